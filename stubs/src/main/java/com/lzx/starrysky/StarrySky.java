/*
 * Stand-in for the StarrySky music player (com.lzx.starrysky, not served by any registry): no
 * music service runs here, so no song is ever the current one, playing or paused.
 */
package com.lzx.starrysky;

public class StarrySky {

    private static final StarrySky INSTANCE = new StarrySky();

    public static StarrySky with() {
        return INSTANCE;
    }

    public boolean isCurrMusicIsPlaying(String songId) {
        return false;
    }

    public boolean isCurrMusicIsPaused(String songId) {
        return false;
    }
}
