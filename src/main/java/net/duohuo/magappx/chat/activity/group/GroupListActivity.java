/*
 * Empty screen registered under the scheme name groupChatlist; all behaviour comes from
 * MagBaseActivity.
 */
package net.duohuo.magappx.chat.activity.group;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("groupChatlist")
public class GroupListActivity extends MagBaseActivity {
}
