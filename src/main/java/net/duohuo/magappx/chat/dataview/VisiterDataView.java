/*
 * Shows one visitor row. The constructor inflates the item layout and hands it to the DataView
 * base. bindView fills the avatar, level badge, name and signature from a VisiterBean. Tapping the
 * row opens that visitor's user home page.
 */
package net.duohuo.magappx.chat.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.annotation.ClickAlpha;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.VisiterBean;
import net.duohuo.magappx.common.util.FrescoResizeUtil;

public class VisiterDataView extends DataView<VisiterBean> {

    @BindView(R.id.head)
    FrescoImageView headV;
    @BindView(R.id.level)
    FrescoImageView levelV;
    @BindView(R.id.name)
    TextView nameV;
    @BindView(R.id.sign)
    TextView signV;
    @ClickAlpha
    @BindView(R.id.itemlayout)
    View itemlayout;

    public VisiterDataView(Context context) {
        super(context);
        // The layout is inflated with no parent view. setView then makes this root the row's view.
        View root = LayoutInflater.from(context).inflate(R.layout.item_resent_visiter, null);
        setView(root);
    }

    @Override
    public void bindView(VisiterBean v) {
        headV.loadView(v.getHead(), R.drawable.default_avatar);
        // The level badge is loaded through the resize helper. The avatar is loaded directly, with
        // the default avatar resource passed alongside its URL.
        FrescoResizeUtil.loadPic(levelV, v.getLevel());
        nameV.setText(v.getName());
        signV.setText(v.getSign());
    }


    @OnClick(R.id.itemlayout)
    public void toUserHome() {
        // The id comes from getData() at click time, so the click opens the page of the visitor
        // this row currently shows.
        UrlSchemeProxy.userHome(context).userId(getData().getId()).go();
    }
}
