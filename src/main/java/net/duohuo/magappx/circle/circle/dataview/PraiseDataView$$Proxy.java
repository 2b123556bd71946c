/*
 * On inject, gives the itemV view of a PraiseDataView IUtil.touchAlpha touch feedback; the event
 * inject and uninject methods are empty overrides, so no listeners are tied to it.
 */
package net.duohuo.magappx.circle.circle.dataview;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.util.IUtil;

public class PraiseDataView$$Proxy implements IProxy<PraiseDataView> {
        @Override
        public void inject(Context context, PraiseDataView target) {
        IUtil.touchAlpha(target.itemV);
        }
        @Override
        public void injectEvent(PraiseDataView target) {
        }
        @Override
        public void unInjectEvent(PraiseDataView target) {
        }
        }
