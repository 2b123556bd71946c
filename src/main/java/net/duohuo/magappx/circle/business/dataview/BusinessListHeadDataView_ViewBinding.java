/*
 * Connects a BusinessListHeadDataView to its inflated header view and later disconnects it. The
 * constructor finds each required id under source and stores the view in the target's field, gives
 * the join, merchant card, all-coupon and all-merchant views listeners that call the target's
 * click methods, and resolves two colours from the context's resources and theme. unbind clears
 * the target's view fields, removes those four listeners and drops the target; it can run only
 * once.
 */
package net.duohuo.magappx.circle.business.dataview;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class BusinessListHeadDataView_ViewBinding<T extends BusinessListHeadDataView> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to reject a second call.
   */
  protected T target;

  /**
   * This field and the three after it keep the clicked views so unbind can remove their listeners.
   */
  private View joinView;

  private View bussinessLayoutView;

  private View allCouponView;

  private View allMerchantView;

  @UiThread
  public BusinessListHeadDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id throws during the lookup, with the quoted field name in the message, so the
    // header layout must contain all of these ids.
    target.coverImgV = Utils.findRequiredViewAsType(source, R.id.cover_img, "field 'coverImgV'", FrescoImageView.class);
    target.headV = Utils.findRequiredViewAsType(source, R.id.head, "field 'headV'", FrescoImageView.class);
    // join is both a field and a click target: fetched once, cast to TextView for joinV, and then
    // given the addClick listener.
    view = Utils.findRequiredView(source, R.id.join, "field 'joinV' and method 'addClick'");
    target.joinV = Utils.castView(view, R.id.join, "field 'joinV'", TextView.class);
    joinView = view;
    // The debouncing listener drops further clicks until it is re-enabled after a post, so a quick
    // double tap on join sends only one toggle request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addClick();
      }
    });
    target.headTagV = Utils.findRequiredViewAsType(source, R.id.head_tag, "field 'headTagV'", FrescoImageView.class);
    target.desV = Utils.findRequiredViewAsType(source, R.id.des, "field 'desV'", TextView.class);
    target.merchantTitleV = Utils.findRequiredViewAsType(source, R.id.merchantTitle, "field 'merchantTitleV'", TextView.class);
    // The merchant card is stored as a plain View and also opens the merchant's home page when
    // clicked.
    view = Utils.findRequiredView(source, R.id.bussiness_layout, "field 'bussinessLayoutV' and method 'bussinessLayoutClick'");
    target.bussinessLayoutV = view;
    bussinessLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bussinessLayoutClick();
      }
    });
    target.cardPicV = Utils.findRequiredViewAsType(source, R.id.cardpic, "field 'cardPicV'", FrescoImageView.class);
    target.merchantNameV = Utils.findRequiredViewAsType(source, R.id.merchant_name, "field 'merchantNameV'", TextView.class);
    target.merchantGroupIconV = Utils.findRequiredViewAsType(source, R.id.merchant_group_icon, "field 'merchantGroupIconV'", FrescoImageView.class);
    target.merchantDesV = Utils.findRequiredViewAsType(source, R.id.merchant_des, "field 'merchantDesV'", TextView.class);
    target.merchantPhoneV = Utils.findRequiredViewAsType(source, R.id.merchant_phone, "field 'merchantPhoneV'", TextView.class);
    target.picScrollItemV = Utils.findRequiredView(source, R.id.pic_scroll_item, "field 'picScrollItemV'");
    target.merchantAddressV = Utils.findRequiredViewAsType(source, R.id.merchant_address, "field 'merchantAddressV'", TextView.class);
    target.merchantTitleLayoutV = Utils.findRequiredView(source, R.id.merchant_title_layout, "field 'merchantTitleLayoutV'");
    target.merchantHeadV = Utils.findRequiredViewAsType(source, R.id.merchantHead, "field 'merchantHeadV'", FrescoImageView.class);
    target.couponTitleLayoutV = Utils.findRequiredView(source, R.id.coupon_title_layout, "field 'couponTitleLayoutV'");
    target.couponBoxV = Utils.findRequiredViewAsType(source, R.id.couponBox, "field 'couponBoxV'", LinearLayout.class);
    target.couponLineV = Utils.findRequiredView(source, R.id.coupon_line, "field 'couponLineV'");
    target.merchantLineV = Utils.findRequiredView(source, R.id.merchant_line, "field 'merchantLineV'");
    // all_coupon and all_merchant are bound only for their handlers; the target keeps no field for
    // either view.
    view = Utils.findRequiredView(source, R.id.all_coupon, "method 'allCouponClick'");
    allCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allCouponClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.all_merchant, "method 'allMerchantClick'");
    allMerchantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allMerchantClick();
      }
    });

    // Colours are resolved from the source view's context, so that context's theme decides
    // grey_light and white for the join button.
    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    target.grey_light = Utils.getColor(res, theme, R.color.grey_light);
    target.white = Utils.getColor(res, theme, R.color.white);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Rejects a second unbind before any listener field, already null by then, is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.coverImgV = null;
    target.headV = null;
    target.joinV = null;
    target.headTagV = null;
    target.desV = null;
    target.merchantTitleV = null;
    target.bussinessLayoutV = null;
    target.cardPicV = null;
    target.merchantNameV = null;
    target.merchantGroupIconV = null;
    target.merchantDesV = null;
    target.merchantPhoneV = null;
    target.picScrollItemV = null;
    target.merchantAddressV = null;
    target.merchantTitleLayoutV = null;
    target.merchantHeadV = null;
    target.couponTitleLayoutV = null;
    target.couponBoxV = null;
    target.couponLineV = null;
    target.merchantLineV = null;

    // The listeners capture target; removing them stops a clicked view from calling into an
    // unbound target.
    joinView.setOnClickListener(null);
    joinView = null;
    bussinessLayoutView.setOnClickListener(null);
    bussinessLayoutView = null;
    allCouponView.setOnClickListener(null);
    allCouponView = null;
    allMerchantView.setOnClickListener(null);
    allMerchantView = null;

    // Cleared last, so that a later unbind call fails at the check.
    this.target = null;
  }
}
