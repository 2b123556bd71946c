/*
 * Declares the clockInTask scheme screen, adding no behaviour beyond MagBaseActivity itself.
 */
package net.duohuo.magappx.circle.clockin;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("clockInTask")
public class ClockInTaskActivity extends MagBaseActivity {
}
