/*
 * Finds the four required header views top_icon, top_name, top_des and top_count in the source
 * view, casts them to their field types and stores them in a ThreadInfoTopView; unbind nulls them
 * again.
 */
package net.duohuo.magappx.circle.forum.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class ThreadInfoTopView_ViewBinding<T extends ThreadInfoTopView> implements Unbinder {
  protected T target;

  @UiThread
  public ThreadInfoTopView_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if its view is missing or of another type, so the layout must supply all
    // four.
    target.iconV = Utils.findRequiredViewAsType(source, R.id.top_icon, "field 'iconV'", FrescoImageView.class);
    target.nameV = Utils.findRequiredViewAsType(source, R.id.top_name, "field 'nameV'", TextView.class);
    target.desV = Utils.findRequiredViewAsType(source, R.id.top_des, "field 'desV'", TextView.class);
    target.countV = Utils.findRequiredViewAsType(source, R.id.top_count, "field 'countV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Only one unbind is allowed; the cleared target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iconV = null;
    target.nameV = null;
    target.desV = null;
    target.countV = null;

    this.target = null;
  }
}
