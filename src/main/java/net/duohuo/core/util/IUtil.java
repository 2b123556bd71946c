/*
 * Static view helpers: alpha feedback while pressed, dip-to-pixel rounding, screen width from the
 * application context, and showing or hiding the soft keyboard through the view's
 * InputMethodManager.
 */
package net.duohuo.core.util;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import net.duohuo.core.ioc.Ioc;

public class IUtil {

    /**
     * The view turns half transparent while pressed; its clicks still go through.
     */
    public static void touchAlpha(View view) {
        if (view == null) {
            return;
        }
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        v.setAlpha(0.5f);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        v.setAlpha(1f);
                        break;
                }
                // Returning false leaves the event unconsumed, so the view's own click handling
                // still runs.
                return false;
            }
        });
    }

    public static int dip2px(Context context, float dip) {
        // Adding 0.5 before the cast rounds to nearest: 7 dip at density 1.5 is 10.5, plus 0.5 is
        // 11.0, cast to 11, where plain truncation would give 10.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getDisplayWidth() {
        return Ioc.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static void showSoftInput(View view) {
        // The view takes focus first, because showSoftInput acts on the focused view.
        view.requestFocus();
        imm(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftInput(View view) {
        imm(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private static InputMethodManager imm(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
