/*
 * Gives the itemV row view of a JoinCircleDataView IUtil.touchAlpha feedback on inject;
 * injectEvent and unInjectEvent do nothing.
 */
package net.duohuo.magappx.circle.circle.dataview;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.util.IUtil;

public class JoinCircleDataView$$Proxy implements IProxy<JoinCircleDataView> {
	public void inject(Context context, JoinCircleDataView target) {
		IUtil.touchAlpha(target.itemV);
	}

	public void injectEvent(JoinCircleDataView target) {
	}

	public void unInjectEvent(JoinCircleDataView target) {
	}

}
