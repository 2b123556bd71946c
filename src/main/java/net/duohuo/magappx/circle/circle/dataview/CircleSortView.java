/*
 * Renders one category entry with an icon, name and description. A tap opens the thread list for
 * that entry's fid through UrlSchemeProxy. bindView fills the views from the item, and onClick
 * reads the fid back from getData().
 */
package net.duohuo.magappx.circle.circle.dataview;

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
import net.duohuo.magappx.circle.circle.model.CircleSortItem;

public class CircleSortView extends DataView<CircleSortItem> {

    @BindView(net.duohuo.core.R.id.icon)
    FrescoImageView iconV;

    @BindView(R.id.name)
    TextView nameV;

    @BindView(R.id.des)
    TextView desV;

    @BindView(R.id.item_view)
    @ClickAlpha
    View itemV;

    public CircleSortView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.circle_sort_item,null);
        setView(view);
    }

    @Override
    public void bindView(CircleSortItem circleSortItem) {
        // If the icon fails to load, image_def is passed to loadView as the fallback resource.
        iconV.loadView(circleSortItem.getIcon(), R.color.image_def);
        nameV.setText(circleSortItem.getName());
        desV.setText(circleSortItem.getDes());
    }

    @OnClick(R.id.item_view)
    public void onClick() {
        // Without bound data a tap does nothing, because fid comes from getData().
        if(getData()!=null) {
            // The builder is given the entry's fid, and go starts the navigation.
            UrlSchemeProxy.forumThreadList(context)
                    .fid(getData().getFid())
                    .go();
        }
    }
}
