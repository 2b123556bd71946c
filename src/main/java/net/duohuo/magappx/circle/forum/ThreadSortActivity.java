/*
 * Declares the threadSort scheme screen, with nothing beyond MagBaseActivity.
 */
package net.duohuo.magappx.circle.forum;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("threadSort")
public class ThreadSortActivity extends MagBaseActivity {
}
