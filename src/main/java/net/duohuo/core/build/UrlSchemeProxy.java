/*
 * Turns short string keys into Android screen launches. A static table maps each activity key to a
 * target class, and a second table maps three fragment keys to fragment classes. For the activity
 * keys there is a nested builder, reached through a static factory of the same name. The builder
 * wraps an explicit Intent for its target. The caller sets String extras through chained setters
 * or the generic data method, then finishes with go or goForResult, which hand the Intent to the
 * Context the builder was made with. urlToActivity and urlToFragment serve code that only has the
 * key string; the two maps are the only shared state and are filled once at class initialisation.
 */
package net.duohuo.core.build;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * Every member is static, so nothing here needs an instance. The nested builders are static
 * classes too, so they hold no hidden reference to an enclosing object and can be created from
 * anywhere with just a Context.
 */
public class UrlSchemeProxy {
 /**
  * Key-to-class table read only by urlToActivity. Lookup is exact and case-sensitive, so
  * 'businessCircle' and 'business_circle' resolve to two different classes. It is a plain HashMap
  * that is not final and not synchronized. Within this class it is written only in the static
  * block, before any lookup can run.
  */
 static Map<String, Class> urls = new HashMap<String, Class>();
 /**
  * Separate table read only by urlToFragment. It holds three keys that have no builders. Because
  * the tables are kept apart, passing a fragment key to urlToActivity returns null rather than a
  * fragment class, and the reverse also returns null.
  */
 static Map<String, Class> fragments = new HashMap<String, Class>();
 static {
  // Runs once, on first use of UrlSchemeProxy, and finishes before either lookup can see the maps.
  // All keys put here are distinct, so no put overwrites another. Adding a key that already exists
  // would quietly replace the earlier class, because HashMap.put keeps only the last value for a
  // key.
  urls.put("userCollect", net.duohuo.magappx.main.user.UserCollectActivity.class);
  urls.put("recordPost", net.duohuo.magappx.circle.clockin.RecordActivity.class);
  urls.put("filter_activity", net.duohuo.magappx.circle.forum.FilterActivity.class);
  urls.put("videoRecord", net.duohuo.magappx.video.videorecord.VideoRecordActivity.class);
  // 'topiclist' and the later 'showAllTopics' point at two differently named classes,
  // ShowAllTopicActivity and ShowAllTopicsActivity. Their builders still expose the same four
  // setters with the same extra keys.
  urls.put("topiclist", net.duohuo.magappx.circle.show.ShowAllTopicActivity.class);
  urls.put("allBusiness", net.duohuo.magappx.circle.business.AllBusinessActivity.class);
  urls.put("onSiteLetter", net.duohuo.magappx.chat.activity.OnSiteLetterActivity.class);
  urls.put("searchPeople", net.duohuo.magappx.chat.activity.SearchPeopleActivity.class);
  urls.put("showPost", net.duohuo.magappx.circle.show.ShowPostActivity.class);
  urls.put("cardRecord", net.duohuo.magappx.main.user.CardRecordActivity.class);
  urls.put("announcementEdit", net.duohuo.magappx.chat.activity.group.GroupAnnouncementEditActivity.class);
  urls.put("groupContentRank", net.duohuo.magappx.circle.show.ShowHotListActivity.class);
  // The 'chat' key resolves to ChatView. The Chat builder launches it through startActivity just
  // like every other target, so it is only reachable this way if it is declared as an activity
  // component.
  urls.put("chat", net.duohuo.magappx.openimui.chat.ChatView.class);
  urls.put("followlist", net.duohuo.magappx.chat.activity.FollowsActivity.class);
  urls.put("userInfo", net.duohuo.magappx.main.user.UserInfoActivity.class);
  urls.put("cardwallet", net.duohuo.magappx.main.user.CardPackageActivity.class);
  urls.put("fanslist", net.duohuo.magappx.chat.activity.FansActivity.class);
  urls.put("atFans", net.duohuo.magappx.common.activity.AtFansActivity.class);
  urls.put("userBussinessHome", net.duohuo.magappx.circle.business.BusinessHomepageActivity.class);
  urls.put("businessInfo", net.duohuo.magappx.circle.business.BusinessInfoActivity.class);
  urls.put("pic_pick_album", net.duohuo.magappx.common.comp.picpick.PicPickAlbumActivity.class);
  urls.put("lookPicture", net.duohuo.magappx.circle.show.LookPictureActivity.class);
  // Compare with 'business_circle' further down. The two keys differ only by case and an
  // underscore, yet map to BusinessListActivity and BusinessCircleActivity respectively, so a typo
  // in the key changes the screen rather than failing.
  urls.put("businessCircle", net.duohuo.magappx.circle.business.BusinessListActivity.class);
  urls.put("login", net.duohuo.magappx.main.login.LoginActivity.class);
  urls.put("groupChatlist", net.duohuo.magappx.chat.activity.group.GroupListActivity.class);
  urls.put("useredit", net.duohuo.magappx.main.user.UserDetailActivity.class);
  urls.put("allCoupon", net.duohuo.magappx.circle.business.AllCouponActivity.class);
  urls.put("punchCardList", net.duohuo.magappx.circle.clockin.ClockinActivity.class);
  urls.put("setting", net.duohuo.magappx.main.user.SettingActivity.class);
  urls.put("rollingNotice", net.duohuo.magappx.common.activity.RollingNoticeActivity.class);
  urls.put("finisList", net.duohuo.magappx.circle.clockin.FinishListActivity.class);
  urls.put("search", net.duohuo.magappx.more.ShortSearchActivity.class);
  urls.put("simple_edit", net.duohuo.magappx.main.user.SimpleEditActivity.class);
  urls.put("showAllTopics", net.duohuo.magappx.circle.show.ShowAllTopicsActivity.class);
  urls.put("privacySetting", net.duohuo.magappx.main.user.PrivacySettingActivity.class);
  urls.put("accountSecurity", net.duohuo.magappx.main.user.AccountSecurityActivity.class);
  urls.put("animateList", net.duohuo.magappx.circle.show.AnimateListActivity.class);
  urls.put("cardlist", net.duohuo.magappx.main.user.CardlistActivity.class);
  urls.put("clockInRemind", net.duohuo.magappx.circle.clockin.ClockInRemindActivity.class);
  urls.put("change_pwd", net.duohuo.magappx.main.login.ChangePasswordActivity.class);
  urls.put("clockInTask", net.duohuo.magappx.circle.clockin.ClockInTaskActivity.class);
  urls.put("businessMember", net.duohuo.magappx.circle.business.BusinessMemberActivity.class);
  urls.put("grouplist", net.duohuo.magappx.circle.circle.CircleSortActivity.class);
  urls.put("showInfodetail", net.duohuo.magappx.circle.show.ShowInfoActivity.class);
  urls.put("addAccountLogin", net.duohuo.magappx.main.login.AddAccountLoginActivity.class);
  urls.put("threadPost", net.duohuo.magappx.circle.forum.ThreadPostActivity.class);
  urls.put("threadInfo", net.duohuo.magappx.circle.forum.ThreadInfoActivity.class);
  urls.put("phoneToBind", net.duohuo.magappx.main.user.ChangePhoneActivity.class);
  urls.put("contactIndex", net.duohuo.magappx.chat.activity.SearchPeopleIndexActivity.class);
  urls.put("activitylist", net.duohuo.magappx.find.AllFindActivity.class);
  urls.put("systemNotify", net.duohuo.magappx.chat.activity.SystemNotifyActivity.class);
  urls.put("systemRemind", net.duohuo.magappx.chat.activity.SystemRemindActivity.class);
  urls.put("letterChat", net.duohuo.magappx.chat.activity.LetterChatActivity.class);
  urls.put("rankList", net.duohuo.magappx.circle.clockin.RankListActivtiy.class);
  urls.put("groupMember", net.duohuo.magappx.chat.activity.group.GroupMemberActivity.class);
  urls.put("groupCateIndex", net.duohuo.magappx.circle.circle.ClassifyAdditionActivity.class);
  urls.put("topicContentList", net.duohuo.magappx.circle.show.ShowTopicContentListActivity.class);
  urls.put("groupAnnouncement", net.duohuo.magappx.chat.activity.group.GroupAnnouncementActivity.class);
  urls.put("ticketlist", net.duohuo.magappx.main.user.TicketlistAcitivity.class);
  urls.put("infoNotification", net.duohuo.magappx.main.user.InfoNotificationActivity.class);
  urls.put("threadSort", net.duohuo.magappx.circle.forum.ThreadSortActivity.class);
  urls.put("qqBind", net.duohuo.magappx.main.login.QQBindActivity.class);
  urls.put("showAllCircle", net.duohuo.magappx.circle.circle.ShowAllCircleActivity.class);
  urls.put("storeActivity", net.duohuo.magappx.circle.business.StoreActivity.class);
  // 'quickcomment' and 'comment' are separate keys with separate targets. Only the Comment builder
  // has postUrl, contentKey and picsKey setters, while Quickcomment takes just a hint.
  urls.put("quickcomment", net.duohuo.magappx.circle.forum.CommentPostWindow.class);
  urls.put("comment", net.duohuo.magappx.common.activity.CommentActivity.class);
  urls.put("nearby", net.duohuo.magappx.chat.activity.NearByActivity.class);
  urls.put("registerPhone", net.duohuo.magappx.main.login.RegisterPhoneActivity.class);
  urls.put("showMember", net.duohuo.magappx.circle.show.ShowMemberActivity.class);
  urls.put("assistant", net.duohuo.magappx.chat.activity.CommunityAssistantActivity.class);
  urls.put("image_zoom", net.duohuo.magappx.common.comp.picpick.ImageZoomActivity.class);
  urls.put("visitorlist", net.duohuo.magappx.chat.activity.ResentVisitActivity.class);
  urls.put("shareCard", net.duohuo.magappx.circle.show.ShareCardActivity.class);
  urls.put("showView", net.duohuo.magappx.circle.show.ShowDetailActivity.class);
  urls.put("photoActivity", net.duohuo.magappx.circle.business.PhotoShopActivity.class);
  urls.put("threadMember", net.duohuo.magappx.circle.forum.ThreadMemberActivity.class);
  urls.put("longcontentPost", net.duohuo.magappx.circle.show.LongContentPostAcitivity.class);
  urls.put("phoneBind", net.duohuo.magappx.main.login.PhoneBindActivity.class);
  urls.put("toollist", net.duohuo.magappx.find.ToolsActivity.class);
  urls.put("chatApply", net.duohuo.magappx.chat.activity.ChatApplyActivity.class);
  urls.put("groupBlack", net.duohuo.magappx.chat.activity.group.GroupBlackListActivity.class);
  urls.put("groupDetail", net.duohuo.magappx.chat.activity.group.GroupDetailActivity.class);
  urls.put("accountManage", net.duohuo.magappx.main.user.AccountManageActivity.class);
  urls.put("praiseMember", net.duohuo.magappx.circle.circle.PraiseMemberActivity.class);
  urls.put("punchCardContentView", net.duohuo.magappx.circle.clockin.ClockInContentDetailActivity.class);
  urls.put("circleSearch", net.duohuo.magappx.circle.circle.SearchActivity.class);
  urls.put("search_topic", net.duohuo.magappx.circle.show.SearchTopicActivity.class);
  urls.put("merchantHome", net.duohuo.magappx.main.user.MerchantHomeActivity.class);
  urls.put("friendTimeline", net.duohuo.magappx.main.user.FriendDynamicActivity.class);
  urls.put("user_tools", net.duohuo.magappx.find.UserToolActivity.class);
  urls.put("serviceChat", net.duohuo.magappx.chat.activity.ServiceChatActivity.class);
  urls.put("mainIndex", net.duohuo.magappx.main.IndexTabActivity.class);
  urls.put("business_circle", net.duohuo.magappx.circle.business.BusinessCircleActivity.class);
  urls.put("wxBind", net.duohuo.magappx.main.login.WxBindActivity.class);
  urls.put("userHome", net.duohuo.magappx.main.user.UserHomeActivity.class);
  urls.put("recommend", net.duohuo.magappx.circle.circle.RecommendActivity.class);
  urls.put("taskDetail", net.duohuo.magappx.circle.clockin.TaskDetailsActivity.class);
  urls.put("forumThreadList", net.duohuo.magappx.circle.forum.ForumStyleListActivity.class);
  // The three fragment keys are looked up only through urlToFragment. No factory or builder exists
  // for them, so the caller receives a Class and must instantiate and attach the fragment itself.
  fragments.put("showList", net.duohuo.magappx.circle.show.ShowListFragment.class);
  fragments.put("groupTree", net.duohuo.magappx.circle.circle.CircleFragmentTree.class);
  fragments.put("infolist", net.duohuo.magappx.info.InfoListFragment.class);
 }
/**
 * Each factory returns a new builder on every call, so extras never carry over between launches.
 * The Context passed in stays referenced by the builder until the builder is dropped. Example:
 * userCollect(ctx).userId(7).go() builds an Intent with extra userId="7" and starts it from ctx.
 */
public static UserCollect userCollect(Context context) {
 return new UserCollect(context);
}
public static RecordPost recordPost(Context context) {
 return new RecordPost(context);
}
public static Filter_activity filter_activity(Context context) {
 return new Filter_activity(context);
}
public static VideoRecord videoRecord(Context context) {
 return new VideoRecord(context);
}
public static Topiclist topiclist(Context context) {
 return new Topiclist(context);
}
public static AllBusiness allBusiness(Context context) {
 return new AllBusiness(context);
}
public static OnSiteLetter onSiteLetter(Context context) {
 return new OnSiteLetter(context);
}
public static SearchPeople searchPeople(Context context) {
 return new SearchPeople(context);
}
public static ShowPost showPost(Context context) {
 return new ShowPost(context);
}
public static CardRecord cardRecord(Context context) {
 return new CardRecord(context);
}
public static AnnouncementEdit announcementEdit(Context context) {
 return new AnnouncementEdit(context);
}
public static GroupContentRank groupContentRank(Context context) {
 return new GroupContentRank(context);
}
public static Chat chat(Context context) {
 return new Chat(context);
}
public static Followlist followlist(Context context) {
 return new Followlist(context);
}
public static UserInfo userInfo(Context context) {
 return new UserInfo(context);
}
public static Cardwallet cardwallet(Context context) {
 return new Cardwallet(context);
}
public static Fanslist fanslist(Context context) {
 return new Fanslist(context);
}
public static AtFans atFans(Context context) {
 return new AtFans(context);
}
public static UserBussinessHome userBussinessHome(Context context) {
 return new UserBussinessHome(context);
}
public static BusinessInfo businessInfo(Context context) {
 return new BusinessInfo(context);
}
public static Pic_pick_album pic_pick_album(Context context) {
 return new Pic_pick_album(context);
}
public static LookPicture lookPicture(Context context) {
 return new LookPicture(context);
}
public static BusinessCircle businessCircle(Context context) {
 return new BusinessCircle(context);
}
public static Login login(Context context) {
 return new Login(context);
}
public static GroupChatlist groupChatlist(Context context) {
 return new GroupChatlist(context);
}
public static Useredit useredit(Context context) {
 return new Useredit(context);
}
public static AllCoupon allCoupon(Context context) {
 return new AllCoupon(context);
}
public static PunchCardList punchCardList(Context context) {
 return new PunchCardList(context);
}
public static Setting setting(Context context) {
 return new Setting(context);
}
public static RollingNotice rollingNotice(Context context) {
 return new RollingNotice(context);
}
public static FinisList finisList(Context context) {
 return new FinisList(context);
}
public static Search search(Context context) {
 return new Search(context);
}
public static Simple_edit simple_edit(Context context) {
 return new Simple_edit(context);
}
public static ShowAllTopics showAllTopics(Context context) {
 return new ShowAllTopics(context);
}
public static PrivacySetting privacySetting(Context context) {
 return new PrivacySetting(context);
}
public static AccountSecurity accountSecurity(Context context) {
 return new AccountSecurity(context);
}
public static AnimateList animateList(Context context) {
 return new AnimateList(context);
}
public static Cardlist cardlist(Context context) {
 return new Cardlist(context);
}
public static ClockInRemind clockInRemind(Context context) {
 return new ClockInRemind(context);
}
public static Change_pwd change_pwd(Context context) {
 return new Change_pwd(context);
}
public static ClockInTask clockInTask(Context context) {
 return new ClockInTask(context);
}
public static BusinessMember businessMember(Context context) {
 return new BusinessMember(context);
}
public static Grouplist grouplist(Context context) {
 return new Grouplist(context);
}
public static ShowInfodetail showInfodetail(Context context) {
 return new ShowInfodetail(context);
}
public static AddAccountLogin addAccountLogin(Context context) {
 return new AddAccountLogin(context);
}
public static ThreadPost threadPost(Context context) {
 return new ThreadPost(context);
}
public static ThreadInfo threadInfo(Context context) {
 return new ThreadInfo(context);
}
public static PhoneToBind phoneToBind(Context context) {
 return new PhoneToBind(context);
}
public static ContactIndex contactIndex(Context context) {
 return new ContactIndex(context);
}
public static Activitylist activitylist(Context context) {
 return new Activitylist(context);
}
public static SystemNotify systemNotify(Context context) {
 return new SystemNotify(context);
}
public static SystemRemind systemRemind(Context context) {
 return new SystemRemind(context);
}
public static LetterChat letterChat(Context context) {
 return new LetterChat(context);
}
public static RankList rankList(Context context) {
 return new RankList(context);
}
public static GroupMember groupMember(Context context) {
 return new GroupMember(context);
}
public static GroupCateIndex groupCateIndex(Context context) {
 return new GroupCateIndex(context);
}
public static TopicContentList topicContentList(Context context) {
 return new TopicContentList(context);
}
public static GroupAnnouncement groupAnnouncement(Context context) {
 return new GroupAnnouncement(context);
}
public static Ticketlist ticketlist(Context context) {
 return new Ticketlist(context);
}
public static InfoNotification infoNotification(Context context) {
 return new InfoNotification(context);
}
public static ThreadSort threadSort(Context context) {
 return new ThreadSort(context);
}
public static QqBind qqBind(Context context) {
 return new QqBind(context);
}
public static ShowAllCircle showAllCircle(Context context) {
 return new ShowAllCircle(context);
}
/**
 * Returns the nested StoreActivity builder, not the target activity class that shares its simple
 * name. Inside UrlSchemeProxy the bare name StoreActivity resolves to the nested builder, because
 * a member type shadows any other type of that name.
 */
public static StoreActivity storeActivity(Context context) {
 return new StoreActivity(context);
}
public static Quickcomment quickcomment(Context context) {
 return new Quickcomment(context);
}
public static Comment comment(Context context) {
 return new Comment(context);
}
public static Nearby nearby(Context context) {
 return new Nearby(context);
}
public static RegisterPhone registerPhone(Context context) {
 return new RegisterPhone(context);
}
public static ShowMember showMember(Context context) {
 return new ShowMember(context);
}
public static Assistant assistant(Context context) {
 return new Assistant(context);
}
public static Image_zoom image_zoom(Context context) {
 return new Image_zoom(context);
}
public static Visitorlist visitorlist(Context context) {
 return new Visitorlist(context);
}
public static ShareCard shareCard(Context context) {
 return new ShareCard(context);
}
public static ShowView showView(Context context) {
 return new ShowView(context);
}
public static PhotoActivity photoActivity(Context context) {
 return new PhotoActivity(context);
}
public static ThreadMember threadMember(Context context) {
 return new ThreadMember(context);
}
public static LongcontentPost longcontentPost(Context context) {
 return new LongcontentPost(context);
}
public static PhoneBind phoneBind(Context context) {
 return new PhoneBind(context);
}
public static Toollist toollist(Context context) {
 return new Toollist(context);
}
public static ChatApply chatApply(Context context) {
 return new ChatApply(context);
}
public static GroupBlack groupBlack(Context context) {
 return new GroupBlack(context);
}
public static GroupDetail groupDetail(Context context) {
 return new GroupDetail(context);
}
public static AccountManage accountManage(Context context) {
 return new AccountManage(context);
}
public static PraiseMember praiseMember(Context context) {
 return new PraiseMember(context);
}
public static PunchCardContentView punchCardContentView(Context context) {
 return new PunchCardContentView(context);
}
public static CircleSearch circleSearch(Context context) {
 return new CircleSearch(context);
}
public static Search_topic search_topic(Context context) {
 return new Search_topic(context);
}
public static MerchantHome merchantHome(Context context) {
 return new MerchantHome(context);
}
public static FriendTimeline friendTimeline(Context context) {
 return new FriendTimeline(context);
}
public static User_tools user_tools(Context context) {
 return new User_tools(context);
}
public static ServiceChat serviceChat(Context context) {
 return new ServiceChat(context);
}
public static MainIndex mainIndex(Context context) {
 return new MainIndex(context);
}
public static Business_circle business_circle(Context context) {
 return new Business_circle(context);
}
public static WxBind wxBind(Context context) {
 return new WxBind(context);
}
public static UserHome userHome(Context context) {
 return new UserHome(context);
}
public static Recommend recommend(Context context) {
 return new Recommend(context);
}
public static TaskDetail taskDetail(Context context) {
 return new TaskDetail(context);
}
/**
 * Last factory. Like the others it only constructs the builder; nothing is launched until go or
 * goForResult is called on the returned object.
 */
public static ForumThreadList forumThreadList(Context context) {
 return new ForumThreadList(context);
}

/**
 * Plain map lookup that returns the class registered for the exact key. It returns null for an
 * unknown key, for a fragment key, or for a null key, which HashMap accepts and simply finds
 * nothing for. Example: urlToActivity("login") gives LoginActivity.class, but
 * urlToActivity("Login") gives null, so callers must check the result before building an Intent
 * from it.
 */
public static Class urlToActivity(String url) {
 return urls.get(url);
}

/**
 * Same lookup against the fragment table. urlToFragment("infolist") gives InfoListFragment.class,
 * while any activity key such as "login" gives null.
 */
public static Class urlToFragment(String url) {
 return fragments.get(url);
}

/**
 * This is the template every nested class below repeats. The builder holds a Context and an Intent
 * fixed to one target at construction, chained setters that write String extras, and two terminal
 * calls. It stays usable after launching: calling go again relaunches with whatever extras are set
 * at that moment.
 */
public static class UserCollect {
 /**
  * Kept so that go can call startActivity and goForResult can cast it to Activity. The builder
  * holds it for its whole life, so keeping a builder in a long-lived field also keeps this Context
  * reachable.
  */
 Context context;
 /**
  * An explicit Intent naming the target class. Every setter mutates this one instance, so extras
  * build up across calls and are never cleared by go.
  */
 Intent it;

