/*
 * Stand-in for CardStackView (com.yuyakaido.android:card-stack-view, not served by any registry):
 * a RecyclerView that shows its items as a stack of cards laid out by a CardStackLayoutManager;
 * swipe() sends the top card away.
 */
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackView extends RecyclerView {

    public CardStackView(Context context) {
        this(context, null);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardStackView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Swipes the top card in the direction of the layout manager's swipe animation setting. */
    public void swipe() {
        if (getLayoutManager() instanceof CardStackLayoutManager) {
            ((CardStackLayoutManager) getLayoutManager()).swipeTopCard();
        }
    }
}
