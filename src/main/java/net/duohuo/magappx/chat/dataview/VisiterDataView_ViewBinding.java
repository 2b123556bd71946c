/*
 * Connects a VisiterDataView's annotated fields to views found in the inflated source. It also
 * sends clicks on the item layout to toUserHome through a debouncing listener. unbind undoes both.
 * The constructor and unbind share target and itemlayoutView, and unbind works only once per
 * binding.
 */
package net.duohuo.magappx.chat.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class VisiterDataView_ViewBinding<T extends VisiterDataView> implements Unbinder {
  protected T target;

  private View itemlayoutView;

  @UiThread
  public VisiterDataView_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type.
    target.headV = Utils.findRequiredViewAsType(source, R.id.head, "field 'headV'", FrescoImageView.class);
    target.levelV = Utils.findRequiredViewAsType(source, R.id.level, "field 'levelV'", FrescoImageView.class);
    target.nameV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameV'", TextView.class);
    target.signV = Utils.findRequiredViewAsType(source, R.id.sign, "field 'signV'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.itemlayout, "field 'itemlayout' and method 'toUserHome'");
    target.itemlayout = view;
    // A separate reference is kept so that unbind can remove the click listener after
    // target.itemlayout is nulled.
    itemlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toUserHome();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here, because the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headV = null;
    target.levelV = null;
    target.nameV = null;
    target.signV = null;
    target.itemlayout = null;

    // Removing the listener drops its captured reference to target, so the view no longer keeps
    // the data view reachable.
    itemlayoutView.setOnClickListener(null);
    itemlayoutView = null;

    this.target = null;
  }
}
