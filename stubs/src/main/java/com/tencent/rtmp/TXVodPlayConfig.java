/*
 * Stand-in for the Tencent LiteAV player SDK's TXVodPlayConfig (com.tencent.rtmp, not served by any
 * registry).
 */
package com.tencent.rtmp;

public class TXVodPlayConfig {

    private int maxCacheItems;

    public int getMaxCacheItems() {
        return maxCacheItems;
    }

    public void setMaxCacheItems(int maxCacheItems) {
        this.maxCacheItems = maxCacheItems;
    }
}
