/*
 * Binds one bean to one view: setView must run first to give it a root view and bind its fields,
 * then setData stores the bean and calls the subclass's bindView. DataPageAdapter sets adapter,
 * position and click listener on each draw before setData, and notifyChange redraws through that
 * adapter or, outside a list, directly.
 */
package net.duohuo.core.dataview;

import android.content.Context;
import android.view.View;

import net.duohuo.core.ProxyTool;
import net.duohuo.core.adapter.BeanAdapter;

import butterknife.ButterKnife;

/**
 * A view part drawn from one bean: setView binds the view (ButterKnife, then the X$$Proxy),
 * setData keeps the bean and calls bindView.
 */
public abstract class DataView<T> {

    protected Context context;

    protected BeanAdapter.OnItemClickListener onItemClickListener;

    private View rootView;

    private T data;

    private int position;

    private BeanAdapter adapter;

    public DataView(Context context) {
        this.context = context;
    }

    public DataView(Context context, View view) {
        this(context);
        setView(view);
    }

    public void setView(View view) {
        rootView = view;
        // ButterKnife binds before the proxy runs, so both sets of fields are filled before the
        // first bindView; calling setView again rebinds them to the new view.
        ButterKnife.bind(this, view);
        ProxyTool.inject(context, this);
    }

    public View getRootView() {
        return rootView;
    }

    public void setData(T data) {
        this.data = data;
        bindView(data);
    }

    public abstract void bindView(T data);

    public T getData() {
        return data;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public BeanAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(BeanAdapter adapter) {
        this.adapter = adapter;
    }

    public void setOnItemClickListener(BeanAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Draws the bean again: through the adapter when in a list, else in place.
     */
    public void notifyChange() {
        // With an adapter the row is redrawn by its getView, which calls setData with the item now
        // at that position.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            bindView(data);
        }
    }

    public Context getContext() {
        return context;
    }
}
