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
  protected T target;

  private View viewSettinglayout;
  private View viewMerchantServiceLayout;
  private View viewScore;
  private View viewTopicLayout;
  private View viewScoreLayout;
  private View viewLevelLayout;
  private View viewSignLayout;
  private View viewTaskLayout;
  private View viewShopLayout;
  private View viewInviteLayout;
  private View viewAvatarlayout;
  private View viewWallet;
  private View viewDynamic;
  private View viewCollect;
  private View viewPackageLayout;

  @UiThread
  public UserInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.headV = Utils.findRequiredViewAsType(source, R.id.head, "field 'headV'", FrescoImageView.class);
    target.nameV = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'nameV'", TextView.class);
    target.levelV = Utils.findRequiredViewAsType(source, R.id.level, "field 'levelV'", SimpleDraweeView.class);
    target.sexV = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sexV'", SimpleDraweeView.class);
    target.coinNameV = Utils.findRequiredViewAsType(source, R.id.coin_name, "field 'coinNameV'", TextView.class);
    target.coinNumberV = Utils.findRequiredViewAsType(source, R.id.coin_number, "field 'coinNumberV'", TextView.class);
    target.levelNameV = Utils.findRequiredViewAsType(source, R.id.level_name, "field 'levelNameV'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.settinglayout, "field 'settingLayoutV' and method 'settingLayoutClick'");
    target.settingLayoutV = view;
    viewSettinglayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingLayoutClick(p0);
      }
    });
    target.userLayoutV = Utils.findRequiredView(source, R.id.userlayout, "field 'userLayoutV'");
    target.coinLayoutV = Utils.findRequiredView(source, R.id.coin_layout, "field 'coinLayoutV'");
    target.detailArrowV = Utils.findRequiredView(source, R.id.detail_arrow, "field 'detailArrowV'");
    view = Utils.findRequiredView(source, R.id.merchantServiceLayout, "field 'merchantServiceLayoutV' and method 'merchantServiceLayoutClick'");
    target.merchantServiceLayoutV = view;
    viewMerchantServiceLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.merchantServiceLayoutClick();
      }
    });
    target.merchantListLineV = Utils.findRequiredView(source, R.id.merchantListLine, "field 'merchantListLineV'");
    view = Utils.findRequiredView(source, R.id.score, "field 'scoreV' and method 'scoreLayoutClick'");
    target.scoreV = Utils.castView(view, R.id.score, "field 'scoreV'", TextView.class);
    viewScore = view;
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
    viewTopicLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.topicLayoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.score_layout, "field 'scoreLayoutV' and method 'scoreLayoutClick'");
    target.scoreLayoutV = view;
    viewScoreLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scoreLayoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.level_layout, "field 'levelLayoutV' and method 'levelLayoutClick'");
    target.levelLayoutV = view;
    viewLevelLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.levelLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_layout, "field 'signLayoutV' and method 'signLayoutClick'");
    target.signLayoutV = view;
    viewSignLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.task_layout, "field 'taskLayoutV' and method 'taskLayoutClick'");
    target.taskLayoutV = view;
    viewTaskLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taskLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_layout, "field 'shopLayoutV' and method 'shopLayoutClick'");
    target.shopLayoutV = view;
    viewShopLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shopLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_layout, "field 'inviteLayoutV' and method 'inviteLayoutClick'");
    target.inviteLayoutV = view;
    viewInviteLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inviteLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.avatarlayout, "method 'avatarLayoutClick'");
    viewAvatarlayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avatarLayoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet, "method 'wallet'");
    viewWallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wallet(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dynamic, "method 'dynamicClick'");
    viewDynamic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dynamicClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.collect, "method 'collectClick'");
    viewCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.package_layout, "method 'toMycardPackage'");
    viewPackageLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMycardPackage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    viewSettinglayout.setOnClickListener(null);
    viewSettinglayout = null;
    viewMerchantServiceLayout.setOnClickListener(null);
    viewMerchantServiceLayout = null;
    viewScore.setOnClickListener(null);
    viewScore = null;
    viewTopicLayout.setOnClickListener(null);
    viewTopicLayout = null;
    viewScoreLayout.setOnClickListener(null);
    viewScoreLayout = null;
    viewLevelLayout.setOnClickListener(null);
    viewLevelLayout = null;
    viewSignLayout.setOnClickListener(null);
    viewSignLayout = null;
    viewTaskLayout.setOnClickListener(null);
    viewTaskLayout = null;
    viewShopLayout.setOnClickListener(null);
    viewShopLayout = null;
    viewInviteLayout.setOnClickListener(null);
    viewInviteLayout = null;
    viewAvatarlayout.setOnClickListener(null);
    viewAvatarlayout = null;
    viewWallet.setOnClickListener(null);
    viewWallet = null;
    viewDynamic.setOnClickListener(null);
    viewDynamic = null;
    viewCollect.setOnClickListener(null);
    viewCollect = null;
    viewPackageLayout.setOnClickListener(null);
    viewPackageLayout = null;

    this.target = null;
  }
}
