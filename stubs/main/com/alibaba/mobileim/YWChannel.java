/*
 * Stand-in for the IM SDK's YWChannel (not served by any registry): only getResources(), which
 * hands out the application's resources.
 */
package com.alibaba.mobileim;

import android.content.res.Resources;

import net.duohuo.core.ioc.Ioc;

public class YWChannel {

    public static Resources getResources() {
        return Ioc.getApplicationContext().getResources();
    }
}