 public UserCollect(Context context) {
  this.context = context;
  // Created eagerly in the constructor, so the target is fixed per builder and no setter or launch
  // method has to check for a missing Intent.
  it = new Intent(context, net.duohuo.magappx.main.user.UserCollectActivity.class);
 }

 /**
  * Starts the target through the stored Context with whatever extras have been set so far. It adds
  * no flags of its own and does not reset the Intent, so a second call launches again with the
  * same extras.
  */
 public void go() {
  context.startActivity(it);
 }
 /**
  * Generic setter for keys that have no typed method. It returns void, so it cannot sit inside a
  * setter chain and must be called on the builder variable. value must be non-null because
  * toString is called on it. Every value is stored as a String: data("page", 3) stores "3", so the
  * receiver has to read it with getStringExtra. Writing a key that a typed setter also writes
  * replaces the earlier value, and the last call wins.
  */
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 /**
  * Casts the stored Context to Activity, so the builder must have been created from an Activity;
  * an application or service context makes the cast throw ClassCastException. The result comes
  * back to that Activity's onActivityResult under the same code. A negative code means no result
  * is delivered.
  */
 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url userId
 public UserCollect userId(Object userId) {
  // toString is applied so that numbers and strings end up in the same kind of String extra:
  // userId(1024) and userId("1024") produce identical Intents. A null argument throws
  // NullPointerException before anything is stored.
  it.putExtra("userId", userId.toString());
  // Returning this lets setters chain, as in userCollect(ctx).userId(5).go().
  return this;
 }


}
/**
 * Launches RecordActivity with an optional circleId extra. For example,
 * recordPost(ctx).circleId(12).goForResult(3) sends circleId="12", and the calling Activity
 * receives the result under code 3.
 */
public static class RecordPost {
 Context context;
 Intent it;

