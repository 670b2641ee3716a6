/*
 * Stand-in for CardStackView (not served by any registry): how cards may be swiped, by code
 * (Automatic), by finger (Manual), both, or not at all. Cards here are swiped by code.
 */
package com.yuyakaido.android.cardstackview;

public enum SwipeableMethod {
    AutomaticAndManual, Automatic, Manual, None
}
