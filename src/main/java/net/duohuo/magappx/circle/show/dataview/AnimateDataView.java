/*
 * Renders one row of a ranked user list: the rank number, a medal and color for the top three,
 * avatar, name, level icon, like and reply counts, and a follow button. bindView fills the views
 * from the item, and the click handlers read it back through getData(). Tapping the button on a
 * followed user opens that user's home. Otherwise, once login completes, attentionToNet sends a
 * follow request, and only on success it flips the local flag and re-binds the row through
 * notifyChange. Tapping the row view opens the user's home.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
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
import net.duohuo.magappx.circle.show.model.AnimateItem;
import net.duohuo.magappx.common.util.FrescoResizeUtil;
import net.duohuo.magappx.common.view.ActionSheet;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.main.login.model.UserPreference;

public class AnimateDataView extends DataView<AnimateItem> {

    @BindView(R.id.ranking)
    TextView rankingV;

    @BindView(R.id.head_tag)
    ImageView headTagV;

    @BindView(R.id.head)
    FrescoImageView headV;

    @BindView(R.id.user_name)
    TextView usernameV;

    @BindView(R.id.level)
    SimpleDraweeView levelV;

    @BindView(R.id.des)
    TextView desV;

    @BindView(R.id.attention)
    Button attentionV;

    /**
     * rankFirst, rankSecond and rankThird are resolved by AnimateDataView_ViewBinding and used
     * only as the rank text color for ranks 1 to 3.
     */
    @BindColor(R.color.rank_first)
    int rankFirst;

    @BindColor(R.color.rank_second)
    int rankSecond;

    @BindColor(R.color.rank_third)
    int rankThird;

    /**
     * The annotated fields are filled from this parentless inflated view by
     * AnimateDataView_ViewBinding.
     */
    public AnimateDataView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.animate_item, null);
        setView(view);
    }

    @Override
    public void bindView(AnimateItem animateItem) {
        // A null item leaves every view showing its previous content.
        if (animateItem != null) {
            rankingV.setText((getPosition() + 1) + "");

            // The rank is the position plus one. Positions 0 to 2 show a medal and their own
            // color, so position 1 shows 2 with the second medal. Position 3 onward hides the
            // medal and turns grey. Every branch sets both visibility and color, so a view bound
            // again at another position keeps nothing from before.
            switch (getPosition() + 1) {
                case 1:
                    headTagV.setVisibility(View.VISIBLE);
                    headTagV.setImageResource(R.drawable.topic_activelist_first);
                    rankingV.setTextColor(rankFirst);
                    break;
                case 2:
                    headTagV.setVisibility(View.VISIBLE);
                    headTagV.setImageResource(R.drawable.topic_activelist_second);
                    rankingV.setTextColor(rankSecond);
                    break;
                case 3:
                    headTagV.setVisibility(View.VISIBLE);
                    headTagV.setImageResource(R.drawable.topic_activelist_third);
                    rankingV.setTextColor(rankThird);
                    break;
                default:
                    headTagV.setVisibility(View.GONE);
                    rankingV.setTextColor(context.getResources().getColor(R.color.grey_light_deep));
                    break;
            }

            headV.loadView(animateItem.getHead(), R.color.image_def, true);
            usernameV.setText(animateItem.getName());
            FrescoResizeUtil.loadPic(levelV, animateItem.getGroupIcoSrc());

            StringBuilder desStr = new StringBuilder();
            // Joins the like count and the reply count into one line; for example, counts 12 and 3
            // read as 12 likes · 3 replies.
            desStr.append("收到").append(animateItem.getApplaudCount()).append("个赞 · ").append(animateItem.getReplyCount()).append("条回复");
            desV.setText(desStr);
            // Login is checked first, so the stored user id is read only when someone is logged
            // in; the button is hidden on the current user's own row.
            boolean isSelf = UserApi.checkLogin() && Ioc.get(UserPreference.class).getUserId() == animateItem.getUserId();
            attentionV.setVisibility(isSelf ? View.GONE : View.VISIBLE);
            attentionV.setBackgroundResource(animateItem.isIsFans() ? R.drawable.shape_rectange_unattention : R.drawable.shape_rectange_attention);
            attentionV.setText(animateItem.isIsFans() ? "已关注" : "关注");
        }
    }

    /**
     * Does nothing before data is bound. isFans is copied at click time so the login callback acts
     * on that value. The casts require the view to be built with an Activity context.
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
                                    // Item 1 sends remove_his 0 and item 2 sends remove_his 1; any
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
     * mark is sent as remove_his only when isRemove is true, so the -1 passed for a follow is
     * never sent. The local follow flag flips, and the row is re-bound through notifyChange, only
     * when the server reports success.
     */
    public void attentionToNet(String url, boolean isRemove, int mark) {
        Net net = Net.url(url);
        if (isRemove) {
            net.param("remove_his", mark);
        }
        net.param("user_id", getData().getUserId());
        net.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    // getData() is read when the response arrives. A successful removal sets the
                    // flag to false and a successful follow sets it to true; a failure changes
                    // nothing.
                    getData().setIsFans(!isRemove);
                    notifyChange();
                }
            }
        });
    }

    /**
     * Ignored until data is bound.
     */
    @OnClick(R.id.item_view)
    public void headClick() {
        if (getData() != null) {
            UrlSchemeProxy.userHome(context).userId(getData().getUserId()).go();
        }
    }


}
