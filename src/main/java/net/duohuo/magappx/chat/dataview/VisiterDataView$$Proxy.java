/*
 * Wires a VisiterDataView after creation: its itemlayout gets pressed-alpha feedback, and a null
 * itemlayout is skipped by touchAlpha; the event hooks do nothing.
 */
package net.duohuo.magappx.chat.dataview;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.util.IUtil;

public class VisiterDataView$$Proxy implements IProxy<VisiterDataView> {
	public void inject(Context context, VisiterDataView target) {
		IUtil.touchAlpha(target.itemlayout);
	}

	public void injectEvent(VisiterDataView target) {
	}

	public void unInjectEvent(VisiterDataView target) {
	}
}
