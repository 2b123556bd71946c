package net.duohuo.magappx.circle.business;

import android.content.Context;

import net.duohuo.core.IProxy;

public class BusinessInfoActivity$$Proxy implements IProxy<BusinessInfoActivity> {
	public void inject(Context context, BusinessInfoActivity target) {
		String fid = target.getIntent().getStringExtra("fid");
		target.fid = fid == null ? "" : fid;
		String circleId = target.getIntent().getStringExtra("circleId");
		target.circleId = circleId == null ? "" : circleId;
	}

	public void injectEvent(BusinessInfoActivity target) {
	}

	public void unInjectEvent(BusinessInfoActivity target) {
	}

}
