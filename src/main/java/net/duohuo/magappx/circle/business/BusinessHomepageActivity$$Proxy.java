/*
 * Fills the activity's userId from the launching Intent's string extra, using an empty string when
 * the extra is absent, so userId is not null after inject; the event hooks are empty.
 */
package net.duohuo.magappx.circle.business;

import android.content.Context;
import android.content.Intent;

import net.duohuo.core.IProxy;

public class BusinessHomepageActivity$$Proxy implements IProxy<BusinessHomepageActivity> {
	public void inject(Context context, BusinessHomepageActivity target) {
		Intent it = target.getIntent();
		String userId = it.getStringExtra("userId");
		target.userId = userId != null ? userId : "";
	}

	public void injectEvent(BusinessHomepageActivity target) {
	}

	public void unInjectEvent(BusinessHomepageActivity target) {
	}
}
