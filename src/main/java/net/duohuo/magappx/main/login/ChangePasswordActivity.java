/*
 * An empty MagBaseActivity subclass tagged with SchemeName "change_pwd"; it inherits everything.
 */
package net.duohuo.magappx.main.login;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("change_pwd")
public class ChangePasswordActivity extends MagBaseActivity {
}
