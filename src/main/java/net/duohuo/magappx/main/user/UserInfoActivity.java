/*
 * Shows the signed-in user's personal center. On create it sets the title and the merchant rows,
 * fetches the profile from the myCenter endpoint, fills the views through bindView, registers
 * event-bus listeners, and may show a one-time guide popup. Signature, head, account-switch and
 * account-add events reload the profile, as does an OK return from the profile editor, while
 * logout and password-change events close the screen. Each listener is keyed by the event name
 * plus the class's simple name, and onDestroy removes those same six pairs. Click handlers open
 * other screens through UrlSchemeProxy builders or UrlScheme URLs, and several of them prefer a
 * URL from SiteConfig.
 */
package net.duohuo.magappx.main.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;

import net.duohuo.core.annotation.ClickAlpha;
import net.duohuo.core.annotation.Inject;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.db.DhDB;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.thread.Task;
import net.duohuo.core.thread.ThreadWorker;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.util.CacheUtils;
import net.duohuo.magappx.common.util.FrescoResizeUtil;
import net.duohuo.magappx.common.util.IntentUtils;
import net.duohuo.magappx.common.view.TipTopPopWin;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.main.user.model.UserInfo;

@SchemeName("userInfo")
public class UserInfoActivity extends MagBaseActivity {

    /**
     * Injected fields are assigned by the proxy's inject, not by this class.
     */
    @Inject
    SiteConfig siteConfig;
    @Inject
    DhDB db;

    private String sampleUrl = "https://www.baidu.com/";

    @Inject
    EventBus bus;

    @Inject
    UserPreference preference;

