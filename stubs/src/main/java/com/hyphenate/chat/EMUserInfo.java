/*
 * Stand-in for the Hyphenate (Easemob) chat SDK's EMUserInfo (not served by any registry): the
 * profile attributes a user can set.
 */
package com.hyphenate.chat;

public class EMUserInfo {

    public enum EMUserInfoType {
        NICKNAME, AVATAR_URL
    }
}
