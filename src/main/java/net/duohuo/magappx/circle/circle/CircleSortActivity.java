/*
 * Shows a paged list from circleTree, filtered by the type and cate_id params taken from the
 * intent, with each row drawn by CircleListRightDataView. The screen title falls back to the
 * tab_circle string when no title is given.
 */
package net.duohuo.magappx.circle.circle;

import android.os.Bundle;
import android.text.TextUtils;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.circle.circle.dataview.CircleListRightDataView;
import net.duohuo.magappx.circle.circle.model.CircleListRightItem;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;

/**
 * The circle tree of one category (cateId) or of a type: section titles and circles to join.
 */
@SchemeName("grouplist")
public class CircleSortActivity extends MagBaseActivity {

    @Extra
    String type;
    @Extra
    String cateId;
    @Extra
    String title;

    DataPageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_list);
        // The proxy turns a missing title into an empty string, so the test is isEmpty rather than
        // a null check.
        setTitle(TextUtils.isEmpty(title) ? getString(R.string.tab_circle) : title);
        adapter = new DataPageAdapter(getActivity(), API.Circle.circleTree, CircleListRightItem.class, CircleListRightDataView.class);
        // The param keys differ from the field names: cateId is sent as cate_id.
        adapter.param("type", type);
        adapter.param("cate_id", cateId);
        ((MagListView) findViewById(R.id.listview)).setAdapter(adapter);
        // Both params are set before refresh so that the first request already carries them.
        adapter.refresh();
    }
}
