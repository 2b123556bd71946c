/*
 * Renders a user header for an InitiatorItem: avatar, level icon, name and a follow button, with
 * no rank or counts. Its binding and click flow matches AnimateDataView. Tapping the button on a
 * followed user opens that user's home. Tapping it on an unfollowed user follows them after login
 * through attentionToNet, and a successful response flips isIsFans and re-binds through
 * notifyChange.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.show.model.InitiatorItem;
import net.duohuo.magappx.common.util.FrescoResizeUtil;
import net.duohuo.magappx.common.view.ActionSheet;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.main.login.model.UserPreference;

public class AnimateHeadDataView extends DataView<InitiatorItem> {

    @BindView(R.id.head)
    FrescoImageView headV;

    @BindView(R.id.user_name)
    TextView usernameV;

    @BindView(R.id.level)
    SimpleDraweeView levelV;

    @BindView(R.id.attention)
    Button attentionV;

    /**
     * The annotated fields are filled from this parentless inflated view by
     * AnimateHeadDataView_ViewBinding.
     */
    public AnimateHeadDataView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.show_animate_head_two, null);
        setView(view);
    }

    @Override
    public void bindView(InitiatorItem animateItem) {
        // A null item leaves the previous content in place.
        if (animateItem != null) {
            headV.loadView(animateItem.getHead(), R.color.image_def, true);
            FrescoResizeUtil.loadPic(levelV, animateItem.getGroupIcoSrc());
            usernameV.setText(animateItem.getName());
            // Login is checked before the stored user id is read; the follow button is hidden when
            // the header shows the current user.
            boolean isSelf = UserApi.checkLogin() && Ioc.get(UserPreference.class).getUserId() == animateItem.getUserId();
            attentionV.setVisibility(isSelf ? View.GONE : View.VISIBLE);
            // Followed users get the unfollow style with the followed label; all others get the
            // follow style and label.
            attentionV.setBackgroundResource(animateItem.isIsFans() ? R.drawable.shape_rectange_unattention : R.drawable.shape_rectange_attention);
            attentionV.setText(animateItem.isIsFans() ? "已关注" : "关注");
        }
    }

    /**
     * Does nothing before data is bound. isFans is captured at click time for the login callback.
     * The casts to Activity require an Activity context.
     */
    @OnClick(R.id.attention)
    public void attentionClick(View view) {
        if (getData() != null) {
            final boolean isFans = getData().isIsFans();
            if (isFans) {
                UrlSchemeProxy.userHome(context).userId(getData().getUserId()).go();
            } else {
                UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
                    @Override
                    public void onLogin() {
                        if (!isFans) {
                            attentionToNet("http://app.site.example/mag/user/v1/UserRelation/fansAdd", false, -1);
                        } else {
                            ActionSheet sheet = new ActionSheet(context);
                            View topV = LayoutInflater.from(context).inflate(R.layout.action_sheet_item, null);
                            TextView desV = (TextView) topV.findViewById(R.id.name);
                            desV.setTextColor(context.getResources().getColor(R.color.grey_light));
                            desV.setText("确定要取消关注吗");
                            sheet.addItemView(topV);
                            sheet.setItems(new String[]{
                                    "取消关注",
                                    "取消关注并将我从对方关注列表中删除"
                            });
                            sheet.setOnActionClickListener(new ActionSheet.OnActionClickListener<Integer>() {
                                @Override
                                public void onAction(Integer item) {
                                    // Item 1 maps to remove_his 0 and item 2 to remove_his 1; any
                                    // other value sends nothing.
                                    if (1 == item) {
                                        attentionToNet("http://app.site.example/mag/user/v1/UserRelation/removeRelation", true, 0);
                                    } else if (2 == item) {
                                        attentionToNet("http://app.site.example/mag/user/v1/UserRelation/removeRelation", true, 1);
                                    }
                                }
                            });
                            sheet.show((Activity) context);
                        }
                    }
                });
            }
        }

    }

    /**
     * remove_his is sent only for removals. The follow flag flips, and the header is re-bound,
     * only when the result reports success.
     */
    public void attentionToNet(String url, boolean isRemove, int mark) {
        Net net = Net.url(url);
        if (isRemove) {
            net.param("remove_his", mark);
        }
        // The request carries the user id of whatever data is bound when it is sent, so getData()
        // must be non-null here.
        net.param("user_id", getData().getUserId());
        net.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    // A successful removal sets isIsFans to false and a successful follow sets it
                    // to true; a failure leaves the flag and the button unchanged.
                    getData().setIsFans(!isRemove);
                    notifyChange();
                }
            }
        });
    }

    /**
     * Opens the user's home from the header view once data is bound.
     */
    @OnClick(R.id.item_view)
    public void headClick() {
        if (getData() != null) {
            UrlSchemeProxy.userHome(context).userId(getData().getUserId()).go();
        }
    }
}
