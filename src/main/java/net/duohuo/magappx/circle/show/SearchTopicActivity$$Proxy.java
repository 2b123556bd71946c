/*
 * Copies four string extras of the launching Intent into SearchTopicActivity's same-named fields,
 * storing an empty string for each missing one so none is null afterwards.
 */
package net.duohuo.magappx.circle.show;

import android.content.Context;
import android.content.Intent;

import net.duohuo.core.IProxy;

public class SearchTopicActivity$$Proxy implements IProxy<SearchTopicActivity> {
	public void inject(Context context, SearchTopicActivity target) {
		Intent it = target.getIntent();
		String circle_id = it.getStringExtra("circle_id");
		target.circle_id = circle_id != null ? circle_id : "";
		String user_id = it.getStringExtra("user_id");
		target.user_id = user_id != null ? user_id : "";
		String mark = it.getStringExtra("mark");
		target.mark = mark != null ? mark : "";
		// Kept as text, so the activity tests it against the string true.
		String isInput = it.getStringExtra("isInput");
		target.isInput = isInput != null ? isInput : "";
	}

	public void injectEvent(SearchTopicActivity target) {
	}

	public void unInjectEvent(SearchTopicActivity target) {
	}
}
