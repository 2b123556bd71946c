/*
 * Drives a join/leave button for a single circle. bindView sets the starting state from
 * JoinInfo.isJoined. A tap waits for the user to be logged in, then posts circle_id to the join or
 * leave endpoint. Leaving needs confirmation in a dialog first. reset is the only writer of
 * isjoined and keeps the button's text and background in step with it. After each post reply a
 * "circle_join_change" event carries the circle id and the current state to other listeners.
 */
package net.duohuo.magappx.circle.circle.dataview;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.annotation.ClickAlpha;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.dialog.DialogCallBack;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.circle.model.JoinInfo;
import net.duohuo.magappx.main.login.UserApi;

public class CircleJoinBottomView extends DataView<JoinInfo>{


    /**
     * Wraps a view that already exists instead of inflating include_join.
     */
    public CircleJoinBottomView(Context context, View view) {
        super(context, view);
    }

    public CircleJoinBottomView(Context context) {
        super(context);
        View view = View.inflate(context, R.layout.include_join, null);
        setView(view);
    }

    @BindView(R.id.join)
    @ClickAlpha
    TextView joinV;

    /**
     * Binding only sets the button state. circle_id is read from getData() later, when the button
     * is tapped.
     */
    @Override
    public void bindView(JoinInfo info) {
        reset( info.isJoined);
    }


    @OnClick(R.id.join)
    public void joinClick(){
        // The request is built inside the login callback, so a user who is not logged in sends
        // nothing until login finishes.
        UserApi.afterLogin((Activity)context, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                // The endpoint is chosen from isjoined at this moment. Joined picks the leave
                // endpoint, and not joined picks the join endpoint.
                final Net net =   Net.url(isjoined?"http://app.circle-host.example/mag/circle/v1/show/circleCancleAttention":"http://app.circle-host.example/mag/circle/v1/show/circleAttention");
                net.param("circle_id",getData().circle_id);
                // Only leaving asks for confirmation. Joining posts at once.
                if(isjoined){
                    Ioc.get(IDialog.class).showDialog(CircleJoinBottomView.this.context, "提示", "确定退出圈子？", new DialogCallBack() {
                        @Override
                        public void onClick(int what) {
                            // Any choice but the positive button sends nothing.
                            if(what==DialogInterface.BUTTON_POSITIVE){
                                net.post(new Task<Result>() {
                                    @Override
                                    public void onResult(Result result) {
                                        // The button changes state only when the server reports
                                        // success.
                                        if(result.success()){
                                            reset(false);
                                        }
                                        // The event fires whether or not the post succeeded, and
                                        // it carries isjoined as it stands after the reply. If a
                                        // leave fails, listeners get true, the unchanged state.
                                        Ioc.get(EventBus.class).fireEvent("circle_join_change",getData().circle_id+"",isjoined);
                                    }
                                });
                            }
                        }
                    });

                }else {
                    net.post(new Task<Result>() {
                        @Override
                        public void onResult(Result result) {
                            if(result.success()){
                                reset(true);
                            }
                            Ioc.get(EventBus.class).fireEvent("circle_join_change",getData().circle_id+"",isjoined);
                        }
                    });
                }

            }
        });

    }

    /**
     * Mirrors what the button shows. The next tap reads it to choose the endpoint.
     */
    private boolean isjoined;

    /**
     * true shows the leave text and the disabled-style background, and false shows the join text
     * and the link-style background. The flag is set last, after both visuals.
     */
    public void reset(boolean join){
        joinV.setText(join?"退出圈子":"加入圈子");
        joinV.setBackgroundResource(join?R.drawable.btn_round_disable_n:R.drawable.btn_round_link_n);
        isjoined = join;
    }

}
