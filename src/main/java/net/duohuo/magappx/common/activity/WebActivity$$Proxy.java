package net.duohuo.magappx.common.activity;

import android.content.Context;

import net.duohuo.core.IProxy;

public class WebActivity$$Proxy implements IProxy<WebActivity> {
	public void inject(Context context, WebActivity target) {
		String url = target.getIntent().getStringExtra("url");
		target.url = url == null ? "" : url;
	}

	public void injectEvent(WebActivity target) {
	}

	public void unInjectEvent(WebActivity target) {
	}
}
