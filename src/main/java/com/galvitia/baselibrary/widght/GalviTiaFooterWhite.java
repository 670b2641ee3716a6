package com.galvitia.baselibrary.widght;

import android.content.Context;
import android.util.AttributeSet;

import com.galvitia.base.R;

/**
 * GalviTiaFooter with the white frames of R.array.loading_white, for dark lists.
 */
public class GalviTiaFooterWhite extends GalviTiaFooter {

    public GalviTiaFooterWhite(Context context) {
        this(context, null);
    }

    public GalviTiaFooterWhite(Context context, AttributeSet attrs) {
        super(context, attrs, 0, R.array.loading_white);
    }
}
