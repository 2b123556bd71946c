/*
 * Renders a circle in a browse list with its icon, name, short description, a new-message dot, and
 * an add button that shows only while the user has not joined. A row tap opens the circle link and
 * clears the dot. The add and exit buttons both require login first. They then post a join or a
 * leave request based on the current joined flag, flip that flag at once, and fire
 * "circle_join_change" on the event bus once the server answers.
 */
package net.duohuo.magappx.circle.circle.dataview;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.R;
import net.duohuo.core.annotation.ClickAlpha;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.circle.model.CircleItem;
import net.duohuo.magappx.main.login.UserApi;

public class JoinCircleDataView extends DataView<CircleItem> {

    @BindView(R.id.icon)
    FrescoImageView iconV;

    @BindView(net.duohuo.magapp.R.id.name)
    TextView nameV;

    @BindView(net.duohuo.magapp.R.id.des)
    TextView desV;

    @BindView(net.duohuo.magapp.R.id.msg_dot)
    View msgDotV;

    @BindView(R.id.add)
    ImageView addV;

    @BindView(net.duohuo.magapp.R.id.exit)
    ImageView exitV;
    @ClickAlpha
    @BindView(net.duohuo.magapp.R.id.item_view)
    View itemV;

    public JoinCircleDataView(Context context) {
        super(context);

        View view = LayoutInflater.from(context).inflate(net.duohuo.magapp.R.layout.circle_list_item, null);
        setView(view);
    }

    @Override
    public void bindView(CircleItem data) {
        // A null item leaves the row showing whatever it was last bound with.
        if (data != null) {
            iconV.loadView(data.getIconSmall(), net.duohuo.magapp.R.color.image_def);
            iconV.asCircle(IUtil.dip2px(context, 5));
            nameV.setText(data.getName());
            desV.setText(data.getSimpledes());

            // The add button hides once the circle counts as joined.
            addV.setVisibility(data.isjoined() ? View.GONE : View.VISIBLE);
            msgDotV.setVisibility(data.isHasNewMsg() ? View.VISIBLE : View.GONE);
        }
    }

    @OnClick(net.duohuo.magapp.R.id.item_view)
    public void onClick() {
        // With a null or empty link there is no navigation and the dot stays.
        String link = getData().getLink();
        if (!TextUtils.isEmpty(link)) {
            UrlScheme.toUrl(context, getData().getLink());
            // Clearing the flag and then calling notifyChange rebinds the row and hides the dot.
            getData().setHasNewMsg(false);
            notifyChange();
        }
    }

    @OnClick({R.id.add, net.duohuo.magapp.R.id.exit})
    public void addClick() {
        // The callback runs once the user is logged in. The context must be an Activity for this
        // cast.
        UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {

                // If joined is true, a leave request is sent; if false, a join request is sent.
                // Either request carries only the circle id.
                Net net = Net.url(getData().joined ? "http://app.circle-portal.example/mag/circle/v1/show/circleCancleAttention" : "http://app.circle-portal.example/mag/circle/v1/show/circleAttention");
                net.param("circle_id", getData().getId());
                net.post(new Task<Result>() {
                    @Override
                    public void onResult(Result r) {

                        // The event fires on every response, success or failure, so listeners
                        // reload either way.
                        Ioc.get(EventBus.class).fireEvent("circle_join_change");

                    }
                });

                // toggle locally without waiting for the server response
                getData().joined = !getData().joined;

                // Rebinding after the flip shows or hides the add button immediately.
                notifyChange();

            }
        });

    }


}
