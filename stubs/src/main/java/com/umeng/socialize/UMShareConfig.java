/*
 * Stand-in for Umeng share's UMShareConfig (com.umeng.socialize, not served by any registry): the
 * share settings given to UMShareAPI.
 */
package com.umeng.socialize;

public class UMShareConfig {

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        return this;
    }
}
