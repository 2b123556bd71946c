/*
 * Shows a business detail page in one of two modes, picked by whether the fid extra is empty. With
 * an fid, it reveals the thread box and loads a single-page list of child entries through a
 * DataPageAdapter. When that load succeeds, the same response is parsed again into a model that
 * fills the top view and the join bar. Without an fid, it adds a show view and a join bar into the
 * show_top container and fills both from one GET request keyed by circleId. Both paths set the
 * business flag on the model before the views receive it.
 */
package net.duohuo.magappx.circle.business;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;

import java.util.List;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.circle.dataview.CircleJoinBottomView;
import net.duohuo.magappx.circle.circle.model.CircleSortItem;
import net.duohuo.magappx.circle.circle.model.JoinInfo;
import net.duohuo.magappx.circle.forum.dataview.ThreadInfoTopView;
import net.duohuo.magappx.circle.forum.model.ThreadInfoModel;
import net.duohuo.magappx.circle.show.dataview.ShowInfoDataView;
import net.duohuo.magappx.circle.show.model.ShowInfo;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.LinearListView;

@SchemeName("businessInfo")
public class BusinessInfoActivity extends MagBaseActivity implements DataPage.DataBuilder, DataPage.OnLoadSuccessCallBack {

    @BindView(R.id.thread_box)
    View threadBoxV;
    @BindView(R.id.show_box)
    View showBoxV;

    /**
     * These bindings are nullable, and each one is used only in the branch that needs it: show_top
     * by setDataTop, and childs and child_title by the list path.
     */
    @Nullable
    @BindView(R.id.show_top)
    LinearLayout showTopV;

    @Extra
    String fid;
    @Extra
    String circleId;

    /**
     * true when fid is non-null and non-empty, and it decides which of the two layouts and loads
     * are used.
     */
    private boolean hasFid;
    @Nullable
    @BindView(R.id.childs)
    LinearListView childsV;
    DataPageAdapter adapter;
    @Nullable
    @BindView(R.id.child_title)
    TextView childTitle;
    CircleJoinBottomView joinBottomView ;
    ThreadInfoTopView circleInfoTopView;
    ShowInfoDataView showInfoDataView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_info);
        setDataNavi();
        hasFid = !TextUtils.isEmpty(fid);
        if(hasFid){
            threadBoxV.setVisibility(View.VISIBLE);
            showBoxV.setVisibility(View.GONE);
            setDataList();
        }else{
            setDataTop();
        }
    }

    private void setDataNavi(){
        getNavigator().setTitle("详情");
    }
    private void setDataTop(){
        showInfoDataView = new ShowInfoDataView(this);//显示圈子
        showTopV.addView(showInfoDataView.getRootView());

        joinBottomView = new CircleJoinBottomView(this);//申请加入
        showTopV.addView(joinBottomView.getRootView());

        Net net  = Net.url("http://app.portal.example/mag/circle/v1/show/circleView");
        net.param("circle_id",circleId);
        net.get(new Task<Result>(){
            @Override
            public void onResult(Result result) {
                // On a failed result nothing happens, and the added views stay without data.
                if(result.success()){
                    ShowInfo showInfo = JSON.parseObject(result.getData().toJSONString(),ShowInfo.class);
                    // Set before setData so the view renders the model as a business.
                    showInfo.setBusiness(true);
                    joinBottomView.setData(new JoinInfo(showInfo.isjoined(),circleId));
                    showInfoDataView.setData(showInfo);
                }
            }
        });
    }
    private void setDataList(){
        // These constructors take the activity's root view, while setDataTop builds its views on
        // their own and adds their root views into showTopV.
        circleInfoTopView = new ThreadInfoTopView(this,getRootView());
        joinBottomView = new CircleJoinBottomView(this,getRootView());
        adapter = new DataPageAdapter(getActivity(), "http://app.portal.example/mag/circle/v1/forum/forumDetail","circle_sort_item");
        adapter.param("fid",fid);
        adapter.param("circle_id",circleId);
        adapter.setDataBuilder(this);
        // The adapter is limited to one page and the callback is registered before next() starts
        // the load, so onLoadSuccess sees that first and only page.
        adapter.singlePage();
        adapter.addOnLoadSuccessCallBack(this);
        adapter.next();
        childsV.setAdapter(adapter);
    }


    /**
     * The adapter's rows come only from the "children" array of the response, with each element
     * mapped to a CircleSortItem.
     */
    @Override
    public List buildList(Result result, int page) {
        return JSON.parseArray(result.getData().getJSONArray("children").toJSONString(),CircleSortItem.class);
    }

    /**
     * Runs after buildList has filled the adapter, so getCount reflects the parsed children.
     * Because of singlePage, only page 1 arrives. The whole response data is parsed again as a
     * ThreadInfoModel to fill the top view and the join bar.
     */
    @Override
    public void onLoadSuccess(Task task, int page) {
        if(page==1){
            // For example, a response with 3 children shows the child title, and one with 0
            // children hides it with GONE.
            childTitle.setVisibility(adapter.getCount()>0?View.VISIBLE:View.GONE);
            ThreadInfoModel circleInfoModel = JSON.parseObject(task.getResult().getData().toJSONString(),ThreadInfoModel.class);
            circleInfoModel.setBusiness(true);
            joinBottomView.setData(new JoinInfo(circleInfoModel.isjoined(),circleId));
            circleInfoTopView.setData(circleInfoModel);
        }

    }
}
