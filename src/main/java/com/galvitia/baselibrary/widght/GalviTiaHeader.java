package com.galvitia.baselibrary.widght;

import android.content.Context;
import android.util.AttributeSet;

import com.galvitia.base.R;

/**
 * The default pull-to-refresh header: GalviTiaHeaderWhite with the frames of R.array.loading_dialog
 * instead of the white ones.
 */
public class GalviTiaHeader extends GalviTiaHeaderWhite {

    public GalviTiaHeader(Context context) {
        this(context, null);
    }

    public GalviTiaHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GalviTiaHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, R.array.loading_dialog);
    }
}
