/*
 * Binds layout_search_home_history_top, a LinearLayout root holding a TagFlowLayout and a
 * TextView, to typed fields. Either inflate method inflates the layout and passes the root to
 * bind. bind looks the two children up in order. It then builds the binding, or throws naming the
 * first id not found.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutSearchHomeHistoryTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flowtaglayoutRecommend;

  @NonNull
  public final TextView searchHistoryTip;

  private LayoutSearchHomeHistoryTopBinding(@NonNull LinearLayout rootView,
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
  public static LayoutSearchHomeHistoryTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchHomeHistoryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_home_history_top, parent, false);
    // The parent only supplies layout params to the inflated root, so attaching is done here; a
    // true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchHomeHistoryTopBinding bind(@NonNull View rootView) {
    // The first missing required child is reported by its resource name.
    int id;
    missingId: {
      id = R.id.flowtaglayout_recommend;
      // The generic lookup is cast to TagFlowLayout at this assignment, so a view of an unrelated
      // class under this id throws ClassCastException rather than yielding null.
      TagFlowLayout flowtaglayoutRecommend = ViewBindings.findChildViewById(rootView, id);
      if (flowtaglayoutRecommend == null) {
        break missingId;
      }

      // id is reassigned before the second lookup; if the tag layout is present but
      // search_history_tip is not, id holds R.id.search_history_tip when the break leaves the
      // block.
      id = R.id.search_history_tip;
      TextView searchHistoryTip = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryTip == null) {
        break missingId;
      }

      return new LayoutSearchHomeHistoryTopBinding((LinearLayout) rootView,
          flowtaglayoutRecommend, searchHistoryTip);
    }
    // The message carries the full resource name of whichever of the two ids failed, with the tag
    // layout checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
