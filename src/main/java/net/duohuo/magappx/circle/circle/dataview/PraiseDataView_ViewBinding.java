/*
 * Connects PraiseDataView's avatar, name, sex and member-row fields to the inflated row and routes
 * row taps to memberClick, passing the tapped view along. The constructor must run before the
 * target uses those fields. unbind clears them and the listener once; calling it again throws.
 */
package net.duohuo.magappx.circle.circle.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class PraiseDataView_ViewBinding<T extends PraiseDataView> implements Unbinder {
  /**
   * This is null after unbind, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * The member row is held so unbind can remove its click listener.
   */
  private View itemMemberView;

  @UiThread
  public PraiseDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type.
    target.headV = Utils.findRequiredViewAsType(source, R.id.head, "field 'headV'", FrescoImageView.class);
    target.nameV = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'nameV'", TextView.class);
    target.sexV = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sexV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_member, "field 'itemV' and method 'memberClick'");
    target.itemV = view;
    itemMemberView = view;
    // The debouncing listener ignores rapid repeat taps and hands the tapped view to memberClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.memberClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails here, before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headV = null;
    target.nameV = null;
    target.sexV = null;
    target.itemV = null;

    // The listener is cleared so the row no longer references the target once it is unbound.
    itemMemberView.setOnClickListener(null);
    itemMemberView = null;

    this.target = null;
  }
}