 public RecordPost(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.clockin.RecordActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url circleId 
 public RecordPost circleId(Object circleId) {
  it.putExtra("circleId", circleId.toString());
  return this;
 }


}
/**
 * Builder for FilterActivity carrying up to four String extras. firstJsonStr and secondJsonStr are
 * stored as whatever text the argument's toString returns; a String passes through unchanged.
 */
public static class Filter_activity {
 Context context;
 Intent it;

 public Filter_activity(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.forum.FilterActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url fid sortid firstJsonStr secondJsonStr
 public Filter_activity fid(Object fid) {
  it.putExtra("fid", fid.toString());
  return this;
 }

 /**
  * The key is lowercase "sortid" here, while ThreadPost writes "sortId". The two builders
  * therefore put different extra names even though the concept looks shared.
  */
 public Filter_activity sortid(Object sortid) {
  it.putExtra("sortid", sortid.toString());
  return this;
 }

 public Filter_activity firstJsonStr(Object firstJsonStr) {
  it.putExtra("firstJsonStr", firstJsonStr.toString());
  return this;
 }

 public Filter_activity secondJsonStr(Object secondJsonStr) {
  it.putExtra("secondJsonStr", secondJsonStr.toString());
  return this;
 }


}
/**
 * Builder with no typed setters. Any extra VideoRecordActivity needs has to go through data(key,
 * value), one statement per key, since data does not chain.
 */
public static class VideoRecord {
 Context context;
 Intent it;

