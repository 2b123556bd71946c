/*
 * onCreate inflates the post header, adds the show-all footer, sets up and refreshes a
 * DataPageAdapter over commentListv2, attaches the comment and applaud bar, subscribes to clickAll
 * and finally calls loadPost. loadPost fetches the post on its own request, fills the header and
 * hands commentInfo to the bar, so the bar has no data until the post arrives. The clickAll
 * listener lives from onCreate until onDestroy removes it.
 */
package net.duohuo.magappx.circle.show;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.circle.show.dataview.LookAllCommentDataView;
import net.duohuo.magappx.circle.show.dataview.ShowCommentDataView;
import net.duohuo.magappx.circle.show.model.ShowComment;
import net.duohuo.magappx.circle.show.model.ShowItem;
import net.duohuo.magappx.common.activity.CommentActivity;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.comp.comment.CommentApplaudView;
import net.duohuo.magappx.common.comp.comment.CommentInfo;
import net.duohuo.magappx.common.view.MagListView;

/**
 * A show post with its comments. With comment_id only that comment is listed, and the footer
 * offers all of them (clickAll).
 */
@SchemeName("showView")
public class ShowDetailActivity extends MagBaseActivity {

    @Extra
    String id;
    /**
     * Only the string true makes loadPost scroll to the first comment after the post loads.
     */
    @Extra
    String jumpToComment;
    @Extra
    String comment_id;

    @BindView(R.id.listview)
    MagListView listV;

    /**
     * Inflated in onCreate; loadPost fills its name, content and time.
     */
    View headV;
    DataPageAdapter adapter;
    LookAllCommentDataView lookAllV;
    CommentApplaudView barV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_detail);
        setTitle("详情");
        headV = View.inflate(this, R.layout.show_detail_head, null);
        listV.addHeaderView(headV);
        lookAllV = new LookAllCommentDataView(this);
        // True only when a single comment was requested.
        lookAllV.setData(!TextUtils.isEmpty(comment_id));
        listV.addFooterView(lookAllV.getRootView());
        adapter = new DataPageAdapter(getActivity(), API.Show.commentListv2, ShowComment.class, ShowCommentDataView.class);
        adapter.param("id", id);
        // Sent even when empty; the clickAll handler later sets it to empty to widen the list.
        adapter.param("comment_id", comment_id);
        listV.setAdapter(adapter);
        adapter.refresh();
        barV = new CommentApplaudView(this, findViewById(R.id.comment_bar));
        barV.setCommentCallBack(new CommentActivity.CommentCallBack() {
            // A successful comment from the bar reloads the list.
            @Override
            public void onCommentSuccess(Result result) {
                adapter.refresh();
            }
        });
        // Only a tap on this screen's footer counts, not one kept from an earlier screen.
        Ioc.get(EventBus.class).clearEvents(API.Event.clickAll);
        // Keyed by this class's name, the same key onDestroy uses to remove it.
        Ioc.get(EventBus.class).registerListener(API.Event.clickAll, getClass().getName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                // Hides the footer, drops the comment filter and reloads, so the list no longer
                // depends on comment_id.
                lookAllV.setData(false);
                adapter.param("comment_id", "");
                adapter.refresh();
                return false;
            }
        });
        loadPost();
    }

    private void loadPost() {
        Net.url(API.Show.showViewv2).param("id", id).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // On failure only the server message is shown; the header stays empty and the bar
                // gets no data.
                if (!result.success()) {
                    showToast(result.msg());
                    return;
                }
                // The data object is turned back into JSON text and parsed as a ShowItem.
                ShowItem item = JSON.parseObject(result.getData().toJSONString(), ShowItem.class);
                ((TextView) headV.findViewById(R.id.user_name)).setText(item.getUserName());
                ((TextView) headV.findViewById(R.id.content)).setText(item.getContent());
                ((TextView) headV.findViewById(R.id.time)).setText(item.getTime());
                barV.setData(commentInfo(item));
                if ("true".equals(jumpToComment)) {
                    // getHeaderViewsCount() skips every header, so the selection lands on the
                    // first comment row.
                    listV.setSelection(listV.getHeaderViewsCount());
                }
            }
        });
    }

    /**
     * Comments post content and pics with the post id to commentAdd; the applaud toggle sends id
     * to addApplaud or cancelApplaud and starts from the post's current applaud state.
     */
    private CommentInfo commentInfo(ShowItem item) {
        CommentInfo info = new CommentInfo();
        info.commentUrl = API.Show.commentAdd;
        info.commentContentKey = "content";
        info.commentPicsKey = "pics";
        info.hint = "说点什么吧";
        info.commentExtras = new HashMap<>();
        info.commentExtras.put("id", id);
        info.showApplaud = true;
        info.isApplaud = item.isIsApplaud();
        info.applaudAddUrl = API.Show.addApplaud;
        info.applaudCancelUrl = API.Show.cancelApplaud;
        info.applaudKey = "id";
        info.applaudValue = id;
        return info;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener added in onCreate, using the same class-name key.
        Ioc.get(EventBus.class).unregisterListener(API.Event.clickAll, getClass().getName());
    }
}
