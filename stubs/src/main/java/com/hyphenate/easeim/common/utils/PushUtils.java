/*
 * Stand-in for the Easemob IM demo's PushUtils (not a served library): whether the app was opened
 * by a call push, and the call type it carried.
 */
package com.hyphenate.easeim.common.utils;

public class PushUtils {

    public static boolean isRtcCall;
    public static int type;

    private PushUtils() {
    }
}
