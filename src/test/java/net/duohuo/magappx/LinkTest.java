/*
 * Checks that UrlScheme.toUrl turns each form of link into the screen it should start, and that a
 * UrlSchemeProxy builder starts its screen with every value as a string extra. Each step calls
 * toUrl and then reads TestKit.started, which takes the next started intent off the application's
 * queue. Each assertion therefore sees only what the step just before it started.
 */
package net.duohuo.magappx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.magappx.circle.show.ShowAllTopicActivity;
import net.duohuo.magappx.common.activity.WebActivity;
import net.duohuo.magappx.main.user.UserHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LinkTest {

    @Test
    public void eachLinkFormOpensItsScreen() {
        // An empty link starts nothing, so the queue stays empty and started returns null.
        UrlScheme.toUrl(RuntimeEnvironment.getApplication(), "");
        assertNull(TestKit.started());

        // A link that is only a path is joined to the portal host and shown in WebActivity under
        // the "url" extra.
        UrlScheme.toUrl(RuntimeEnvironment.getApplication(), "/mag/user/v1/user/wallet");
        Intent web = TestKit.started();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://app.city-portal.example/mag/user/v1/user/wallet", web.getStringExtra("url"));

        UrlScheme.toUrl(RuntimeEnvironment.getApplication(), "https://example.org/a?b=1");
        assertEquals("https://example.org/a?b=1", TestKit.started().getStringExtra("url"));

        // The host part picks the screen, and each query parameter becomes a string extra of the
        // same name.
        UrlScheme.toUrl(RuntimeEnvironment.getApplication(), "magapp://userHome?userId=5&from=link");
        Intent home = TestKit.started();
        assertEquals(UserHomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("5", home.getStringExtra("userId"));
        assertEquals("link", home.getStringExtra("from"));

        UrlScheme.toUrl(RuntimeEnvironment.getApplication(), "magapp://noSuchKey?a=1");
        assertNull(TestKit.started());
    }

    @Test
    public void buildersStartTheirScreenWithStringExtras() {
        // The builder needs an activity to start from. open has already taken the web page's own
        // intent off the queue, so started below returns only the builder's intent, with userId 7
        // arriving as "7".
        WebActivity web = TestKit.open("http://portal.example/page");
        UrlSchemeProxy.topiclist(web).userId(7).isMyTopic("true").go();
        Intent it = TestKit.started();
        assertEquals(ShowAllTopicActivity.class.getName(), it.getComponent().getClassName());
        assertEquals("7", it.getStringExtra("userId"));
        assertEquals("true", it.getStringExtra("isMyTopic"));
    }
}
