/*
 * Binds layout_search_history_top: a root LinearLayout holding a TagFlowLayout and a TextView.
 * inflate builds the tree and passes it to bind. bind finds flowtaglayout_recommend and then
 * search_history_tip, returning a binding only when both exist.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.goodscenter.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutSearchHistoryTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flowtaglayoutRecommend;

  @NonNull
  public final TextView searchHistoryTip;

  private LayoutSearchHistoryTopBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowtaglayoutRecommend, @NonNull TextView searchHistoryTip) {
    this.rootView = rootView;
    this.flowtaglayoutRecommend = flowtaglayoutRecommend;
    this.searchHistoryTip = searchHistoryTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchHistoryTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone root: null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchHistoryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters for it without adding
    // the root; addView below does the adding when asked.
    View root = inflater.inflate(R.layout.layout_search_history_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchHistoryTopBinding bind(@NonNull View rootView) {
    int id;
    // If flowtaglayout_recommend is missing, the search_history_tip lookup is skipped, so the
    // error names only the first missing id.
    missingId: {
      id = R.id.flowtaglayout_recommend;
      TagFlowLayout flowtaglayoutRecommend = ViewBindings.findChildViewById(rootView, id);
      if (flowtaglayoutRecommend == null) {
        break missingId;
      }

      id = R.id.search_history_tip;
      TextView searchHistoryTip = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryTip == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, matching the getRoot return type.
      return new LayoutSearchHistoryTopBinding((LinearLayout) rootView, flowtaglayoutRecommend,
          searchHistoryTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
