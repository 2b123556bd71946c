/*
 * Copies the intent's "from" extra into the activity's from field. It uses an empty string when
 * the extra is missing, so from is never null after inject.
 */
package net.duohuo.magappx.main.user.tool;

import android.content.Context;
import android.content.Intent;

import net.duohuo.core.IProxy;

public class SelectTicketActivity$$Proxy implements IProxy<SelectTicketActivity> {
	public void inject(Context context, SelectTicketActivity target) {
		Intent it = target.getIntent();
		String from = it.getStringExtra("from");
		target.from = from != null ? from : "";
	}

	public void injectEvent(SelectTicketActivity target) {
	}

	public void unInjectEvent(SelectTicketActivity target) {
	}
}
