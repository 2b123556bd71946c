/*
 * Copies the type, cateId and title intent extras into CircleSortActivity's @Extra fields. Any
 * missing extra becomes an empty string, so after inject the fields are never null. The event
 * hooks do nothing.
 */
package net.duohuo.magappx.circle.circle;

import android.content.Context;
import android.content.Intent;

import net.duohuo.core.IProxy;

public class CircleSortActivity$$Proxy implements IProxy<CircleSortActivity> {
	public void inject(Context context, CircleSortActivity target) {
		Intent it = target.getIntent();
		String type = it.getStringExtra("type");
		target.type = type != null ? type : "";
		String cateId = it.getStringExtra("cateId");
		target.cateId = cateId != null ? cateId : "";
		String title = it.getStringExtra("title");
		target.title = title != null ? title : "";
	}

	public void injectEvent(CircleSortActivity target) {
	}

	public void unInjectEvent(CircleSortActivity target) {
	}
}
