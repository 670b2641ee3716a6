/*
 * Stand-in for the Tencent LiteAV player SDK's TXCloudVideoView (com.tencent.rtmp.ui, not served by
 * any registry): the view a player draws into. No video is decoded here, so it stays empty.
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onDestroy() {
    }
}
