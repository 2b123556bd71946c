/*
 * Lays out navigation icons as a grid of horizontal rows inside the root LinearLayout. Every
 * bindView clears the root and rebuilds the whole grid from the item, and each cell opens its
 * icon's link through UrlScheme.toUrl.
 */
package net.duohuo.magappx.circle.business.dataview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.dataview.model.IconNavigatorItem;

/**
 * The icon grid: rows of lineItemCount icons, at most line rows; a tap opens the icon's link.
 */
public class GridIconDataView extends DataView<IconNavigatorItem> {

    public GridIconDataView(Context context, View view) {
        super(context, view);
    }

    @Override
    public void bindView(IconNavigatorItem item) {
        LinearLayout box = (LinearLayout) getRootView();
        box.removeAllViews();
        // A lineItemCount of zero or less counts as 1, so the modulo below never divides by zero.
        int count = Math.max(item.getLineItemCount(), 1);
        int size = item.getItems() == null ? 0 : Math.min(item.getItems().size(), item.getLine() * count);
        LinearLayout row = null;
        for (int i = 0; i < size; i++) {
            // A new row starts at every multiple of count; i starts at 0, so row is always set
            // before its first use.
            if (i % count == 0) {
                row = new LinearLayout(context);
                row.setWeightSum(count);
                box.addView(row);
            }
            final IconNavigatorItem.ItemsBean icon = item.getItems().get(i);
            View cell = View.inflate(context, R.layout.business_icon_item, null);
            ((FrescoImageView) cell.findViewById(R.id.icon)).loadView(icon.getIcon(), R.color.image_def);
            ((TextView) cell.findViewById(R.id.name)).setText(icon.getName());
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UrlScheme.toUrl(context, icon.getLink());
                }
            });
            // A width of 0 with weight 1 against a weightSum of count gives each cell an equal
            // share. A short last row therefore leaves empty space instead of stretching its
            // cells.
            row.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        // The whole box hides when there are no icons to show.
        box.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
    }
}
