/*
 * Stand-in for header-decor's StickyHeaderAdapter (ca.barrenechea.header-decor, not served by any
 * registry): the adapter side of StickyHeaderDecoration. Rows with the same header id share one
 * header; an id below 0 means the row has none.
 */
package ca.barrenechea.widget.recyclerview.decoration;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {

    long getHeaderId(int position);

    T onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(T viewholder, int position);
}
