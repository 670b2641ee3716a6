/*
 * Stand-in for the Lebo (hpplay) casting SDK's LelinkServiceInfo (com.hpplay.sdk.source, not
 * served by any registry): a device found by browsing.
 */
package com.hpplay.sdk.source.browse.api;

public class LelinkServiceInfo {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
