/*
 * Stand-in for the Tencent LiteAV player SDK's TXLivePlayer (com.tencent.rtmp, not served by any
 * registry; the SDK is native). It keeps a live player's state (playing, paused, muted) and on
 * startPlay reports play begin to the listener on the main thread. No stream is decoded.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {

    /** An FLV live stream. */
    public static final int PLAY_TYPE_LIVE_FLV = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXLivePlayListener listener;
    private TXCloudVideoView view;
    private int renderMode;
    private boolean mute;
    private boolean started;
    private boolean playing;

    public TXLivePlayer(Context context) {
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    /** Returns 0 when the stream is accepted, -1 for an empty URL. */
    public int startPlay(String playUrl, int playType) {
        if (playUrl == null || playUrl.isEmpty()) {
            return -1;
        }
        started = true;
        playing = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null && started) {
                    listener.onPlayEvent(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle());
                }
            }
        });
        return 0;
    }

    public int stopPlay(boolean isNeedClearLastImg) {
        started = false;
        playing = false;
        handler.removeCallbacksAndMessages(null);
        return 0;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        if (started) {
            playing = true;
        }
    }

    /** No recording runs here. */
    public int stopRecord() {
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }
}
