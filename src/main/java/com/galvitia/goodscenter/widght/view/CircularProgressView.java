/*
 * A ring progress indicator: a faint full circle with an orange arc over it. setProgress clamps
 * the value and asks for a redraw from any thread, and onDraw turns the stored value into the
 * arc's sweep angle.
 */
package com.galvitia.goodscenter.widght.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 圆环进度（录像时的进度）：progress 为 0..100，从顶部顺时针画。
 */
public class CircularProgressView extends View {

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();
    /**
     * volatile because setProgress may write it on another thread while onDraw reads it on the UI
     * thread.
     */
    private volatile float progress = 0f;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 4 dp, used by both paints, so the two rings line up.
        float strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, getResources().getDisplayMetrics());
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(strokeWidth);
        backPaint.setColor(Color.parseColor("#66FFFFFF"));
        progressPaint.setStyle(Paint.Style.STROKE);
        // Round caps give the arc rounded ends.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(Color.parseColor("#FF5E00"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = progressPaint.getStrokeWidth() / 2;
        // Pulled in by half the stroke on each side, so the stroke is not clipped at the view's
        // edge.
        rectF.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(rectF, 0, 360, false, backPaint);
        // Starts at -90 degrees (the top); progress 25 sweeps 90 degrees, to the right-hand side.
        canvas.drawArc(rectF, -90, 360 * progress / 100, false, progressPaint);
    }

    public float getProgress() {
        return progress;
    }

    /**
     * May be called from any thread (the record timer sets it).
     *
     * @param progress 0..100; values outside are held to the ends
     */
    public void setProgress(float progress) {
        // Out-of-range values clamp, e.g. 150 gives 100 and -5 gives 0.
        this.progress = Math.max(0f, Math.min(100f, progress));
        // postInvalidate, unlike invalidate, may be called off the UI thread.
        postInvalidate();
    }
}
