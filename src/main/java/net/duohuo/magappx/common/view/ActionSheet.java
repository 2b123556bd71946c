/*
 * Builds a bottom sheet in a fresh Dialog each time show is called. Custom views and text items
 * are stacked in a vertical layout whose grey background shows through gaps as dividers, with a
 * cancel row set apart below. A row click dismisses the dialog, then passes the row's index to the
 * single listener.
 */
package net.duohuo.magappx.common.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.duohuo.core.util.IUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A sheet of rows that rises from the bottom of the screen, with a cancel button under them.
 * Rows are numbered from 0 in the order they show: the views given to addItemView first, then
 * the items of setItems. A tap on a row closes the sheet and reports the row's number; cancel
 * and a tap outside close it reporting nothing.
 */
public class ActionSheet {

    public interface OnActionClickListener<T> {
        void onAction(T item);
    }

    Context context;
    List<View> itemViews = new ArrayList<View>();
    String[] items = new String[0];
    /**
     * Must be set before any row is tapped, since the row clicks call it without a check.
     */
    OnActionClickListener<Integer> onActionClickListener;

    public ActionSheet(Context context) {
        this.context = context;
    }

    public void addItemView(View view) {
        itemViews.add(view);
    }

    public void setItems(String[] items) {
        this.items = items;
    }

    public void setOnActionClickListener(OnActionClickListener<Integer> onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }

    public void show(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFE5E5E5);
        // Custom views come first, so they take indices 0 to n-1; for example, two custom views
        // and items {"A","B"} make "B" index 3. Copying keeps the built text rows out of
        // itemViews.
        List<View> rows = new ArrayList<View>(itemViews);
        for (String item : items) {
            rows.add(row(activity, item));
        }
        for (int i = 0; i < rows.size(); i++) {
            // A final copy of i lets each listener keep its own index.
            final int index = i;
            View rowV = rows.get(i);
            rowV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    onActionClickListener.onAction(index);
                }
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A 1 px top margin from the second row on lets the grey background show as a thin
            // divider.
            lp.topMargin = i == 0 ? 0 : 1;
            root.addView(rowV, lp);
        }
        TextView cancelV = row(activity, "取消");
        cancelV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 8dp gap shows a wider grey band that sets cancel apart from the rows.
        lp.topMargin = IUtil.dip2px(context, 8);
        root.addView(cancelV, lp);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // A transparent window background, bottom gravity and full width leave only the layout
        // visible, along the bottom edge.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private TextView row(Context c, String text) {
        TextView v = new TextView(c);
        v.setText(text);
        v.setTextSize(16);
        v.setTextColor(0xFF333333);
        v.setGravity(Gravity.CENTER);
        v.setMinHeight(IUtil.dip2px(c, 50));
        StateListDrawable bg = new StateListDrawable();
        // The pressed state goes first, since the empty state set matches any state and would win
        // if listed earlier.
        bg.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(0xFFD0D0D0));
        bg.addState(new int[]{}, new ColorDrawable(Color.WHITE));
        v.setBackground(bg);
        return v;
    }
}
