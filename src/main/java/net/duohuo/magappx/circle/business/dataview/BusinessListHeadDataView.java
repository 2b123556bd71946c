/*
 * Fills the header of a merchant-circle list: cover and icon, join button, short description, an
 * optional icon grid, a single merchant card or a scrolling merchant list, and a list of coupons.
 * The constructor inflates the layout and passes two of its regions to GridIconDataView and
 * MerchantRecommendDataView. bindView then switches sections on or off according to the item and
 * feeds data to those children and to the coupon views. The click handlers read getData(), so they
 * depend on an item having been bound. Joining goes through UserApi.afterLogin, posts a toggle
 * request and, if it succeeds, flips the item's flag and redraws the button.
 */
package net.duohuo.magappx.circle.business.dataview;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.business.model.BusinessListHeadItem;
import net.duohuo.magappx.circle.business.model.CouponItem;
import net.duohuo.magappx.common.dataview.model.IconNavigatorItem;
import net.duohuo.magappx.common.util.FrescoResizeUtil;
import net.duohuo.magappx.main.login.UserApi;

public class BusinessListHeadDataView extends DataView<BusinessListHeadItem> {
    @BindView(R.id.cover_img)
    FrescoImageView coverImgV;
    @BindView(R.id.merchant_name)
    TextView merchantNameV;
    @BindView(R.id.head)
    FrescoImageView headV;
    @BindView(R.id.join)
    TextView joinV;
    @BindView(R.id.head_tag)
    FrescoImageView headTagV;
    @BindView(R.id.des)
    TextView desV;
    @BindView(R.id.merchantTitle)
    TextView merchantTitleV;
    @BindView(R.id.bussiness_layout)
    View bussinessLayoutV;
    @BindView(R.id.cardpic)
    FrescoImageView cardPicV;
    @BindView(R.id.merchant_group_icon)
    FrescoImageView merchantGroupIconV;
    @BindView(R.id.merchant_des)
    TextView merchantDesV;
    @BindView(R.id.merchant_phone)
    TextView merchantPhoneV;
    @BindView(R.id.pic_scroll_item)
    View picScrollItemV;
    @BindView(R.id.merchant_address)
    TextView merchantAddressV;
    @BindView(R.id.merchant_title_layout)
    View merchantTitleLayoutV;
    @BindView(R.id.merchantHead)
    FrescoImageView merchantHeadV;
    @BindView(R.id.coupon_title_layout)
    View couponTitleLayoutV;
    @BindView(R.id.couponBox)
    LinearLayout couponBoxV;
    @BindView(R.id.coupon_line)
    View couponLineV;
    @BindView(R.id.merchant_line)
    View merchantLineV;

    /**
     * These two resolved colours are applied by setJoin as the join button's text colour for the
     * joined and not-joined states.
     */
    @BindColor(R.color.grey_light)
    int grey_light;

    @BindColor(R.color.white)
    int white;
    /**
     * Holds, in order, the coupon views this class has added to couponBoxV; bindCoupon reuses
     * entry i for coupon i and trims the tail.
     */
    private List<CouponDataView> couponDataViews = new ArrayList<>();
    GridIconDataView gridIconDataView;
    MerchantRecommendDataView merchantRecommendDataView;


    public BusinessListHeadDataView(Context context) {
        super(context);
        View head = View.inflate(context, R.layout.business_list_head_view, null);
        setView(head);
        // pic_scroll_item also backs picScrollItemV, so hiding that field in bindView hides the
        // merchant recommend list too.
        gridIconDataView = new GridIconDataView(context, head.findViewById(R.id.icon_navi_box));
        merchantRecommendDataView = new MerchantRecommendDataView(context, head.findViewById(R.id.pic_scroll_item));
    }

