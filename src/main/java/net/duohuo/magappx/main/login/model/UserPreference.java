/*
 * Mirrors the "user_preference" shared preferences in public fields. The constructor loads them
 * and commit writes all four back, so changes, including setHead, stay in memory until commit.
 */
package net.duohuo.magappx.main.login.model;

import android.content.Context;
import android.content.SharedPreferences;

import net.duohuo.core.ioc.Ioc;

/**
 * The signed-in user, kept in the app's shared preferences. Ioc hands out one instance.
 */
public class UserPreference {

    public int userId;

    public String token;

    public String head;

    public boolean isMerchant;

    SharedPreferences sp;

    public UserPreference() {
        sp = Ioc.getApplicationContext().getSharedPreferences("user_preference", Context.MODE_PRIVATE);
        // Missing keys give 0 and null, which checkLogin treats as signed out.
        userId = sp.getInt("userId", 0);
        token = sp.getString("token", null);
        head = sp.getString("head", null);
        isMerchant = sp.getBoolean("isMerchant", false);
    }

    public int getUserId() {
        return userId;
    }

    public void setHead(String head) {
        this.head = head;
    }

    /**
     * apply writes in the background and reports no failure.
     */
    public void commit() {
        sp.edit().putInt("userId", userId).putString("token", token).putString("head", head)
                .putBoolean("isMerchant", isMerchant).apply();
    }
}
