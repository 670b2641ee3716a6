/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any registry): a list item with
 * sub items that BaseQuickAdapter.expand / collapse insert after it or remove again.
 */
package com.chad.library.adapter.base.entity;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractExpandableItem<T> {

    protected boolean mExpandable = false;
    protected List<T> mSubItems;

    public boolean isExpanded() {
        return mExpandable;
    }

    public void setExpanded(boolean expanded) {
        mExpandable = expanded;
    }

    public List<T> getSubItems() {
        return mSubItems;
    }

    public void addSubItem(T subItem) {
        if (mSubItems == null) {
            mSubItems = new ArrayList<>();
        }
        mSubItems.add(subItem);
    }

    /** Depth of this item in the expandable list (0 for top rows). */
    public abstract int getLevel();
}
