/*
 * Load-more footer for the smart refresh layout library: a centered vertical column holds an
 * ImageView for the frame animation and a hidden no-more text. The layout calls onStartAnimator
 * when loading begins, which starts the frames unless no-more-data is set, and onFinish, which
 * stops them. setNoMoreData swaps which of the two views is visible. Subclasses pick another frame
 * array through the protected constructor.
 */
package com.galvitia.baselibrary.widght;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galvitia.base.R;
import com.galvitia.baselibrary.widght.rangeseekbar.Utils;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * Load-more footer: the loading frame animation of R.array.loading_dialog runs while more is
 * loading; once the list has no more data it shows "没有更多了" instead.
 */
public class GalviTiaFooter extends RelativeLayout implements RefreshFooter {

    private final ImageView mLoadingView;
    private final TextView mNoMoreView;
    private final AnimationsContainer.FramesSequenceAnimation animation;
    private boolean mNoMoreData = false;
    /**
     * Reported to the refresh layout by getSpinnerStyle; Translate unless setSpinnerStyle changes
     * it.
     */
    protected SpinnerStyle mSpinnerStyle = SpinnerStyle.Translate;

    public GalviTiaFooter(Context context) {
        this(context, null);
    }

    public GalviTiaFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0, R.array.loading_dialog);
    }

    /**
     * framesResId: the typed array of the animation's frames.
     */
    protected GalviTiaFooter(Context context, AttributeSet attrs, int defStyleAttr, int framesResId) {
        super(context, attrs, defStyleAttr);
        // Keeps the footer at least 60dp tall even when its content is smaller.
        setMinimumHeight(Utils.dp2px(context, 60));
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);
        layout.setOrientation(LinearLayout.VERTICAL);

        mLoadingView = new ImageView(context);
        layout.addView(mLoadingView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        mNoMoreView = new TextView(context);
        mNoMoreView.setText("没有更多了");
        mNoMoreView.setTextSize(12);
        mNoMoreView.setTextColor(Color.GRAY);
        mNoMoreView.setVisibility(GONE);
        layout.addView(mNoMoreView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        LayoutParams lpContent = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lpContent.addRule(CENTER_IN_PARENT);
        addView(layout, lpContent);

        // Goes through the shared AnimationsContainer, so fps and resource id are set immediately
        // before creating the animation; otherwise values left by another caller would apply.
        animation = AnimationsContainer.getInstance(context).setFPS(25).setResId(framesResId)
                .createProgressDialogAnim(mLoadingView);
    }

    public GalviTiaFooter setSpinnerStyle(SpinnerStyle spinnerStyle) {
        this.mSpinnerStyle = spinnerStyle;
        return this;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Only a real change touches the views; repeating the same value does nothing.
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            if (noMoreData) {
                // Stops the frames of the loading view about to be hidden; switching no-more-data
                // off again does not restart them, which waits for the next onStartAnimator.
                animation.stop();
            }
            mLoadingView.setVisibility(noMoreData ? GONE : VISIBLE);
            mNoMoreView.setVisibility(noMoreData ? VISIBLE : GONE);
        }
        // Tells the refresh layout that this footer supports the no-more-data state.
        return true;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return mSpinnerStyle;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // With no more data the loading view is hidden, so its frames are not started.
        if (!mNoMoreData) {
            animation.start();
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        animation.stop();
        // A delay of 0 lets the layout finish without waiting on the footer.
        return 0;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }
}
