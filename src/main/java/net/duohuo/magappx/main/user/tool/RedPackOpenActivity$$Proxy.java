package net.duohuo.magappx.main.user.tool;

import android.content.Context;

import net.duohuo.core.IProxy;

public class RedPackOpenActivity$$Proxy implements IProxy<RedPackOpenActivity> {
	public void inject(Context context, RedPackOpenActivity target) {
		target.infos = target.getIntent().getStringExtra("infos");
	}

	public void injectEvent(RedPackOpenActivity target) {
	}

	public void unInjectEvent(RedPackOpenActivity target) {
	}
}
