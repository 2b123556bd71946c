/*
 * Builds the business circle screen: the list pages posts from a DataPageAdapter filtered by
 * circle_id, with a BusinessListHeadDataView above them as header. A separate home request fills
 * the title, the float button and that header. The navigator actions open circle search, a share
 * chooser and the business info screen.
 */
package net.duohuo.magappx.circle.business;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.business.dataview.BusinessListHeadDataView;
import net.duohuo.magappx.circle.business.model.BusinessListHeadItem;
import net.duohuo.magappx.circle.show.dataview.ShowItemDataView;
import net.duohuo.magappx.circle.show.model.ShowItem;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;

/**
 * A business circle: its posts (businessCircle) under BusinessListHeadDataView
 * (merchantCircleHome). The navigator's background fades in as the header scrolls away.
 */
@SchemeName("businessCircle")
public class BusinessListActivity extends MagBaseActivity {
    @BindView(R.id.listview)
    MagListView listView;
    @BindView(R.id.icon_navi_back)
    ImageView iconNaviBack;
    @BindView(R.id.navi_back_text)
    TextView naviBackText;
    @BindView(R.id.navi_action)
    ImageView searchV;
    @BindView(R.id.navi_action_second)
    ImageView shareV;
    @BindView(R.id.navi_bar)
    RelativeLayout naviBar;
    @BindView(R.id.navi_line)
    View naviLine;
    @BindView(R.id.navigator_bar)
    LinearLayout navigatorBar;
    @BindView(R.id.floatButton)
    ImageView floatAdV;
    @BindView(R.id.tabs_box)
    ViewGroup tabsLayout;
    @BindView(R.id.navi_action_third)
    ImageView detailV;
    @BindDrawable(R.drawable.navi_fade_bg)
    Drawable navi_fade_bg;
    @BindColor(R.color.navigator_action)
    int navigator_action;

    /**
     * circleId is sent as circle_id with both requests; fid goes on to the info screen only when
     * non-empty.
     */
    @Extra
    String circleId;
    @Extra
    String fid;

    BusinessListHeadDataView headView;
    DataPageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_list);
        searchV.setImageResource(R.drawable.icon_business_search);
        shareV.setImageResource(R.drawable.icon_business_share);
        detailV.setImageResource(R.drawable.icon_business_detail);
        naviBackText.setTextColor(navigator_action);
        // mutate gives this screen its own drawable state, so changing its alpha leaves other
        // users of the same resource unchanged.
        navi_fade_bg = navi_fade_bg.mutate();
        // The bar starts fully transparent; onScroll raises the alpha as the header leaves.
        navi_fade_bg.setAlpha(0);
        naviBar.setBackground(navi_fade_bg);
        headView = new BusinessListHeadDataView(this);
        // The header is added before setAdapter, which older ListView implementations require.
        listView.addHeaderView(headView.getRootView());
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                View head = headView.getRootView();
                // Height is checked first, so the division below never divides by zero before
                // layout.
                boolean headShown = firstVisibleItem == 0 && head.getHeight() > 0;
                // getTop turns negative as the header scrolls up: with height 400 and top -100,
                // alpha is 100*255/400 = 63; once the first visible item is past the header, alpha
                // is 255.
                navi_fade_bg.setAlpha(headShown ? Math.min(255, -head.getTop() * 255 / head.getHeight()) : 255);
            }
        });
        adapter = new DataPageAdapter(getActivity(), API.Business.businessCircle, ShowItem.class, ShowItemDataView.class);
        // The param is set before refresh, so the first page request already carries circle_id.
        adapter.param("circle_id", circleId);
        listView.setAdapter(adapter);
        adapter.refresh();
        // This request runs beside the list request; a failed reply leaves the title, float button
        // and header as they were.
        Net.url(API.Business.merchantCircleHome).param("circle_id", circleId).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    BusinessListHeadItem item = JSON.parseObject(result.getData().toJSONString(), BusinessListHeadItem.class);
                    getNavigator().setTitle(item.getName());
                    // The float button shows only when the circle has a float link.
                    floatAdV.setVisibility(TextUtils.isEmpty(item.getFloatLink()) ? View.GONE : View.VISIBLE);
                    headView.setData(item);
                }
            }
        });
    }

    @OnClick(R.id.navi_action)
    public void selectClick() {
        UrlSchemeProxy.circleSearch(this).go();
    }

    @OnClick(R.id.navi_action_second)
    public void shareClick() {
        BusinessListHeadItem item = headView.getData();
        // Sharing waits for the header data; before it arrives the click does nothing.
        if (item == null) return;
        Intent it = new Intent(Intent.ACTION_SEND);
        it.setType("text/plain");
        it.putExtra(Intent.EXTRA_SUBJECT, item.getName());
        it.putExtra(Intent.EXTRA_TEXT, item.getName() + " " + API.fixUrl(item.getLink()));
        startActivity(Intent.createChooser(it, "分享"));
    }

    @OnClick(R.id.navi_action_third)
    public void detailsClick() {
        UrlSchemeProxy.BusinessInfo info = UrlSchemeProxy.businessInfo(this).circleId(circleId);
        // An empty fid is not passed to the info screen.
        if (!TextUtils.isEmpty(fid)) {
            info.fid(fid);
        }
        info.go();
    }

    @OnClick(R.id.floatButton)
    public void floatButtonClick() {
        // The link goes through UrlScheme, so it may open a web page or an app screen, and an
        // empty link is ignored there.
        UrlScheme.toUrl(this, headView.getData().getFloatLink());
    }
}
