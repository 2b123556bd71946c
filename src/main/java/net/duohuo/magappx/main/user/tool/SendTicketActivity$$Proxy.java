/*
 * Sets type from the "type" extra, defaulting to "card", and from from the "from" extra,
 * defaulting to empty. The "card" default equals the @Extra default on SendTicketActivity, so a
 * missing type leads to the card branch there.
 */
package net.duohuo.magappx.main.user.tool;

import android.content.Context;
import android.content.Intent;

import net.duohuo.core.IProxy;

public class SendTicketActivity$$Proxy implements IProxy<SendTicketActivity> {
	public void inject(Context context, SendTicketActivity target) {
		Intent it = target.getIntent();
		String type = it.getStringExtra("type");
		target.type = type != null ? type : "card";
		String from = it.getStringExtra("from");
		target.from = from != null ? from : "";
	}

	public void injectEvent(SendTicketActivity target) {
	}

	public void unInjectEvent(SendTicketActivity target) {
	}
}
