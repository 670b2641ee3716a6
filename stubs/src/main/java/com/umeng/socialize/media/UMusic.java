/*
 * Stand-in for Umeng share's UMusic (com.umeng.socialize.media, not served by any registry): a
 * piece of music to share, with the page it links to.
 */
package com.umeng.socialize.media;

public class UMusic extends BaseMediaObject {

    private String targetUrl;

    public UMusic(String url) {
        super(url);
    }

    public void setmTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }
}
