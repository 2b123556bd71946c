/*
 * Shows one coupon's price, name and terms in its own inflated business_coupon_item layout. The
 * constructor looks up the three text views once, and each bindView copies the item's strings into
 * them.
 */
package net.duohuo.magappx.circle.business.dataview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.business.model.CouponItem;

/**
 * One coupon row: price, name and terms.
 */
public class CouponDataView extends DataView<CouponItem> {
    TextView priceV;
    TextView nameV;
    TextView desV;

    public CouponDataView(Context context) {
        super(context, View.inflate(context, R.layout.business_coupon_item, null));
        // The lookups are done once here, so bindView can run many times without searching the
        // layout again.
        priceV = (TextView) getRootView().findViewById(R.id.coupon_price);
        nameV = (TextView) getRootView().findViewById(R.id.coupon_name);
        desV = (TextView) getRootView().findViewById(R.id.coupon_des);
    }

    @Override
    public void bindView(CouponItem item) {
        priceV.setText(item.getPrice());
        nameV.setText(item.getName());
        desV.setText(item.getDes());
    }

    /**
     * Empties the row before it leaves its box.
     */
    public void reset() {
        // A new CouponItem has all three strings null, so binding it clears every text.
        setData(new CouponItem());
    }
}
