/*
 * Copies the url intent extra into WebActivity.url, using an empty string when it is absent; the
 * event hooks are empty.
 */
package net.duohuo.magappx.common.activity;

import android.content.Context;
import android.content.Intent;

import net.duohuo.core.IProxy;

public class WebActivity$$Proxy implements IProxy<WebActivity> {
	public void inject(Context context, WebActivity target) {
		Intent it = target.getIntent();
		String url = it.getStringExtra("url");
		target.url = url != null ? url : "";
	}

	public void injectEvent(WebActivity target) {
	}

	public void unInjectEvent(WebActivity target) {
	}
}
