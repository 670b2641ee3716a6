/*
 * Stand-in for the Tencent LiteAV player SDK's TXVodPlayer (com.tencent.rtmp, not served by any
 * registry; the SDK is native). It keeps a player's state: playing or paused, the position set by
 * seek, and a duration of 0 since no media is decoded. startPlay reports to the listener, on the
 * main thread, what a player reports when a source opens: prepared, then play begin.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private TXVodPlayConfig config;
    private TXCloudVideoView view;
    private int renderMode;
    private boolean started;
    private boolean playing;
    private float position;

    public TXVodPlayer(Context context) {
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    /** Returns 0 when the source is accepted, -1 for an empty URL. */
    public int startPlay(String playUrl) {
        if (playUrl == null || playUrl.isEmpty()) {
            return -1;
        }
        started = true;
        playing = true;
        position = 0;
        report(TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED);
        report(TXLiveConstants.PLAY_EVT_PLAY_BEGIN);
        return 0;
    }

    public int stopPlay(boolean isNeedClearLastImg) {
        started = false;
        playing = false;
        position = 0;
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

    public void seek(int time) {
        seek((float) time);
    }

    public void seek(float time) {
        position = Math.max(0, time);
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Seconds; 0, as no media is decoded. */
    public float getDuration() {
        return 0;
    }

    /** Seconds. */
    public float getCurrentPlaybackTime() {
        return position;
    }

    private void report(final int event) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null && started) {
                    listener.onPlayEvent(TXVodPlayer.this, event, new Bundle());
                }
            }
        });
    }
}