 public VideoRecord(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.video.videorecord.VideoRecordActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }


}
/**
 * Four setters for ShowAllTopicActivity. Flag-like values are stored as text, so isAllTopic(true)
 * puts the String "true", not a boolean extra; getBooleanExtra on the receiving side would fall
 * back to its default instead of seeing it.
 */
public static class Topiclist {
 Context context;
 Intent it;

 public Topiclist(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.show.ShowAllTopicActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url circleId userId isAllTopic isMyTopic
 public Topiclist circleId(Object circleId) {
  it.putExtra("circleId", circleId.toString());
  return this;
 }

 public Topiclist userId(Object userId) {
  it.putExtra("userId", userId.toString());
  return this;
 }

 public Topiclist isAllTopic(Object isAllTopic) {
  it.putExtra("isAllTopic", isAllTopic.toString());
  return this;
 }

 public Topiclist isMyTopic(Object isMyTopic) {
  it.putExtra("isMyTopic", isMyTopic.toString());
  return this;
 }


}
/**
 * Single-setter builder for AllBusinessActivity. For example, allBusiness(ctx).circleId(8).go()
 * starts it with circleId="8".
 */
public static class AllBusiness {
 Context context;
 Intent it;

 public AllBusiness(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.business.AllBusinessActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url circleId
 public AllBusiness circleId(Object circleId) {
  it.putExtra("circleId", circleId.toString());
  return this;
 }


}
/**
 * No typed setters. Unless data is called, OnSiteLetterActivity starts with an Intent that carries
 * no extras at all.
 */
public static class OnSiteLetter {
 Context context;
 Intent it;

 public OnSiteLetter(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.chat.activity.OnSiteLetterActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }


}
/**
 * Launches SearchPeopleActivity with no typed extras; any parameters go through data.
 */
public static class SearchPeople {
 Context context;
 Intent it;

 public SearchPeople(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.chat.activity.SearchPeopleActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }


}
/**
 * The largest setter set among the builders: eleven String extras for ShowPostActivity. Flags such
 * as addPicFromPick are text as well, so addPicFromPick(true) stores "true". The circle key is
 * spelled circle_id here, where most builders use circleId, so the extra name differs between
 * them.
 */
public static class ShowPost {
 Context context;
 Intent it;

 public ShowPost(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.show.ShowPostActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url addPicFromPick addPicFromCamera addVideoFromCamera circle_id circleTitle jumpTo hint topicContentStr token topicTitle addVideoFromLocal
 public ShowPost addPicFromPick(Object addPicFromPick) {
  it.putExtra("addPicFromPick", addPicFromPick.toString());
  return this;
 }

 public ShowPost addPicFromCamera(Object addPicFromCamera) {
  it.putExtra("addPicFromCamera", addPicFromCamera.toString());
  return this;
 }

 public ShowPost addVideoFromCamera(Object addVideoFromCamera) {
  it.putExtra("addVideoFromCamera", addVideoFromCamera.toString());
  return this;
 }

 public ShowPost circle_id(Object circle_id) {
  it.putExtra("circle_id", circle_id.toString());
  return this;
 }

 public ShowPost circleTitle(Object circleTitle) {
  it.putExtra("circleTitle", circleTitle.toString());
  return this;
 }

 public ShowPost jumpTo(Object jumpTo) {
  it.putExtra("jumpTo", jumpTo.toString());
  return this;
 }

 public ShowPost hint(Object hint) {
  it.putExtra("hint", hint.toString());
  return this;
 }

 public ShowPost topicContentStr(Object topicContentStr) {
  it.putExtra("topicContentStr", topicContentStr.toString());
  return this;
 }

 /**
  * token is stored as an ordinary String extra on the Intent, exactly like the other setters'
  * values.
  */
 public ShowPost token(Object token) {
  it.putExtra("token", token.toString());
  return this;
 }

 public ShowPost topicTitle(Object topicTitle) {
  it.putExtra("topicTitle", topicTitle.toString());
  return this;
 }

 public ShowPost addVideoFromLocal(Object addVideoFromLocal) {
  it.putExtra("addVideoFromLocal", addVideoFromLocal.toString());
  return this;
 }


}
/**
 * Launches CardRecordActivity with no typed extras.
 */
public static class CardRecord {
 Context context;
 Intent it;

 public CardRecord(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.main.user.CardRecordActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }


}
/**
 * Two snake_case keys for GroupAnnouncementEditActivity. For example,
 * group_id(31).group_announcement("Hi") yields the extras group_id="31" and
 * group_announcement="Hi".
 */
public static class AnnouncementEdit {
 Context context;
 Intent it;

 public AnnouncementEdit(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.chat.activity.group.GroupAnnouncementEditActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url group_id group_announcement
 public AnnouncementEdit group_id(Object group_id) {
  it.putExtra("group_id", group_id.toString());
  return this;
 }

 public AnnouncementEdit group_announcement(Object group_announcement) {
  it.putExtra("group_announcement", group_announcement.toString());
  return this;
 }


}
/**
 * The key name and the target differ in wording: this builder launches ShowHotListActivity, with
 * circleId and title as optional String extras.
 */
public static class GroupContentRank {
 Context context;
 Intent it;

 public GroupContentRank(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.show.ShowHotListActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url circleId title
 public GroupContentRank circleId(Object circleId) {
  it.putExtra("circleId", circleId.toString());
  return this;
 }

 public GroupContentRank title(Object title) {
  it.putExtra("title", title.toString());
  return this;
 }


}
/**
 * Targets ChatView and sets a single extra, type. type(2) stores "2", not an int, so the receiver
 * has to parse it.
 */
public static class Chat {
 Context context;
 Intent it;

 public Chat(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.openimui.chat.ChatView.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url type
 public Chat type(Object type) {
  it.putExtra("type", type.toString());
  return this;
 }


}
/**
 * Uses the same three keys as Fanslist (fans_count, action_name, user_id) but targets
 * FollowsActivity; the two builders differ only in the class their Intent names.
 */
public static class Followlist {
 Context context;
 Intent it;

 public Followlist(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.chat.activity.FollowsActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url fans_count action_name user_id
 public Followlist fans_count(Object fans_count) {
  it.putExtra("fans_count", fans_count.toString());
  return this;
 }

 public Followlist action_name(Object action_name) {
  it.putExtra("action_name", action_name.toString());
  return this;
 }

 public Followlist user_id(Object user_id) {
  it.putExtra("user_id", user_id.toString());
  return this;
 }


}
/**
 * Launches UserInfoActivity with no typed extras; use data for any parameter.
 */
public static class UserInfo {
 Context context;
 Intent it;

 public UserInfo(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.main.user.UserInfoActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }


}
/**
 * Sets type and from for CardPackageActivity. The from setter is a valid Java method name even
 * though it reads like a keyword in other languages.
 */
public static class Cardwallet {
 Context context;
 Intent it;

 public Cardwallet(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.main.user.CardPackageActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url type from
 public Cardwallet type(Object type) {
  it.putExtra("type", type.toString());
  return this;
 }

 public Cardwallet from(Object from) {
  it.putExtra("from", from.toString());
  return this;
 }


}
/**
 * Mirror of Followlist aimed at FansActivity. For example, fanslist(ctx).fans_count(40).user_id(9)
 * stores fans_count="40" and user_id="9".
 */
public static class Fanslist {
 Context context;
 Intent it;

 public Fanslist(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.chat.activity.FansActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url fans_count action_name user_id
 public Fanslist fans_count(Object fans_count) {
  it.putExtra("fans_count", fans_count.toString());
  return this;
 }

 public Fanslist action_name(Object action_name) {
  it.putExtra("action_name", action_name.toString());
  return this;
 }

 public Fanslist user_id(Object user_id) {
  it.putExtra("user_id", user_id.toString());
  return this;
 }


}
/**
 * Single snake_case key user_id for AtFansActivity. Calling goForResult here is typical when the
 * caller expects a selection back, which arrives through the calling Activity's onActivityResult.
 */
public static class AtFans {
 Context context;
 Intent it;

 public AtFans(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.common.activity.AtFansActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url user_id
 public AtFans user_id(Object user_id) {
  it.putExtra("user_id", user_id.toString());
  return this;
 }


}
/**
 * Launches BusinessHomepageActivity with a camelCase userId. The key spelling 'userBussinessHome'
 * must be matched exactly in urlToActivity lookups.
 */
public static class UserBussinessHome {
 Context context;
 Intent it;

