/*
 * Shows a forum's threads beneath a FroumListHeadDataView header. onCreate asks
 * API.Forum.forumClassified for the forum's style. Only on a successful reply does setList build
 * the thread_list adapter, so a failed style request leaves the list empty. Page loads then report
 * to onLoadSuccess, which fills the title and header from the first page's circle object.
 */
package net.duohuo.magappx.circle.forum;

import android.os.Bundle;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.circle.forum.dataview.FroumDataView;
import net.duohuo.magappx.circle.forum.dataview.FroumDataViewStyleNormal;
import net.duohuo.magappx.circle.forum.dataview.FroumListHeadDataView;
import net.duohuo.magappx.circle.forum.model.ForumDataItem;
import net.duohuo.magappx.circle.forum.model.ThreadCircle;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;

/**
 * A forum's threads under its header. The forum's style (forumClassified) picks the rows: style 2
 * shows two threads a row, any other one thread a row.
 */
@SchemeName("forumThreadList")
public class ForumStyleListActivity extends MagBaseActivity implements DataPage.OnLoadSuccessCallBack {

    @Extra
    String fid;
    @Extra
    String circleId;

    @BindView(R.id.listview)
    MagListView listV;

    FroumListHeadDataView headV;
    DataPageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_list);
        headV = new FroumListHeadDataView(this);
        listV.addHeaderView(headV.getRootView());
        Net.url(API.Forum.forumClassified).param("fid", fid).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    // Any style other than 2 picks the one-thread row, including a missing style,
                    // which fastjson's getIntValue reads as 0.
                    setList(result.getData().getIntValue("style") == 2);
                }
            }
        });
    }

    void setList(boolean two) {
        adapter = new DataPageAdapter(getActivity(), API.Forum.thread_list, ForumDataItem.class,
                two ? FroumDataView.class : FroumDataViewStyleNormal.class);
        adapter.param("fid", fid);
        adapter.param("circle_id", circleId);
        // Only the two-thread row takes pairs, so only it replaces the default list building with
        // one that chunks the parsed list.
        if (two) {
            adapter.setDataBuilder(new DataPage.DataBuilder() {
                @Override
                public List buildList(Result result, int page) {
                    List<ForumDataItem> items = JSON.parseArray(result.getData().getJSONArray("list").toJSONString(), ForumDataItem.class);
                    List<List<ForumDataItem>> rows = new ArrayList<>();
                    // Example: five threads give rows of indexes 0–1, 2–3 and 4. The last row has
                    // one item, and FroumDataView handles it by hiding bigPicListTwoV.
                    for (int i = 0; i < items.size(); i += 2) {
                        // subList returns views over items, so every row shares the parsed list.
                        rows.add(items.subList(i, Math.min(i + 2, items.size())));
                    }
                    return rows;
                }
            });
        }
        // Registered here rather than in onCreate, so the header callback only exists once the
        // adapter does.
        adapter.addOnLoadSuccessCallBack(this);
        listV.setAdapter(adapter);
        adapter.refresh();
    }

    @Override
    public void onLoadSuccess(Task task, int page) {
        // Only the first page fills the title and header, so a refresh updates them and later
        // pages leave them alone.
        if (page == 1) {
            ThreadCircle circle = JSON.parseObject(task.getResult().getData().getJSONObject("circle").toJSONString(), ThreadCircle.class);
            setTitle(circle.getName());
            headV.setData(circle);
        }
    }
}
