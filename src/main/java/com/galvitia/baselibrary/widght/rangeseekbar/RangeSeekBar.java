/*
 * Draws a horizontal range slider whose two thumb values lie between 0 and 100, with left <= right
 * at all times. xOf and valueOf convert between values and x positions along a track inset by the
 * thumb radius. On ACTION_DOWN, onTouchEvent picks a thumb and stores the choice in touchingLeft.
 * Later moves go through moveTo, which changes only that thumb and stops it at the other one. Both
 * setValue and touch moves redraw and report the range, flagged as user-made only for touches.
 */
package com.galvitia.baselibrary.widght.rangeseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 区间选择条: two thumbs on a track from 0 to 100. The thumb nearer the touch follows the finger
 * (the left one never passes the right one); the listener hears of every change.
 */
public class RangeSeekBar extends View {

    private static final float MIN = 0f;
    private static final float MAX = 100f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private final float trackHeight;
    private float leftValue = MIN;
    private float rightValue = MAX;
    /**
     * null between gestures, so moveTo ignores events that did not start with ACTION_DOWN.
     */
    private Boolean touchingLeft;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = Utils.dp2px(context, 10f);
        trackHeight = Utils.dp2px(context, 2f);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Places both thumbs (clamped to 0-100, left not above right).
     */
    public void setValue(float left, float right) {
        // Arguments given in the wrong order are swapped: setValue(80, 20) gives left 20 and right
        // 80.
        leftValue = clamp(Math.min(left, right));
        rightValue = clamp(Math.max(left, right));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftValue, rightValue, false);
        }
    }

    private float clamp(float value) {
        return Math.max(MIN, Math.min(MAX, value));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Tall enough for a full thumb plus vertical padding; the width follows the measure spec.
        int height = (int) (thumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /**
     * Thumb centres run from paddingLeft + radius to width - paddingRight - radius, so a thumb at
     * 0 or 100 is drawn fully inside the view.
     */
    private float trackLeft() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight() - thumbRadius * 2;
    }

    /**
     * With a width of 220 px, no padding and a radius of 10, trackLeft is 10 and trackWidth is
     * 200, so the value 25 maps to x 60.
     */
    private float xOf(float value) {
        return trackLeft() + trackWidth() * (value - MIN) / (MAX - MIN);
    }

    private float valueOf(float x) {
        float width = trackWidth();
        // Inverse of xOf, clamped to 0..100; touching x 110 in the example above gives 50. Before
        // layout the width is not positive, which returns 0 instead of dividing by it.
        return width <= 0 ? MIN : clamp(MIN + (x - trackLeft()) / width * (MAX - MIN));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + thumbRadius;
        paint.setStrokeWidth(trackHeight);
        paint.setColor(Color.parseColor("#E5E5E5"));
        // The full track is drawn first; the selected span and the thumbs are drawn over it.
        canvas.drawLine(trackLeft(), cy, trackLeft() + trackWidth(), cy, paint);
        paint.setColor(Color.parseColor("#FFB400"));
        canvas.drawLine(xOf(leftValue), cy, xOf(rightValue), cy, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(xOf(leftValue), cy, thumbRadius, paint);
        canvas.drawCircle(xOf(rightValue), cy, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = valueOf(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Picks the nearer thumb; a tie goes to the right thumb. When both thumbs sit on
                // the same value, a touch left of them takes the left thumb, so overlapped thumbs
                // can be pulled apart in either direction. For example, with both at 50, a touch
                // at 30 moves the left thumb.
                touchingLeft = Math.abs(value - leftValue) < Math.abs(value - rightValue)
                        || (leftValue == rightValue && value < leftValue);
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the drag once it has started.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this, touchingLeft);
                }
                // The chosen thumb jumps to the touch point straight away.
                moveTo(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touchingLeft != null && listener != null) {
                    listener.onStopTrackingTouch(this, touchingLeft);
                }
                touchingLeft = null;
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveTo(float value) {
        if (touchingLeft == null) return;
        if (touchingLeft) {
            // Each thumb stops at the other, which keeps left <= right while dragging.
            leftValue = Math.min(value, rightValue);
        } else {
            rightValue = Math.max(value, leftValue);
        }
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftValue, rightValue, true);
        }
    }
}
