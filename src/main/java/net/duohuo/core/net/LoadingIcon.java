/*
 * Toggles a view's visibility and a loading flag; the Context form makes a ProgressBar the view
 * inside a non-cancelable dialog with a transparent background, shown and dismissed along with it.
 */
package net.duohuo.core.net;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ProgressBar;

/**
 * A busy mark: a view shown while loading, or (made from a Context) a small progress dialog.
 */
public class LoadingIcon {

    /**
     * Set VISIBLE by loading and GONE by stopLoading; in the dialog form it is the ProgressBar.
     */
    private final View view;

    private Dialog dialog;

    private boolean loading;

    public LoadingIcon(View view) {
        this.view = view;
    }

    public LoadingIcon(Context context) {
        this(new ProgressBar(context));
        dialog = new Dialog(context);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public boolean isLoading() {
        return loading;
    }

    public void loading() {
        loading = true;
        view.setVisibility(View.VISIBLE);
        if (dialog != null) {
            dialog.show();
        }
    }

    public void stopLoading() {
        loading = false;
        view.setVisibility(View.GONE);
        // Dismisses only a showing dialog; dismissing one whose screen is gone can still throw,
        // which Net.stop catches.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
