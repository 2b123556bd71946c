/*
 * Copies the user_id and mark intent extras into a ShowAllCircleActivity and turns a missing extra
 * into an empty string, so the adapter params built from them are never null; it registers no
 * events.
 */
package net.duohuo.magappx.circle.circle;

import android.content.Context;
import android.content.Intent;

import net.duohuo.core.IProxy;

public class ShowAllCircleActivity$$Proxy implements IProxy<ShowAllCircleActivity> {
	public void inject(Context context, ShowAllCircleActivity target) {
		Intent it = target.getIntent();
		String user_id = it.getStringExtra("user_id");
		target.user_id = user_id != null ? user_id : "";
		String mark = it.getStringExtra("mark");
		target.mark = mark != null ? mark : "";
	}

	public void injectEvent(ShowAllCircleActivity target) {
	}

	public void unInjectEvent(ShowAllCircleActivity target) {
	}
}
