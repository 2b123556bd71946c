/*
 * An empty MagBaseActivity subclass tagged with SchemeName "mainIndex"; it inherits everything.
 */
package net.duohuo.magappx.main;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("mainIndex")
public class IndexTabActivity extends MagBaseActivity {
}
