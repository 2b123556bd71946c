/*
 * Copies the circleId and fid string extras from the launching Intent into the activity, each
 * replaced by an empty string when missing; both event hooks are empty.
 */
package net.duohuo.magappx.circle.business;

import android.content.Context;
import android.content.Intent;

import net.duohuo.core.IProxy;

public class BusinessListActivity$$Proxy implements IProxy<BusinessListActivity> {
	public void inject(Context context, BusinessListActivity target) {
		Intent it = target.getIntent();
		String circleId = it.getStringExtra("circleId");
		target.circleId = circleId != null ? circleId : "";
		String fid = it.getStringExtra("fid");
		target.fid = fid != null ? fid : "";
	}

	public void injectEvent(BusinessListActivity target) {
	}

	public void unInjectEvent(BusinessListActivity target) {
	}
}
