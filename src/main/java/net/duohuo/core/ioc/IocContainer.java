package net.duohuo.core.ioc;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * One instance per type, made on first use through a (Context) or no-argument constructor. An
 * interface or abstract type is made through the implementation bound to it.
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
        Class<?> impl = binds.containsKey(type) ? binds.get(type) : type;
        Object instance = instances.get(impl);
        if (instance == null) {
            if (impl.isInterface() || Modifier.isAbstract(impl.getModifiers())) {
                throw new IllegalStateException("No implementation bound for " + type.getName());
            }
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
                Constructor<?> constructor = impl.getDeclaredConstructor(Context.class);
                constructor.setAccessible(true);
                return constructor.newInstance(Ioc.getApplicationContext());
            } catch (NoSuchMethodException e) {
                Constructor<?> constructor = impl.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create " + impl.getName(), e);
        }
    }
}
