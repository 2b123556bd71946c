/*
 * An empty activity registered under the scheme name "search". All its behaviour comes from
 * MagBaseActivity.
 */
package net.duohuo.magappx.more;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("search")
public class ShortSearchActivity extends MagBaseActivity {
}
