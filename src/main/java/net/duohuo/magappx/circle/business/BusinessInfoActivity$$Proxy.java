/*
 * Copies the fid and circleId string extras from the launching Intent into the activity, each
 * replaced by an empty string when missing; both event hooks are empty.
 */
package net.duohuo.magappx.circle.business;

import android.content.Context;
import android.content.Intent;

import net.duohuo.core.IProxy;

public class BusinessInfoActivity$$Proxy implements IProxy<BusinessInfoActivity> {
	public void inject(Context context, BusinessInfoActivity target) {
		Intent it = target.getIntent();
		String fid = it.getStringExtra("fid");
		target.fid = fid != null ? fid : "";
		String circleId = it.getStringExtra("circleId");
		target.circleId = circleId != null ? circleId : "";
	}

	public void injectEvent(BusinessInfoActivity target) {
	}

	public void unInjectEvent(BusinessInfoActivity target) {
	}
}
