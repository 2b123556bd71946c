/*
 * Static front over IocContainer.getShare(): init stores the Application, clears held instances
 * and follows lifecycle events to remember the latest created or resumed Activity in a weak
 * reference. get and getApplicationContext read that state, so init must run first; before it the
 * application context is null and the container passes null to Context constructors.
 */
package net.duohuo.core.ioc;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Entry to the app-wide single instances, the application context and the Activity in front.
 */
public class Ioc {

    private static Application application;

    /**
     * Weak so a finished Activity can be collected; getCurrentActivity returns null before any
     * Activity exists and after the remembered one is destroyed.
     */
    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);

    /**
     * Called from Application.onCreate. A new application starts with fresh instances.
     */
    public static void init(Application app) {
        IocContainer.getShare().clearInstances();
        application = app;
        currentActivity = new WeakReference<>(null);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Both created and resumed set it, so returning to an earlier screen makes that
                // screen current again.
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Cleared only when the destroyed Activity is the remembered one, so destroying a
                // screen further back keeps the front one.
                if (currentActivity.get() == activity) {
                    currentActivity = new WeakReference<>(null);
                }
            }
        });
    }

    public static Context getApplicationContext() {
        return application;
    }

    public static Activity getCurrentActivity() {
        return currentActivity.get();
    }

    public static <T> T get(Class<T> type) {
        return IocContainer.getShare().get(type);
    }

    public static <T> T get(Context context, Class<T> type) {
        // The context is not read; this returns the same shared instance as get(type).
        return IocContainer.getShare().get(type);
    }
}
