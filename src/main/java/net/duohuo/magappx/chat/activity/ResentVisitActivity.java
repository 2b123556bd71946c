/*
 * Shows a paged list: a DataPageAdapter fetches API.Chat.visitor rows as VisiterBean and draws
 * each with VisiterDataView inside the screen's MagListView.
 */
package net.duohuo.magappx.chat.activity;

import android.os.Bundle;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.chat.bean.VisiterBean;
import net.duohuo.magappx.chat.dataview.VisiterDataView;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;

/**
 * The users who visited my home lately.
 */
@SchemeName("visitorlist")
public class ResentVisitActivity extends MagBaseActivity {

    DataPageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resent_visit);
        setTitle("最近访客");
        MagListView listV = (MagListView) findViewById(R.id.listview);
        adapter = new DataPageAdapter(getActivity(), API.Chat.visitor, VisiterBean.class, VisiterDataView.class);
        // The adapter is attached before refresh, so the first page has a list to appear in.
        listV.setAdapter(adapter);
        adapter.refresh();
    }
}
