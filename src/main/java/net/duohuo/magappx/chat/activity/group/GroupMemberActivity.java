/*
 * Empty screen registered under the scheme name groupMember; all behaviour comes from
 * MagBaseActivity.
 */
package net.duohuo.magappx.chat.activity.group;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("groupMember")
public class GroupMemberActivity extends MagBaseActivity {
}
