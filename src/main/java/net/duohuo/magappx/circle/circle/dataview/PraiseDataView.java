/*
 * Shows the user of one PraiseItem as a list row: the avatar is loaded directly, and the name
 * section is filled by a UserNameDataView built on the same inflated view. A tap on the row opens
 * that user's home page.
 */
package net.duohuo.magappx.circle.circle.dataview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.annotation.ClickAlpha;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.circle.model.PraiseItem;
import net.duohuo.magappx.common.dataview.UserNameDataView;

public class PraiseDataView extends DataView<PraiseItem> {

    @BindView(R.id.head)
    FrescoImageView headV;

    @BindView(R.id.user_name)
    TextView nameV;

    @BindView(R.id.sex)
    ImageView sexV;

    @ClickAlpha
    @BindView(R.id.item_member)
    View itemV;

    /**
     * This is built on the row view itself, and bindView passes it the item's user.
     */
    UserNameDataView nameDataView;

    public PraiseDataView(Context context) {
        super(context);
        View view = View.inflate(context, R.layout.circle_member_item, null);
        nameDataView = new UserNameDataView(context, view);
        setView(view);
    }

    @Override
    public void bindView(PraiseItem item) {
        // A null item or a null user returns early and leaves the previous contents in place.
        if (item == null || item.getUser() == null)
            return;
        // A grey placeholder shows until the avatar image loads.
        headV.loadView(item.getUser().getHead(), R.color.grey_bg, true);
        nameDataView.setData(item.getUser());
    }

    @OnClick(R.id.item_member)
    public void memberClick(View view) {
        // The tapped view fades, and then the home page for the item's user id opens.
        IUtil.touchAlpha(view);
        UrlSchemeProxy.userHome(context).userId(getData().getUserId()).go();
    }

}
