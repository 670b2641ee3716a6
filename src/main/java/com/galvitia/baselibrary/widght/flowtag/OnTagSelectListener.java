package com.galvitia.baselibrary.widght.flowtag;

import android.view.View;

import java.util.List;

/**
 * Called when the checked tags of a FlowTagLayout change: selectedList holds the checked
 * positions in order (empty once the last one is unchecked).
 */
public interface OnTagSelectListener {
    void onItemSelect(FlowTagLayout parent, View view, List<Integer> selectedList);
}
