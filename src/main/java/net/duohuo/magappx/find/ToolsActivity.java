/*
 * An empty MagBaseActivity subclass tagged with SchemeName "toollist"; it inherits everything.
 */
package net.duohuo.magappx.find;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("toollist")
public class ToolsActivity extends MagBaseActivity {
}
