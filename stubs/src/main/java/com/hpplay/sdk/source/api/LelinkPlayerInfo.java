/*
 * Stand-in for the Lebo (hpplay) casting SDK's LelinkPlayerInfo (com.hpplay.sdk.source, not served
 * by any registry): what to play on the cast device.
 */
package com.hpplay.sdk.source.api;

public class LelinkPlayerInfo {

    private String url;
    private int type;
    private int startPosition;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** Milliseconds. */
    public int getStartPosition() {
        return startPosition;
    }

    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }
}
