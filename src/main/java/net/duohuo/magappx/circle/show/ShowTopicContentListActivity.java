/*
 * Shows a topic's posts from contentTopicHot in a paged list that loads once on creation, drawing
 * rows with ShowItemDataViewOld rather than ShowItemDataView.
 */
package net.duohuo.magappx.circle.show;

import android.os.Bundle;

import butterknife.BindView;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.circle.show.dataview.ShowItemDataViewOld;
import net.duohuo.magappx.circle.show.model.ShowItem;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;

/**
 * The show posts of a topic, most applauded first.
 */
@SchemeName("topicContentList")
public class ShowTopicContentListActivity extends MagBaseActivity {

    @Extra
    String topicId;

    @BindView(R.id.listview)
    MagListView listV;

    DataPageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares activity_show_list with the other show lists, so the same listview id binds
        // listV.
        setContentView(R.layout.activity_show_list);
        setTitle("话题");
        adapter = new DataPageAdapter(getActivity(), API.Show.contentTopicHot, ShowItem.class, ShowItemDataViewOld.class);
        // Empty rather than null when the extra is missing; sent as topic_id.
        adapter.param("topic_id", topicId);
        listV.setAdapter(adapter);
        adapter.refresh();
    }
}
