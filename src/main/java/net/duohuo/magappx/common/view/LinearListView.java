/*
 * Mirrors an adapter as plain child views. setAdapter registers an observer and fills at once, and
 * each data change rebuilds every row.
 */
package net.duohuo.magappx.common.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A LinearLayout that shows every row of an adapter as its children, for short lists inside a
 * scrolling screen. The rows are drawn again whenever the adapter's data changes.
 */
public class LinearListView extends LinearLayout {

    ListAdapter adapter;

    DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }
    };

    public LinearListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        fill();
    }

    /**
     * Removes all children and asks the adapter for each row with no view to reuse, so every fill
     * builds all rows anew; the adapter must be set first.
     */
    void fill() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i, null, this));
        }
    }
}
