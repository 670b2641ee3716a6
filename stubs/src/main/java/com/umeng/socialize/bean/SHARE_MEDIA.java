/*
 * Stand-in for Umeng share's SHARE_MEDIA (com.umeng.socialize, not served by any registry): the
 * platforms the app shares to or logs in with.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA, MORE
}
