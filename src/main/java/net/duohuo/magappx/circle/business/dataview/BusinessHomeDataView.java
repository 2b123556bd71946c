/*
 * Fetches a merchant's home page, renders it into one inflated layout, and handles taps on that
 * layout. load hands the parsed item to setData, or hands over null when the request fails;
 * bindView treats null as the error state and swaps pic_error_view for the main layout. Otherwise
 * bindView rebuilds the coupon, picture and tag containers from scratch on each call. The like and
 * follow handlers run only after UserApi.afterLogin. They change the same item that getData()
 * holds and redraw only their own widgets through setLike and setFollow. Every click handler reads
 * getData(), so each one needs a non-null item to have been bound first.
 */
package net.duohuo.magappx.circle.business.dataview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.circle.business.model.BusinessHomeItem;
import net.duohuo.magappx.circle.business.model.CouponItem;
import net.duohuo.magappx.common.util.FrescoResizeUtil;
import net.duohuo.magappx.common.view.FlowLayout;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.main.login.model.UserPreference;

/**
 * A merchant's home page as a part (BusinessCircleActivity); without data only pic_error_view shows.
 */
public class BusinessHomeDataView extends DataView<BusinessHomeItem> {
    @BindView(R.id.layout)
    ViewGroup layoutV;
    @BindView(R.id.webView)
    WebView bottomWebView;
    @BindView(R.id.pic)
    FrescoImageView picV;
    @BindView(R.id.store_name)
    TextView storeName;
    @BindView(R.id.leav)
    FrescoImageView leavPic;
    @BindView(R.id.like_pic)
    ImageView likePic;
    @BindView(R.id.click_count)
    TextView clickCount;
    @BindView(R.id.shop_time)
    TextView shopTime;
    @BindView(R.id.youhui_layout)
    LinearLayout youhuiView;
    @BindView(R.id.youhui_card)
    LinearLayout youhuiCardView;
    @BindView(R.id.pic_view)
    LinearLayout pivView;
    @BindView(R.id.phone)
    TextView phoneTextView;
    @BindView(net.duohuo.core.R.id.title)
    TextView titleText;
    @BindView(R.id.content)
    TextView contentV;
    @BindView(R.id.shop_count)
    TextView shopCount;
    @BindView(R.id.bottom_view)
    View bottomView;
    @BindView(R.id.shop_circle)
    View shopCircle;
    @BindView(R.id.attention_text)
    TextView attentionTextV;
    @BindView(R.id.attention_img)
    ImageView attentionImg;
    @BindView(R.id.topic_flow_layout)
    FlowLayout topicFlowLayoutV;
    @BindView(R.id.bg_view)
    View bgView;
    @BindView(net.duohuo.core.R.id.scrollView)
    View scrollView;
    @BindView(R.id.pic_error_view)
    ViewGroup errorView;

    /**
     * Inflates business_home_view itself; the two-argument constructor takes a view that is
     * already inflated instead.
     */
    public BusinessHomeDataView(Context context) {
        super(context, View.inflate(context, R.layout.business_home_view, null));
    }

    public BusinessHomeDataView(Context context, View view) {
        super(context, view);
    }

