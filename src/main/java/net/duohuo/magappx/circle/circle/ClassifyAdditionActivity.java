/*
 * Lists circle groups from circleGroup in a paged MagListView, with each row bound by
 * CircleGroupDataView, under the fixed title 找圈子. No request params are added before the first
 * refresh.
 */
package net.duohuo.magappx.circle.circle;

import android.os.Bundle;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.circle.circle.dataview.CircleGroupDataView;
import net.duohuo.magappx.circle.circle.model.CircleGroupItem;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;

/**
 * The circles in their groups, two a row.
 */
@SchemeName("groupCateIndex")
public class ClassifyAdditionActivity extends MagBaseActivity {

    DataPageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_list);
        setTitle("找圈子");
        adapter = new DataPageAdapter(getActivity(), API.Circle.circleGroup, CircleGroupItem.class, CircleGroupDataView.class);
        ((MagListView) findViewById(R.id.listview)).setAdapter(adapter);
        // Nothing is loaded until refresh runs, after the adapter is attached to the list.
        adapter.refresh();
    }
}
