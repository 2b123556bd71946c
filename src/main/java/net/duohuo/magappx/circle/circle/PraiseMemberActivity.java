/*
 * Pages through a list of people from whichever endpoint the url extra names, sending circle_id as
 * a param and drawing each row with PraiseDataView. The title is the des extra, or 赞过的人 when des
 * is empty.
 */
package net.duohuo.magappx.circle.circle;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.circle.dataview.PraiseDataView;
import net.duohuo.magappx.circle.circle.model.PraiseItem;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;

/**
 * The people who liked something: the list comes from the url extra.
 */
@SchemeName("praiseMember")
public class PraiseMemberActivity extends MagBaseActivity {

    @Extra
    String circle_id;
    @Extra
    String url;
    @Extra
    String des;

    @BindView(R.id.listview)
    MagListView listV;

    DataPageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_list);
        setTitle(TextUtils.isEmpty(des) ? "赞过的人" : des);
        // The endpoint comes straight from the intent; a missing url reaches here as an empty
        // string, not null.
        adapter = new DataPageAdapter(getActivity(), url, PraiseItem.class, PraiseDataView.class);
        adapter.param("circle_id", circle_id);
        // listV is the MagListView that PraiseMemberActivity_ViewBinding fills from R.id.listview.
        listV.setAdapter(adapter);
        adapter.refresh();
    }
}
