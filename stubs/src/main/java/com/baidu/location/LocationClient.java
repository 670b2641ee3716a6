/*
 * Stand-in for the Baidu location SDK's LocationClient (com.baidu.location, not served by any
 * registry; its location service is native and needs Baidu's servers). start() reports, on the
 * main thread, a result without a fix: a BDLocation of type TypeServerError with no city.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private static boolean agreePrivacy;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption locOption = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    /** The user's consent to Baidu's privacy terms, required before locating. */
    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public LocationClientOption getLocOption() {
        return locOption;
    }

    public void setLocOption(LocationClientOption option) {
        this.locOption = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void start() {
        started = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(new BDLocation(BDLocation.TypeServerError));
                }
            }
        });
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }
}
