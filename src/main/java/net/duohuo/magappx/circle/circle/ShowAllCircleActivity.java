/*
 * Lists the circles a user has joined, from API.User.joinCircle with the user_id and mark extras
 * as params, and puts a new-post badge on each row. After every successful page load,
 * onLoadSuccess compares each circle's totalcount with the count stored in DhDB for its id. It
 * writes the difference into the item and then redraws the list.
 */
package net.duohuo.magappx.circle.circle;

import android.os.Bundle;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.db.DhDB;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.circle.circle.dataview.CircleUserDataView;
import net.duohuo.magappx.circle.circle.model.CircleItem;
import net.duohuo.magappx.circle.circle.model.CircleUpdateCount;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;

/**
 * The circles a user has joined; each badge counts the posts since the row was last opened.
 */
@SchemeName("showAllCircle")
public class ShowAllCircleActivity extends MagBaseActivity implements DataPage.OnLoadSuccessCallBack {

    @Extra
    String user_id;
    @Extra
    String mark;

    DataPageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_list);
        setTitle("全部圈子");
        adapter = new DataPageAdapter(getActivity(), API.User.joinCircle, CircleItem.class, CircleUserDataView.class);
        adapter.param("user_id", user_id);
        adapter.param("mark", mark);
        adapter.addOnLoadSuccessCallBack(this);
        ((MagListView) findViewById(R.id.listview)).setAdapter(adapter);
        adapter.refresh();
    }

    @Override
    public void onLoadSuccess(Task task, int page) {
        DhDB db = Ioc.get(DhDB.class);
        // Walks every value loaded so far, not only the new page, so earlier rows are recomputed
        // too.
        for (Object o : adapter.getValues()) {
            CircleItem item = (CircleItem) o;
            CircleUpdateCount seen = db.queryFrist(CircleUpdateCount.class, "catid=?", item.getId());
            // Example: totalcount 30 with 25 seen gives 5, no stored record gives 30, and a stored
            // 40 is clamped to 0.
            item.setUpdateCount(Math.max(0, item.getTotalcount() - (seen == null ? 0 : seen.count)));
        }
        adapter.notifyDataSetChanged();
    }
}
