/*
 * Stand-in for Umeng common's UMConfigure (com.umeng.umsdk:common is served, but its classes fail
 * to load under Robolectric: VerifyError, no stack map frames). Umeng's statistics service does not
 * run here, so the configuration is accepted and nothing is sent.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
