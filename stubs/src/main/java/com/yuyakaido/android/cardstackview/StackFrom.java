/*
 * Stand-in for CardStackView (not served by any registry): which side the cards under the top one
 * show from; None stacks them exactly under it.
 */
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    None, Top, Bottom, Left, Right
}
