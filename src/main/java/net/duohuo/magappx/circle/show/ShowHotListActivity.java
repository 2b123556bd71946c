/*
 * Shows a circle's posts from contentHot2 in a paged list, one ShowItemDataView per ShowItem,
 * loading once when created.
 */
package net.duohuo.magappx.circle.show;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.circle.show.dataview.ShowItemDataView;
import net.duohuo.magappx.circle.show.model.ShowItem;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;

/**
 * A circle's most applauded show posts.
 */
@SchemeName("groupContentRank")
public class ShowHotListActivity extends MagBaseActivity {

    @Extra
    String circleId;
    @Extra
    String title;

    @BindView(R.id.listview)
    MagListView listV;

    DataPageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_list);
        // TextUtils.isEmpty catches both null and the empty string the proxy stores for a missing
        // title, so either case gets the default.
        setTitle(TextUtils.isEmpty(title) ? "热门" : title);
        adapter = new DataPageAdapter(getActivity(), API.Show.contentHot2, ShowItem.class, ShowItemDataView.class);
        // Arrives as the circleId extra but is sent as circle_id.
        adapter.param("circle_id", circleId);
        listV.setAdapter(adapter);
        adapter.refresh();
    }
}
