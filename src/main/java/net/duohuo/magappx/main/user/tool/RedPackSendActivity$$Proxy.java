/*
 * Fills type and typeValue from intent extras of the same names. They default to "1" and "0" when
 * absent. The method then passes the activity's toPayV view to IUtil.touchAlpha.
 */
package net.duohuo.magappx.main.user.tool;

import android.content.Context;
import android.content.Intent;

import net.duohuo.core.IProxy;
import net.duohuo.core.util.IUtil;

public class RedPackSendActivity$$Proxy implements IProxy<RedPackSendActivity> {
	public void inject(Context context, RedPackSendActivity target) {
		Intent it = target.getIntent();
		String type = it.getStringExtra("type");
		target.type = type != null ? type : "1";
		String typeValue = it.getStringExtra("typeValue");
		target.typeValue = typeValue != null ? typeValue : "0";
		// Uses toPayV, so that field must already be set when inject runs; nothing here checks it.
		IUtil.touchAlpha(target.toPayV);
	}

	public void injectEvent(RedPackSendActivity target) {
	}

	public void unInjectEvent(RedPackSendActivity target) {
	}
}
