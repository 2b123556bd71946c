/*
 * Draws a row of up to two threads, using indexes 0 and 1 into parallel view arrays for cover,
 * picture count, video mark, avatar, name and applaud state. Each click handler calls open,
 * openUser or applaud with a fixed slot, which reads the thread at that index of getData().
 * applaud first requires login, then toggles the applaud on the server and mirrors the change in
 * the item.
 */
package net.duohuo.magappx.circle.forum.dataview;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.forum.model.ForumDataItem;
import net.duohuo.magappx.main.login.UserApi;

/**
 * A row of two threads side by side (slot 0 and slot 1): cover, picture count, video mark,
 * author and applauds.
 */
public class FroumDataView extends DataView<List<ForumDataItem>> {

    View bigPicListTwoV;
    FrescoImageView[] picVs;
    TextView[] picNumberVs;
    View[] videoPlayVs;
    FrescoImageView[] headVs;
    TextView[] userNameVs;
    ImageView[] applaudiconVs;
    TextView[] applaudsCountVs;

    public FroumDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.forum_two_item, null));
    }

    @Override
    public void bindView(List<ForumDataItem> items) {
        // INVISIBLE rather than GONE keeps bigPicListTwoV's space in the layout when the row holds
        // a single thread.
        bigPicListTwoV.setVisibility(items.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        // Capped at two slots; any further items in the list are not drawn.
        for (int i = 0; i < items.size() && i < 2; i++) {
            ForumDataItem item = items.get(i);
            List<ForumDataItem.PicsData> pics = item.getPics();
            boolean hasPic = pics != null && pics.size() > 0;
            // With no pictures, a null url is passed along with the image_def placeholder.
            picVs[i].loadView(hasPic ? pics.get(0).getTburl() : null, R.color.image_def);
            picNumberVs[i].setVisibility(hasPic ? View.VISIBLE : View.GONE);
            // Example: three pictures show "3图"; the count covers all the pictures, while only the
            // first one is loaded as the cover.
            picNumberVs[i].setText(hasPic ? pics.size() + "图" : "");
            // The video mark depends only on the first picture's videoUrl.
            videoPlayVs[i].setVisibility(hasPic && !TextUtils.isEmpty(pics.get(0).getVideoUrl()) ? View.VISIBLE : View.GONE);
            headVs[i].loadView(item.getUserHead(), R.drawable.default_avatar, true);
            userNameVs[i].setText(item.getUserName());
            applaudiconVs[i].setImageResource(item.isIsApplaud() ? R.drawable.icon_btn_zan_f : R.drawable.icon_comment_zan_n);
            applaudsCountVs[i].setText(item.getApplaudCount() + "");
        }
    }

    void open(int slot) {
        // getData().get(1) throws on a one-thread row, so slot 1 is only valid when the row has
        // two items.
        UrlScheme.toUrl(context, getData().get(slot).getLink());
    }

    void openUser(int slot) {
        UrlSchemeProxy.userHome(context).userId(getData().get(slot).getUserId()).go();
    }

    void applaud(int slot) {
        final ForumDataItem item = getData().get(slot);
        UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                // The endpoint follows the current flag: cancel when the thread is already
                // applauded, add otherwise.
                Net.url(item.isIsApplaud() ? API.Forum.contentCancelApplaud : API.Forum.contentAddApplaud)
                        .param("id", item.getId()).post(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        if (result.success()) {
                            // The count is adjusted before the flag flips because both steps read
                            // the old flag. For example, 5 with isApplaud true becomes 4 with
                            // false. A failed request leaves the item untouched.
                            item.setApplaudCount(item.getApplaudCount() + (item.isIsApplaud() ? -1 : 1));
                            item.setIsApplaud(!item.isIsApplaud());
                            notifyChange();
                        }
                    }
                });
            }
        });
    }

    public void itemClick() {
        open(0);
    }

    public void itemTwoClick() {
        open(1);
    }

    public void headClick() {
        openUser(0);
    }

    public void headTwoClick() {
        openUser(1);
    }

    public void applaudboxClick() {
        applaud(0);
    }

    public void applaudboxTwoClick() {
        applaud(1);
    }
}
