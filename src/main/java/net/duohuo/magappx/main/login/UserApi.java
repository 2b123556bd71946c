/*
 * Reads sign-in state from the UserPreference held by Ioc. A callback handed to afterLogin while
 * the user is signed out is dropped, not run after login.
 */
package net.duohuo.magappx.main.login;

import android.app.Activity;
import android.text.TextUtils;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magappx.main.login.model.UserPreference;

public class UserApi {

    public interface LoginCallBack {
        void onLogin();
    }

    public static boolean checkLogin() {
        UserPreference preference = Ioc.get(UserPreference.class);
        // Both a positive userId and a non-empty token are needed; for example, id 5 with a null
        // token counts as signed out.
        return preference.userId > 0 && !TextUtils.isEmpty(preference.token);
    }

    /**
     * Runs the callback at once for a signed-in user; anyone else is sent to the login screen.
     */
    public static void afterLogin(Activity activity, LoginCallBack callBack) {
        if (checkLogin()) {
            callBack.onLogin();
        } else {
            UrlSchemeProxy.login(activity).go();
        }
    }
}
