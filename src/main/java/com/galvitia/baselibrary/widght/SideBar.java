/*
 * Vertical index strip: the view's height is split into equal slots, one per letter, each drawn
 * centered in its slot, with the touched one highlighted. Every touch event is mapped to a slot;
 * on a change to a valid new slot, the listener and the optional overlay TextView receive the
 * letter and the view redraws. Release or cancel clears the highlight and hides the overlay.
 */
package com.galvitia.baselibrary.widght;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 字母索引条: the letters A-Z and "#" down the side of a list. Touching or sliding over it reports
 * the letter under the finger and shows it in the TextView given by setTextView (hidden again on
 * release).
 */
public class SideBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final String[] letters;
    private final Paint paint = new Paint();
    private int choose = -1;
    private TextView mTextDialog;
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, LETTERS);
    }

    protected SideBar(Context context, AttributeSet attrs, String[] letters) {
        super(context, attrs);
        this.letters = letters;
        paint.setAntiAlias(true);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        // 12sp, scaled by the user's font size setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTextView(TextView textDialog) {
        mTextDialog = textDialog;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        onTouchingLetterChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer division; any remainder of the height is left empty at the bottom.
        int singleHeight = getHeight() / letters.length;
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#FFB400") : Color.parseColor("#999999"));
            float xPos = getWidth() / 2f - paint.measureText(letters[i]) / 2;
            // The bottom edge of the slot serves as the text baseline.
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(letters[i], xPos, yPos, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // With 27 letters on a 540 px view, y = 100 gives 100 / 540 * 27 = 5, the letter F;
        // touches far outside the view give slots outside 0 to 26, which are ignored below.
        int c = (int) (event.getY() / getHeight() * letters.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            invalidate();
            if (mTextDialog != null) {
                mTextDialog.setVisibility(View.INVISIBLE);
            }
            return true;
        }
        // Comparing with choose reports each letter once per slide, not on every move within its
        // slot.
        if (choose != c && c >= 0 && c < letters.length) {
            if (onTouchingLetterChangedListener != null) {
                onTouchingLetterChangedListener.onTouchingLetterChanged(letters[c]);
            }
            if (mTextDialog != null) {
                mTextDialog.setText(letters[c]);
                mTextDialog.setVisibility(View.VISIBLE);
            }
            choose = c;
            invalidate();
        }
        return true;
    }
}
