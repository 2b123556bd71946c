/*
 * Copies the circle_id, url and des intent extras into PraiseMemberActivity's @Extra fields. Any
 * missing extra becomes an empty string, so after inject the fields are never null. The event
 * hooks do nothing.
 */
package net.duohuo.magappx.circle.circle;

import android.content.Context;
import android.content.Intent;

import net.duohuo.core.IProxy;

public class PraiseMemberActivity$$Proxy implements IProxy<PraiseMemberActivity> {
	public void inject(Context context, PraiseMemberActivity target) {
		Intent it = target.getIntent();
		String circle_id = it.getStringExtra("circle_id");
		target.circle_id = circle_id != null ? circle_id : "";
		String url = it.getStringExtra("url");
		target.url = url != null ? url : "";
		String des = it.getStringExtra("des");
		target.des = des != null ? des : "";
	}

	public void injectEvent(PraiseMemberActivity target) {
	}

	public void unInjectEvent(PraiseMemberActivity target) {
	}
}
