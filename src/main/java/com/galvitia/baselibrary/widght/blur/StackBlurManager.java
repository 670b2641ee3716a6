/*
 * Blurs a bitmap with a stack blur, which approximates a Gaussian blur. process() copies the
 * source pixels into an ARGB int array and hands it to blur(). blur() runs a horizontal pass over
 * every row, keeping its per-channel results in four separate arrays. It then runs a vertical pass
 * over every column of those results and writes the packed pixels back into the same array. Each
 * pass slides a window of 2·radius+1 pixels using running sums, so its cost does not grow with the
 * radius.
 */
package com.galvitia.baselibrary.widght.blur;

import android.graphics.Bitmap;

/**
 * 高斯模糊的近似 (Mario Klingemann's stack blur): each pixel becomes a weighted mean of its
 * neighbours within the radius, the weights falling off linearly, in a horizontal and then a
 * vertical pass. The image given at construction is left unchanged.
 */
public class StackBlurManager {

    /**
     * The source bitmap; process() only reads it, so process can be called again with other radii
     * on the same instance.
     */
    private final Bitmap image;

    public StackBlurManager(Bitmap image) {
        this.image = image;
    }

    /**
     * Returns a blurred copy; a radius below 1 gives an unblurred copy.
     */
    public Bitmap process(int radius) {
        int w = image.getWidth();
        int h = image.getHeight();
        int[] pix = new int[w * h];
        // Reads the whole image row by row with stride w, so pixel (x, y) sits at index y·w + x,
        // the layout blur() relies on.
        image.getPixels(pix, 0, w, 0, 0, w, h);
        if (radius >= 1) {
            blur(pix, w, h, radius);
        }
        // The output is always a new ARGB_8888 bitmap of the same size, even when no blur was
        // applied.
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pix, 0, w, 0, 0, w, h);
        return result;
    }

    /**
     * Blurs pix in place; it expects pix.length == w·h and radius >= 1, which process() checks
     * before calling it.
     */
    static void blur(int[] pix, int w, int h, int radius) {
        int wm = w - 1;
        int hm = h - 1;
        int wh = w * h;
        int div = radius + radius + 1;

        int[] r = new int[wh];
        int[] g = new int[wh];
        int[] b = new int[wh];
        int[] a = new int[wh];
        int rsum, gsum, bsum, asum, x, y, i, p, yp, yi, yw;
        int[] vmin = new int[Math.max(w, h)];

        // The triangular weights r+1-|i| sum to (r+1)², and divsum equals that. For radius 1, div
        // is 3, the weights are 1,2,1 and divsum is 4.
        int divsum = (div + 1) >> 1;
        divsum *= divsum;
        // Lookup table for sum / divsum. The largest possible sum is 255·divsum, so every index
        // lies below 256·divsum.
        int[] dv = new int[256 * divsum];
        for (i = 0; i < 256 * divsum; i++) {
            dv[i] = (i / divsum);
        }

        yw = yi = 0;

        // Ring buffer of the div pixels (R, G, B, A) inside the current window. stackpointer marks
        // the centre pixel.
        int[][] stack = new int[div][4];
        int stackpointer;
        int stackstart;
        int[] sir;
        int rbs;
        int r1 = radius + 1;
        int routsum, goutsum, boutsum, aoutsum;
        int rinsum, ginsum, binsum, ainsum;

        // Horizontal pass: writes each row's weighted means into r, g, b and a, leaving pix
        // unchanged for now.
        for (y = 0; y < h; y++) {
            rinsum = ginsum = binsum = ainsum = routsum = goutsum = boutsum = aoutsum = rsum = gsum = bsum = asum = 0;
            for (i = -radius; i <= radius; i++) {
                // Indexes are clamped to 0..wm, so the edge pixel is repeated to fill the window
                // beyond the image border.
                p = pix[yi + Math.min(wm, Math.max(i, 0))];
                sir = stack[i + radius];
                sir[0] = (p & 0xff0000) >> 16;
                sir[1] = (p & 0x00ff00) >> 8;
                sir[2] = (p & 0x0000ff);
                sir[3] = (p >>> 24);
                rbs = r1 - Math.abs(i);
                rsum += sir[0] * rbs;
                gsum += sir[1] * rbs;
                bsum += sir[2] * rbs;
                asum += sir[3] * rbs;
                // outsum holds the window's left half including the centre, and insum holds its
                // right half. These are the pixels whose weights drop or grow by one when the
                // window moves right.
                if (i > 0) {
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                    ainsum += sir[3];
                } else {
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                    aoutsum += sir[3];
                }
            }
            stackpointer = radius;

            for (x = 0; x < w; x++) {
                // For radius 1 and values 10,20,30 around x, rsum is 10+40+30 = 80, and dv[80] =
                // 80/4 = 20.
                r[yi] = dv[rsum];
                g[yi] = dv[gsum];
                b[yi] = dv[bsum];
                a[yi] = dv[asum];

                // Sliding one step: each pixel in the left half loses one unit of weight. The
                // oldest entry leaves outsum and its slot is refilled with the entering pixel,
                // which joins insum. rsum += insum then adds one unit to the right half. Finally
                // the new centre moves from insum to outsum.
                rsum -= routsum;
                gsum -= goutsum;
                bsum -= boutsum;
                asum -= aoutsum;

                stackstart = stackpointer - radius + div;
                sir = stack[stackstart % div];

                routsum -= sir[0];
                goutsum -= sir[1];
                boutsum -= sir[2];
                aoutsum -= sir[3];

                // The clamped index of the entering pixel depends only on x, so it is computed on
                // the first row and reused for the rest.
                if (y == 0) {
                    vmin[x] = Math.min(x + radius + 1, wm);
                }
                p = pix[yw + vmin[x]];

                sir[0] = (p & 0xff0000) >> 16;
                sir[1] = (p & 0x00ff00) >> 8;
                sir[2] = (p & 0x0000ff);
                sir[3] = (p >>> 24);

                rinsum += sir[0];
                ginsum += sir[1];
                binsum += sir[2];
                ainsum += sir[3];

                rsum += rinsum;
                gsum += ginsum;
                bsum += binsum;
                asum += ainsum;

                stackpointer = (stackpointer + 1) % div;
                sir = stack[(stackpointer) % div];

                routsum += sir[0];
                goutsum += sir[1];
                boutsum += sir[2];
                aoutsum += sir[3];

                rinsum -= sir[0];
                ginsum -= sir[1];
                binsum -= sir[2];
                ainsum -= sir[3];

                yi++;
            }
            yw += w;
        }
        // Vertical pass: the same sliding window runs down each column of the horizontal results,
        // and the packed ARGB values go back into pix.
        for (x = 0; x < w; x++) {
            rinsum = ginsum = binsum = ainsum = routsum = goutsum = boutsum = aoutsum = rsum = gsum = bsum = asum = 0;
            yp = -radius * w;
            for (i = -radius; i <= radius; i++) {
                // Rows above the top are clamped to row 0.
                yi = Math.max(0, yp) + x;

                sir = stack[i + radius];

                sir[0] = r[yi];
                sir[1] = g[yi];
                sir[2] = b[yi];
                sir[3] = a[yi];

                rbs = r1 - Math.abs(i);

                rsum += r[yi] * rbs;
                gsum += g[yi] * rbs;
                bsum += b[yi] * rbs;
                asum += a[yi] * rbs;

                if (i > 0) {
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                    ainsum += sir[3];
                } else {
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                    aoutsum += sir[3];
                }

                // Once i reaches hm, yp stops moving, so on images shorter than the window the
                // last row is repeated.
                if (i < hm) {
                    yp += w;
                }
            }
            yi = x;
            stackpointer = radius;
            for (y = 0; y < h; y++) {
                pix[yi] = (dv[asum] << 24) | (dv[rsum] << 16) | (dv[gsum] << 8) | dv[bsum];

                rsum -= routsum;
                gsum -= goutsum;
                bsum -= boutsum;
                asum -= aoutsum;

                stackstart = stackpointer - radius + div;
                sir = stack[stackstart % div];

                routsum -= sir[0];
                goutsum -= sir[1];
                boutsum -= sir[2];
                aoutsum -= sir[3];

                if (x == 0) {
                    // Here vmin holds the row offset (row·w) of the entering pixel, cached during
                    // column 0.
                    vmin[y] = Math.min(y + r1, hm) * w;
                }
                p = x + vmin[y];

                sir[0] = r[p];
                sir[1] = g[p];
                sir[2] = b[p];
                sir[3] = a[p];

                rinsum += sir[0];
                ginsum += sir[1];
                binsum += sir[2];
                ainsum += sir[3];

                rsum += rinsum;
                gsum += ginsum;
                bsum += binsum;
                asum += ainsum;

                stackpointer = (stackpointer + 1) % div;
                sir = stack[stackpointer];

                routsum += sir[0];
                goutsum += sir[1];
                boutsum += sir[2];
                aoutsum += sir[3];

                rinsum -= sir[0];
                ginsum -= sir[1];
                binsum -= sir[2];
                ainsum -= sir[3];

                yi += w;
            }
        }
    }
}
