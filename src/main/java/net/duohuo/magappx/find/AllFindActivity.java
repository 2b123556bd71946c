/*
 * An empty MagBaseActivity subclass tagged with SchemeName "activitylist"; it inherits everything.
 */
package net.duohuo.magappx.find;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("activitylist")
public class AllFindActivity extends MagBaseActivity {
}