    /**
     * Loads the home page of the merchant userId; a failed answer shows the error view.
     */
    public void load(String userId) {
        // The merchant is chosen by the user_id param, and the answer comes back asynchronously
        // through the Task callback.
        Net.url(API.Business.businessHomePage).param("user_id", userId).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // The data object is serialised back to a string and parsed as BusinessHomeItem.
                // Any unsuccessful result passes null, so the error view shows instead of a
                // half-filled page.
                setData(result.success() ? JSON.parseObject(result.getData().toJSONString(), BusinessHomeItem.class) : null);
            }
        });
    }

    @Override
    public void bindView(BusinessHomeItem item) {
        // When item is null, the method toggles the two containers and returns. Texts from an
        // earlier successful bind stay in the now hidden layout.
        errorView.setVisibility(item == null ? View.VISIBLE : View.GONE);
        layoutV.setVisibility(item == null ? View.GONE : View.VISIBLE);
        if (item == null) return;
        picV.loadView(item.getPic(), R.color.image_def);
        storeName.setText(item.getName());
        FrescoResizeUtil.loadPic(leavPic, item.getGroupIcon());
        setLike(item);
        // The opening-hours label is built by string concatenation, so a missing shopTime prints
        // as the text null after the prefix.
        shopTime.setText("营业时间：" + item.getShopTime());
        // The circle entry shows only for a non-empty circleId, which is what the shop_circle
        // branch of onClick relies on when it passes that id on.
        shopCircle.setVisibility(TextUtils.isEmpty(item.getCircleId()) ? View.GONE : View.VISIBLE);
        // Each container is emptied before it is filled, so binding again does not stack duplicate
        // coupons, thumbnails or tags.
        youhuiCardView.removeAllViews();
        // A null list and an empty list both hide the coupon section; the loop below guards only
        // against null, because an empty list adds nothing.
        youhuiView.setVisibility(item.getCoupons() == null || item.getCoupons().isEmpty() ? View.GONE : View.VISIBLE);
        if (item.getCoupons() != null) {
            for (CouponItem coupon : item.getCoupons()) {
                // Each coupon gets its own CouponDataView, and only that view's root is added. The
                // CouponDataView objects are not kept afterwards.
                CouponDataView couponView = new CouponDataView(context);
                couponView.setData(coupon);
                youhuiCardView.addView(couponView.getRootView());
            }
        }
        pivView.removeAllViews();
        if (item.getPics() != null) {
            for (String pic : item.getPics()) {
                FrescoImageView picItem = new FrescoImageView(context);
                picItem.loadView(pic, R.color.image_def);
                // Each thumbnail is 60dp wide and fills the row's height (-1 is MATCH_PARENT),
                // with a 6dp gap on its right. Three pictures therefore take 3 × (60 + 6) = 198dp.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(IUtil.dip2px(context, 60), -1);
                lp.rightMargin = IUtil.dip2px(context, 6);
                pivView.addView(picItem, lp);
            }
        }
        phoneTextView.setText(item.getPhone());
        titleText.setText(item.getAddress());
        // A shopCount of 3 shows as 3家门店; a count absent from the JSON shows as 0.
        shopCount.setText(item.getShopCount() + "家门店");
        contentV.setText(item.getContent());
        // An empty or null content hides the description rather than leaving a blank gap.
        contentV.setVisibility(TextUtils.isEmpty(item.getContent()) ? View.GONE : View.VISIBLE);
        topicFlowLayoutV.removeAllViews();
        if (item.getTags() != null) {
            for (String tag : item.getTags()) {
                TextView tagV = new TextView(context);
                tagV.setText(tag);
                // Tags are plain TextViews in the link colour with 6dp horizontal padding;
                // FlowLayout wraps them onto new lines as needed.
                tagV.setTextColor(context.getResources().getColor(R.color.link));
                tagV.setPadding(IUtil.dip2px(context, 6), 0, IUtil.dip2px(context, 6), 0);
                topicFlowLayoutV.addView(tagV);
            }
        }
        // The WebView is shown only when there is HTML.
        bottomWebView.setVisibility(TextUtils.isEmpty(item.getHtml()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(item.getHtml())) {
            // API.basePre is the base URL, so relative links and images in the fragment resolve
            // against it.
            bottomWebView.loadDataWithBaseURL(API.basePre, item.getHtml(), "text/html", "utf-8", null);
        }
        // Nobody follows or consults themselves.
        bottomView.setVisibility(item.getUserId().equals(String.valueOf(Ioc.get(UserPreference.class).userId)) ? View.GONE : View.VISIBLE);
        // Follow state is drawn last, from the followed flag alone.
        setFollow(item);
    }

    /**
     * Sets the icon from liked and the count from likeCount. It is shared with lickClick, so a
     * successful like updates the screen without reloading the page.
     */
    private void setLike(BusinessHomeItem item) {
        likePic.setImageResource(item.isLiked() ? R.drawable.icon_business_like_f : R.drawable.icon_business_like_n);
        clickCount.setText(String.valueOf(item.getLikeCount()));
    }

    /**
     * Followed shows the filled icon and 已关注; not followed shows the outline icon and 关注.
     */
    private void setFollow(BusinessHomeItem item) {
        attentionImg.setImageResource(item.isFollowed() ? R.drawable.icon_business_follow_f : R.drawable.icon_business_follow_n);
        attentionTextV.setText(item.isFollowed() ? "已关注" : "关注");
    }

    /**
     * The single cover image is passed to the picture viewer, not the thumbnail strip.
     */
    @OnClick(R.id.pic)
    public void clickPic() {
        UrlSchemeProxy.LookPicture look = UrlSchemeProxy.lookPicture(context);
        // pics carries only the one cover URL from getPic().
        look.data("pics", getData().getPic());
        look.go();
    }

    /**
     * Likes the merchant after login. On success the count is raised locally by one (12 becomes
     * 13) and liked is set, instead of reading the count back from the server; on failure the
     * server's message is shown as a toast.
     */
    @OnClick(R.id.like_view)
    public void lickClick() {
        // The cast needs this view to have been created with an Activity context; any other
        // Context throws ClassCastException here.
        UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                Net.url(API.Business.businessLike).param("user_id", getData().getUserId()).post(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        if (result.success()) {
                            getData().setLiked(true);
                            getData().setLikeCount(getData().getLikeCount() + 1);
                            setLike(getData());
                        } else {
                            Ioc.get(IDialog.class).showToastShort(context, result.msg());
                        }
                    }
                });
            }
        });
    }

    /**
     * Opens the full coupon list for this merchant's userId.
     */
    @OnClick(R.id.youhui_text)
    public void YouhuiClick() {
        UrlSchemeProxy.allCoupon(context).userId(getData().getUserId()).go();
    }

    /**
     * One handler serves six targets and dispatches on the view id. item is final so that the
     * login callbacks below act on the same object that was bound.
     */
    @OnClick({R.id.shop_circle, R.id.photo_layout, R.id.phone_layout, R.id.address_layout, R.id.guanzhu_layout, R.id.consultation})
    public void onClick(View view) {
        final BusinessHomeItem item = getData();
        switch (view.getId()) {
            case R.id.shop_circle:
                // This entry is visible only when circleId is non-empty, so the id passed here is
                // not empty.
                UrlSchemeProxy.businessCircle(context).circleId(item.getCircleId()).go();
                break;
            case R.id.photo_layout:
                // The photo page gets the merchant's name as its title and the merchant's userId.
                UrlSchemeProxy.photoActivity(context).title(item.getName()).userId(item.getUserId()).go();
                break;
            case R.id.phone_layout:
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call, so no call permission is needed. A null phone dials the text null.
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone())));
                break;
            case R.id.address_layout:
                // The address row opens the store page by merchant userId, not by address.
                UrlSchemeProxy.storeActivity(context).userId(item.getUserId()).go();
                break;
            case R.id.guanzhu_layout:
                UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
                    @Override
                    public void onLogin() {
                        // The endpoint depends on the current state: fansRemove when already
                        // following, fansAdd otherwise. Only a success flips followed and redraws,
                        // so after a failure the button still matches the server.
                        Net.url(item.isFollowed() ? API.User.fansRemove : API.User.fansAdd).param("user_id", item.getUserId()).post(new Task<Result>() {
                            @Override
                            public void onResult(Result result) {
                                if (result.success()) {
                                    item.setFollowed(!item.isFollowed());
                                    setFollow(item);
                                } else {
                                    Ioc.get(IDialog.class).showToastShort(context, result.msg());
                                }
                            }
                        });
                    }
                });
                break;
            case R.id.consultation:
                // Chat needs a logged-in user, so the chat page opens with the merchant's userId
                // only after login.
                UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
                    @Override
                    public void onLogin() {
                        UrlSchemeProxy.Chat chat = UrlSchemeProxy.chat(context);
                        chat.data("userId", item.getUserId());
                        chat.go();
                    }
                });
                break;
        }
    }
}
