/*
 * Stand-in for the Hyphenate (Easemob) chat SDK's EMLog (not served by any registry): logging,
 * here to android.util.Log.
 */
package com.hyphenate.util;

import android.util.Log;

public class EMLog {

    private EMLog() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void v(String tag, String msg) {
        Log.v(tag, msg);
    }
}
