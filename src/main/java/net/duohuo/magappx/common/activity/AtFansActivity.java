/*
 * Registers an empty screen under the scheme name atFans; all behaviour comes from
 * MagBaseActivity.
 */
package net.duohuo.magappx.common.activity;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("atFans")
public class AtFansActivity extends MagBaseActivity {
}