 public UserBussinessHome(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.business.BusinessHomepageActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url userId
 public UserBussinessHome userId(Object userId) {
  it.putExtra("userId", userId.toString());
  return this;
 }


}
/**
 * Sets fid and circleId for BusinessInfoActivity; both are stored as text, so fid(3) gives
 * fid="3".
 */
public static class BusinessInfo {
 Context context;
 Intent it;

 public BusinessInfo(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.business.BusinessInfoActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url fid circleId
 public BusinessInfo fid(Object fid) {
  it.putExtra("fid", fid.toString());
  return this;
 }

 public BusinessInfo circleId(Object circleId) {
  it.putExtra("circleId", circleId.toString());
  return this;
 }


}
/**
 * Launches PicPickAlbumActivity. loaderVideo(true) stores the String "true" rather than a boolean
 * extra.
 */
public static class Pic_pick_album {
 Context context;
 Intent it;

 public Pic_pick_album(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.common.comp.picpick.PicPickAlbumActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url loaderVideo
 public Pic_pick_album loaderVideo(Object loaderVideo) {
  it.putExtra("loaderVideo", loaderVideo.toString());
  return this;
 }


}
/**
 * Launches LookPictureActivity with no typed extras.
 */
public static class LookPicture {
 Context context;
 Intent it;

 public LookPicture(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.show.LookPictureActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }


}
/**
 * Launches BusinessListActivity, which is not the BusinessCircleActivity that Business_circle
 * opens. The setters are circleId and fid.
 */
public static class BusinessCircle {
 Context context;
 Intent it;

 public BusinessCircle(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.business.BusinessListActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url circleId fid
 public BusinessCircle circleId(Object circleId) {
  it.putExtra("circleId", circleId.toString());
  return this;
 }

 public BusinessCircle fid(Object fid) {
  it.putExtra("fid", fid.toString());
  return this;
 }


}
/**
 * Launches LoginActivity with an optional accountType extra. login(ctx).goForResult(100) delivers
 * the outcome to the caller's onActivityResult under request code 100.
 */
public static class Login {
 Context context;
 Intent it;

 public Login(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.main.login.LoginActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url accountType
 public Login accountType(Object accountType) {
  it.putExtra("accountType", accountType.toString());
  return this;
 }


}
/**
 * Launches GroupListActivity with no typed extras.
 */
public static class GroupChatlist {
 Context context;
 Intent it;

 public GroupChatlist(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.chat.activity.group.GroupListActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }


}
/**
 * The 'useredit' key opens UserDetailActivity. No typed setters are provided.
 */
public static class Useredit {
 Context context;
 Intent it;

 public Useredit(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.main.user.UserDetailActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }


}
/**
 * Sets circleId and userId for AllCouponActivity. Either can be omitted, in which case that extra
 * is simply absent from the Intent.
 */
public static class AllCoupon {
 Context context;
 Intent it;

 public AllCoupon(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.business.AllCouponActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url circleId userId
 public AllCoupon circleId(Object circleId) {
  it.putExtra("circleId", circleId.toString());
  return this;
 }

 public AllCoupon userId(Object userId) {
  it.putExtra("userId", userId.toString());
  return this;
 }


}
/**
 * The 'punchCardList' key opens ClockinActivity, with circleId and taskId stored as String extras.
 */
public static class PunchCardList {
 Context context;
 Intent it;

 public PunchCardList(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.clockin.ClockinActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url circleId taskId
 public PunchCardList circleId(Object circleId) {
  it.putExtra("circleId", circleId.toString());
  return this;
 }

 public PunchCardList taskId(Object taskId) {
  it.putExtra("taskId", taskId.toString());
  return this;
 }


}
/**
 * Launches SettingActivity with no typed extras.
 */
public static class Setting {
 Context context;
 Intent it;

 public Setting(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.main.user.SettingActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }


}
/**
 * Single extra catId for RollingNoticeActivity; catId(4) stores "4".
 */
public static class RollingNotice {
 Context context;
 Intent it;

 public RollingNotice(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.common.activity.RollingNoticeActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url catId
 public RollingNotice catId(Object catId) {
  it.putExtra("catId", catId.toString());
  return this;
 }


}
/**
 * The 'finisList' key, spelled as it stands, opens FinishListActivity with an optional circleId.
 */
public static class FinisList {
 Context context;
 Intent it;

 public FinisList(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.clockin.FinishListActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url circleId
 public FinisList circleId(Object circleId) {
  it.putExtra("circleId", circleId.toString());
  return this;
 }


}
/**
 * Launches ShortSearchActivity. Its url setter writes an extra literally named "url"; it does not
 * change the Intent's data URI.
 */
public static class Search {
 Context context;
 Intent it;

 public Search(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.more.ShortSearchActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url url fid circleId punchCardCircleId
 public Search url(Object url) {
  it.putExtra("url", url.toString());
  return this;
 }

 public Search fid(Object fid) {
  it.putExtra("fid", fid.toString());
  return this;
 }

 public Search circleId(Object circleId) {
  it.putExtra("circleId", circleId.toString());
  return this;
 }

 public Search punchCardCircleId(Object punchCardCircleId) {
  it.putExtra("punchCardCircleId", punchCardCircleId.toString());
  return this;
 }


}
/**
 * Six extras for SimpleEditActivity. max(140) stores the text "140", so any limit has to be parsed
 * by the receiver. The url setter only adds an extra named "url".
 */
public static class Simple_edit {
 Context context;
 Intent it;

 public Simple_edit(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.main.user.SimpleEditActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url max content commonJsonStr title url contentKey
 public Simple_edit max(Object max) {
  it.putExtra("max", max.toString());
  return this;
 }

 public Simple_edit content(Object content) {
  it.putExtra("content", content.toString());
  return this;
 }

 public Simple_edit commonJsonStr(Object commonJsonStr) {
  it.putExtra("commonJsonStr", commonJsonStr.toString());
  return this;
 }

 public Simple_edit title(Object title) {
  it.putExtra("title", title.toString());
  return this;
 }

 public Simple_edit url(Object url) {
  it.putExtra("url", url.toString());
  return this;
 }

 public Simple_edit contentKey(Object contentKey) {
  it.putExtra("contentKey", contentKey.toString());
  return this;
 }


}
/**
 * Same four keys as Topiclist, but the target is ShowAllTopicsActivity, with a trailing s.
 */
public static class ShowAllTopics {
 Context context;
 Intent it;

 public ShowAllTopics(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.show.ShowAllTopicsActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url circleId userId isAllTopic isMyTopic
 public ShowAllTopics circleId(Object circleId) {
  it.putExtra("circleId", circleId.toString());
  return this;
 }

 public ShowAllTopics userId(Object userId) {
  it.putExtra("userId", userId.toString());
  return this;
 }

 public ShowAllTopics isAllTopic(Object isAllTopic) {
  it.putExtra("isAllTopic", isAllTopic.toString());
  return this;
 }

 public ShowAllTopics isMyTopic(Object isMyTopic) {
  it.putExtra("isMyTopic", isMyTopic.toString());
  return this;
 }


}
/**
 * Launches PrivacySettingActivity with no typed extras.
 */
public static class PrivacySetting {
 Context context;
 Intent it;

 public PrivacySetting(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.main.user.PrivacySettingActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }


}
/**
 * Launches AccountSecurityActivity with no typed extras.
 */
public static class AccountSecurity {
 Context context;
 Intent it;

 public AccountSecurity(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.main.user.AccountSecurityActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }


}
/**
 * Single topicId extra for AnimateListActivity.
 */
public static class AnimateList {
 Context context;
 Intent it;

 public AnimateList(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.show.AnimateListActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url topicId
 public AnimateList topicId(Object topicId) {
  it.putExtra("topicId", topicId.toString());
  return this;
 }


}
/**
 * Launches CardlistActivity with no typed extras.
 */
public static class Cardlist {
 Context context;
 Intent it;

 public Cardlist(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.main.user.CardlistActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }


}
/**
 * Sets circleId and remindtime for ClockInRemindActivity. Whatever object is passed is stored as
 * its toString text; a java.util.Date, for instance, would arrive as formatted text rather than as
 * a number.
 */
public static class ClockInRemind {
 Context context;
 Intent it;

 public ClockInRemind(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.clockin.ClockInRemindActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url circleId remindtime = 闹钟时间
 public ClockInRemind circleId(Object circleId) {
  it.putExtra("circleId", circleId.toString());
  return this;
 }

 public ClockInRemind remindtime(Object remindtime) {
  it.putExtra("remindtime", remindtime.toString());
  return this;
 }


}
/**
 * Single extra fromWhere for ChangePasswordActivity.
 */
public static class Change_pwd {
 Context context;
 Intent it;

