/*
 * Robolectric tests of forum thread lists, the topic ranking list and the hot and topic show
 * lists, each opened by an app link. The tall 400x2400dp screen lets every row be laid out as a
 * ListView child at once. Rows are read by child index, with the header at 0, using
 * ShowDetailTest's static helpers. After a click, rows are fetched again because the adapter may
 * rebind them. opened() names the last started activity by its simple class name plus one string
 * extra.
 */
package net.duohuo.magappx.show;

import static net.duohuo.magappx.show.ShowDetailTest.click;
import static net.duohuo.magappx.show.ShowDetailTest.image;
import static net.duohuo.magappx.show.ShowDetailTest.list;
import static net.duohuo.magappx.show.ShowDetailTest.shown;
import static net.duohuo.magappx.show.ShowDetailTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.TestKit;
import net.duohuo.magappx.circle.forum.dataview.FroumListHeadDataView;
import net.duohuo.magappx.circle.forum.model.ThreadCircle;
import net.duohuo.magappx.circle.show.ShowDetailActivity;
import net.duohuo.magappx.common.activity.CommentActivity;
import net.duohuo.magappx.common.activity.WebActivity;
import net.duohuo.magappx.main.login.LoginActivity;
import net.duohuo.magappx.main.user.UserHomeActivity;
import net.duohuo.portal.Portal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class ForumShowTest {

    static String opened(String extra) {
        Intent it = TestKit.started();
        // The greedy pattern strips everything up to the last dot, for example
        // "net.duohuo.magappx.common.activity.WebActivity" becomes "WebActivity", followed by ":"
        // and the extra.
        return it.getComponent().getClassName().replaceAll(".*\\.", "") + ":" + it.getStringExtra(extra);
    }

    @Test
    public void normalForumRowsFollowTheirPictureCountAndTheHeaderJoinsOnce() {
        TestKit.login(2);
        List<Event> events = new ArrayList<>();
        // Counts circle_join_change events; the listener returns the result of add, which is true.
        Ioc.get(EventBus.class).registerListener("circle_join_change", "test", new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                return events.add(event);
            }
        });
        // Forum 11 shows a header and four threads, named by picture count: none, one, two and
        // four.
        Activity a = TestKit.open("mag://forumThreadList?fid=11&circleId=1");
        ListView l = list(a, 5);
        View head = l.getChildAt(0);
        assertEquals("美食论坛", text(head, R.id.store_name));
        assertEquals("吃货交流", text(head, R.id.des));
        assertEquals("老王", text(head, R.id.moderators_count));
        assertEquals(View.GONE, shown(head, R.id.user_head2));
        assertEquals(View.VISIBLE, shown(head, R.id.head4));
        assertEquals("加入", text(head, R.id.is_add));

        // Each row's layout follows its picture count. A thread without pictures hides both pic
        // and pic_box. One picture shows pic without a video mark. Two pictures show pic with
        // video_play. Four pictures use the pic3 grid with the second video mark.
        View none = l.getChildAt(1), one = l.getChildAt(2), two = l.getChildAt(3), four = l.getChildAt(4);
        assertEquals("Ben 12阅读", text(none, R.id.click));
        assertEquals(View.GONE, shown(none, R.id.pic));
        assertEquals(View.GONE, shown(none, R.id.pic_box));
        assertEquals("Chen 0阅读", text(one, R.id.click));
        assertEquals(View.VISIBLE, shown(one, R.id.pic));
        assertEquals(View.GONE, shown(one, R.id.video_play));
        assertEquals(View.VISIBLE, shown(two, R.id.pic));
        assertEquals(View.VISIBLE, shown(two, R.id.video_play));
        assertEquals(View.GONE, shown(two, R.id.pic_box));
        assertEquals(View.GONE, shown(four, R.id.pic));
        assertEquals(View.VISIBLE, shown(four, R.id.pic3));
        assertEquals(View.VISIBLE, shown(four, R.id.video_play_2));
        assertEquals(View.GONE, shown(four, R.id.video_play_3));

        click(none, R.id.thread_item_layout);
        // started() returning null afterwards shows the tap started exactly one screen.
        assertTrue(opened("url").startsWith("WebActivity:") && TestKit.started() == null);

        // Joining relabels the button, posts one event and records the membership in
        // circle_members. A second tap on a joined circle posts nothing, so the count stays at 1.
        click(head, R.id.is_add);
        assertEquals("已加入", text(head, R.id.is_add));
        assertEquals(1, events.size());
        assertTrue(Portal.get().data.getJSONObject("circle_members").getJSONArray("2").contains("1"));
        click(head, R.id.is_add);
        assertEquals(1, events.size());

        // a circle whose first member entry is null binds with no moderators and no fans
        FroumListHeadDataView bare = new FroumListHeadDataView(a);
        bare.setData(JSON.parseObject("{\"name\":\"新圈\",\"member\":[null]}", ThreadCircle.class));
        assertEquals(View.GONE, shown(bare.getRootView(), R.id.moderators_view));
    }

    @Test
    public void twoSlotForumPairsThreadsAndEachSlotOpensOrApplaudsItsOwn() {
        TestKit.login(2);
        Activity a = TestKit.open("mag://forumThreadList?fid=12");
        ListView l = list(a, 3);
        View head = l.getChildAt(0);
        // Here moderators_count shows a number, where forum 11 showed a name.
        assertEquals("5", text(head, R.id.moderators_count));
        assertEquals(View.VISIBLE, shown(head, R.id.user_head3));
        assertEquals(View.VISIBLE, shown(head, R.id.head2));
        assertEquals(View.GONE, shown(head, R.id.head3));
        View pair = l.getChildAt(1), single = l.getChildAt(2);
        assertEquals("1图", text(pair, R.id.pic_number));
        assertEquals(View.GONE, shown(pair, R.id.video_play));
        assertEquals("2图", text(pair, R.id.pic_number_two));
        assertEquals(View.VISIBLE, shown(pair, R.id.video_play_two));
        assertEquals(View.INVISIBLE, shown(single, R.id.big_pic_list_two));

        // Each slot's controls act on that slot's own thread: the second avatar opens user 3, and
        // the second picture opens tid=6.
        click(pair, R.id.headView_two);
        assertEquals("UserHomeActivity:3", opened("userId"));
        click(pair, R.id.big_pic_list_two);
        assertTrue(opened("url").endsWith("tid=6"));
        // The first slot starts applauded. Tapping it removes the applause, which drops the count
        // to 0 and swaps the icon; the row is fetched again to read the rebound view.
        assertEquals(R.drawable.icon_btn_zan_f, image(pair, R.id.applaudicon));
        click(l.getChildAt(1), R.id.applaudbox);
        pair = l.getChildAt(1);
        assertEquals("0", text(pair, R.id.applauds_count));
        assertEquals(R.drawable.icon_comment_zan_n, image(pair, R.id.applaudicon));
    }

    @Test
    public void rankingMarksTheTopThreeAndFollowsAfterLogin() {
        // Not logged in: row 0 is a header, and rows 1 to 3 are the top three with first and third
        // place tags and the rank_first colour. The des text is built from the applause and reply
        // counts.
        Activity a = TestKit.open("mag://animateList?topicId=1");
        ListView l = list(a, 4);
        assertEquals("Ben", text(l.getChildAt(0), R.id.user_name));
        View first = l.getChildAt(1);
        assertEquals("1", text(first, R.id.ranking));
        assertEquals(R.drawable.topic_activelist_first, image(first, R.id.head_tag));
        assertEquals(a.getResources().getColor(R.color.rank_first), ((TextView) first.findViewById(R.id.ranking)).getCurrentTextColor());
        assertEquals("收到2个赞 · 2条回复", text(first, R.id.des));
        assertEquals(R.drawable.topic_activelist_third, image(l.getChildAt(3), R.id.head_tag));
        // Following while logged out opens LoginActivity.
        click(l.getChildAt(2), R.id.attention);
        assertEquals(LoginActivity.class.getName(), TestKit.started().getComponent().getClassName());

        // Logged in as user 2, the first two rows hide the follow button.
        TestKit.login(2);
        a = TestKit.open("mag://animateList?topicId=1");
        l = list(a, 4);
        assertEquals(View.GONE, shown(l.getChildAt(0), R.id.attention));
        assertEquals(View.GONE, shown(l.getChildAt(1), R.id.attention));
        View chen = l.getChildAt(2);
        assertEquals("Chen", text(chen, R.id.user_name));
        assertEquals("关注", text(chen, R.id.attention));
        // Following Chen relabels the button and adds to showFollows. A second tap opens user 3's
        // home instead of unfollowing.
        click(chen, R.id.attention);
        chen = l.getChildAt(2);
        assertEquals("已关注", text(chen, R.id.attention));
        assertEquals(2, Portal.get().data.getJSONArray("showFollows").size());
        click(chen, R.id.attention);
        assertEquals("UserHomeActivity:3", opened("userId"));
    }

    @Test
    public void hotShowRowsFoldLongTextAndActOnThePost() {
        TestKit.login(2);
        // The URL-encoded title parameter is decoded into the navigation title.
        Activity a = TestKit.open("mag://groupContentRank?circleId=1&title=%E7%83%AD%E6%A6%9C");
        assertEquals("热榜", text(a.getWindow().getDecorView(), R.id.navi_title));
        ListView l = list(a, 3);
        View top = l.getChildAt(0);
        assertEquals("江滩公园", text(top, R.id.location_name));
        assertEquals("Anna：好美！", text(top, R.id.first_comment));
        assertEquals(View.GONE, shown(top, R.id.third_comment));
        assertEquals(View.GONE, shown(top, R.id.ll_box));
        assertEquals(View.VISIBLE, shown(l.getChildAt(1), R.id.video_play));
        View last = l.getChildAt(2);
        // The long row starts folded, its text ending in an ellipsis. Expanding shows all 96
        // characters. Rebinding row 0 into the same view folds it, and rebinding row 2 expands it
        // again, so the expanded state is kept per item, not per view.
        assertEquals("老街十家小店", text(last, R.id.longcontent));
        assertEquals("全文", text(last, R.id.content_more));
        assertTrue(text(last, R.id.content).endsWith("…"));
        click(last, R.id.content_more);
        last = l.getChildAt(2);
        assertEquals("收起", text(last, R.id.content_more));
        assertEquals(96, text(last, R.id.content).length());
        l.getAdapter().getView(0, last, l);
        assertEquals("全文", text(last, R.id.content_more));
        l.getAdapter().getView(2, last, l);
        assertEquals("收起", text(last, R.id.content_more));

        // Content and comment taps open show 1's detail and comment screens, share starts a
        // chooser, and zan raises the count to 3 with the applauded icon.
        click(top, R.id.content);
        assertEquals("ShowDetailActivity:1", opened("id"));
        click(top, R.id.comment);
        assertEquals("CommentActivity:1", opened("id"));
        click(top, R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, TestKit.started().getAction());
        click(top, R.id.zan);
        assertEquals("3", text(l.getChildAt(0), R.id.applauds_count));
        assertEquals(R.drawable.icon_btn_zan_f, image(l.getChildAt(0), R.id.zan));
    }

    @Test
    public void topicShowRowsUseTheOlderRow() {
        Activity a = TestKit.open("mag://topicContentList?topicId=1");
        ListView l = list(a, 3);
        assertEquals(View.VISIBLE, shown(l.getChildAt(0), R.id.commentboxtop));
        assertEquals(View.GONE, shown(l.getChildAt(2), R.id.commentboxtop));
        click(l.getChildAt(2), R.id.more);
        assertEquals("收起", text(l.getChildAt(2), R.id.content_more));
        click(l.getChildAt(0), R.id.comment_more);
        assertEquals("ShowDetailActivity:true", opened("jumpToComment"));
        click(l.getChildAt(0), R.id.item_view);
        assertEquals("ShowDetailActivity:1", opened("id"));
    }
}
