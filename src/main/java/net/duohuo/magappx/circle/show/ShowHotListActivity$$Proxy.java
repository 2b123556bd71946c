/*
 * Copies the launching Intent's circleId and title string extras into ShowHotListActivity, storing
 * an empty string for any missing one; an empty title makes the activity use its default title.
 */
package net.duohuo.magappx.circle.show;

import android.content.Context;
import android.content.Intent;

import net.duohuo.core.IProxy;

public class ShowHotListActivity$$Proxy implements IProxy<ShowHotListActivity> {
	public void inject(Context context, ShowHotListActivity target) {
		Intent it = target.getIntent();
		String circleId = it.getStringExtra("circleId");
		target.circleId = circleId != null ? circleId : "";
		String title = it.getStringExtra("title");
		target.title = title != null ? title : "";
	}

	public void injectEvent(ShowHotListActivity target) {
	}

	public void unInjectEvent(ShowHotListActivity target) {
	}
}
