/*
 * Empty screen registered under the scheme name allCoupon, inheriting all behaviour from
 * MagBaseActivity.
 */
package net.duohuo.magappx.circle.business;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("allCoupon")
public class AllCouponActivity extends MagBaseActivity {
}
