/*
 * Fills the merchant_box container with one card per merchant, showing card_pic and the name. A
 * tap opens that merchant's user home by userId. The box is emptied first, so binding again
 * replaces the cards instead of adding to them.
 */
package net.duohuo.magappx.circle.business.dataview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.business.model.BusinessListHeadItem;

/**
 * The scrolling merchants: one card each, a tap opens the merchant's home.
 */
public class MerchantRecommendDataView extends DataView<List<BusinessListHeadItem.BusinessBean>> {

    public MerchantRecommendDataView(Context context, View view) {
        super(context, view);
    }

    @Override
    public void bindView(List<BusinessListHeadItem.BusinessBean> list) {
        ViewGroup box = (ViewGroup) getRootView().findViewById(R.id.merchant_box);
        box.removeAllViews();
        // The list must not be null, because the loop iterates it directly; an empty list leaves
        // the box empty.
        for (final BusinessListHeadItem.BusinessBean business : list) {
            View card = View.inflate(context, R.layout.business_merchant_item, null);
            ((FrescoImageView) card.findViewById(R.id.head)).loadView(business.card_pic, R.color.image_def);
            ((TextView) card.findViewById(R.id.name)).setText(business.getName());
            // business is final, so each listener keeps its own merchant instead of sharing the
            // last one from the loop.
            card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UrlSchemeProxy.userHome(context).userId(business.getUserId()).go();
                }
            });
            box.addView(card);
        }
    }
}
