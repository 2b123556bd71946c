/*
 * Binds the videoPicView field and sends clicks on the title_left view to the activity's onClick.
 * It does this through butterknife's DebouncingOnClickListener, which drops a click that arrives
 * right after another. unbind undoes both steps. The title_left view is kept in a field so that
 * its listener can be removed there.
 */
package net.duohuo.magappx.video.videoplay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.video.videoplay.view.VideoPicView;

public class VideoPicActivity_ViewBinding<T extends VideoPicActivity> implements Unbinder {
  protected T target;

  private View viewTitleLeft;

  @UiThread
  public VideoPicActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.videoPicView = Utils.findRequiredViewAsType(source, R.id.videoPicView, "field 'videoPicView'", VideoPicView.class);
    View view = Utils.findRequiredView(source, R.id.title_left, "method 'onClick'");
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is final so that this listener can reach it. The click's view is not passed on,
        // since the activity's onClick takes no argument.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Only one unbind is allowed, because target is nulled at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.videoPicView = null;

    // Removing the listener drops its reference to the activity before both fields are cleared.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;

    this.target = null;
  }
}
