/*
 * Contract each X$$Proxy implements; ProxyTool only ever calls inject, passing a context and the
 * object to fill.
 */
package net.duohuo.core;

import android.content.Context;

/**
 * Written per class as X$$Proxy: fills the @Extra, @Inject and @ClickAlpha members of an X.
 */
public interface IProxy<T> {

    void inject(Context context, T target);

    void injectEvent(T target);

    void unInjectEvent(T target);
}
