/*
 * Copies the launching Intent's topicId string extra into AnimateListActivity.topicId, storing an
 * empty string when it is missing so the field is never null; the event hooks do nothing.
 */
package net.duohuo.magappx.circle.show;

import android.content.Context;
import android.content.Intent;

import net.duohuo.core.IProxy;

public class AnimateListActivity$$Proxy implements IProxy<AnimateListActivity> {
	public void inject(Context context, AnimateListActivity target) {
		Intent it = target.getIntent();
		String topicId = it.getStringExtra("topicId");
		target.topicId = topicId != null ? topicId : "";
	}

	public void injectEvent(AnimateListActivity target) {
	}

	public void unInjectEvent(AnimateListActivity target) {
	}
}
