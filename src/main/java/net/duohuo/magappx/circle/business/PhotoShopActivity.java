/*
 * An activity that adds nothing to MagBaseActivity and is opened under the photoActivity scheme
 * name.
 */
package net.duohuo.magappx.circle.business;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("photoActivity")
public class PhotoShopActivity extends MagBaseActivity {
}
