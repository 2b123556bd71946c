/*
 * Declares the filter_activity scheme screen, with nothing beyond MagBaseActivity.
 */
package net.duohuo.magappx.circle.forum;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("filter_activity")
public class FilterActivity extends MagBaseActivity {
}
