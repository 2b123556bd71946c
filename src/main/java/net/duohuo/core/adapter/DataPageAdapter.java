/*
 * Pages a list from a url into values: load sends a GET with the set params plus p and step, and
 * the answer replaces the rows (page 1) or extends them, then sets page and hasMore, redraws and
 * calls the callbacks. getView makes or reuses a DataView for each row, wires its click and asks
 * for the next page when the last row is drawn. A request counter drops answers of loads that a
 * newer load overtook, so a refresh during a running next keeps only the refresh.
 */
package net.duohuo.core.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A paged list from a url: params p (the page, from 1) and step (the page size); the rows of an
 * answer are data.list, each parsed to the bean class (or built by the DataBuilder) and drawn by a
 * DataView. Reaching the last row asks for the next page, until a page (its data.list when it has
 * one) comes back short.
 */
public class DataPageAdapter extends BeanAdapter<Object> {

    private static final int STEP = 20;

    /**
     * Name to {bean class, DataView class}, filled by register; the name form of the constructor
     * reads both slots, so a name not registered first makes it throw a NullPointerException.
     */
    private static final Map<String, Class[]> registry = new HashMap<>();

    private final String url;

    private final Class beanClass;

    private final Class<? extends DataView> viewClass;

    private final Map<String, Object> params = new LinkedHashMap<>();

    private final List<DataPage.OnLoadSuccessCallBack> callBacks = new ArrayList<>();

    private DataPage.DataBuilder dataBuilder;

    /**
     * The last page loaded; it stays 0 until the first answer, so a next before that asks for page
     * 1.
     */
    private int page;

    /**
     * Set false when a page's count falls below STEP or singlePage is on; refresh does not check
     * it and resets it from its own answer.
     */
    private boolean hasMore = true;

    private boolean loading;

    private boolean singlePage;

    /**
     * Counts loads; each load keeps its own number and its answer is applied only if no load
     * started after it.
     */
    private int request;

    /**
     * Names a bean class and its DataView for the (context, url, name) form.
     */
    public static void register(String name, Class bean, Class<? extends DataView> view) {
        registry.put(name, new Class[]{bean, view});
    }

    public DataPageAdapter(Context context, String url, Class bean, Class<? extends DataView> view) {
        super(context);
        this.url = url;
        this.beanClass = bean;
        this.viewClass = view;
    }

    @SuppressWarnings("unchecked")
    public DataPageAdapter(Context context, String url, String name) {
        this(context, url, registry.get(name)[0], registry.get(name)[1]);
    }

    public DataPageAdapter param(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /**
     * Only the first page is asked for.
     */
    public DataPageAdapter singlePage() {
        singlePage = true;
        return this;
    }

    public void setDataBuilder(DataPage.DataBuilder dataBuilder) {
        this.dataBuilder = dataBuilder;
    }

    public void addOnLoadSuccessCallBack(DataPage.OnLoadSuccessCallBack callBack) {
        callBacks.add(callBack);
    }

    /**
     * Loads page 1 again; its rows replace the current ones.
     */
    public void refresh() {
        load(1);
    }

    /**
     * Loads the page after the last one loaded, unless a load runs or the last page came back short.
     */
    public void next() {
        if (!loading && hasMore) {
            load(page + 1);
        }
    }

    private void load(final int p) {
        // The number is taken before sending, so a refresh started while a next runs bumps the
        // counter and the older answer is ignored when it arrives.
        final int current = ++request;
        loading = true;
        Net net = Net.url(url);
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            net.param(entry.getKey(), entry.getValue());
        }
        net.param("p", p);
        net.param("step", STEP);
        net.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // A stale answer also leaves loading alone, since the newer load owns that flag.
                if (current != request) {
                    return;
                }
                loading = false;
                if (!result.success()) {
                    // A failed answer leaves rows, page and hasMore as they were, so the next call
                    // to next asks for the same page again.
                    return;
                }
                List rows = dataBuilder != null ? dataBuilder.buildList(result, p) : parse(result);
                // Null rows become an empty list so page 1 still clears the old rows and paging
                // stops.
                if (rows == null) {
                    rows = new ArrayList();
                }
                if (p == 1) {
                    values.clear();
                }
                values.addAll(rows);
                page = p;
                JSONArray list = result.getData() == null ? null : result.getData().getJSONArray("list");
                // Counts data.list when present so a DataBuilder that drops or merges rows does
                // not end paging early: with STEP 20, a list of 20 that builds 15 rows still has
                // more, a list of 12 stops.
                hasMore = !singlePage && (list != null ? list.size() : rows.size()) >= STEP;
                notifyDataSetChanged();
                // Iterates a copy so a callback may add callbacks without breaking the loop.
                for (DataPage.OnLoadSuccessCallBack callBack : new ArrayList<>(callBacks)) {
                    // this is the Task itself; Net.handle set its result before calling onResult,
                    // so the callback can read this answer from it.
                    callBack.onLoadSuccess(this, p);
                }
            }

            @Override
            public void onError() {
                if (current == request) {
                    loading = false;
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private List parse(Result result) {
        JSONArray list = result.getData() == null ? null : result.getData().getJSONArray("list");
        // Goes through JSON text so fastjson builds beanClass instances; a missing list yields
        // null.
        return list == null ? null : JSON.parseArray(list.toJSONString(), beanClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(final int position, View convertView, ViewGroup parent) {
        DataView dataView;
        if (convertView == null) {
            try {
                // viewClass needs a public constructor taking only a Context, and that constructor
                // must call setView, else getRootView is null here.
                dataView = viewClass.getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create " + viewClass.getName(), e);
            }
            convertView = dataView.getRootView();
            // The tag links a recycled row view back to its DataView.
            convertView.setTag(dataView);
        } else {
            dataView = (DataView) convertView.getTag();
        }
        // Set on every draw because a recycled DataView may have held another position, bean or
        // listener.
        dataView.setAdapter(this);
        dataView.setPosition(position);
        dataView.setOnItemClickListener(onItemClickListener);
        dataView.setData(getItem(position));
        // The click handler is attached once per row view and reads the adapter's listener and the
        // DataView's current bean and position at click time, so it stays right after recycling.
        if (onItemClickListener != null && !convertView.hasOnClickListeners()) {
            final DataView row = dataView;
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(row.getData(), row.getPosition());
                }
            });
        }
        // Drawing the last row is what triggers paging; next ignores it while a load runs or when
        // no more pages exist.
        if (position == getCount() - 1) {
            next();
        }
        return convertView;
    }
}
