/*
 * Tests the user centre screen, started through the app's launch intent. Each test signs a user in
 * before launching, because the screen reads the preference as it is created; a later preference
 * change shows only on a new launch. The guide popup appears some time after the screen, so the
 * @After step waits for its flag before the next test starts.
 */
package net.duohuo.magappx.main.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.TestKit;
import net.duohuo.magappx.common.activity.WebActivity;
import net.duohuo.magappx.common.util.CacheUtils;
import net.duohuo.magappx.main.login.LoginActivity;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.portal.Portal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    UserInfoActivity launch() {
        Intent it = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // start casts to the launcher activity's class, so assigning the result to
        // UserInfoActivity asserts that this screen is the launcher.
        return TestKit.start(it);
    }

    /** The guide comes 400 ms after the screen: let it come here, not in the next test. */
    @After
    public void guideShown() {
        TestKit.waitFor(() -> CacheUtils.getBoolean(RuntimeEnvironment.getApplication(), "userInfoActivity_tip"));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void startsOnTheUserCentreOfTheSignedInUser() {
        TestKit.login(1);
        UserInfoActivity a = launch();
        // The name fills only when the answer arrives; the other fields come from the same answer.
        TestKit.waitFor(() -> text(a, R.id.user_name).equals("Anna"));
        assertEquals("Lv.3 达人", text(a, R.id.level_name));
        assertEquals("金币", text(a, R.id.coin_name));
        assertEquals("88", text(a, R.id.coin_number));
        assertEquals("120", text(a, R.id.score));
        assertEquals("1", text(a, R.id.topic_number));
        assertEquals("Hello from the city", text(a, R.id.signature));
        assertEquals("我的", text(a, R.id.navi_title));
    }

    @Test
    public void emptySignShowsThePlaceholderAndNobodyGetsNothing() {
        TestKit.login(2);
        UserInfoActivity a = launch();
        TestKit.waitFor(() -> text(a, R.id.user_name).equals("Ben"));
        // User 2 has no signature, so the placeholder text shows.
        assertEquals("暂无签名", text(a, R.id.signature));

        TestKit.logout();
        UserInfoActivity b = launch();
        // Signed out, no request fills the name, so the test idles and finds it empty. The avatar
        // then opens login instead of the edit screen.
        TestKit.idle();
        assertEquals("", text(b, R.id.user_name));
        TestKit.click(b.findViewById(R.id.avatarlayout));
        assertEquals(LoginActivity.class.getName(), TestKit.started().getComponent().getClassName());
    }

    @Test
    public void rowsOpenTheConfiguredPageOrTheFixedOne() {
        TestKit.login(1);
        UserInfoActivity a = launch();
        TestKit.click(a.findViewById(R.id.task_layout));
        Intent task = TestKit.started();
        assertEquals(WebActivity.class.getName(), task.getComponent().getClassName());
        // The task row opens the address given in the config, including from=config.
        assertEquals("http://portal.example/mag/user/v1/user/task?from=config", task.getStringExtra("url"));
        TestKit.click(a.findViewById(R.id.sign_layout));
        // The sign row uses a fixed path after the host, not a configured address.
        assertEquals("http://portal.example//mag/addon/v1/sign/signView", TestKit.started().getStringExtra("url"));
        TestKit.click(a.findViewById(R.id.dynamic));
        Intent home = TestKit.started();
        assertEquals(UserHomeActivity.class.getName(), home.getComponent().getClassName());
        // The dynamic row opens the signed-in user's own home page.
        assertEquals("1", home.getStringExtra("userId"));
    }

    @Test
    public void merchantRowsFollowThePreference() {
        TestKit.login(3);
        // User 3 is not a merchant by default, so the merchant row is gone.
        assertEquals(View.GONE, launch().findViewById(R.id.merchantServiceLayout).getVisibility());
        UserPreference preference = Ioc.get(UserPreference.class);
        preference.isMerchant = true;
        preference.commit();
        // The flag is read when the screen is created, so a fresh launch is needed to see the row.
        UserInfoActivity a = launch();
        assertEquals(View.VISIBLE, a.findViewById(R.id.merchantServiceLayout).getVisibility());
        TestKit.click(a.findViewById(R.id.merchantServiceLayout));
        assertEquals(MerchantHomeActivity.class.getName(), TestKit.started().getComponent().getClassName());
    }

    @Test
    public void busEventsReloadOrClose() {
        TestKit.login(1);
        UserInfoActivity a = launch();
        TestKit.waitFor(() -> text(a, R.id.user_name).equals("Anna"));
        Portal.get().user(1).put("sign", "changed");
        // change_sign makes the screen reload and show the signature just changed in the portal
        // data.
        Ioc.get(EventBus.class).fireEvent("change_sign");
        TestKit.waitFor(() -> text(a, R.id.signature).equals("changed"));
        assertFalse(a.isFinishing());
        Ioc.get(EventBus.class).fireEvent("loginOut");
        // loginOut finishes the screen at once; no idling happens before this check.
        assertTrue(a.isFinishing());
    }

    @Test
    public void editReturningOkReloads() {
        TestKit.login(1);
        UserInfoActivity a = launch();
        TestKit.waitFor(() -> text(a, R.id.user_name).equals("Anna"));
        TestKit.click(a.findViewById(R.id.avatarlayout));
        // The avatar starts the detail screen for a result.
        Intent edit = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(UserDetailActivity.class.getName(), edit.getComponent().getClassName());
        Portal.get().user(1).put("name", "Anna B");
        // A cancelled result keeps the old name even though the portal has changed it; only
        // RESULT_OK reloads.
        shadowOf(a).receiveResult(edit, Activity.RESULT_CANCELED, null);
        TestKit.idle();
        assertEquals("Anna", text(a, R.id.user_name));
        shadowOf(a).receiveResult(edit, Activity.RESULT_OK, null);
        TestKit.waitFor(() -> text(a, R.id.user_name).equals("Anna B"));
    }

    @Test
    public void theGuideShowsOnce() {
        TestKit.login(1);
        launch();
        TestKit.waitFor(() -> CacheUtils.getBoolean(RuntimeEnvironment.getApplication(), "userInfoActivity_tip"));
        PopupWindow guide = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(guide.isShowing());
        // Tapping the guide closes it.
        guide.getContentView().performClick();
        assertFalse(guide.isShowing());
        launch();
        TestKit.idle();
        // The second launch shows no new popup: the latest one is still the first guide, because
        // the flag is already set.
        assertSame(guide, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }
}
