/*
 * bindView hands its views to the static bind, then sets the applaud icon. applaud and the comment
 * tap run only after UserApi.afterLogin; an applaud updates the item only after a successful
 * reply, then notifyChange redraws. open starts the detail screen for itemClick and for the
 * show-all tap in onClick; other taps routed to onClick flip the fold state.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.circle.show.model.ShowComment;
import net.duohuo.magappx.circle.show.model.ShowItem;
import net.duohuo.magappx.common.activity.CommentActivity;
import net.duohuo.magappx.main.login.UserApi;

/**
 * A show post in a list: text (folded when long), place, media, long article, applauds, the first
 * comments, and comment / applaud / share actions.
 */
public class ShowItemDataView extends DataView<ShowItem> {

    /**
     * Text longer than 80 characters is cut to 80 plus an ellipsis until expanded; exactly 80
     * shows whole with no toggle.
     */
    static final int FOLD_LENGTH = 80;

    LinearLayout headView;
    LinearLayout connectView;
    View viewShare;
    TextView contentV;
    TextView contentMoreV;
    TextView locationName;
    LinearLayout locationBox;
    TextView time;
    TextView applaudsCount;
    LinearLayout applaudboxs;
    TextView firstComment;
    TextView secondComment;
    TextView thirdComment;
    TextView forthComment;
    TextView fifthComment;
    TextView commentMore;
    LinearLayout commentBox;
    View llBoxV;
    TextView longcontentV;
    FrescoImageView covepicV;
    LinearLayout itemV;
    TextView commentV;
    ImageView zanPic;
    ImageView videoPlayV;
    ViewGroup viewLongV;

