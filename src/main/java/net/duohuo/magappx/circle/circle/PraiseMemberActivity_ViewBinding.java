/*
 * Binds PraiseMemberActivity's listV to the required listview in the source view, and unbind
 * clears the binding again. A second unbind throws IllegalStateException because the first one
 * sets target to null.
 */
package net.duohuo.magappx.circle.circle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.MagListView;

public class PraiseMemberActivity_ViewBinding<T extends PraiseMemberActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PraiseMemberActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the source view has no listview, or if that view is not a MagListView.
    target.listV = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listV'", MagListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listV = null;

    this.target = null;
  }
}
