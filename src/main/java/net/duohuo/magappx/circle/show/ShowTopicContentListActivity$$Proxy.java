/*
 * Copies the launching Intent's topicId string extra into ShowTopicContentListActivity.topicId,
 * storing an empty string when it is missing so the field is never null; the event hooks are
 * empty.
 */
package net.duohuo.magappx.circle.show;

import android.content.Context;
import android.content.Intent;

import net.duohuo.core.IProxy;

public class ShowTopicContentListActivity$$Proxy implements IProxy<ShowTopicContentListActivity> {
	public void inject(Context context, ShowTopicContentListActivity target) {
		Intent it = target.getIntent();
		String topicId = it.getStringExtra("topicId");
		target.topicId = topicId != null ? topicId : "";
	}

	public void injectEvent(ShowTopicContentListActivity target) {
	}

	public void unInjectEvent(ShowTopicContentListActivity target) {
	}
}
