/*
 * Stand-in for SVGAPlayer's SVGAImageView (com.opensource.svgaplayer, not served by any registry):
 * the layouts hold one; here it is a plain ImageView, no SVGA animation is played.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Plays the loaded SVGA animation; there is none here, so nothing moves. */
    public void startAnimation() {
    }
}
