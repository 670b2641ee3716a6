/*
 * Stand-in for the Lebo (hpplay) casting SDK's ILelinkPlayerListener (com.hpplay.sdk.source, not
 * served by any registry): the state of the media playing on the cast device.
 */
package com.hpplay.sdk.source.api;

public interface ILelinkPlayerListener {
    void onLoading();

    void onStart();

    void onPause();

    void onCompletion();

    void onStop();

    void onSeekComplete(int position);

    void onInfo(int what, int extra);

    void onVolumeChanged(float percent);

    void onPositionUpdate(long duration, long position);

    void onError(int what, int extra);
}
