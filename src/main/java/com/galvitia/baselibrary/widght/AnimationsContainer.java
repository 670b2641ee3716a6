/*
 * Builds frame animations for an ImageView from a typed array of drawable ids. One shared
 * container keeps the resource id and fps set by the chained setters, and createProgressDialogAnim
 * reads them to make a FramesSequenceAnimation. That animation shows the first frame at once and,
 * after start(), swaps frames on the main looper until stop() or until its view is collected.
 */
package com.galvitia.baselibrary.widght;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

/**
 * 帧动画: plays the drawables listed in a typed array (R.array.loading_dialog ...) in an
 * ImageView, at a set number of frames per second, over and over until stopped.
 */
public class AnimationsContainer {

    /**
     * Created on the first getInstance call; later calls return it unchanged and ignore their
     * context, so the id and fps set by one caller remain for the next.
     */
    private static AnimationsContainer mInstance;

    private final Context mContext;
    private int mFps = 25;
    private int mResId;

    private AnimationsContainer(Context context) {
        // Prefers the application context, so the shared instance does not hold on to an activity.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static AnimationsContainer getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new AnimationsContainer(context);
        }
        return mInstance;
    }

    /**
     * The typed array of frames for the next createProgressDialogAnim.
     */
    public AnimationsContainer setResId(int resId) {
        mResId = resId;
        return this;
    }

    public AnimationsContainer setFPS(int fps) {
        mFps = fps;
        return this;
    }

    public FramesSequenceAnimation createProgressDialogAnim(ImageView imageView) {
        return new FramesSequenceAnimation(imageView, getData(mResId), mFps);
    }

    private int[] getData(int resId) {
        TypedArray array = mContext.getResources().obtainTypedArray(resId);
        int[] frames = new int[array.length()];
        for (int i = 0; i < frames.length; i++) {
            frames[i] = array.getResourceId(i, 0);
        }
        array.recycle();
        return frames;
    }

    /**
     * The running animation of one ImageView. It holds the view softly, and stops by itself once
     * the view is gone.
     */
    public static class FramesSequenceAnimation {
        private final int[] mFrames;
        private final int mDelayMillis;
        private final SoftReference<ImageView> mImageView;
        private final Handler mHandler = new Handler(Looper.getMainLooper());
        private int mIndex = -1;
        private boolean mShouldRun;
        private boolean mIsRunning;

        FramesSequenceAnimation(ImageView imageView, int[] frames, int fps) {
            mFrames = frames;
            mImageView = new SoftReference<>(imageView);
            // Whole milliseconds per frame: 25 fps gives 1000 / 25 = 40 ms; an fps of 0 or less
            // counts as 1, giving 1000 ms.
            mDelayMillis = 1000 / Math.max(fps, 1);
            if (frames.length > 0) {
                imageView.setImageResource(frames[0]);
            }
        }

        private int getNext() {
            // mIndex starts at -1, so the first tick shows frame 0, and wraps after the last: with
            // 3 frames it runs 0, 1, 2, 0.
            mIndex = (mIndex + 1) % mFrames.length;
            return mFrames[mIndex];
        }

        public synchronized void start() {
            mShouldRun = true;
            // mShouldRun is set before this check, so stop() followed by start() while a tick is
            // still pending keeps the old chain going instead of posting a second one.
            if (mIsRunning || mFrames.length == 0) {
                return;
            }
            mIsRunning = true;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    ImageView imageView = mImageView.get();
                    if (!mShouldRun || imageView == null) {
                        mIsRunning = false;
                        return;
                    }
                    imageView.setImageResource(getNext());
                    mHandler.postDelayed(this, mDelayMillis);
                }
            });
        }

        public synchronized void stop() {
            mShouldRun = false;
        }
    }
}
