/*
 * Applies IUtil.touchAlpha to a CircleSortView's itemV when injected; the event hooks are empty,
 * so nothing is registered or removed.
 */
package net.duohuo.magappx.circle.circle.dataview;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.util.IUtil;

public class CircleSortView$$Proxy implements IProxy<CircleSortView> {
	public void inject(Context context, CircleSortView target) {
		IUtil.touchAlpha(target.itemV);
	}

	public void injectEvent(CircleSortView target) {
	}

	public void unInjectEvent(CircleSortView target) {
	}

}
