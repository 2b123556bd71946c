/*
 * Helpers every test calls. login and logout write the UserPreference the app reads, so they must
 * run before a screen is opened. open and start turn a link or intent into a built activity.
 * click, waitFor and idle keep running the main looper, because that is where the answers to the
 * app's requests are handled.
 */
package net.duohuo.magappx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.portal.Portal;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * What the tests share: signing a stand-in user in, opening links as the app does, and waiting
 * for the stand-in's answers on the main looper.
 */
public class TestKit {

    public static void login(int userId) {
        UserPreference preference = Ioc.get(UserPreference.class);
        preference.userId = userId;
        // The token is copied from the portal's record for this user, so the id and token the app
        // sends belong together.
        preference.token = Portal.get().user(userId).getString("token");
        preference.commit();
    }

    public static void logout() {
        UserPreference preference = Ioc.get(UserPreference.class);
        preference.userId = 0;
        preference.token = null;
        preference.commit();
    }

    /** Opens the link through UrlScheme and shows the screen it starts. */
    public static <T extends Activity> T open(String link) {
        UrlScheme.toUrl(RuntimeEnvironment.getApplication(), link);
        Intent it = started();
        // Fails here with the link in the message, instead of a NullPointerException inside start.
        Assert.assertNotNull("no screen started for " + link, it);
        return start(it);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent it) {
        try {
            // The class comes from the intent's component, so only explicit intents can be started
            // this way.
            Class<T> type = (Class<T>) Class.forName(it.getComponent().getClassName());
            // setup takes the activity through create, start and resume; idle then lets its first
            // requests come back.
            T activity = Robolectric.buildActivity(type, it).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view, then lets the main looper run as after a real tap. */
    public static void click(View view) {
        view.performClick();
        // Running the looper lets ButterKnife re-arm its click switch, and runs whatever the click
        // posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the app started, or null. */
    public static Intent started() {
        Application app = RuntimeEnvironment.getApplication();
        // getNextStartedActivity removes the intent it returns, so repeated calls give each
        // started screen once, oldest first.
        return shadowOf(app).getNextStartedActivity();
    }

    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked after the condition, so a condition that turns true right at
            // ten seconds still passes.
            Assert.assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // The pause gives other threads time to hand their answers to the looper before
                // the next idle.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the requests in flight come back and be handled. */
    public static void idle() {
        long quiet = System.currentTimeMillis() + 300;
        // The condition depends only on time, so idle always loops for about 300 ms, running the
        // looper roughly every 10 ms, whether or not anything was in flight.
        waitFor(() -> System.currentTimeMillis() > quiet);
    }
}
