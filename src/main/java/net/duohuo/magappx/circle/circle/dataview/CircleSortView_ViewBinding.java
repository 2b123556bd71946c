/*
 * Connects a CircleSortView to its inflated layout and undoes that link later. The constructor
 * stores the icon, name, description and item views in the target's fields. It gives only the item
 * view a debounced listener, which calls onClick. unbind nulls those fields, removes the listener,
 * and can run only once.
 */
package net.duohuo.magappx.circle.circle.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.R;
import net.duohuo.core.fresco.FrescoImageView;

/**
 * The binding holds the target until unbind sets it to null. That null is what makes a second
 * unbind throw.
 */
public class CircleSortView_ViewBinding<T extends CircleSortView> implements Unbinder {
  protected T target;

  private View itemView;

  @UiThread
  public CircleSortView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.iconV = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconV'", FrescoImageView.class);
    target.nameV = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.name, "field 'nameV'", TextView.class);
    target.desV = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.des, "field 'desV'", TextView.class);
    // The same view serves as the itemV field and as the source of onClick taps. Taps that come
    // too close together are dropped.
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.item_view, "field 'itemV' and method 'onClick'");
    target.itemV = view;
    itemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails loudly here instead of acting on views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iconV = null;
    target.nameV = null;
    target.desV = null;
    target.itemV = null;

    // The listener is removed through the view kept in this binding, because target.itemV was
    // already set to null.
    itemView.setOnClickListener(null);
    itemView = null;

    this.target = null;
  }
}
