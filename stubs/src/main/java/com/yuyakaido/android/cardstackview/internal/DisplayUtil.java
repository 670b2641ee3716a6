/*
 * Stand-in for CardStackView's internal DisplayUtil (not served by any registry): dp to pixels.
 */
package com.yuyakaido.android.cardstackview.internal;

import android.content.Context;

public class DisplayUtil {

    private DisplayUtil() {
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
