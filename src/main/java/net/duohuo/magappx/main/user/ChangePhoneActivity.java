/*
 * An empty MagBaseActivity subclass tagged with SchemeName "phoneToBind"; it inherits everything.
 */
package net.duohuo.magappx.main.user;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("phoneToBind")
public class ChangePhoneActivity extends MagBaseActivity {
}
