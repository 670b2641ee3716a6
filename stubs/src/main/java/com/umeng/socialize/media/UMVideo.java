/*
 * Stand-in for Umeng share's UMVideo (com.umeng.socialize.media, not served by any registry): a
 * video to share.
 */
package com.umeng.socialize.media;

public class UMVideo extends BaseMediaObject {

    public UMVideo(String url) {
        super(url);
    }
}
