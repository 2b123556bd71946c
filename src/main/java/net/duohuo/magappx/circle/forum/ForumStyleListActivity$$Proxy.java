/*
 * Fills a ForumStyleListActivity's fid and circleId from the intent extras of the same names. It
 * uses an empty string when an extra is absent, so the request params built from them are never
 * null.
 */
package net.duohuo.magappx.circle.forum;

import android.content.Context;
import android.content.Intent;

import net.duohuo.core.IProxy;

public class ForumStyleListActivity$$Proxy implements IProxy<ForumStyleListActivity> {
	public void inject(Context context, ForumStyleListActivity target) {
		Intent it = target.getIntent();
		String fid = it.getStringExtra("fid");
		target.fid = fid != null ? fid : "";
		String circleId = it.getStringExtra("circleId");
		target.circleId = circleId != null ? circleId : "";
	}

	public void injectEvent(ForumStyleListActivity target) {
	}

	public void unInjectEvent(ForumStyleListActivity target) {
	}
}
