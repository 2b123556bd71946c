package net.duohuo.magappx.circle.circle;

import android.content.Context;

import net.duohuo.core.IProxy;

public class CircleSortActivity$$Proxy implements IProxy<CircleSortActivity> {
	public void inject(Context context, CircleSortActivity target) {
		String type = target.getIntent().getStringExtra("type");
		target.type = type == null ? "" : type;
		String cateId = target.getIntent().getStringExtra("cateId");
		target.cateId = cateId == null ? "" : cateId;
		String title = target.getIntent().getStringExtra("title");
		target.title = title == null ? "" : title;
	}

	public void injectEvent(CircleSortActivity target) {
	}

	public void unInjectEvent(CircleSortActivity target) {
	}

}
