/*
 * Holds interface-to-class binds and one instance per concrete class in the single shared
 * container. get resolves the bind, then returns the held instance or creates it, trying a public
 * Context constructor with the application context before a public no-argument one. Every public
 * method locks the container, so concurrent first calls create only one instance.
 */
package net.duohuo.core.ioc;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * One instance per type, made on first use through its public (Context) or no-argument
 * constructor; an interface is made through the implementation bound to it.
 */
public class IocContainer {

    private static final IocContainer share = new IocContainer();

    private final Map<Class<?>, Class<?>> binds = new HashMap<>();

    private final Map<Class<?>, Object> instances = new HashMap<>();

    public static IocContainer getShare() {
        return share;
    }

    public synchronized <T> void bind(Class<T> type, Class<? extends T> impl) {
        binds.put(type, impl);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Class<T> type) {
        // Instances are keyed by the implementation, so an interface and its bound class share one
        // instance; a bind made after the first get of an interface points later gets at the new
        // class.
        Class<?> impl = binds.containsKey(type) ? binds.get(type) : type;
        Object instance = instances.get(impl);
        if (instance == null) {
            instance = create(impl);
            instances.put(impl, instance);
        }
        return (T) instance;
    }

    synchronized void clearInstances() {
        instances.clear();
    }

    private Object create(Class<?> impl) {
        try {
            try {
                return impl.getConstructor(Context.class).newInstance(Ioc.getApplicationContext());
            } catch (NoSuchMethodException e) {
                return impl.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create " + impl.getName(), e);
        }
    }
}
