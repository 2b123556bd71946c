/*
 * An empty MagBaseActivity subclass tagged with SchemeName "friendTimeline"; all its behavior is
 * inherited.
 */
package net.duohuo.magappx.main.user;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("friendTimeline")
public class FriendDynamicActivity extends MagBaseActivity {
}
