/*
 * Each call fetches the mag_cache preferences through the application context, so any Context
 * works without holding an activity. A key never written reads as false, and putBoolean writes in
 * the background with apply.
 */
package net.duohuo.magappx.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small flags kept across runs in the app's SharedPreferences.
 */
public class CacheUtils {

    private static final String NAME = "mag_cache";

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }
}
