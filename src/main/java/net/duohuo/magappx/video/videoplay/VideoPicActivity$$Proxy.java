/*
 * Fills url and urlPic from intent extras with those names. A missing url falls back to a fixed
 * video address written here. A missing urlPic becomes an empty string, so neither field is null
 * after inject.
 */
package net.duohuo.magappx.video.videoplay;

import android.content.Context;
import android.content.Intent;

import net.duohuo.core.IProxy;

public class VideoPicActivity$$Proxy implements IProxy<VideoPicActivity> {
	public void inject(Context context, VideoPicActivity target) {
		Intent it = target.getIntent();
		String url = it.getStringExtra("url");
		target.url = url != null ? url : "http://203.0.113.157/17/z/z/y/u/zzyuasjwufnqerzvyxgkuigrkcatxr/hc.yinyuetai.com/D046015255134077DDB3ACA0D7E68D45.flv";
		String urlPic = it.getStringExtra("urlPic");
		target.urlPic = urlPic != null ? urlPic : "";
	}

	public void injectEvent(VideoPicActivity target) {
	}

	public void unInjectEvent(VideoPicActivity target) {
	}
}
