/*
 * Applies IUtil.touchAlpha to the join button; it reads joinV, so the view binding must have
 * assigned it before inject runs.
 */
package net.duohuo.magappx.circle.circle.dataview;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.util.IUtil;

public class CircleJoinBottomView$$Proxy implements IProxy<CircleJoinBottomView> {
	public void inject(Context context, CircleJoinBottomView target) {
		IUtil.touchAlpha(target.joinV);
	}

	public void injectEvent(CircleJoinBottomView target) {
	}

	public void unInjectEvent(CircleJoinBottomView target) {
	}

}
