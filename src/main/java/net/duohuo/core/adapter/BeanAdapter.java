/*
 * Base for list adapters whose rows are the beans in values: count, item and id all read that one
 * list, while subclasses supply getView and fill values.
 */
package net.duohuo.core.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over a list of beans.
 */
public abstract class BeanAdapter<T> extends BaseAdapter {

    protected Context context;

    /**
     * getValues hands out this same list, so a caller that changes it must call
     * notifyDataSetChanged for the change to show.
     */
    protected List<T> values = new ArrayList<>();

    protected OnItemClickListener onItemClickListener;

    public BeanAdapter(Context context) {
        this.context = context;
    }

    /**
     * A tap on a row, with its bean and position.
     */
    public interface OnItemClickListener {
        void onItemClick(Object object, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public List<T> getValues() {
        return values;
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public T getItem(int position) {
        return values.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row's position, so it changes when rows before it are added or
        // removed.
        return position;
    }
}
