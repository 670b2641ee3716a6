/*
 * A pull-to-refresh header for the scwang refresh layout library that plays a frame-by-frame image
 * animation centered in a RelativeLayout at least 80 dp high. Construction builds a vertical
 * LinearLayout holding an ImageView, binds a 25 fps frame sequence to it, and reads drag and color
 * settings from the GalviTiaHeader styleable. The layout calls onInitialized to hand over its
 * kernel, which later primary-color changes use to request a background repaint. onStartAnimator
 * starts the frames and onFinish stops them.
 */
package com.galvitia.baselibrary.widght;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.galvitia.base.R;
import com.galvitia.baselibrary.widght.rangeseekbar.Utils;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class GalviTiaHeaderWhite extends RelativeLayout implements RefreshHeader {

    /**
     * Defaults to false; the srlEnableHorizontalDrag attribute or setEnableHorizontalDrag can
     * change it, and isSupportHorizontalDrag reports it to the layout.
     */
    private boolean mEnableHorizontalDrag = false;
    /**
     * Null until onInitialized runs, so colors applied during construction only paint this view
     * and are passed to the kernel later by onInitialized.
     */
    protected RefreshKernel mRefreshKernel;
    private ImageView mRefreshView;

    protected int mBackgroundColor;
    /**
     * initView replaces this Translate default with FixedBehind, so every constructed instance
     * starts as FixedBehind until setSpinnerStyle is called.
     */
    protected SpinnerStyle mSpinnerStyle = SpinnerStyle.Translate;
    private AnimationsContainer.FramesSequenceAnimation animation;

    public GalviTiaHeaderWhite(Context context) {
        this(context, null);
    }

    public GalviTiaHeaderWhite(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GalviTiaHeaderWhite(Context context, AttributeSet attrs, int defStyleAttr) {
        // Every public constructor ends here, so the default frames are R.array.loading_white;
        // subclasses can pass another typed array through the protected constructor.
        this(context, attrs, defStyleAttr, R.array.loading_white);
    }

    /**
     * framesResId: the typed array of the animation's frames.
     */
    protected GalviTiaHeaderWhite(Context context, AttributeSet attrs, int defStyleAttr, int framesResId) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr, framesResId);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr, int framesResId) {
        // Converts 80 dp to pixels for the current screen density.
        setMinimumHeight(Utils.dp2px(context, 80));
        LinearLayout frameLayout = new LinearLayout(context);
        // Gives the frame container the platform widget_frame id.
        frameLayout.setId(android.R.id.widget_frame);
        frameLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        frameLayout.setOrientation(LinearLayout.VERTICAL);

        mRefreshView = new ImageView(context);
        frameLayout.addView(mRefreshView,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
        LayoutParams lpContent = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centers the frame container both horizontally and vertically inside the header.
        lpContent.addRule(CENTER_IN_PARENT);
        addView(frameLayout, lpContent);

        if(animation==null){
            // The frames play at 25 fps inside mRefreshView.
            animation= AnimationsContainer.getInstance(context).setFPS(25).setResId(framesResId).
                    createProgressDialogAnim(mRefreshView);
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.GalviTiaHeader);
        mEnableHorizontalDrag = ta.getBoolean(R.styleable.GalviTiaHeader_srlEnableHorizontalDrag,mEnableHorizontalDrag);
        // A default of 0 means a color attribute explicitly set to 0 (fully transparent) is
        // treated as absent and is not applied below.
        int primaryColor = ta.getColor(R.styleable.GalviTiaHeader_srlPrimaryColor, 0);
        int accentColor = ta.getColor(R.styleable.GalviTiaHeader_srlAccentColor, 0);
        mSpinnerStyle=SpinnerStyle.FixedBehind;
        if (primaryColor!=0) {
            setPrimaryColor(primaryColor);
        }
        if (accentColor!=0) {
            setAccentColor(accentColor);
        }
        // Releases the TypedArray; it must not be read after this point.
        ta.recycle();
    }

    public GalviTiaHeaderWhite setPrimaryColor(int color) {
        mBackgroundColor = color;
        setBackgroundColor(color);
        if (mRefreshKernel!=null) {
            // Also asks the layout's kernel to draw this color behind the header, but only once
            // the kernel has been received.
            mRefreshKernel.requestDrawBackgroundFor(GalviTiaHeaderWhite.this,mBackgroundColor);
        }
        return this;
    }

    public GalviTiaHeaderWhite setPrimaryColorId(@ColorRes int colorId){
        setPrimaryColor(ContextCompat.getColor(getContext(), colorId));
        return this;
    }

    public GalviTiaHeaderWhite setAccentColor(int accentColor) {
        return this;
    }

    public GalviTiaHeaderWhite setAccentColorId(@ColorRes int colorId) {
        setAccentColor(ContextCompat.getColor(getContext(), colorId));
        return this;
    }

    public GalviTiaHeaderWhite setEnableHorizontalDrag(boolean enable) {
        this.mEnableHorizontalDrag = enable;
        return this;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int headHeight, int extendHeight) {
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return mSpinnerStyle;
    }

    public GalviTiaHeaderWhite setSpinnerStyle(SpinnerStyle spinnerStyle) {
        this.mSpinnerStyle = spinnerStyle;
        return this;
    }

    @Override
    @Deprecated
    public void setPrimaryColors(int ... colors) {
        // colors[0] becomes the primary color and colors[1] the accent color; an empty array
        // changes nothing and any further entries are ignored.
        if (colors.length>0) {
            setPrimaryColor(colors[0]);
        }
        if (colors.length>1) {
            setAccentColor(colors[1]);
        }
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        mRefreshKernel = kernel;
        // Repaints with the stored color, which stays 0 if no primary color was ever set.
        mRefreshKernel.requestDrawBackgroundFor(this, mBackgroundColor);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {
        // Begins playing the frame sequence when the layout starts the refreshing animation.
        animation.start();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        animation.stop();
        // Stops the frames, then returns 400 as the number of milliseconds the layout waits before
        // it starts closing the header.
        return 400;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return mEnableHorizontalDrag;
    }

}
