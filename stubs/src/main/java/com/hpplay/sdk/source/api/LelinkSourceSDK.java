/*
 * Stand-in for the Lebo (hpplay) casting SDK's LelinkSourceSDK (com.hpplay.sdk.source, not served
 * by any registry; it finds TVs on the local network). No cast device can be found here: browsing
 * reports an empty list, and playing on a device reports an error, both on the main thread. The
 * controls of the device's playback (stop, seek, volume) have no device to act on.
 */
package com.hpplay.sdk.source.api;

import android.os.Handler;
import android.os.Looper;

import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;

public class LelinkSourceSDK {

    /** Browse result code: the search ran. */
    public static final int BROWSE_SUCCESS = 1;
    /** Play error: no device is connected. */
    public static final int PLAY_ERROR_NO_DEVICE = -1;

    private static final LelinkSourceSDK INSTANCE = new LelinkSourceSDK();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private IBrowseListener browseListener;
    private ILelinkPlayerListener playListener;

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
                    browseListener.onBrowse(BROWSE_SUCCESS, new ArrayList<LelinkServiceInfo>());
                }
            }
        });
    }

    public void stopBrowse() {
    }

    public void startPlayMedia(LelinkPlayerInfo info) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (playListener != null) {
                    playListener.onError(PLAY_ERROR_NO_DEVICE, 0);
                }
            }
        });
    }

    public void stopPlay() {
    }

    public void seekTo(int seconds) {
    }

    public void addVolume() {
    }

    public void subVolume() {
    }
}
