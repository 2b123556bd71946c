/*
 * Shows a merchant home by hosting a BusinessHomeDataView: its root view is added into
 * business_box, and it then loads the userId extra.
 */
package net.duohuo.magappx.circle.business;

import android.os.Bundle;
import android.view.ViewGroup;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.business.dataview.BusinessHomeDataView;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * A merchant's home page, drawn by BusinessHomeDataView.
 */
@SchemeName("business_circle")
public class BusinessCircleActivity extends MagBaseActivity {
    @Extra
    String userId;

    BusinessHomeDataView homeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_circle);
        getNavigator().setTitle("商家主页");
        homeView = new BusinessHomeDataView(this);
        ((ViewGroup) findViewById(R.id.business_box)).addView(homeView.getRootView());
        // Loading starts only after the data view's root is attached to the screen; load receives
        // the injected userId extra as it stands.
        homeView.load(userId);
    }
}
