/*
 * Fills the activity's userId from the launching Intent's string extra, substituting an empty
 * string when it is absent; the event hooks are empty.
 */
package net.duohuo.magappx.circle.business;

import android.content.Context;
import android.content.Intent;

import net.duohuo.core.IProxy;

public class BusinessCircleActivity$$Proxy implements IProxy<BusinessCircleActivity> {
	public void inject(Context context, BusinessCircleActivity target) {
		Intent it = target.getIntent();
		String userId = it.getStringExtra("userId");
		target.userId = userId != null ? userId : "";
	}

	public void injectEvent(BusinessCircleActivity target) {
	}

	public void unInjectEvent(BusinessCircleActivity target) {
	}
}
