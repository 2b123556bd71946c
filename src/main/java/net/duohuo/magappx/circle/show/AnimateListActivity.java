/*
 * Fills a paged list from topicAnimateList, one AnimateDataView per AnimateItem, under an
 * AnimateHeadDataView header. onCreate adds the header before setting the adapter, registers
 * itself for load callbacks and starts the first refresh. Each successful page then reaches
 * onLoadSuccess, which feeds the header from the response's initiator object.
 */
package net.duohuo.magappx.circle.show;

import android.os.Bundle;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.circle.show.dataview.AnimateDataView;
import net.duohuo.magappx.circle.show.dataview.AnimateHeadDataView;
import net.duohuo.magappx.circle.show.model.AnimateItem;
import net.duohuo.magappx.circle.show.model.InitiatorItem;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;

/**
 * A topic's most active users, ranked, under the topic's initiator.
 */
@SchemeName("animateList")
public class AnimateListActivity extends MagBaseActivity implements DataPage.OnLoadSuccessCallBack {

    /**
     * Empty rather than null when the extra is missing; sent as topic_id.
     */
    @Extra
    String topicId;

    @BindView(R.id.listview)
    MagListView listV;

    AnimateHeadDataView headV;
    DataPageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_list);
        setTitle("活跃榜");
        headV = new AnimateHeadDataView(this);
        listV.addHeaderView(headV.getRootView());
        adapter = new DataPageAdapter(getActivity(), API.Show.topicAnimateList, AnimateItem.class, AnimateDataView.class);
        adapter.param("topic_id", topicId);
        adapter.addOnLoadSuccessCallBack(this);
        listV.setAdapter(adapter);
        adapter.refresh();
    }

    @Override
    public void onLoadSuccess(Task task, int page) {
        // The header is filled from the first page only; later pages leave it as is. The initiator
        // object is turned back into JSON text and parsed into an InitiatorItem by fastjson.
        if (page == 1) {
            headV.setData(JSON.parseObject(task.getResult().getData().getJSONObject("initiator").toJSONString(), InitiatorItem.class));
        }
    }
}
