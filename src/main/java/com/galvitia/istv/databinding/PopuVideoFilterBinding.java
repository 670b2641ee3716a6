/*
 * Binds the popu_video_filter layout, a LinearLayout root with a FlowTagLayout and a TextView, to
 * typed fields. inflate builds the view tree and passes its root to bind, which finds both
 * children by id and throws a NullPointerException naming the first one missing.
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

import com.galvitia.baselibrary.widght.flowtag.FlowTagLayout;
import com.galvitia.istv.R;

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
    // The inflater never attaches here. The code below adds the root to parent only when asked, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.popu_video_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuVideoFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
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

      // This is reached only after both lookups succeed. The cast then requires a LinearLayout
      // root or throws ClassCastException.
      return new PopuVideoFilterBinding((LinearLayout) rootView, tagLayoutSortDetail, txtSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
