/*
 * A text view that sets its typeface from one of several DIN font files in the app's assets. An
 * integer layout attribute, read once in the three-argument constructor, picks the file. The two
 * shorter constructors chain into that one, so every construction path applies a font.
 */
package com.galvitia.baselibrary.widght;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.galvitia.base.R;

public class TextViewTypeFace extends AppCompatTextView {
    public TextViewTypeFace(Context context) {
        this(context, null);
    }

    public TextViewTypeFace(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextViewTypeFace(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray type = context.obtainStyledAttributes(attrs, R.styleable.TextViewTypeFace);
        // -1 marks a missing attribute and falls through to the default branch below.
        int typeType = -1;
        if (type.hasValue(R.styleable.TextViewTypeFace_typface)) {
            typeType = type.getInteger(R.styleable.TextViewTypeFace_typface, -1);
        }
        // The array is recycled as soon as the integer has been copied out, so it must not be read
        // after this point.
        type.recycle();
        // Values 1 to 7 each select one font file; for example, 3 loads DINCond-Light.otf.
        switch (typeType) {
            case 1:
                this.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/DINCond-Black.otf"));
                break;
            case 2:
                this.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/DINCond-Bold.otf"));
                break;
            case 3:
                this.setTypeface(Typeface.createFromAsset(context.getAssets(),"fonts/DINCond-Light.otf"));
                break;
            case 4:
                this.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/DINCond-Medium.otf"));
                break;
            case 5:
                this.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/DINCond-Regular.otf"));
                break;
            case 6:
                this.setTypeface(Typeface.createFromAsset(context.getAssets(),"fonts/DINEngschrift.otf"));
                break;
            case 7:
                this.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/DINEngschrift-Alternate.otf"));
                break;
            // Any other value, including the -1 for a missing attribute, loads the same Bold file
            // as case 2, so leaving the attribute out gives the same result as setting it to 2.
            default:
                this.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/DINCond-Bold.otf"));
                break;
        }
    }
}