 public Change_pwd(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.main.login.ChangePasswordActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url fromWhere
 public Change_pwd fromWhere(Object fromWhere) {
  it.putExtra("fromWhere", fromWhere.toString());
  return this;
 }


}
/**
 * Sets typeV and circleId for ClockInTaskActivity; both become String extras.
 */
public static class ClockInTask {
 Context context;
 Intent it;

 public ClockInTask(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.clockin.ClockInTaskActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url typeV circleId
 public ClockInTask typeV(Object typeV) {
  it.putExtra("typeV", typeV.toString());
  return this;
 }

 public ClockInTask circleId(Object circleId) {
  it.putExtra("circleId", circleId.toString());
  return this;
 }


}
/**
 * Mixes naming styles: circle_id in snake_case and fid, for BusinessMemberActivity.
 */
public static class BusinessMember {
 Context context;
 Intent it;

 public BusinessMember(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.business.BusinessMemberActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url circle_id = 圈子id
 //  fid = 版块id
 public BusinessMember circle_id(Object circle_id) {
  it.putExtra("circle_id", circle_id.toString());
  return this;
 }

 public BusinessMember fid(Object fid) {
  it.putExtra("fid", fid.toString());
  return this;
 }


}
/**
 * The 'grouplist' key opens CircleSortActivity. type, cateId and title are stored as text.
 */
public static class Grouplist {
 Context context;
 Intent it;

 public Grouplist(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.circle.CircleSortActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url type cateId title
 public Grouplist type(Object type) {
  it.putExtra("type", type.toString());
  return this;
 }

 public Grouplist cateId(Object cateId) {
  it.putExtra("cateId", cateId.toString());
  return this;
 }

 public Grouplist title(Object title) {
  it.putExtra("title", title.toString());
  return this;
 }


}
/**
 * The 'showInfodetail' key opens ShowInfoActivity with a circle_id extra.
 */
public static class ShowInfodetail {
 Context context;
 Intent it;

 public ShowInfodetail(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.show.ShowInfoActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url circle_id
 public ShowInfodetail circle_id(Object circle_id) {
  it.putExtra("circle_id", circle_id.toString());
  return this;
 }


}
/**
 * Launches AddAccountLoginActivity with no typed extras.
 */
public static class AddAccountLogin {
 Context context;
 Intent it;

 public AddAccountLogin(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.main.login.AddAccountLoginActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }


}
/**
 * Six extras for ThreadPostActivity. Note that sortId here is camelCase, unlike sortid in
 * Filter_activity.
 */
public static class ThreadPost {
 Context context;
 Intent it;

 public ThreadPost(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.forum.ThreadPostActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url name circleId fid sortId showSort jumpTo
 public ThreadPost name(Object name) {
  it.putExtra("name", name.toString());
  return this;
 }

 public ThreadPost circleId(Object circleId) {
  it.putExtra("circleId", circleId.toString());
  return this;
 }

 public ThreadPost fid(Object fid) {
  it.putExtra("fid", fid.toString());
  return this;
 }

 public ThreadPost sortId(Object sortId) {
  it.putExtra("sortId", sortId.toString());
  return this;
 }

 public ThreadPost showSort(Object showSort) {
  it.putExtra("showSort", showSort.toString());
  return this;
 }

 public ThreadPost jumpTo(Object jumpTo) {
  it.putExtra("jumpTo", jumpTo.toString());
  return this;
 }


}
/**
 * Sets fid and circleId for ThreadInfoActivity.
 */
public static class ThreadInfo {
 Context context;
 Intent it;

 public ThreadInfo(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.forum.ThreadInfoActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url fid  circleId 
 public ThreadInfo fid(Object fid) {
  it.putExtra("fid", fid.toString());
  return this;
 }

 public ThreadInfo circleId(Object circleId) {
  it.putExtra("circleId", circleId.toString());
  return this;
 }


}
/**
 * The 'phoneToBind' key opens ChangePhoneActivity. The code setter adds an extra named "code"; it
 * is unrelated to the request code that goForResult takes.
 */
public static class PhoneToBind {
 Context context;
 Intent it;

 public PhoneToBind(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.main.user.ChangePhoneActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url code
 public PhoneToBind code(Object code) {
  it.putExtra("code", code.toString());
  return this;
 }


}
/**
 * The 'contactIndex' key opens SearchPeopleIndexActivity with no typed extras.
 */
public static class ContactIndex {
 Context context;
 Intent it;

 public ContactIndex(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.chat.activity.SearchPeopleIndexActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }


}
/**
 * The 'activitylist' key opens AllFindActivity with no typed extras.
 */
public static class Activitylist {
 Context context;
 Intent it;

 public Activitylist(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.find.AllFindActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }


}
/**
 * Launches SystemNotifyActivity with no typed extras.
 */
public static class SystemNotify {
 Context context;
 Intent it;

 public SystemNotify(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.chat.activity.SystemNotifyActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }


}
/**
 * Launches SystemRemindActivity with no typed extras.
 */
public static class SystemRemind {
 Context context;
 Intent it;

 public SystemRemind(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.chat.activity.SystemRemindActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }


}
/**
 * Sets uid and name for LetterChatActivity. For example, letterChat(ctx).uid(77).name("Ann")
 * stores uid="77" and name="Ann".
 */
public static class LetterChat {
 Context context;
 Intent it;

 public LetterChat(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.chat.activity.LetterChatActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url uid name
 public LetterChat uid(Object uid) {
  it.putExtra("uid", uid.toString());
  return this;
 }

 public LetterChat name(Object name) {
  it.putExtra("name", name.toString());
  return this;
 }


}
/**
 * Launches RankListActivtiy, a class name spelled as it stands, with circleId and pushCardNum as
 * text.
 */
public static class RankList {
 Context context;
 Intent it;

 public RankList(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.clockin.RankListActivtiy.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url circleId pushCardNum
 public RankList circleId(Object circleId) {
  it.putExtra("circleId", circleId.toString());
  return this;
 }

 public RankList pushCardNum(Object pushCardNum) {
  it.putExtra("pushCardNum", pushCardNum.toString());
  return this;
 }


}
/**
 * Launches GroupMemberActivity with no typed extras.
 */
public static class GroupMember {
 Context context;
 Intent it;

 public GroupMember(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.chat.activity.group.GroupMemberActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }


}
/**
 * The 'groupCateIndex' key opens ClassifyAdditionActivity with no typed extras.
 */
public static class GroupCateIndex {
 Context context;
 Intent it;

 public GroupCateIndex(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.circle.ClassifyAdditionActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }


}
/**
 * Single topicId extra for ShowTopicContentListActivity.
 */
public static class TopicContentList {
 Context context;
 Intent it;

 public TopicContentList(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.show.ShowTopicContentListActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url topicId
 public TopicContentList topicId(Object topicId) {
  it.putExtra("topicId", topicId.toString());
  return this;
 }


}
/**
 * Single group_id extra for GroupAnnouncementActivity. The edit builder AnnouncementEdit writes
 * the same key name.
 */
public static class GroupAnnouncement {
 Context context;
 Intent it;

 public GroupAnnouncement(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.chat.activity.group.GroupAnnouncementActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url group_id
 public GroupAnnouncement group_id(Object group_id) {
  it.putExtra("group_id", group_id.toString());
  return this;
 }


}
/**
 * Launches TicketlistAcitivity, a class name spelled as it stands, with no typed extras.
 */
public static class Ticketlist {
 Context context;
 Intent it;

 public Ticketlist(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.main.user.TicketlistAcitivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }


}
/**
 * Launches InfoNotificationActivity with no typed extras.
 */
public static class InfoNotification {
 Context context;
 Intent it;

 public InfoNotification(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.main.user.InfoNotificationActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }


}
/**
 * Sets fid, circleId and jumpTo for ThreadSortActivity; each value is stored as text.
 */
public static class ThreadSort {
 Context context;
 Intent it;

 public ThreadSort(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.forum.ThreadSortActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url fid circleId jumpTo
 public ThreadSort fid(Object fid) {
  it.putExtra("fid", fid.toString());
  return this;
 }

 public ThreadSort circleId(Object circleId) {
  it.putExtra("circleId", circleId.toString());
  return this;
 }

 public ThreadSort jumpTo(Object jumpTo) {
  it.putExtra("jumpTo", jumpTo.toString());
  return this;
 }


}
/**
 * The builder is named QqBind while its target is QQBindActivity. The lookup key is 'qqBind'.
 */
public static class QqBind {
 Context context;
 Intent it;

