package com.galvitia.baselibrary.widght.rangeseekbar;

import android.content.Context;

/**
 * dp to px conversions.
 */
public class Utils {

    /**
     * dp to whole px, rounded.
     */
    public static int dp2px(Context context, int dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * dp to px, unrounded.
     */
    public static float dp2px(Context context, float dpValue) {
        return dpValue * context.getResources().getDisplayMetrics().density;
    }
}
