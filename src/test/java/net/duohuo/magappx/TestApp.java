/*
 * Resets the portal data and re-arms ButterKnife's click switch before MagApplication's own
 * start-up runs, so every test begins from the same data with clicks accepted.
 */
package net.duohuo.magappx;

import net.duohuo.portal.Portal;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The app as tests run it: the portal stand-in is up, with fresh state, before MagApplication
 * starts and asks for its settings.
 */
public class TestApp extends MagApplication {

    @Override
    public void onCreate() {
        // This has to come before super.onCreate, which reads the app's settings as it starts.
        Portal.start().reset();
        try {
            // ButterKnife drops a click until the main looper has run after the last one; a
            // test that ended before that must not take clicks from the next one.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The field is static, so the object passed to set is null.
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
