/*
 * Stand-in for Umeng share's UMImage (com.umeng.socialize.media, not served by any registry): an
 * image to share, from a URL, a file or a Bitmap, with the way it is compressed.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage extends BaseMediaObject {

    public enum CompressStyle {
        SCALE, QUALITY
    }

    public CompressStyle compressStyle = CompressStyle.SCALE;
    private final Bitmap bitmap;
    private final File file;

    public UMImage(Context context, String url) {
        super(url);
        this.bitmap = null;
        this.file = null;
    }

    public UMImage(Context context, File file) {
        super(null);
        this.bitmap = null;
        this.file = file;
    }

    public UMImage(Context context, Bitmap bitmap) {
        super(null);
        this.bitmap = bitmap;
        this.file = null;
    }
}
