/*
 * Fills a UserInfoActivity's @Inject fields with instances that Ioc looks up for the given
 * context. It then passes each of the ten views the activity marks @ClickAlpha to
 * IUtil.touchAlpha.
 */
package net.duohuo.magappx.main.user;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.IUtil;

public class UserInfoActivity$$Proxy implements IProxy<UserInfoActivity> {
	public void inject(Context context, UserInfoActivity target) {
		target.siteConfig= Ioc.get(context,net.duohuo.magappx.SiteConfig.class);
		target.db= Ioc.get(context,net.duohuo.core.db.DhDB.class);
		target.bus= Ioc.get(context,net.duohuo.core.eventbus.EventBus.class);
		target.preference= Ioc.get(context,net.duohuo.magappx.main.login.model.UserPreference.class);
		
		// The touchAlpha calls read the view fields at the moment inject runs, so those fields
		// must already hold the bound views by then.
		IUtil.touchAlpha(target.shopLayoutV);
		IUtil.touchAlpha(target.settingLayoutV);
		IUtil.touchAlpha(target.userLayoutV);
		IUtil.touchAlpha(target.coinLayoutV);
		IUtil.touchAlpha(target.topicLayoutV);
		IUtil.touchAlpha(target.taskLayoutV);
		IUtil.touchAlpha(target.inviteLayoutV);
		IUtil.touchAlpha(target.signLayoutV);
		IUtil.touchAlpha(target.scoreLayoutV);
		IUtil.touchAlpha(target.levelLayoutV);
		
	}
	
	/**
	 * No event wiring happens here, because the activity registers and removes its own bus
	 * listeners in setEventBus and onDestroy.
	 */
	public void injectEvent(UserInfoActivity target) {
	}	

	public void unInjectEvent(UserInfoActivity target) {
	}
	
}
