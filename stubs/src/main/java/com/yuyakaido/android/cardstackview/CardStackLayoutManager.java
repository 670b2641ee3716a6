/*
 * Stand-in for CardStackView (com.yuyakaido.android:card-stack-view, not served by any registry):
 * lays out the cards from the top position on, each filling the view, the top card drawn last;
 * at most visibleCount cards are laid out. swipeTopCard (from CardStackView.swipe) moves the top
 * position on by one and tells the listener: the leaving card disappeared, it was swiped (in the
 * swipe setting's direction), and the next card appeared. The other settings (stack side,
 * intervals, threshold, rotation, finger directions) are accepted but the cards are drawn flat and
 * without animation.
 */
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    private final CardStackListener listener;
    private int topPosition;
    private int visibleCount = 3;
    private SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();
    private int appearedPosition = RecyclerView.NO_POSITION;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
    }

    public int getTopPosition() {
        return topPosition;
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = Math.max(1, visibleCount);
        requestLayout();
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting setting) {
        this.swipeAnimationSetting = setting;
    }

    public void setStackFrom(StackFrom stackFrom) {
    }

    public void setTranslationInterval(float translationInterval) {
    }

    public void setScaleInterval(float scaleInterval) {
    }

    public void setSwipeThreshold(float swipeThreshold) {
    }

    public void setMaxDegree(float maxDegree) {
    }

    public void setDirections(List<Direction> directions) {
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
    }

    public void setSwipeableMethod(SwipeableMethod swipeableMethod) {
    }

    public void setOverlayInterpolator(Interpolator interpolator) {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int itemCount = state.getItemCount();
        if (topPosition > itemCount) {
            topPosition = itemCount;
        }
        int end = Math.min(itemCount, topPosition + visibleCount);
        for (int position = end - 1; position >= topPosition; position--) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            layoutDecoratedWithMargins(card, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        }
        if (topPosition < itemCount && appearedPosition != topPosition) {
            View top = findViewByPosition(topPosition);
            if (top != null) {
                appearedPosition = topPosition;
                listener.onCardAppeared(top, topPosition);
            }
        }
    }

    void swipeTopCard() {
        if (topPosition >= getItemCount()) {
            return;
        }
        View top = findViewByPosition(topPosition);
        if (top != null) {
            listener.onCardDisappeared(top, topPosition);
        }
        topPosition++;
        listener.onCardSwiped(swipeAnimationSetting.getDirection());
        requestLayout();
    }
}