    public ShowItemDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.show_item, null));
    }

    @Override
    public void bindView(ShowItem item) {
        bind(item, contentV, contentMoreV, locationBox, locationName, time, llBoxV, covepicV, videoPlayV,
                viewLongV, longcontentV, applaudsCount, commentBox, commentMore,
                firstComment, secondComment, thirdComment, forthComment, fifthComment);
        // Two drawables chosen by the applaud flag; after applaud flips the flag, notifyChange
        // brings bindView back here.
        zanPic.setImageResource(item.isIsApplaud() ? R.drawable.icon_btn_zan_f : R.drawable.icon_comment_zan_n);
    }

    /**
     * Draws what both show rows have.
     */
    static void bind(ShowItem item, TextView contentV, TextView contentMoreV, View locationBox,
                        TextView locationName, TextView time, View llBoxV, FrescoImageView covepicV, View videoPlayV,
                        View viewLongV, TextView longcontentV, TextView applaudsCount, View commentBox,
                        TextView commentMore, TextView... commentVs) {
        // Null content is treated as empty text, which is never foldable.
        String content = item.getContent() == null ? "" : item.getContent();
        boolean foldable = content.length() > FOLD_LENGTH;
        // With 100 characters and not expanded, the first 80 plus an ellipsis show; expanded shows
        // all 100.
        contentV.setText(foldable && !item.isExpanded() ? content.substring(0, FOLD_LENGTH) + "…" : content);
        // The toggle appears only for foldable text; its label follows isExpanded.
        contentMoreV.setVisibility(foldable ? View.VISIBLE : View.GONE);
        contentMoreV.setText(item.isExpanded() ? "收起" : "全文");
        locationBox.setVisibility(TextUtils.isEmpty(item.getLocation()) ? View.GONE : View.VISIBLE);
        locationName.setText(item.getLocation());
        time.setText(item.getTime());
        // Cover box and play mark depend on separate values: a cover with no video URL shows the
        // box without the play mark.
        llBoxV.setVisibility(TextUtils.isEmpty(item.getCover()) ? View.GONE : View.VISIBLE);
        covepicV.loadView(item.getCover(), R.color.image_def);
        videoPlayV.setVisibility(TextUtils.isEmpty(item.getVideoUrl()) ? View.GONE : View.VISIBLE);
        viewLongV.setVisibility(TextUtils.isEmpty(item.getLongTitle()) ? View.GONE : View.VISIBLE);
        longcontentV.setText(item.getLongTitle());
        applaudsCount.setText(item.getApplaudCount() + "");
        List<ShowComment> comments = item.getComments();
        // A null list counts as zero comments, which also hides the whole comment box.
        int size = comments == null ? 0 : comments.size();
        commentBox.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        // Fills as many slots as were passed, each as name, full-width colon, text. With 3
        // comments and 5 slots, slots 0 to 2 show and 3 to 4 hide.
        for (int i = 0; i < commentVs.length; i++) {
            commentVs[i].setVisibility(i < size ? View.VISIBLE : View.GONE);
            if (i < size) {
                commentVs[i].setText(comments.get(i).getUserName() + "：" + comments.get(i).getContent());
            }
        }
        // Show-all appears only when the total exceeds the slot count: 7 comments with 5 slots
        // shows it, 5 does not.
        commentMore.setVisibility(item.getCommentCount() > commentVs.length ? View.VISIBLE : View.GONE);
        commentMore.setText("查看全部" + item.getCommentCount() + "条评论");
    }

    /**
     * Applauds the post, or takes the applaud back; the row changes once the server agrees.
     */
    static void applaud(final DataView<ShowItem> view) {
        final ShowItem item = view.getData();
        UserApi.afterLogin((Activity) view.getContext(), new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                // The current flag picks the endpoint: an applauded post goes to cancelApplaud,
                // otherwise to addApplaud.
                Net.url(item.isIsApplaud() ? API.Show.cancelApplaud : API.Show.addApplaud).param("id", item.getId())
                        .post(new Task<Result>() {
                            @Override
                            public void onResult(Result result) {
                                if (result.success()) {
                                    // The count moves before the flag flips, so the old flag still
                                    // gives the direction: applauded at 10 becomes 9 and
                                    // unapplauded, unapplauded at 10 becomes 11. A failed reply
                                    // changes nothing.
                                    item.setApplaudCount(item.getApplaudCount() + (item.isIsApplaud() ? -1 : 1));
                                    item.setIsApplaud(!item.isIsApplaud());
                                    view.notifyChange();
                                }
                            }
                        });
            }
        });
    }

    static void open(Context context, ShowItem item, boolean toComment) {
        // toComment is passed as jumpToComment, which ShowDetailActivity uses to scroll to the
        // comments once the post loads.
        UrlSchemeProxy.showView(context).id(item.getId()).jumpToComment(toComment).go();
    }

    public void itemClick() {
        open(context, getData(), false);
    }

    public void applaudsClick() {
        applaud(this);
    }

    public void zanClick() {
        applaud(this);
    }

    public void commentClick() {
        UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                // Set before go(); after a successful comment it reloads the whole list this row
                // belongs to.
                CommentActivity.callBack = new CommentActivity.CommentCallBack() {
                    @Override
                    public void onCommentSuccess(Result result) {
                        ((DataPageAdapter) getAdapter()).refresh();
                    }
                };
                // Posts content and pics with the post id as id to commentAdd, the same keys
                // ShowDetailActivity's bar uses.
                UrlSchemeProxy.Comment comment = UrlSchemeProxy.comment(context).postUrl(API.Show.commentAdd)
                        .contentKey("content").picsKey("pics").hint("说点什么吧");
                comment.data("id", getData().getId());
                comment.go();
            }
        });
    }

    public void setShare(View view) {
        Intent it = new Intent(Intent.ACTION_SEND);
        it.setType("text/plain");
        // Only the post's text is shared, as plain text through the system chooser.
        it.putExtra(Intent.EXTRA_TEXT, getData().getContent());
        context.startActivity(Intent.createChooser(it, "分享到"));
    }

    public void onClick(View view) {
        // comment_more opens the detail scrolled to its comments; any other view routed here flips
        // the fold state and redraws.
        if (view.getId() == R.id.comment_more) {
            open(context, getData(), true);
        } else {
            getData().setExpanded(!getData().isExpanded());
            notifyChange();
        }
    }
}
