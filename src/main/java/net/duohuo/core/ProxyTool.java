/*
 * Looks up, by reflection, a class named after the target's class plus $$Proxy, walks up the
 * superclasses until one loads, caches the result per class and calls its inject. The Context
 * overload without a context uses the target itself when it is a Context, else the application
 * context from Ioc. A class with no proxy anywhere up to Object is cached as null, so later calls
 * skip the class loading.
 */
package net.duohuo.core;

import android.content.Context;

import net.duohuo.core.ioc.Ioc;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds the X$$Proxy of an object's class (or of its nearest superclass that has one) and runs it.
 * A class without a proxy is left as it is.
 */
public class ProxyTool {

    /**
     * Keyed by the class that was asked for, not the class the proxy came from; a null value means
     * no proxy was found, which is why containsKey is checked rather than get.
     */
    private static final Map<Class<?>, IProxy> proxies = new HashMap<>();

    public static void inject(Object target) {
        inject(target instanceof Context ? (Context) target : Ioc.getApplicationContext(), target);
    }

    @SuppressWarnings("unchecked")
    public static void inject(Context context, Object target) {
        IProxy proxy = proxy(target.getClass());
        if (proxy != null) {
            proxy.inject(context, target);
        }
    }

    private static synchronized IProxy proxy(Class<?> clazz) {
        if (clazz == null || clazz == Object.class) {
            return null;
        }
        if (proxies.containsKey(clazz)) {
            return proxies.get(clazz);
        }
        IProxy proxy;
        try {
            proxy = (IProxy) Class.forName(clazz.getName() + "$$Proxy", true, clazz.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            // A subclass with no proxy of its own reuses its superclass's: B extends A with only
            // A$$Proxy present gets A's proxy, cached under B too.
            proxy = proxy(clazz.getSuperclass());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create the proxy of " + clazz.getName(), e);
        }
        proxies.put(clazz, proxy);
        return proxy;
    }
}
