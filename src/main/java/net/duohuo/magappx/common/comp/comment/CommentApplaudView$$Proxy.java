/*
 * Passes the four click-highlight views of a CommentApplaudView to IUtil.touchAlpha when inject
 * runs. It reads the target's fields, so the views must already be bound by then.
 */
package net.duohuo.magappx.common.comp.comment;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.util.IUtil;

public class CommentApplaudView$$Proxy implements IProxy<CommentApplaudView>{
        @Override
        public void inject(Context context, CommentApplaudView target) {
        // Each of these fields carries ClickAlpha, and each gets the same treatment.
        IUtil.touchAlpha(target.commentV);
        IUtil.touchAlpha(target.applaudsIconV);
        IUtil.touchAlpha(target.pageV);
        IUtil.touchAlpha(target.iconShareV);
        }
        /**
         * The event hooks are left empty because click handling is attached by the view binding
         * instead.
         */
        @Override
        public void injectEvent(CommentApplaudView target) {
        }
        @Override
        public void unInjectEvent(CommentApplaudView target) {
        }
        }
