/*
 * Two hooks a DataPageAdapter calls on each successful page: one may replace the parsing of its
 * rows, the other hears once they are shown.
 */
package net.duohuo.core.adapter;

import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;

import java.util.List;

/**
 * Hooks into the paging of a DataPageAdapter.
 */
public interface DataPage {

    /**
     * Builds the rows of one page from its answer, instead of data.list.
     */
    interface DataBuilder {
        List buildList(Result result, int page);
    }

    /**
     * Called after a page's rows are in the adapter; task.getResult() is its answer.
     */
    interface OnLoadSuccessCallBack {
        void onLoadSuccess(Task task, int page);
    }
}
