/*
 * Binds the popu_video_filter layout, keeping its root LinearLayout, a FlowTagLayout and a
 * TextView in final fields. inflate builds the tree and passes it to bind. bind finds both
 * children by ID, tagLayout_sort_detail first, and throws a NullPointerException naming whichever
 * is missing first.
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

import com.galvitia.baselibrary.widght.flowtag.FlowTagLayout;
import com.galvitia.mediacenter.R;

public final class PopuVideoFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowTagLayout tagLayoutSortDetail;

  @NonNull
  public final TextView txtSort;

  private PopuVideoFilterBinding(@NonNull LinearLayout rootView,
      @NonNull FlowTagLayout tagLayoutSortDetail, @NonNull TextView txtSort) {
    this.rootView = rootView;
    this.tagLayoutSortDetail = tagLayoutSortDetail;
    this.txtSort = txtSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuVideoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuVideoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off and adding the view by hand afterwards keeps the returned view
    // equal to the layout root, which bind needs as its rootView.
    View root = inflater.inflate(R.layout.popu_video_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuVideoFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If both views are missing, only tagLayout_sort_detail is reported, because the search ends
      // at the first null.
      id = R.id.tagLayout_sort_detail;
      FlowTagLayout tagLayoutSortDetail = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutSortDetail == null) {
        break missingId;
      }

      id = R.id.txt_sort;
      TextView txtSort = ViewBindings.findChildViewById(rootView, id);
      if (txtSort == null) {
        break missingId;
      }

      // rootView itself becomes the holder's root, so getRoot returns exactly the view that bind
      // was given.
      return new PopuVideoFilterBinding((LinearLayout) rootView, tagLayoutSortDetail, txtSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
