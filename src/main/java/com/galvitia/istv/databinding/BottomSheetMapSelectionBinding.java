/*
 * Inflates the bottom_sheet_map_selection layout, a LinearLayout root, and exposes a container and
 * two text views found under it. bind checks the three ids in a fixed order. It either returns a
 * fully populated binding or throws, naming the first absent id.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.istv.R;

public final class BottomSheetMapSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the view found for ll_map_items to LinearLayout, so the layout must declare that id
   * with a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout llMapItems;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetMapSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMapItems, @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llMapItems = llMapItems;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMapSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMapSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.bottom_sheet_map_selection, parent, false);
    // Requires a non-null parent when attachToParent is true. The view was inflated detached, so
    // it is added here explicitly.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static BottomSheetMapSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_map_items;
      LinearLayout llMapItems = ViewBindings.findChildViewById(rootView, id);
      if (llMapItems == null) {
        break missingId;
      }

      // If ll_map_items was found but tv_cancel is missing, the message names tv_cancel and
      // tv_title is never searched.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetMapSelectionBinding((LinearLayout) rootView, llMapItems, tvCancel,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
