/*
 * toUrl normalises the link with API.fixUrl, builds an Intent chosen by the link's scheme, and
 * starts it from the given context.
 */
package net.duohuo.magappx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.magappx.common.activity.WebActivity;

/**
 * Opens a link: web pages in the app's web screen, app links ("scheme://key?a=1") in the screen
 * UrlSchemeProxy maps the key to, with each query parameter as a String extra.
 */
public class UrlScheme {

    public static void toUrl(Context context, String link) {
        if (TextUtils.isEmpty(link)) {
            return;
        }
        // The link is fixed before parsing, so the scheme test sees the normalised form.
        link = API.fixUrl(link);
        Uri uri = Uri.parse(link);
        Intent it;
        if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
            it = new Intent(context, WebActivity.class);
            it.putExtra("url", link);
        } else {
            Class target = UrlSchemeProxy.urlToActivity(uri.getHost());
            if (target == null) {
                // A host that UrlSchemeProxy maps to no screen is dropped without starting
                // anything.
                return;
            }
            it = new Intent(context, target);
            // Only query parameters become extras; a repeated name keeps only its first value.
            for (String name : uri.getQueryParameterNames()) {
                it.putExtra(name, uri.getQueryParameter(name));
            }
        }
        if (!(context instanceof Activity)) {
            // A context that is not an Activity has no task to start into, so NEW_TASK is
            // required.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(it);
    }
}
