/*
 * Stand-in for the Tencent LiteAV player SDK's TXLiveConstants (com.tencent.rtmp, not served by any
 * registry): render modes, and the play event codes this stand-in reports (the codes the app's
 * listeners handle).
 */
package com.tencent.rtmp;

public class TXLiveConstants {

    public static final int RENDER_MODE_FULL_FILL_SCREEN = 0;
    public static final int RENDER_MODE_ADJUST_RESOLUTION = 1;

    /** Playback started. */
    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    /** A VOD source is prepared. */
    public static final int PLAY_EVT_VOD_PLAY_PREPARED = 2013;

    private TXLiveConstants() {
    }
}
