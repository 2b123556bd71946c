/*
 * Renders one row of the circle list. The row is either a section title or a circle entry with an
 * icon, name, description and a join or leave icon, and it can also show a default prompt. Tapping
 * the entry opens its link. Tapping either icon goes through login and, when leaving, a
 * confirmation dialog before toggleJoin. toggleJoin posts the change, flips the item's joined flag
 * straight away and calls notifyChange. When the reply arrives, a "circle_tree_change" event is
 * fired. The joined flag on the bound item is the state that both bindView and the click handlers
 * read.
 */
package net.duohuo.magappx.circle.circle.dataview;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.R;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.dialog.DialogCallBack;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.ioc.IocContainer;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.circle.model.CircleListRightItem;
import net.duohuo.magappx.main.login.UserApi;

/**
 * The bound CircleListRightItem is changed in place by toggleJoin, so the change outlives this
 * view.
 */
public class CircleListRightDataView extends DataView<CircleListRightItem> {

    @BindView(R.id.title)
    TextView title;

    @BindView(net.duohuo.magapp.R.id.item_view)
    View itemView;

    @BindView(R.id.icon)
    FrescoImageView head;

    @BindView(net.duohuo.magapp.R.id.name)
    TextView name;

    @BindView(net.duohuo.magapp.R.id.des)
    TextView des;

    @BindView(net.duohuo.magapp.R.id.list_line)
    View listLine;

    @BindView(net.duohuo.magapp.R.id.msg_dot)
    View msgDot;

    @BindView(R.id.add)
    ImageView addView;

    @BindView(net.duohuo.magapp.R.id.exit)
    ImageView exitView;

    @BindView(net.duohuo.magapp.R.id.default_view)
    View defaultView;

    @BindView(net.duohuo.magapp.R.id.default_text)
    TextView defaultText;


    public CircleListRightDataView(Context context) {
        super(context);
        View view = View.inflate(context, net.duohuo.magapp.R.layout.listview_right_item, null);
        setView(view);
    }


    @Override
    public void bindView(CircleListRightItem item) {
        // The prompt text is rebuilt on every bind from the tab_circle string resource, so it
        // follows the app's own name for that tab.
        defaultText.setText("寻找并加入你喜欢的 [" + getContext().getResources().getString(net.duohuo.magapp.R.string.tab_circle) + "] 吧");
        // The default prompt is shown alongside the title or entry row chosen below, not in place
        // of it.
        defaultView.setVisibility(item.isDefault() ? View.VISIBLE : View.GONE);
        // An empty title marks a circle entry: the title is hidden and the entry and divider are
        // shown. A non-empty title makes the row a section header, with the entry and divider
        // hidden.
        if(TextUtils.isEmpty(item.getTitle())){
            title.setVisibility(View.GONE);
            itemView.setVisibility(View.VISIBLE);
            listLine.setVisibility(View.VISIBLE);
        }
        else {
            title.setVisibility(View.VISIBLE);
            itemView.setVisibility(View.GONE);
            listLine.setVisibility(View.GONE);
            title.setText(item.getTitle());
        }
        // The message dot is hidden on every bind and nothing in this view ever shows it.
        msgDot.setVisibility(View.GONE);
        // The entry's fields are filled even for header rows, where the entry is hidden.
        head.loadView(item.getIconUrl(), net.duohuo.magapp.R.color.image_def);
        name.setText(item.getName());
        des.setText(item.getDes());
        // Only one of the two icons is visible at a time. Not joined shows add, and joined shows
        // exit.
        addView.setVisibility(item.joined ? View.GONE : View.VISIBLE);
        exitView.setVisibility(item.joined ? View.VISIBLE : View.GONE);

    }

    @OnClick(net.duohuo.magapp.R.id.item_view)
    public void itemViewClick() {
        // An entry with an empty link does nothing when tapped.
        if(!TextUtils.isEmpty(getData().getLink())){
            UrlScheme.toUrl(getContext(), getData().getLink());
        }
    }


    /**
     * Both buttons land here, and the branch follows joined, not which button was tapped. Leaving
     * asks for confirmation, while joining does not.
     */
    @OnClick({R.id.add, net.duohuo.magapp.R.id.exit})
    public void addClick() {

        UserApi.afterLogin((Activity) getContext(), new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                // joined is read after login completes, so it reflects any change made while login
                // was in progress.
                if (getData().joined) {
                    IocContainer.getShare().get(IDialog.class).showDialog(getContext(), "", "确定要退出？", "取消", "确定", new DialogCallBack() {
                        @Override
                        public void onClick(int what) {
                            if (what == DialogInterface.BUTTON_POSITIVE) {
                                toggleJoin();
                            }
                        }
                    });
                } else {
                    toggleJoin();
                }
            }
        });


    }

    /**
     * The URL is chosen before joined is flipped, so it matches the state being left. For
     * joined=false, the join endpoint is posted and joined becomes true.
     */
    public void toggleJoin() {
        String url = getData().joined ? "http://app.circle-host.example/mag/circle/v1/show/circleCancleAttention" : "http://app.circle-host.example/mag/circle/v1/show/circleAttention";
        Net net = Net.url(url);
        net.param("circle_id", getData().getId());
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // The event has no arguments and fires on every reply, whether it succeeded or
                // failed.
                Ioc.get(EventBus.class).fireEvent("circle_tree_change");
            }
        });
        // joined is flipped as soon as the post is sent, without waiting for the reply, and it is
        // not reverted if the post fails.
        getData().joined = !getData().joined;
        notifyChange();
    }


}
