/*
 * Stand-in for Umeng analytics' MobclickAgent (served inside com.umeng.umsdk:common, whose classes
 * fail to load under Robolectric: VerifyError, no stack map frames). No statistics service runs
 * here, so events are not recorded.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {

    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
    }
}
