/*
 * Stand-in for Umeng share's ContextUtil (com.umeng.socialize.utils, not served by any registry):
 * the application context the share SDK was given (by UMShareAPI.get).
 */
package com.umeng.socialize.utils;

import android.content.Context;

public class ContextUtil {

    private static Context context;

    private ContextUtil() {
    }

    public static void setContext(Context context) {
        ContextUtil.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
