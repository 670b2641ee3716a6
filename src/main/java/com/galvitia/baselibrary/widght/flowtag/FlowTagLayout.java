/*
 * Lays out one child view per adapter item, left to right, starting a new line when the next child
 * would pass the right padding edge. onMeasure and onLayout walk the children with the same
 * wrapping rule: the first sizes the layout, the second places each child with its margins.
 * reloadData rebuilds every child on setAdapter and whenever the adapter reports a change, and it
 * wires each child's click into onTagClick. onTagClick updates mCheckedTagArray and the children's
 * selected state according to the check mode, then notifies the listeners.
 */
package com.galvitia.baselibrary.widght.flowtag;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式标签: lays the adapter's views out left to right, wrapping onto new lines. A tag can be
 * clicked (mode 0), or checked: one at a time (mode 1; clicking the checked one unchecks it) or
 * several (mode 2). A checked tag's view is selected; mCheckedTagArray holds the checked
 * positions and is applied again whenever the adapter's data change.
 */
public class FlowTagLayout extends ViewGroup {

    public static final int FLOW_TAG_CHECKED_NONE = 0;
    public static final int FLOW_TAG_CHECKED_SINGLE = 1;
    public static final int FLOW_TAG_CHECKED_MULTI = 2;

    /**
     * Checked state keyed by position. It is public and survives adapter changes; reloadData only
     * drops keys at or past the new item count.
     */
    public SparseBooleanArray mCheckedTagArray = new SparseBooleanArray();

    private ListAdapter mAdapter;
    private DataSetObserver mDataSetObserver;
    /**
     * Any value other than 0 or 1 behaves as multi-check in onTagClick.
     */
    private int mTagCheckMode = FLOW_TAG_CHECKED_NONE;
    private OnTagClickListener mOnTagClickListener;
    private OnTagSelectListener mOnTagSelectListener;

    public interface OnTagClickListener {
        void onItemClick(FlowTagLayout parent, View view, int position);
    }

    public FlowTagLayout(Context context) {
        this(context, null);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // With an UNSPECIFIED width, the limit is Integer.MAX_VALUE and all children stay on one
        // line.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();

        int lineWidth = 0;
        int lineHeight = 0;
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineWidth > 0 test keeps a child on an empty line even if it is wider than the
            // limit, so an over-wide tag gets a line of its own instead of leaving a blank line.
            // For example, with a limit of 300 and tags 120 wide, two fit on the first line (240)
            // and the third (360 > 300) starts the second.
            if (lineWidth > 0 && lineWidth + childWidth > maxLineWidth) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // EXACTLY uses the given size; AT_MOST uses the content size capped at the given size;
        // UNSPECIFIED uses the content size.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize : Math.min(width, widthMode == MeasureSpec.AT_MOST ? widthSize : width),
                heightMode == MeasureSpec.EXACTLY ? heightSize : Math.min(height, heightMode == MeasureSpec.AT_MOST ? heightSize : height));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Same wrapping rule as onMeasure, applied against the width actually assigned, minus
            // the right padding.
            if (left > getPaddingLeft() && left + childWidth > maxRight) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            int childLeft = left + lp.leftMargin;
            int childTop = top + lp.topMargin;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            left += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * These overrides make every child carry MarginLayoutParams, which onMeasure and onLayout cast
     * to without checking.
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    public ListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Unregisters the observer from any previous adapter so that adapter's changes no longer
     * rebuild this layout. A null adapter simply leaves the layout empty.
     */
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null && mDataSetObserver != null) {
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mDataSetObserver = new DataSetObserver() {
                @Override
                public void onChanged() {
                    reloadData();
                }
            };
            mAdapter.registerDataSetObserver(mDataSetObserver);
        }
        reloadData();
    }

    public int getTagCheckedMode() {
        return mTagCheckMode;
    }

    public void setTagCheckedMode(int tagMode) {
        mTagCheckMode = tagMode;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setOnTagSelectListener(OnTagSelectListener onTagSelectListener) {
        mOnTagSelectListener = onTagSelectListener;
    }

    /**
     * Rebuilds all children from scratch, passing a null convertView so no old view is reused. Any
     * selection on old views is therefore lost and restored only from mCheckedTagArray.
     */
    private void reloadData() {
        removeAllViews();
        if (mAdapter == null) return;
        int count = mAdapter.getCount();
        // Iterates backwards so removeAt does not shift the entries still to be checked.
        for (int i = mCheckedTagArray.size() - 1; i >= 0; i--) {
            if (mCheckedTagArray.keyAt(i) >= count) {
                mCheckedTagArray.removeAt(i);
            }
        }
        for (int i = 0; i < count; i++) {
            // Captured by the click listener so each child reports its own adapter position.
            final int position = i;
            final View childView = mAdapter.getView(i, null, this);
            // Copies the view's layout params into a new MarginLayoutParams, keeping the margins
            // when there are any. When the view has none, the wrap_content defaults are used.
            addView(childView, childView.getLayoutParams() instanceof MarginLayoutParams
                    ? new MarginLayoutParams((MarginLayoutParams) childView.getLayoutParams())
                    : new MarginLayoutParams(childView.getLayoutParams() != null
                    ? childView.getLayoutParams() : generateDefaultLayoutParams()));
            if (mCheckedTagArray.get(i)) {
                childView.setSelected(true);
            }
            childView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTagClick(childView, position);
                }
            });
        }
    }

    private void onTagClick(View childView, int position) {
        // In click mode, nothing is checked and only OnTagClickListener is called;
        // OnTagSelectListener is never notified.
        if (mTagCheckMode == FLOW_TAG_CHECKED_NONE) {
            if (mOnTagClickListener != null) {
                mOnTagClickListener.onItemClick(this, childView, position);
            }
            return;
        }
        if (mTagCheckMode == FLOW_TAG_CHECKED_SINGLE) {
            if (mCheckedTagArray.get(position)) {
                mCheckedTagArray.put(position, false);
                childView.setSelected(false);
            } else {
                // Clears every child before checking the clicked one, so at most one position
                // stays true in single mode.
                for (int k = 0; k < getChildCount(); k++) {
                    mCheckedTagArray.put(k, false);
                    getChildAt(k).setSelected(false);
                }
                mCheckedTagArray.put(position, true);
                childView.setSelected(true);
            }
        } else {
            // Multi mode toggles only the clicked position.
            boolean checked = !mCheckedTagArray.get(position);
            mCheckedTagArray.put(position, checked);
            childView.setSelected(checked);
        }
        if (mOnTagSelectListener != null) {
            // Built by scanning children in order, so the list is in ascending position order. It
            // is empty when nothing is checked.
            List<Integer> selectedList = new ArrayList<>();
            for (int k = 0; k < getChildCount(); k++) {
                if (mCheckedTagArray.get(k)) {
                    selectedList.add(k);
                }
            }
            mOnTagSelectListener.onItemSelect(this, childView, selectedList);
        }
    }
}
