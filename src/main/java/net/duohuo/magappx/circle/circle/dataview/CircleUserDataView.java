/*
 * Shows one circle the user belongs to as a list row: a round icon, the circle's name, a ticker
 * that flips through recent post titles (or shows the circle's short description when there are
 * none), and an unread badge. A tap opens the circle's link, saves the circle's current total
 * count in the local database and clears the badge. A long press opens an action sheet with two
 * choices, pin or leave. Each posts the circle id to the server and, on success, reloads the whole
 * list through the adapter.
 */
package net.duohuo.magappx.circle.circle.dataview;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import java.util.List;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.db.DhDB;
import net.duohuo.core.dialog.DialogCallBack;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.circle.model.CircleItem;
import net.duohuo.magappx.circle.circle.model.CircleUpdateCount;
import net.duohuo.magappx.common.util.TextFaceUtil;
import net.duohuo.magappx.common.view.ActionSheet;

public class CircleUserDataView extends DataView<CircleItem> {

    @BindView(net.duohuo.core.R.id.icon)
    FrescoImageView iconV;

    @BindView(R.id.name)
    TextView nameV;

    /**
     * Every child of this flipper is cast to TextView in bindView, so the layout must hold only
     * TextViews here.
     */
    @BindView(R.id.flipper)
    ViewFlipper flipperV;

    @BindView(R.id.updatecount)
    TextView updatecountV;

    @BindView(R.id.item_view)
    View itemV;

    public CircleUserDataView(Context context) {
        super(context);

        View view = LayoutInflater.from(context).inflate(R.layout.circle_item_user, null);
        setView(view);
    }

    @Override
    public void bindView(CircleItem data) {
        // The corner radius is 5dp, converted to pixels for the screen density.
        iconV.asCircle(IUtil.dip2px(context, 5));
        iconV.loadView(data.getIconSmall(), R.color.image_def);
        nameV.setText(data.getName());

        // The slide-up animations are set again on every bind: each new title slides in from below
        // while the old one slides out upward.
        flipperV.setInAnimation(AnimationUtils.loadAnimation(context, R.anim.push_up_in));
        flipperV.setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.push_up_out));

        List<CircleItem.NewContent> newContentList = data.getList();
        // Titles fill the flipper's children in order. With three children and two titles,
        // children 0 and 1 get the titles and child 2 keeps the text it already had.
        if (newContentList != null && newContentList.size() > 0) {
            for (int i = 0; i < flipperV.getChildCount(); i++) {
                TextView item = (TextView) flipperV.getChildAt(i);
                if (i < newContentList.size()) {
                    CircleItem.NewContent newContent = newContentList.get(i);
                    item.setText(TextFaceUtil.parseFaceLink(newContent.getTitle()));
                }
            }
            flipperV.startFlipping();
        } else {
            // With no titles, only the visible child gets the description, and flipping stops so a
            // reused row does not keep cycling earlier titles.
            TextView item = (TextView) flipperV.getCurrentView();
            item.setText(TextFaceUtil.parseFaceLink(data.getSimpledes()));
            flipperV.stopFlipping();
        }

        // The badge is hidden at zero or below. Above 99 it is capped: a count of 150 shows "99+",
        // while 7 shows "7".
        updatecountV.setVisibility(data.getUpdateCount() > 0 ? View.VISIBLE : View.GONE);
        updatecountV.setText(data.getUpdateCount() > 99 ? "99+" : "" + data.getUpdateCount());

    }

    @OnClick(R.id.item_view)
    public void onClick() {
        // ignore clicks while the row is swiped open
        if (getRootView().getScrollX() != 0) {
            return;
        }
        // A null or empty link makes the tap do nothing, so the badge and the stored count stay as
        // they are.
        String link = getData().getLink();
        if (!TextUtils.isEmpty(link)) {
            DhDB db = Ioc.get(DhDB.class);
            // This finds the saved count row for this circle id. On the first tap there is none,
            // so one is created keyed by the id as a string.
            CircleUpdateCount circleUpdateCount = db.queryFrist(CircleUpdateCount.class, "catid=?", getData().getId());

            if (circleUpdateCount == null) {
                circleUpdateCount = new CircleUpdateCount();
                circleUpdateCount.catid = "" + getData().getId();
            }
            // The current total is saved as the circle's count. Then updateCount is zeroed and
            // notifyChange rebinds the row, which hides the badge.
            circleUpdateCount.count = getData().getTotalcount();
            db.save(circleUpdateCount);

            getData().setUpdateCount(0);
            UrlScheme.toUrl(context, getData().getLink());
            notifyChange();
        }
    }

    @OnLongClick(R.id.item_view)
    public boolean onLongClick() {
        // Index 0 pins the circle through onTop and index 1 asks to leave through onQuit. Any
        // other index is ignored.
        ActionSheet actionSheet = new ActionSheet(context);
        actionSheet.setItems(new String[]{"置顶", "退出圈子"});
        actionSheet.setOnActionClickListener(new ActionSheet.OnActionClickListener<Integer>() {
            @Override
            public void onAction(Integer data) {
                switch (data) {
                    case 0:
                        onTop();
                        break;
                    case 1:
                        onQuit();
                        break;
                }
            }
        });
        // The context must be an Activity, or this cast throws.
        actionSheet.show((Activity) context);
        // Returning true marks the long press as consumed.
        return true;
    }

    public void onTop() {
        // The circle id is posted with a progress indicator shown. The list refreshes only on
        // success, and a failure shows nothing.
        Net net = Net.url("http://app.circle-portal.example/mag/circle/v1/circle/toTopMyCircle");
        net.param("circle_id", getData().getId());
        net.showProgress(true);
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result r) {
                if (r.success()) {
                    ((DataPageAdapter) getAdapter()).refresh();
                }
            }
        });
    }

    public void onQuit() {
        // Nothing is sent unless the dialog's positive button is pressed.
        Ioc.get(IDialog.class).showDialog(context, "提示", "确定退出圈子？", new DialogCallBack() {
            @Override
            public void onClick(int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    Net net = Net.url("http://app.circle-portal.example/mag/circle/v1/show/circleCancleAttention");
                    net.param("circle_id", getData().getId());
                    net.post(new Task<Result>() {
                        @Override
                        public void onResult(Result r) {
                            if (r.success()) {
                                ((DataPageAdapter) getAdapter()).refresh();
                            }
                            // The server's message is toasted whether leaving succeeded or not.
                            // Only success refreshes the list, and that requires the adapter to be
                            // a DataPageAdapter.
                            Ioc.get(IDialog.class).showToastShort(context, r.msg());
                        }
                    });
                }
            }
        });

    }

}
