/*
 * An activity registered under the longcontentPost scheme name that adds nothing to
 * MagBaseActivity.
 */
package net.duohuo.magappx.circle.show;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("longcontentPost")
public class LongContentPostAcitivity extends MagBaseActivity {
}
