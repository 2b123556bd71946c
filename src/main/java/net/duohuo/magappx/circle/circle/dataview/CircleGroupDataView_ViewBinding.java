/*
 * Connects a CircleGroupDataView to its inflated layout and undoes that link later. The
 * constructor looks up every required view by id, stores each one in the target's fields, and
 * gives the two slot views debounced click listeners that call onClickLeft and onClickRight. The
 * id lists for the three view arrays decide which view each array index holds. unbind clears the
 * target's fields and both listeners, and can run only once.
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
public class CircleGroupDataView_ViewBinding<T extends CircleGroupDataView> implements Unbinder {
  protected T target;

  /**
   * The two slot views are kept here as well, so unbind can still remove their listeners after the
   * target's fields have been cleared.
   */
  private View itemRightView;

  private View itemLeftView;

  @UiThread
  public CircleGroupDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.text, "field 'title'", TextView.class);
    // The same view serves as the itemRight field and as the source of onClickRight taps. The
    // debounced listener drops taps that come too close together.
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.item_right, "field 'itemRight' and method 'onClickRight'");
    target.itemRight = view;
    itemRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRight(p0);
      }
    });
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.item_left, "field 'itemLeft' and method 'onClickLeft'");
    target.itemLeft = view;
    itemLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLeft(p0);
      }
    });
    // The order in arrayOf sets the index. number (index 0) goes with the left entry, and numbers
    // (index 1) goes with the right entry.
    target.number = Utils.arrayOf(
        Utils.<TextView>findRequiredViewAsType(source, net.duohuo.magapp.R.id.number, "field 'number'", TextView.class), 
        Utils.<TextView>findRequiredViewAsType(source, net.duohuo.magapp.R.id.numbers, "field 'number'", TextView.class)
    );
    target.icon = Utils.arrayOf(
        Utils.<FrescoImageView>findRequiredViewAsType(source, R.id.icon, "field 'icon'", FrescoImageView.class), 
        Utils.<FrescoImageView>findRequiredViewAsType(source, net.duohuo.magapp.R.id.icons, "field 'icon'", FrescoImageView.class)
    );
    target.name = Utils.arrayOf(
        Utils.<TextView>findRequiredViewAsType(source, net.duohuo.magapp.R.id.name, "field 'name'", TextView.class), 
        Utils.<TextView>findRequiredViewAsType(source, net.duohuo.magapp.R.id.names, "field 'name'", TextView.class)
    );
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails loudly here instead of acting on views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.itemRight = null;
    target.itemLeft = null;
    target.number = null;
    target.icon = null;
    target.name = null;

    // Listeners are removed after the fields are cleared, using the views kept in this binding.
    itemRightView.setOnClickListener(null);
    itemRightView = null;
    itemLeftView.setOnClickListener(null);
    itemLeftView = null;

    this.target = null;
  }
}