    @BindView(R.id.head)
    FrescoImageView headV;
    @BindView(R.id.user_name)
    TextView nameV;
    @BindView(R.id.level)
    SimpleDraweeView levelV;
    @BindView(R.id.sex)
    SimpleDraweeView sexV;
    @BindView(R.id.coin_name)
    TextView coinNameV;
    @BindView(R.id.coin_number)
    TextView coinNumberV;
    @BindView(R.id.level_name)
    TextView levelNameV;
    @BindView(R.id.settinglayout)
    @ClickAlpha()
    View settingLayoutV;
    @BindView(R.id.userlayout)
    @ClickAlpha()
    View userLayoutV;
    @BindView(R.id.coin_layout)
    @ClickAlpha()
    View coinLayoutV;
    @BindView(R.id.detail_arrow)
    View detailArrowV;
    @BindView(R.id.merchantServiceLayout)
    View merchantServiceLayoutV;
    @BindView(R.id.merchantListLine)
    View merchantListLineV;
    /**
     * Mirrors the cached "userInfoActivity_tip" flag and is read only inside showTip.
     */
    boolean isShowTiped = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before the other steps because setDataNavi and bindView write to the
        // view fields.
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_user_info);
        setDataNavi();
        loadData();
        setEventBus();
        showTip();
    }


    private void showTip() {
        // A missing flag reads as false here, so the guide runs on the first visit.
        isShowTiped = CacheUtils.getBoolean(getActivity(), "userInfoActivity_tip");
        if (!isShowTiped) {
            // The background step only sleeps for 400 ms, and after that doInUI builds the popup
            // on the UI thread.
            ThreadWorker.execute(new Task(getActivity()) {
                @Override
                public void doInBackground() {
                    super.doInBackground();
                    try {
                        //设置延时
                        Thread.sleep(400);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void doInUI(Object tag, Integer integer) {
                    super.doInUI(tag, integer);


                    // The user may leave during the delay. Returning here skips both the flag
                    // write and the popup, so the tip is tried again on the next visit.
                    if (UserInfoActivity.this.isDestroyed()) {
                        return;
                    }
                    // The flag is stored before the popup is built, so a failure while building it
                    // still counts as shown.
                    CacheUtils.putBoolean(UserInfoActivity.this.getActivity(), "userInfoActivity_tip", true);

                    TipTopPopWin pop = new TipTopPopWin(UserInfoActivity.this.getActivity());
                    TipTopPopWin.Point point = new TipTopPopWin.Point(detailArrowV);
                    pop.addViewCirclePoint(point);
                    ImageView imageView = new ImageView(UserInfoActivity.this.getActivity());
                    imageView.setImageResource(R.drawable.coverguide_arrow_right);
                    // The arrow is an 80dp square aligned to the right edge with a 20dp right
                    // margin. Its top sits just below the highlighted point: for point.y 300 and
                    // point.h 40, topMargin is 340.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(IUtil.dip2px(UserInfoActivity.this.getActivity(), 80f), IUtil.dip2px(UserInfoActivity.this.getActivity(), 80f));

                    params.topMargin = point.y + point.h;
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    params.rightMargin = IUtil.dip2px(UserInfoActivity.this.getActivity(), 20f);
                    pop.addView(imageView, params);

                    ImageView image = new ImageView(UserInfoActivity.this.getActivity());
                    image.setId(net.duohuo.core.R.id.text);
                    image.setImageResource(R.drawable.cover_help_editprofile);
                    // The help image spans the full display width, keeps its own height, and is
                    // placed below the sibling whose id is 1.
                    RelativeLayout.LayoutParams imageVparams = new RelativeLayout.LayoutParams(IUtil.getDisplayWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
                    imageVparams.addRule(RelativeLayout.BELOW, 1);
                    pop.addView(image, imageVparams);
                    pop.show(UserInfoActivity.this.getActivity());
                }

            });
        }
    }


    private void setEventBus() {
        // Every listener calls super.doInUI(e) after its own work and returns that result.
        bus.registerListener("change_sign",
                getClass().getSimpleName(), new OnEventListener() {
                    public boolean doInUI(Event e) {
                        loadData();
                        return super.doInUI(e);
                    }
                });

        // Pending "loginOut" events are cleared before this screen's listener for them is
        // registered.
        bus.clearEvents("loginOut");
        bus.registerListener("loginOut",
                getClass().getSimpleName(), new OnEventListener() {
                    public boolean doInUI(Event e) {
                        finish();
                        return super.doInUI(e);
                    }
                });

        bus.registerListener("changeUserHead",
                getClass().getSimpleName(), new OnEventListener() {
                    public boolean doInUI(Event e) {
                        loadData();
                        return super.doInUI(e);
                    }
                });

        bus.registerListener("change_pwd",
                getClass().getSimpleName(), new OnEventListener() {
                    public boolean doInUI(Event e) {
                        finish();
                        return super.doInUI(e);
                    }
                });

        bus.registerListener("switchAcccount",
                getClass().getSimpleName(), new OnEventListener() {
                    public boolean doInUI(Event e) {
                        loadData();
                        return super.doInUI(e);
                    }
                });

        bus.registerListener("addAccount",
                getClass().getSimpleName(), new OnEventListener() {
                    public boolean doInUI(Event e) {
                        loadData();
                        return super.doInUI(e);
                    }
                });
    }

    private void setDataNavi() {
        setTitle("我的");
        getNavigator().setNaviBackTitle("首页");

        // The merchant row and its divider share one condition. GONE removes both from the layout
        // when the user is not a merchant.
        merchantServiceLayoutV.setVisibility(preference.isMerchant ? View.VISIBLE : View.GONE);
        merchantListLineV.setVisibility(preference.isMerchant ? View.VISIBLE : View.GONE);
    }


    private void loadData() {
        Net request = Net.url("http://portal.example/mag/user/v1/user/myCenter");
        // Caching is switched on for this request before it is sent.
        request.cache();
        request.get(new net.duohuo.core.net.Task<Result>() {
            @Override
            public void onResult(Result result) {
                // When the result fails or parses to null, nothing is changed, so the views keep
                // whatever they last showed.
                if (result.success()) {
                    // The data object is serialized back to JSON text and parsed again with
                    // fastjson into UserInfo.
                    UserInfo userInfo = JSON.parseObject(result.getData().toJSONString(), UserInfo.class);
                    if (null != userInfo) {
                        bindView(userInfo);
                    }
                }
            }
        });
    }

    @BindView(R.id.score)
    TextView scoreV;
    @BindView(R.id.topic_number)
    TextView topicNumberV;
    @BindView(R.id.signature)
    TextView signatureV;

    @OnClick(R.id.avatarlayout)
    public void avatarLayoutClick(View view) {
        // The editor opens only through afterLogin's callback. It is started for result with
        // code_start_userinfo, which onActivityResult matches to reload the profile.
        UserApi.afterLogin(this, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                UrlSchemeProxy.useredit(UserInfoActivity.this).goForResult(IntentUtils.code_start_userinfo);
            }
        });
    }

    @OnClick(R.id.settinglayout)
    public void settingLayoutClick(View view) {
        UrlSchemeProxy.setting(this).go();
    }


    public void bindView(UserInfo userInfo) {
        // The head view always loads, falling back to the default avatar.
        headV.loadView(userInfo.getHead(), R.drawable.default_avatar, true);
        // The stored head changes only when the new head is non-empty, so an empty value keeps the
        // last saved one.
        if (!TextUtils.isEmpty(userInfo.getHead())) {
            preference.setHead(userInfo.getHead());
            preference.commit();
        }
        nameV.setText(userInfo.getName());
        // With an empty icon source the level image is left untouched and keeps any earlier
        // picture.
        if (!TextUtils.isEmpty(userInfo.getGroupIconSrc())) {
            FrescoResizeUtil.loadPic(levelV, userInfo.getGroupIconSrc());
        }
        // The sex icon is hidden on every bind, whatever the profile holds.
        sexV.setVisibility(View.GONE);
        coinNameV.setText(userInfo.getCoinName());
        coinNumberV.setText(userInfo.getCoin());
        scoreV.setText(userInfo.getScore());
        topicNumberV.setText(userInfo.getTopicCount());
        levelNameV.setText(userInfo.getGroupName());
        String signature = userInfo.getSign();
        // An empty or null signature is replaced with a fixed placeholder text.
        if (TextUtils.isEmpty(signature)) {
            signature = "暂无签名";
        }
        signatureV.setText(signature);
    }


    @BindView(R.id.topic_layout)
    @ClickAlpha()
    View topicLayoutV;


    @OnClick(R.id.topic_layout)
    public void topicLayoutClick(View view) {
        // isMyTopic takes the string "true", and the list is filtered by the current user's id.
        UrlSchemeProxy.topiclist(this).userId(preference.getUserId()).isMyTopic("true").go();
    }


    @OnClick(R.id.wallet)
    public void wallet(View view) {
        // The wallet is opened by a relative path, whereas the other UrlScheme calls here pass
        // full URLs.
        UrlScheme.toUrl(getActivity(), "/mag/user/v1/user/wallet");
    }

    @BindView(R.id.score_layout)
    @ClickAlpha()
    View scoreLayoutV;

    @BindView(R.id.level_layout)
    @ClickAlpha()
    View levelLayoutV;

    @BindView(R.id.sign_layout)
    @ClickAlpha()
    View signLayoutV;

    @BindView(R.id.task_layout)
    @ClickAlpha()
    View taskLayoutV;

    @BindView(R.id.shop_layout)
    @ClickAlpha()
    View shopLayoutV;

    @BindView(R.id.invite_layout)
    @ClickAlpha()
    View inviteLayoutV;

    /**
     * Both the score row and the score text open the same page. For user id 42 the URL ends in
     * "?user_id=42".
     */
    @OnClick({R.id.score_layout, R.id.score})
    public void scoreLayoutClick(View view) {
        UrlScheme.toUrl(UserInfoActivity.this, "http://portal.example/mag/user/v1/user/scoreview?user_id=" + preference.getUserId());
    }


    @OnClick(R.id.level_layout)
    public void levelLayoutClick() {
        UrlScheme.toUrl(UserInfoActivity.this, "http://portal.example/mag/user/v1/user/level");
    }

    @OnClick(R.id.sign_layout)
    public void signLayoutClick() {
        // Like task, shop and invite below, this uses the SiteConfig URL when it is non-null and
        // non-empty, and otherwise the fixed fallback address.
        if (siteConfig != null && !TextUtils.isEmpty(siteConfig.signin)) {
            UrlScheme.toUrl(UserInfoActivity.this, siteConfig.signin);
        } else {
            UrlScheme.toUrl(UserInfoActivity.this, "http://portal.example//mag/addon/v1/sign/signView");
        }
    }

    @OnClick(R.id.task_layout)
    public void taskLayoutClick() {
        if (siteConfig != null && !TextUtils.isEmpty(siteConfig.usertask)) {
            UrlScheme.toUrl(UserInfoActivity.this, siteConfig.usertask);
        } else {
            UrlScheme.toUrl(UserInfoActivity.this, "http://portal.example//mag/user/v1/user/task");
        }
    }

    @OnClick(R.id.shop_layout)
    public void shopLayoutClick() {
        if (siteConfig != null && !TextUtils.isEmpty(siteConfig.mall)) {
            UrlScheme.toUrl(UserInfoActivity.this, siteConfig.mall);
        } else {
            UrlScheme.toUrl(UserInfoActivity.this, "http://portal.example//mag/addon/v1/mall/home");
        }
    }

    @OnClick(R.id.invite_layout)
    public void inviteLayoutClick() {
        if (siteConfig != null && !TextUtils.isEmpty(siteConfig.invite)) {
            UrlScheme.toUrl(UserInfoActivity.this, siteConfig.invite);
        } else {
            UrlScheme.toUrl(UserInfoActivity.this, "http://portal.example//addons/invite/invite/inviteview");
        }

    }


    @OnClick(R.id.merchantServiceLayout)
    public void merchantServiceLayoutClick() {
        UrlSchemeProxy.merchantHome(this).go();
    }

    @OnClick(R.id.dynamic)
    public void dynamicClick() {
        // Opens the current user's home page, keyed by the stored user id.
        UrlSchemeProxy.userHome(this).userId(preference.getUserId()).go();
    }

    @OnClick(R.id.collect)
    public void collectClick() {
        // Opens the collection screen for the stored user id.
        UrlSchemeProxy.userCollect(this).userId(preference.getUserId()).go();
    }

    @OnClick(R.id.package_layout)
    public void toMycardPackage() {
        // Opens the card wallet, with no extra parameters.
        UrlSchemeProxy.cardwallet(getActivity()).go();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each unregister call must use the same event name and simple-name key as its
        // registration in setEventBus, or that listener stays registered.
        if (bus != null) {
            bus.unregisterListener("change_sign", getClass().getSimpleName());
            bus.unregisterListener("loginOut", getClass().getSimpleName());
            bus.unregisterListener("changeUserHead", getClass().getSimpleName());
            bus.unregisterListener("change_pwd", getClass().getSimpleName());
            bus.unregisterListener("switchAcccount", getClass().getSimpleName());
            bus.unregisterListener("addAccount", getClass().getSimpleName());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result with the profile-editor request code reloads the data, and all other
        // results are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == IntentUtils.code_start_userinfo) {
                loadData();
            }
        }
    }
}
