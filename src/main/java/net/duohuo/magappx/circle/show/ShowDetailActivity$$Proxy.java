/*
 * Copies the launching Intent's id, jumpToComment and comment_id string extras into
 * ShowDetailActivity, storing an empty string for any that is missing; an empty comment_id is the
 * case where the detail screen hides its show-all footer.
 */
package net.duohuo.magappx.circle.show;

import android.content.Context;
import android.content.Intent;

import net.duohuo.core.IProxy;

public class ShowDetailActivity$$Proxy implements IProxy<ShowDetailActivity> {
	public void inject(Context context, ShowDetailActivity target) {
		Intent it = target.getIntent();
		String id = it.getStringExtra("id");
		target.id = id != null ? id : "";
		String jumpToComment = it.getStringExtra("jumpToComment");
		target.jumpToComment = jumpToComment != null ? jumpToComment : "";
		String comment_id = it.getStringExtra("comment_id");
		target.comment_id = comment_id != null ? comment_id : "";
	}

	public void injectEvent(ShowDetailActivity target) {
	}

	public void unInjectEvent(ShowDetailActivity target) {
	}
}
