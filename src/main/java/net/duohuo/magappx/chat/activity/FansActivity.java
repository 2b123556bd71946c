/*
 * Empty screen registered under the scheme name fanslist, inheriting all behaviour from
 * MagBaseActivity.
 */
package net.duohuo.magappx.chat.activity;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("fanslist")
public class FansActivity extends MagBaseActivity {
}
