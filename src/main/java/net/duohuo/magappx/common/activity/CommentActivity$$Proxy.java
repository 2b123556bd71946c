/*
 * Copies CommentActivity's postUrl, contentKey and hint intent extras into its fields, turning a
 * missing extra into an empty string so later code never sees null there; the two event hooks do
 * nothing.
 */
package net.duohuo.magappx.common.activity;

import android.content.Context;
import android.content.Intent;

import net.duohuo.core.IProxy;

public class CommentActivity$$Proxy implements IProxy<CommentActivity> {
	public void inject(Context context, CommentActivity target) {
		Intent it = target.getIntent();
		String postUrl = it.getStringExtra("postUrl");
		target.postUrl = postUrl != null ? postUrl : "";
		String contentKey = it.getStringExtra("contentKey");
		target.contentKey = contentKey != null ? contentKey : "";
		String hint = it.getStringExtra("hint");
		target.hint = hint != null ? hint : "";
	}

	public void injectEvent(CommentActivity target) {
	}

	public void unInjectEvent(CommentActivity target) {
	}
}
