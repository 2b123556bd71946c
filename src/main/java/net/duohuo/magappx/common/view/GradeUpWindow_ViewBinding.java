/*
 * Butter Knife binding for GradeUpWindow: it finds the close and gradedes views in the popup
 * content and forwards their clicks to onClickLayout and toGradeDes. unbind removes both listeners
 * and drops every reference, so a second call throws.
 */
package net.duohuo.magappx.common.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class GradeUpWindow_ViewBinding<T extends GradeUpWindow> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the listener; the window itself holds no field for this view.
   */
  private View closeView;

  private View gradedesView;

    @UiThread
  public GradeUpWindow_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the message names the handler
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.close, "method 'onClickLayout'");
    closeView = view;
    // The debouncing listener ignores rapid repeated clicks, so one tap does not run the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.gradedes, "method 'toGradeDes'");
    gradedesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toGradeDes();
      }
    });

  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    closeView.setOnClickListener(null);
    closeView = null;
    gradedesView.setOnClickListener(null);
    gradedesView = null;

    this.target = null;
  }
}
