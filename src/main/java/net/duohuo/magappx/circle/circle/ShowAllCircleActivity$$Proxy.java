package net.duohuo.magappx.circle.circle;

import android.content.Context;

import net.duohuo.core.IProxy;

public class ShowAllCircleActivity$$Proxy implements IProxy<ShowAllCircleActivity> {
	public void inject(Context context, ShowAllCircleActivity target) {
		String user_id = target.getIntent().getStringExtra("user_id");
		target.user_id = user_id == null ? "" : user_id;
		String mark = target.getIntent().getStringExtra("mark");
		target.mark = mark == null ? "" : mark;
	}

	public void injectEvent(ShowAllCircleActivity target) {
	}

	public void unInjectEvent(ShowAllCircleActivity target) {
	}

}
