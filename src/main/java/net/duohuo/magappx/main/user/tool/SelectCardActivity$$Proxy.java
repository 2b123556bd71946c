/*
 * Reads the "from" string extra of the activity's intent into its from field. It falls back to an
 * empty string, so from is never null after inject.
 */
package net.duohuo.magappx.main.user.tool;

import android.content.Context;
import android.content.Intent;

import net.duohuo.core.IProxy;

public class SelectCardActivity$$Proxy implements IProxy<SelectCardActivity> {
	public void inject(Context context, SelectCardActivity target) {
		Intent it = target.getIntent();
		String from = it.getStringExtra("from");
		target.from = from != null ? from : "";
	}

	public void injectEvent(SelectCardActivity target) {
	}

	public void unInjectEvent(SelectCardActivity target) {
	}
}