    @Override
    public void bindView(BusinessListHeadItem item) {
        // A null item leaves whatever an earlier bind displayed.
        if (item == null) return;
        coverImgV.loadView(item.getCoverPic(), R.color.grey_bg);
        headV.loadView(item.getIcon(), R.color.grey_bg);
        setJoin(item);
        merchantTitleV.setText(item.getName());
        FrescoResizeUtil.loadPic(headTagV, item.getGroupIcon());
        desV.setText(item.getSimpleDes());
        // The description row is hidden when the text is null or empty.
        desV.setVisibility(TextUtils.isEmpty(item.getSimpleDes()) ? View.GONE : View.VISIBLE);
        // The icon grid is hidden unless naviicons exists and its display flag is exactly 1;
        // otherwise its line count, items per line and items are copied into an IconNavigatorItem
        // for the grid.
        if (item.getNaviicons() == null || item.getNaviicons().getDisplay() != 1){
            gridIconDataView.getRootView().setVisibility(View.GONE);
        }else {
            IconNavigatorItem iconItem = new IconNavigatorItem();
            BusinessListHeadItem.NaviiconsBean naviiconsBean = item.getNaviicons();
            iconItem.setLineItemCount(naviiconsBean.getLineItemCount());
            iconItem.setLine(naviiconsBean.getLine());
            iconItem.setItems(naviiconsBean.getItems());
            gridIconDataView.setData(iconItem);
        }
        // The merchant count picks the layout: with 0 (or null) all merchant sections and the line
        // are hidden, with 1 the single card is filled in, and with 2 or more the title row and
        // the scrolling list are shown instead of the card.
        if (item.getBusiness() == null || item.getBusiness().size() == 0) {
            bussinessLayoutV.setVisibility(View.GONE);
            merchantTitleLayoutV.setVisibility(View.GONE);
            picScrollItemV.setVisibility(View.GONE);
            merchantLineV.setVisibility(View.GONE);
        } else {
            merchantLineV.setVisibility(View.VISIBLE);
            if (item.getBusiness().size() == 1) {
                bussinessLayoutV.setVisibility(View.VISIBLE);
                picScrollItemV.setVisibility(View.GONE);
                merchantTitleLayoutV.setVisibility(View.GONE);
                BusinessListHeadItem.BusinessBean business = item.getBusiness().get(0);
                cardPicV.loadView(business.card_pic, R.color.image_def);
                merchantNameV.setText(business.getName());
                FrescoResizeUtil.loadPic(merchantGroupIconV, business.group_icon);
                merchantDesV.setText(business.des);
                merchantPhoneV.setText(business.phone);
                merchantHeadV.loadView(business.getHead(), R.color.image_def);
                // With distance "1.2km" and address "A" the text becomes "1.2km | A"; an empty
                // distance shows the address alone.
                merchantAddressV.setText(TextUtils.isEmpty(business.distance) ? business.shop_address : (business.distance + " | " + business.shop_address));
            } else {
                bussinessLayoutV.setVisibility(View.GONE);
                picScrollItemV.setVisibility(View.VISIBLE);
                merchantTitleLayoutV.setVisibility(View.VISIBLE);
                merchantRecommendDataView.setData(item.getBusiness());
            }
        }
        // An empty list hides the coupon title and separator and trims the coupons an earlier
        // bind left.
        if (item.getCouponItems() == null || item.getCouponItems().size() == 0) {
            couponTitleLayoutV.setVisibility(View.GONE);
            couponLineV.setVisibility(View.GONE);
            bindCoupon(new ArrayList<CouponItem>());
        } else {
            couponTitleLayoutV.setVisibility(View.VISIBLE);
            couponLineV.setVisibility(View.VISIBLE);
            bindCoupon(item.getCouponItems());
        }
    }


    private void setJoin(BusinessListHeadItem item) {
        // The label, background and text colour all follow isjoined, so after the flag is flipped
        // a single call redraws the button.
        joinV.setText(item.isjoined() ? "已加入" : "加入");
        joinV.setBackgroundResource(item.isjoined() ? R.drawable.btn_round_grey_border : R.drawable.bg_round_link);
        joinV.setTextColor(item.isjoined() ? grey_light : white);
    }

    /**
     * Coupon views are reused by position, so rebinding creates views only for extra items. New
     * ones are appended at full width and their own height.
     */
    private void bindCoupon(List<CouponItem> list) {
        for (int i = 0; i < list.size(); i++) {
            CouponItem coupon = list.get(i);
            CouponDataView couponDataView;
            // Example: with 2 views held and 4 coupons, indices 0 and 1 are rebound and views 2
            // and 3 are created and added.
            if (couponDataViews.size() > i) {
                couponDataView = couponDataViews.get(i);
            } else {
                couponDataView = new CouponDataView(context);
                couponDataViews.add(couponDataView);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                couponBoxV.addView(couponDataView.getRootView(), layoutParams);
            }
            couponDataView.setData(coupon);
        }
        // Walks down from the last held view to index list.size(): with 5 held and 3 coupons it
        // removes views 4 and then 3; with an empty list it removes them all.
        for (int i = couponDataViews.size() - 1; i > list.size() - 1; i--) {
            CouponDataView couponDataView = couponDataViews.get(i);
            couponDataViews.remove(couponDataView);
            // Each dropped view is reset and then removed from couponBoxV, so the box and
            // couponDataViews keep matching.
            couponDataView.reset();
            couponBoxV.removeView(couponDataView.getRootView());
        }
    }

    @OnClick(R.id.all_coupon)
    public void allCouponClick() {
        // Opens the all-coupons page for the circle of the bound item.
        UrlSchemeProxy.allCoupon(context)
                .circleId(getData().circleId)
                .go();
    }

    @OnClick(R.id.all_merchant)
    public void allMerchantClick() {
        UrlSchemeProxy.allBusiness(context)
                .circleId(getData().circleId)
                .go();
    }

    @OnClick(R.id.bussiness_layout)
    public void bussinessLayoutClick() {
        // Opens the home page of the first merchant's user; the card is visible only when exactly
        // one merchant was bound.
        UrlSchemeProxy.userHome(context).userId(getData().getBusiness().get(0).getUserId()).go();
    }
    @OnClick(R.id.join)
    public void addClick() {
        // The context is cast to Activity, so this header must be built with an Activity context.
        UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                // The current join state picks the request: a joined circle posts the
                // cancel-attention endpoint, otherwise the attention endpoint; both take
                // circle_id.
                Net request = Net.url(getData().isjoined()
                        ? "http://app.example/mag/circle/v1/show/circleCancleAttention"
                        : "http://app.example/mag/circle/v1/show/circleAttention");
                request.param("circle_id", getData().getCircleId());
                request.post(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        // Only on success are the event fired, the flag flipped and the button
                        // redrawn; a failed request leaves the button as it was.
                        if (result.success()) {
                            Ioc.get(EventBus.class).fireEvent("circle_join_change");
                            getData().setIsjoined(!getData().isjoined());
                            setJoin(getData());
                        }
                    }
                });
            }
        });
    }

}
