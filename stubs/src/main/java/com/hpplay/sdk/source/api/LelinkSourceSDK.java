/*
 * Stand-in for the Lebo (hpplay) casting SDK's LelinkSourceSDK (com.hpplay.sdk.source, not served
 * by any registry; it finds TVs on the local network and plays media on them). There is no TV
 * here: browsing finds one device, named as a stand-in, and a device that is connected plays
 * nothing. It keeps what it was asked to play and reports the play events to the player listener
 * (start: loading then started; stop: stopped; seek: seek complete), on the main thread. Playing
 * with no device connected reports an error. Volume has no device to act on.
 */
package com.hpplay.sdk.source.api;

import android.os.Handler;
import android.os.Looper;

import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;
import java.util.List;

public class LelinkSourceSDK {

    /** Browse result code: the search ran. */
    public static final int BROWSE_SUCCESS = 1;
    /** Play error: no device is connected. */
    public static final int PLAY_ERROR_NO_DEVICE = -1;
    /** The name of the one device that browsing finds. */
    public static final String STAND_IN_DEVICE = "投屏替身电视（stand-in）";

    private static final LelinkSourceSDK INSTANCE = new LelinkSourceSDK();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private IBrowseListener browseListener;
    private ILelinkPlayerListener playListener;
    private LelinkServiceInfo device;
    private String playing;

    public static LelinkSourceSDK getInstance() {
        return INSTANCE;
    }

    public void setBrowseResultListener(IBrowseListener listener) {
        this.browseListener = listener;
    }

    public void setPlayListener(ILelinkPlayerListener listener) {
        this.playListener = listener;
    }

    public void startBrowse() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (browseListener != null) {
                    List<LelinkServiceInfo> found = new ArrayList<>();
                    LelinkServiceInfo tv = new LelinkServiceInfo();
                    tv.setName(STAND_IN_DEVICE);
                    found.add(tv);
                    browseListener.onBrowse(BROWSE_SUCCESS, found);
                }
            }
        });
    }

    public void stopBrowse() {
    }

    /** The device that startPlayMedia plays on from now on. */
    public void connect(LelinkServiceInfo info) {
        device = info;
    }

    public void startPlayMedia(final LelinkPlayerInfo info) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (device == null) {
                    if (playListener != null) playListener.onError(PLAY_ERROR_NO_DEVICE, 0);
                    return;
                }
                playing = info.getUrl();
                if (playListener != null) {
                    playListener.onLoading();
                    playListener.onStart();
                }
            }
        });
    }

    public void stopPlay() {
        if (playing == null) return;
        playing = null;
        if (playListener != null) playListener.onStop();
    }

    public void seekTo(int seconds) {
        if (playing != null && playListener != null) playListener.onSeekComplete(seconds);
    }

    public void addVolume() {
    }

    public void subVolume() {
    }

    /** The connected device, or null. */
    public LelinkServiceInfo getConnectedDevice() {
        return device;
    }

    /** The url the device plays, or null when it plays nothing. */
    public String getPlayingUrl() {
        return playing;
    }
}
