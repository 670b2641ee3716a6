/*
 * Stand-in for the Lebo (hpplay) casting SDK's browse listener (com.hpplay.sdk.source, not served
 * by any registry): the devices found so far.
 */
package com.hpplay.sdk.source.browse.api;

import java.util.List;

public interface IBrowseListener {
    void onBrowse(int resultCode, List<LelinkServiceInfo> list);
}
