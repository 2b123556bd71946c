/*
 * Shows the circleRecommend list. onCreate builds a DataPageAdapter that turns each loaded record
 * into a CircleItem and draws it with JoinCircleDataView, then sets it on the listview. It then
 * calls refresh() to start the first load. No request parameters or load callbacks are added, so
 * the rows show exactly what the adapter loads.
 */
package net.duohuo.magappx.circle.circle;

import android.os.Bundle;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.circle.circle.dataview.JoinCircleDataView;
import net.duohuo.magappx.circle.circle.model.CircleItem;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;

/**
 * Recommended circles, each with its join button.
 */
@SchemeName("recommend")
public class RecommendActivity extends MagBaseActivity {

    DataPageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_list);
        setTitle("推荐圈子");
        adapter = new DataPageAdapter(getActivity(), API.Circle.circleRecommend, CircleItem.class, JoinCircleDataView.class);
        ((MagListView) findViewById(R.id.listview)).setAdapter(adapter);
        adapter.refresh();
    }
}
