/*
 * Stand-in for Umeng push's Xiaomi channel (org.android.agoo.xiaomi, not served): registers the
 * device with Xiaomi push, which is not present here; nothing is registered.
 */
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {

    private MiPushRegistar() {
    }

    public static void register(Context context, String appId, String appKey) {
    }
}
