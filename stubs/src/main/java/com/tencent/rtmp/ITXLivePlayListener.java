/*
 * Stand-in for the Tencent LiteAV player SDK's ITXLivePlayListener (com.tencent.rtmp, not served by
 * any registry).
 */
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
