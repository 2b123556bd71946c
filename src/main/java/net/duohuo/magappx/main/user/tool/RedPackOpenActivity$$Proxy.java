/*
 * Copies the "infos" string extra of the activity's intent into its infos field. An empty string
 * replaces a missing extra, so infos is never null after inject.
 */
package net.duohuo.magappx.main.user.tool;

import android.content.Context;
import android.content.Intent;

import net.duohuo.core.IProxy;

public class RedPackOpenActivity$$Proxy implements IProxy<RedPackOpenActivity> {
	public void inject(Context context, RedPackOpenActivity target) {
		Intent it = target.getIntent();
		String infos = it.getStringExtra("infos");
		target.infos = infos != null ? infos : "";
	}

	public void injectEvent(RedPackOpenActivity target) {
	}

	public void unInjectEvent(RedPackOpenActivity target) {
	}
}
