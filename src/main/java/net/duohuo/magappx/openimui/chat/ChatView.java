/*
 * An empty activity registered under the scheme name "chat". It has only MagBaseActivity's
 * behaviour.
 */
package net.duohuo.magappx.openimui.chat;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("chat")
public class ChatView extends MagBaseActivity {
}