 public QqBind(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.main.login.QQBindActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }


}
/**
 * Sets user_id and mark for ShowAllCircleActivity.
 */
public static class ShowAllCircle {
 Context context;
 Intent it;

 public ShowAllCircle(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.circle.ShowAllCircleActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url user_id mark
 public ShowAllCircle user_id(Object user_id) {
  it.putExtra("user_id", user_id.toString());
  return this;
 }

 public ShowAllCircle mark(Object mark) {
  it.putExtra("mark", mark.toString());
  return this;
 }


}
/**
 * A builder that shares its simple name with its target activity.
 */
public static class StoreActivity {
 Context context;
 Intent it;

 public StoreActivity(Context context) {
  this.context = context;
  // The fully qualified name is required here. Writing StoreActivity.class alone would name this
  // nested builder, and the Intent would point at a non-activity class.
  it = new Intent(context, net.duohuo.magappx.circle.business.StoreActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url userId 用户id
 public StoreActivity userId(Object userId) {
  it.putExtra("userId", userId.toString());
  return this;
 }


}
/**
 * Launches CommentPostWindow through startActivity, with only a hint extra.
 */
public static class Quickcomment {
 Context context;
 Intent it;

 public Quickcomment(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.forum.CommentPostWindow.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url hint
 public Quickcomment hint(Object hint) {
  it.putExtra("hint", hint.toString());
  return this;
 }


}
/**
 * Four extras for CommentActivity. For example, comment(ctx).postUrl(u).hint("Say something")
 * stores postUrl as u's text and hint as given.
 */
public static class Comment {
 Context context;
 Intent it;

 public Comment(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.common.activity.CommentActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url postUrl contentKey picsKey hint
 public Comment postUrl(Object postUrl) {
  it.putExtra("postUrl", postUrl.toString());
  return this;
 }

 public Comment contentKey(Object contentKey) {
  it.putExtra("contentKey", contentKey.toString());
  return this;
 }

 public Comment picsKey(Object picsKey) {
  it.putExtra("picsKey", picsKey.toString());
  return this;
 }

 public Comment hint(Object hint) {
  it.putExtra("hint", hint.toString());
  return this;
 }


}
/**
 * Launches NearByActivity with no typed extras.
 */
public static class Nearby {
 Context context;
 Intent it;

 public Nearby(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.chat.activity.NearByActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }


}
/**
 * Seven String extras for RegisterPhoneActivity, including account and password. Like every other
 * value here, each one is placed directly on the Intent as plain text.
 */
public static class RegisterPhone {
 Context context;
 Intent it;

 public RegisterPhone(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.main.login.RegisterPhoneActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url type qqWx openid accessToken  account password accountType
 public RegisterPhone type(Object type) {
  it.putExtra("type", type.toString());
  return this;
 }

 public RegisterPhone qqWx(Object qqWx) {
  it.putExtra("qqWx", qqWx.toString());
  return this;
 }

 public RegisterPhone openid(Object openid) {
  it.putExtra("openid", openid.toString());
  return this;
 }

 public RegisterPhone accessToken(Object accessToken) {
  it.putExtra("accessToken", accessToken.toString());
  return this;
 }

 public RegisterPhone account(Object account) {
  it.putExtra("account", account.toString());
  return this;
 }

 public RegisterPhone password(Object password) {
  it.putExtra("password", password.toString());
  return this;
 }

 public RegisterPhone accountType(Object accountType) {
  it.putExtra("accountType", accountType.toString());
  return this;
 }


}
/**
 * Single circle_id extra for ShowMemberActivity.
 */
public static class ShowMember {
 Context context;
 Intent it;

 public ShowMember(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.show.ShowMemberActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url circle_id
 public ShowMember circle_id(Object circle_id) {
  it.putExtra("circle_id", circle_id.toString());
  return this;
 }


}
/**
 * The 'assistant' key opens CommunityAssistantActivity. id, name, type and isServiceChat are all
 * stored as text, so isServiceChat(true) gives "true".
 */
public static class Assistant {
 Context context;
 Intent it;

 public Assistant(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.chat.activity.CommunityAssistantActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url id name type isServiceChat
 public Assistant id(Object id) {
  it.putExtra("id", id.toString());
  return this;
 }

 public Assistant name(Object name) {
  it.putExtra("name", name.toString());
  return this;
 }

 public Assistant type(Object type) {
  it.putExtra("type", type.toString());
  return this;
 }

 public Assistant isServiceChat(Object isServiceChat) {
  it.putExtra("isServiceChat", isServiceChat.toString());
  return this;
 }


}
/**
 * Sets file, topath and compress for ImageZoomActivity. Passing a java.io.File stores its path,
 * because File.toString returns getPath.
 */
public static class Image_zoom {
 Context context;
 Intent it;

 public Image_zoom(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.common.comp.picpick.ImageZoomActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url file topath compress
 public Image_zoom file(Object file) {
  it.putExtra("file", file.toString());
  return this;
 }

 public Image_zoom topath(Object topath) {
  it.putExtra("topath", topath.toString());
  return this;
 }

 public Image_zoom compress(Object compress) {
  it.putExtra("compress", compress.toString());
  return this;
 }


}
/**
 * The 'visitorlist' key opens ResentVisitActivity with no typed extras.
 */
public static class Visitorlist {
 Context context;
 Intent it;

 public Visitorlist(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.chat.activity.ResentVisitActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }


}
/**
 * Seven text extras for ShareCardActivity. The URL-like ones (topicHeadBgUrl, topicHeadUrl,
 * linkUrl) are ordinary String extras, not Intent data.
 */
public static class ShareCard {
 Context context;
 Intent it;

 public ShareCard(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.show.ShareCardActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url topicHeadBgUrl topicHeadUrl topicTitle activityRules linkUrl des topicTag
 public ShareCard topicHeadBgUrl(Object topicHeadBgUrl) {
  it.putExtra("topicHeadBgUrl", topicHeadBgUrl.toString());
  return this;
 }

 public ShareCard topicHeadUrl(Object topicHeadUrl) {
  it.putExtra("topicHeadUrl", topicHeadUrl.toString());
  return this;
 }

 public ShareCard topicTitle(Object topicTitle) {
  it.putExtra("topicTitle", topicTitle.toString());
  return this;
 }

 public ShareCard activityRules(Object activityRules) {
  it.putExtra("activityRules", activityRules.toString());
  return this;
 }

 public ShareCard linkUrl(Object linkUrl) {
  it.putExtra("linkUrl", linkUrl.toString());
  return this;
 }

 public ShareCard des(Object des) {
  it.putExtra("des", des.toString());
  return this;
 }

 public ShareCard topicTag(Object topicTag) {
  it.putExtra("topicTag", topicTag.toString());
  return this;
 }


}
/**
 * The 'showView' key opens ShowDetailActivity. id, jumpToComment and comment_id are stored as
 * text.
 */
public static class ShowView {
 Context context;
 Intent it;

 public ShowView(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.show.ShowDetailActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url id jumpToComment comment_id
 public ShowView id(Object id) {
  it.putExtra("id", id.toString());
  return this;
 }

 public ShowView jumpToComment(Object jumpToComment) {
  it.putExtra("jumpToComment", jumpToComment.toString());
  return this;
 }

 public ShowView comment_id(Object comment_id) {
  it.putExtra("comment_id", comment_id.toString());
  return this;
 }


}
/**
 * The builder named PhotoActivity opens PhotoShopActivity, with title and userId.
 */
public static class PhotoActivity {
 Context context;
 Intent it;

 public PhotoActivity(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.business.PhotoShopActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url title userId
 public PhotoActivity title(Object title) {
  it.putExtra("title", title.toString());
  return this;
 }

 public PhotoActivity userId(Object userId) {
  it.putExtra("userId", userId.toString());
  return this;
 }


}
/**
 * Sets circle_id and fid for ThreadMemberActivity.
 */
public static class ThreadMember {
 Context context;
 Intent it;

 public ThreadMember(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.forum.ThreadMemberActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url circle_id fid
 public ThreadMember circle_id(Object circle_id) {
  it.putExtra("circle_id", circle_id.toString());
  return this;
 }

 public ThreadMember fid(Object fid) {
  it.putExtra("fid", fid.toString());
  return this;
 }


}
/**
 * Opens LongContentPostAcitivity, spelled as it stands, with circleId, title and topicTitle.
 */
public static class LongcontentPost {
 Context context;
 Intent it;

 public LongcontentPost(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.show.LongContentPostAcitivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url circleId title topicTitle 
 public LongcontentPost circleId(Object circleId) {
  it.putExtra("circleId", circleId.toString());
  return this;
 }

 public LongcontentPost title(Object title) {
  it.putExtra("title", title.toString());
  return this;
 }

 public LongcontentPost topicTitle(Object topicTitle) {
  it.putExtra("topicTitle", topicTitle.toString());
  return this;
 }


}
/**
 * The setters key and value write extras literally named "key" and "value".
 * phoneBind(ctx).key("k") adds key="k", whereas data("k", v) adds an extra named "k".
 */
public static class PhoneBind {
 Context context;
 Intent it;

 public PhoneBind(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.main.login.PhoneBindActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url type key value
 public PhoneBind type(Object type) {
  it.putExtra("type", type.toString());
  return this;
 }

 public PhoneBind key(Object key) {
  it.putExtra("key", key.toString());
  return this;
 }

 public PhoneBind value(Object value) {
  it.putExtra("value", value.toString());
  return this;
 }


}
/**
 * The 'toollist' key opens ToolsActivity with no typed extras.
 */
public static class Toollist {
 Context context;
 Intent it;

 public Toollist(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.find.ToolsActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }


}
/**
 * Launches ChatApplyActivity with no typed extras.
 */
public static class ChatApply {
 Context context;
 Intent it;

 public ChatApply(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.chat.activity.ChatApplyActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }


}
/**
 * Sets group_id and isManager for GroupBlackListActivity; isManager(false) stores "false".
 */
public static class GroupBlack {
 Context context;
 Intent it;

 public GroupBlack(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.chat.activity.group.GroupBlackListActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url group_id isManager
 public GroupBlack group_id(Object group_id) {
  it.putExtra("group_id", group_id.toString());
  return this;
 }

 public GroupBlack isManager(Object isManager) {
  it.putExtra("isManager", isManager.toString());
  return this;
 }


}
/**
 * Single group_id extra for GroupDetailActivity.
 */
public static class GroupDetail {
 Context context;
 Intent it;

 public GroupDetail(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.chat.activity.group.GroupDetailActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url group_id
 public GroupDetail group_id(Object group_id) {
  it.putExtra("group_id", group_id.toString());
  return this;
 }


}
/**
 * Launches AccountManageActivity with no typed extras.
 */
public static class AccountManage {
 Context context;
 Intent it;

 public AccountManage(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.main.user.AccountManageActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }


}
/**
 * Sets circle_id, url and des for PraiseMemberActivity. The url setter adds an ordinary extra
 * named "url".
 */
public static class PraiseMember {
 Context context;
 Intent it;

 public PraiseMember(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.circle.PraiseMemberActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url circle_id url des
 public PraiseMember circle_id(Object circle_id) {
  it.putExtra("circle_id", circle_id.toString());
  return this;
 }

 public PraiseMember url(Object url) {
  it.putExtra("url", url.toString());
  return this;
 }

 public PraiseMember des(Object des) {
  it.putExtra("des", des.toString());
  return this;
 }


}
/**
 * The 'punchCardContentView' key opens ClockInContentDetailActivity with id and comment_id.
 */
public static class PunchCardContentView {
 Context context;
 Intent it;

 public PunchCardContentView(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.clockin.ClockInContentDetailActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url id comment_id
 public PunchCardContentView id(Object id) {
  it.putExtra("id", id.toString());
  return this;
 }

 public PunchCardContentView comment_id(Object comment_id) {
  it.putExtra("comment_id", comment_id.toString());
  return this;
 }


}
/**
 * Opens the SearchActivity in the circle.circle package. It is a different screen from the one the
 * Search builder opens.
 */
public static class CircleSearch {
 Context context;
 Intent it;

 public CircleSearch(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.circle.SearchActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }


}
/**
 * Four extras for SearchTopicActivity. isInput(true) stores "true".
 */
public static class Search_topic {
 Context context;
 Intent it;

 public Search_topic(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.show.SearchTopicActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url circle_id user_id mark isInput
 public Search_topic circle_id(Object circle_id) {
  it.putExtra("circle_id", circle_id.toString());
  return this;
 }

 public Search_topic user_id(Object user_id) {
  it.putExtra("user_id", user_id.toString());
  return this;
 }

 public Search_topic mark(Object mark) {
  it.putExtra("mark", mark.toString());
  return this;
 }

 public Search_topic isInput(Object isInput) {
  it.putExtra("isInput", isInput.toString());
  return this;
 }


}
/**
 * Launches MerchantHomeActivity with no typed extras.
 */
public static class MerchantHome {
 Context context;
 Intent it;

 public MerchantHome(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.main.user.MerchantHomeActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }


}
/**
 * The 'friendTimeline' key opens FriendDynamicActivity with userId and title.
 */
public static class FriendTimeline {
 Context context;
 Intent it;

 public FriendTimeline(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.main.user.FriendDynamicActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url userId title
 public FriendTimeline userId(Object userId) {
  it.putExtra("userId", userId.toString());
  return this;
 }

 public FriendTimeline title(Object title) {
  it.putExtra("title", title.toString());
  return this;
 }


}
/**
 * The 'user_tools' key opens UserToolActivity with no typed extras.
 */
public static class User_tools {
 Context context;
 Intent it;

 public User_tools(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.find.UserToolActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }


}
/**
 * Single name extra for ServiceChatActivity.
 */
public static class ServiceChat {
 Context context;
 Intent it;

 public ServiceChat(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.chat.activity.ServiceChatActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url name
 public ServiceChat name(Object name) {
  it.putExtra("name", name.toString());
  return this;
 }


}
/**
 * The 'mainIndex' key opens IndexTabActivity. toUrl is carried as a plain String extra.
 */
public static class MainIndex {
 Context context;
 Intent it;

 public MainIndex(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.main.IndexTabActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url toUrl
 public MainIndex toUrl(Object toUrl) {
  it.putExtra("toUrl", toUrl.toString());
  return this;
 }


}
/**
 * Opens BusinessCircleActivity, not the BusinessListActivity that BusinessCircle opens. Its one
 * setter is userId.
 */
public static class Business_circle {
 Context context;
 Intent it;

 public Business_circle(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.business.BusinessCircleActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url userId
 public Business_circle userId(Object userId) {
  it.putExtra("userId", userId.toString());
  return this;
 }


}
/**
 * Launches WxBindActivity with no typed extras.
 */
public static class WxBind {
 Context context;
 Intent it;

 public WxBind(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.main.login.WxBindActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }


}
/**
 * Sets userId, username and openBusinessHome for UserHomeActivity; openBusinessHome(true) stores
 * "true".
 */
public static class UserHome {
 Context context;
 Intent it;

 public UserHome(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.main.user.UserHomeActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url userId  username openBusinessHome
 public UserHome userId(Object userId) {
  it.putExtra("userId", userId.toString());
  return this;
 }

 public UserHome username(Object username) {
  it.putExtra("username", username.toString());
  return this;
 }

 public UserHome openBusinessHome(Object openBusinessHome) {
  it.putExtra("openBusinessHome", openBusinessHome.toString());
  return this;
 }


}
/**
 * Launches RecommendActivity with no typed extras.
 */
public static class Recommend {
 Context context;
 Intent it;

 public Recommend(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.circle.RecommendActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }


}
/**
 * The 'taskDetail' key opens TaskDetailsActivity. link, title, circleId and taskId are stored as
 * text.
 */
public static class TaskDetail {
 Context context;
 Intent it;

 public TaskDetail(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.clockin.TaskDetailsActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url link  title circleId taskId
 public TaskDetail link(Object link) {
  it.putExtra("link", link.toString());
  return this;
 }

 public TaskDetail title(Object title) {
  it.putExtra("title", title.toString());
  return this;
 }

 public TaskDetail circleId(Object circleId) {
  it.putExtra("circleId", circleId.toString());
  return this;
 }

 public TaskDetail taskId(Object taskId) {
  it.putExtra("taskId", taskId.toString());
  return this;
 }


}
/**
 * The 'forumThreadList' key opens ForumStyleListActivity with fid and circleId. This is the last
 * builder and follows the same template as all the others.
 */
public static class ForumThreadList {
 Context context;
 Intent it;

 public ForumThreadList(Context context) {
  this.context = context;
  it = new Intent(context, net.duohuo.magappx.circle.forum.ForumStyleListActivity.class);
 }

 public void go() {
  context.startActivity(it);
 }
 public void data(String key, Object value) {
  it.putExtra(key, value.toString());
 }

 public void goForResult(int code) {
  ((Activity) context).startActivityForResult(it, code);
 }
 // url fid circleId
 public ForumThreadList fid(Object fid) {
  it.putExtra("fid", fid.toString());
  return this;
 }

 public ForumThreadList circleId(Object circleId) {
  it.putExtra("circleId", circleId.toString());
  return this;
 }


}

}
