/*
 * Looks up ShowInfoDataView's icon, name, description and count views by id inside the given
 * source view, and clears all four on unbind.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class ShowInfoDataView_ViewBinding<T extends ShowInfoDataView> implements Unbinder {
  protected T target;

  @UiThread
  public ShowInfoDataView_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails when the id is absent or the view has another type, so a layout lacking
    // any of the four cannot be bound.
    target.iconV = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconV'", FrescoImageView.class);
    target.nameV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameV'", TextView.class);
    target.desV = Utils.findRequiredViewAsType(source, R.id.des, "field 'desV'", TextView.class);
    target.numberV = Utils.findRequiredViewAsType(source, R.id.number, "field 'numberV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iconV = null;
    target.nameV = null;
    target.desV = null;
    target.numberV = null;

    this.target = null;
  }
}
