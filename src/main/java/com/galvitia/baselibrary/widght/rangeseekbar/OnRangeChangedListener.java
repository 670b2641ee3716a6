/*
 * Declares the callbacks a RangeSeekBar reports to: both current values with a user flag, and drag
 * start and stop for each thumb.
 */
package com.galvitia.baselibrary.widght.rangeseekbar;

/**
 * 监听范围拖动的接口
 */
public interface OnRangeChangedListener {

    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
