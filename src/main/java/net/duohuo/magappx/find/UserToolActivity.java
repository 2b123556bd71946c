/*
 * An empty MagBaseActivity subclass tagged with SchemeName "user_tools"; it inherits everything.
 */
package net.duohuo.magappx.find;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("user_tools")
public class UserToolActivity extends MagBaseActivity {
}
