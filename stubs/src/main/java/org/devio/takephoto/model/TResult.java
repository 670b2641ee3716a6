/*
 * Stand-in for TakePhoto's TResult (org.devio.takephoto; not served by
 * any registry): the outcome of a pick, holding the picture (null when none was got).
 */
package org.devio.takephoto.model;

public class TResult {

    private final TImage image;

    private TResult(TImage image) {
        this.image = image;
    }

    public static TResult of(TImage image) {
        return new TResult(image);
    }

    public TImage getImage() {
        return image;
    }
}
