/*
 * Binds UserInfoActivity's views and click handlers to the inflated layout under source. The
 * constructor looks up each id, casts it to the field's type and stores it on the target. For
 * clickable views it also keeps a private reference and sets a DebouncingOnClickListener that
 * calls the matching target method. unbind reverses this: it nulls the target's view fields,
 * removes every listener it set and drops the target, so it works once per binding and a second
 * call throws. The layout must contain every id used here.
 */
package net.duohuo.magappx.main.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class UserInfoActivity_ViewBinding<T extends UserInfoActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as its already-cleared mark.
   */
  protected T target;

  /**
   * These private references exist only so unbind can detach listeners, including on views the
   * activity keeps no field for, such as avatarlayout or wallet.
   */
  private View settinglayoutView;
  private View merchantServiceLayoutView;
  private View scoreView;
  private View topicLayoutView;
  private View scoreLayoutView;
  private View levelLayoutView;
  private View signLayoutView;
  private View taskLayoutView;
  private View shopLayoutView;
  private View inviteLayoutView;
  private View avatarlayoutView;
  private View walletView;
  private View dynamicView;
  private View collectView;
  private View packageLayoutView;

  /**
   * findRequiredView throws when an id is absent, and the quoted text names the field and method
   * in that error, so a layout that drops one of these ids fails here.
   */
  @UiThread
  public UserInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each AsType lookup also casts; a view of another class throws, naming the field.
    target.headV = Utils.findRequiredViewAsType(source, R.id.head, "field 'headV'", FrescoImageView.class);
    target.nameV = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'nameV'", TextView.class);
    target.levelV = Utils.findRequiredViewAsType(source, R.id.level, "field 'levelV'", SimpleDraweeView.class);
    target.sexV = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sexV'", SimpleDraweeView.class);
    target.coinNameV = Utils.findRequiredViewAsType(source, R.id.coin_name, "field 'coinNameV'", TextView.class);
    target.coinNumberV = Utils.findRequiredViewAsType(source, R.id.coin_number, "field 'coinNumberV'", TextView.class);
    target.levelNameV = Utils.findRequiredViewAsType(source, R.id.level_name, "field 'levelNameV'", TextView.class);
    // One local view is reused for every clickable lookup; its value is copied into a private
    // field before the next lookup replaces it.
    View view = Utils.findRequiredView(source, R.id.settinglayout, "field 'settingLayoutV' and method 'settingLayoutClick'");
    target.settingLayoutV = view;
    settinglayoutView = view;
    // The debouncing listener ignores further clicks on any such view until a reset posted to the
    // main thread has run, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingLayoutClick(p0);
      }
    });
    // userLayoutV, coinLayoutV and detailArrowV are only stored, with no listener.
    target.userLayoutV = Utils.findRequiredView(source, R.id.userlayout, "field 'userLayoutV'");
    target.coinLayoutV = Utils.findRequiredView(source, R.id.coin_layout, "field 'coinLayoutV'");
    target.detailArrowV = Utils.findRequiredView(source, R.id.detail_arrow, "field 'detailArrowV'");
    view = Utils.findRequiredView(source, R.id.merchantServiceLayout, "field 'merchantServiceLayoutV' and method 'merchantServiceLayoutClick'");
    target.merchantServiceLayoutV = view;
    merchantServiceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // merchantServiceLayoutClick takes no view, so p0 is discarded.
        target.merchantServiceLayoutClick();
      }
    });
    target.merchantListLineV = Utils.findRequiredView(source, R.id.merchantListLine, "field 'merchantListLineV'");
    // score is both a field and a click target, so it is found untyped first and cast separately
    // for the field.
    view = Utils.findRequiredView(source, R.id.score, "field 'scoreV' and method 'scoreLayoutClick'");
    target.scoreV = Utils.castView(view, R.id.score, "field 'scoreV'", TextView.class);
    scoreView = view;
    // score and score_layout both lead to scoreLayoutClick, and each passes its own view as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scoreLayoutClick(p0);
      }
    });
    target.topicNumberV = Utils.findRequiredViewAsType(source, R.id.topic_number, "field 'topicNumberV'", TextView.class);
    target.signatureV = Utils.findRequiredViewAsType(source, R.id.signature, "field 'signatureV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.topic_layout, "field 'topicLayoutV' and method 'topicLayoutClick'");
    target.topicLayoutV = view;
    topicLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.topicLayoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.score_layout, "field 'scoreLayoutV' and method 'scoreLayoutClick'");
    target.scoreLayoutV = view;
    scoreLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scoreLayoutClick(p0);
      }
    });
    // The level, sign, task, shop and invite layouts follow one pattern: stored on the target,
    // kept privately, and given a handler call with no arguments.
    view = Utils.findRequiredView(source, R.id.level_layout, "field 'levelLayoutV' and method 'levelLayoutClick'");
    target.levelLayoutV = view;
    levelLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.levelLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_layout, "field 'signLayoutV' and method 'signLayoutClick'");
    target.signLayoutV = view;
    signLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.task_layout, "field 'taskLayoutV' and method 'taskLayoutClick'");
    target.taskLayoutV = view;
    taskLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taskLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_layout, "field 'shopLayoutV' and method 'shopLayoutClick'");
    target.shopLayoutV = view;
    shopLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shopLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_layout, "field 'inviteLayoutV' and method 'inviteLayoutClick'");
    target.inviteLayoutV = view;
    inviteLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inviteLayoutClick();
      }
    });
    // From here on, views are bound only for clicks; the activity has no field for them, so unbind
    // clears only their listeners.
    view = Utils.findRequiredView(source, R.id.avatarlayout, "method 'avatarLayoutClick'");
    avatarlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avatarLayoutClick(p0);
      }
    });
    // wallet and avatarLayoutClick receive the tapped view, while dynamicClick, collectClick and
    // toMycardPackage get no arguments.
    view = Utils.findRequiredView(source, R.id.wallet, "method 'wallet'");
    walletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wallet(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dynamic, "method 'dynamicClick'");
    dynamicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dynamicClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.collect, "method 'collectClick'");
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.package_layout, "method 'toMycardPackage'");
    packageLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMycardPackage();
      }
    });
  }

  /**
   * CallSuper requires an override to call this. The steps run guard, fields, listeners, then
   * target.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call stops here, before touching the private fields that the first call already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the fields drops the activity's hold on the views.
    target.headV = null;
    target.nameV = null;
    target.levelV = null;
    target.sexV = null;
    target.coinNameV = null;
    target.coinNumberV = null;
    target.levelNameV = null;
    target.settingLayoutV = null;
    target.userLayoutV = null;
    target.coinLayoutV = null;
    target.detailArrowV = null;
    target.merchantServiceLayoutV = null;
    target.merchantListLineV = null;
    target.scoreV = null;
    target.topicNumberV = null;
    target.signatureV = null;
    target.topicLayoutV = null;
    target.scoreLayoutV = null;
    target.levelLayoutV = null;
    target.signLayoutV = null;
    target.taskLayoutV = null;
    target.shopLayoutV = null;
    target.inviteLayoutV = null;

    // Each listener captures target, so removing it stops views that outlive the activity from
    // keeping it reachable.
    settinglayoutView.setOnClickListener(null);
    settinglayoutView = null;
    merchantServiceLayoutView.setOnClickListener(null);
    merchantServiceLayoutView = null;
    scoreView.setOnClickListener(null);
    scoreView = null;
    topicLayoutView.setOnClickListener(null);
    topicLayoutView = null;
    scoreLayoutView.setOnClickListener(null);
    scoreLayoutView = null;
    levelLayoutView.setOnClickListener(null);
    levelLayoutView = null;
    signLayoutView.setOnClickListener(null);
    signLayoutView = null;
    taskLayoutView.setOnClickListener(null);
    taskLayoutView = null;
    shopLayoutView.setOnClickListener(null);
    shopLayoutView = null;
    inviteLayoutView.setOnClickListener(null);
    inviteLayoutView = null;
    avatarlayoutView.setOnClickListener(null);
    avatarlayoutView = null;
    walletView.setOnClickListener(null);
    walletView = null;
    dynamicView.setOnClickListener(null);
    dynamicView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    packageLayoutView.setOnClickListener(null);
    packageLayoutView = null;

    // Cleared last, so the guard above fails on any later call.
    this.target = null;
  }
}
