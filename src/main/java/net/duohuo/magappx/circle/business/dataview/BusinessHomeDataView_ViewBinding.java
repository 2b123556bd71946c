/*
 * Connects a BusinessHomeDataView to the views of an inflated layout, and later disconnects it.
 * The constructor looks up every required id under source, stores each view in a field of the
 * target, and gives nine views click listeners that call the target's handlers. unbind reverses
 * this: it nulls the target's view fields, removes those listeners and drops the target. It can
 * run only once, and only after the constructor has finished.
 */
package net.duohuo.magappx.circle.business.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.FlowLayout;

public class BusinessHomeDataView_ViewBinding<T extends BusinessHomeDataView> implements Unbinder {
  /**
   * Stays set from construction until unbind; a null here is how unbind recognises a second call.
   */
  protected T target;

  /**
   * This field and the eight View fields after it are kept only so unbind can detach the click
   * listener it installed on each view.
   */
  private View picClickView;

  private View shopCircleView;

  private View likeView;

  private View youhuiTextView;

  private View photoLayoutView;

  private View phoneLayoutView;

  private View addressLayoutView;

  private View guanzhuLayoutView;

  private View consultationView;

  @UiThread
  public BusinessHomeDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws if source has no view with that id, and the quoted text
    // names the field in the error, so the layout must contain every id bound here.
    target.layoutV = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layoutV'", ViewGroup.class);
    target.bottomWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'bottomWebView'", WebView.class);
    // pic is both a field and a click target, so the view is fetched once, cast to FrescoImageView
    // for picV, and given a listener on the same instance.
    view = Utils.findRequiredView(source, R.id.pic, "field 'picV' and method 'clickPic'");
    target.picV = Utils.castView(view, R.id.pic, "field 'picV'", FrescoImageView.class);
    picClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until a posted runnable
    // re-enables it, so a rapid double tap calls clickPic once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPic();
      }
    });
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.leavPic = Utils.findRequiredViewAsType(source, R.id.leav, "field 'leavPic'", FrescoImageView.class);
    target.likePic = Utils.findRequiredViewAsType(source, R.id.like_pic, "field 'likePic'", ImageView.class);
    target.clickCount = Utils.findRequiredViewAsType(source, R.id.click_count, "field 'clickCount'", TextView.class);
    target.shopTime = Utils.findRequiredViewAsType(source, R.id.shop_time, "field 'shopTime'", TextView.class);
    target.youhuiView = Utils.findRequiredViewAsType(source, R.id.youhui_layout, "field 'youhuiView'", LinearLayout.class);
    target.youhuiCardView = Utils.findRequiredViewAsType(source, R.id.youhui_card, "field 'youhuiCardView'", LinearLayout.class);
    target.pivView = Utils.findRequiredViewAsType(source, R.id.pic_view, "field 'pivView'", LinearLayout.class);
    target.phoneTextView = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneTextView'", TextView.class);
    // The title and scrollView ids come from net.duohuo.core.R rather than the app's R, so those
    // two views are declared in resources of the core module.
    target.titleText = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.title, "field 'titleText'", TextView.class);
    target.contentV = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentV'", TextView.class);
    target.shopCount = Utils.findRequiredViewAsType(source, R.id.shop_count, "field 'shopCount'", TextView.class);
    target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
    // shopCircle is stored as a plain View because the target field needs no cast.
    view = Utils.findRequiredView(source, R.id.shop_circle, "field 'shopCircle' and method 'onClick'");
    target.shopCircle = view;
    shopCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through because one onClick serves shop_circle, photo_layout,
        // phone_layout, address_layout, guanzhu_layout and consultation; that argument is the only
        // thing that tells these callers apart.
        target.onClick(p0);
      }
    });
    target.attentionTextV = Utils.findRequiredViewAsType(source, R.id.attention_text, "field 'attentionTextV'", TextView.class);
    target.attentionImg = Utils.findRequiredViewAsType(source, R.id.attention_img, "field 'attentionImg'", ImageView.class);
    target.topicFlowLayoutV = Utils.findRequiredViewAsType(source, R.id.topic_flow_layout, "field 'topicFlowLayoutV'", FlowLayout.class);
    target.bgView = Utils.findRequiredView(source, R.id.bg_view, "field 'bgView'");
    target.scrollView = Utils.findRequiredView(source, net.duohuo.core.R.id.scrollView, "field 'scrollView'");
    target.errorView = Utils.findRequiredViewAsType(source, R.id.pic_error_view, "field 'errorView'", ViewGroup.class);
    // like_view is bound only for its click handler; the target keeps no field for it.
    view = Utils.findRequiredView(source, R.id.like_view, "method 'lickClick'");
    likeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lickClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.youhui_text, "method 'YouhuiClick'");
    youhuiTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.YouhuiClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_layout, "method 'onClick'");
    photoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_layout, "method 'onClick'");
    phoneLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_layout, "method 'onClick'");
    addressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guanzhu_layout, "method 'onClick'");
    guanzhuLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.consultation, "method 'onClick'");
    consultationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails fast here instead of calling setOnClickListener on listener fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the target's fields stops it from holding views after unbind; any later use of them
    // in the target will see null.
    target.layoutV = null;
    target.bottomWebView = null;
    target.picV = null;
    target.storeName = null;
    target.leavPic = null;
    target.likePic = null;
    target.clickCount = null;
    target.shopTime = null;
    target.youhuiView = null;
    target.youhuiCardView = null;
    target.pivView = null;
    target.phoneTextView = null;
    target.titleText = null;
    target.contentV = null;
    target.shopCount = null;
    target.bottomView = null;
    target.shopCircle = null;
    target.attentionTextV = null;
    target.attentionImg = null;
    target.topicFlowLayoutV = null;
    target.bgView = null;
    target.scrollView = null;
    target.errorView = null;

    // The listeners capture target, so detaching them stops a stale view from calling into a
    // target that has been unbound.
    picClickView.setOnClickListener(null);
    picClickView = null;
    shopCircleView.setOnClickListener(null);
    shopCircleView = null;
    likeView.setOnClickListener(null);
    likeView = null;
    youhuiTextView.setOnClickListener(null);
    youhuiTextView = null;
    photoLayoutView.setOnClickListener(null);
    photoLayoutView = null;
    phoneLayoutView.setOnClickListener(null);
    phoneLayoutView = null;
    addressLayoutView.setOnClickListener(null);
    addressLayoutView = null;
    guanzhuLayoutView.setOnClickListener(null);
    guanzhuLayoutView = null;
    consultationView.setOnClickListener(null);
    consultationView = null;

    // Cleared last, so that a second unbind call trips the check at the top.
    this.target = null;
  }
}
