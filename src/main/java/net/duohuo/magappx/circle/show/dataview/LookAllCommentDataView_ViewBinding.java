/*
 * Attaches a LookAllCommentDataView to its inflated layout. One lookup stores the allCommentLayout
 * view as the target's field and gives it a debounced listener that calls allCommentLayoutClick.
 * unbind clears the field and the listener, and a second unbind throws IllegalStateException.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class LookAllCommentDataView_ViewBinding<T extends LookAllCommentDataView> implements Unbinder {
  protected T target;

  /**
   * Kept apart from the target's field so unbind can still detach the listener after that field is
   * nulled.
   */
  private View allCommentLayoutView;

  @UiThread
  public LookAllCommentDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field and method, if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.allCommentLayout, "field 'allCommentLayoutV' and method 'allCommentLayoutClick'");
    target.allCommentLayoutV = view;
    allCommentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allCommentLayoutClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.allCommentLayoutV = null;

    allCommentLayoutView.setOnClickListener(null);
    allCommentLayoutView = null;

    this.target = null;
  }
}
