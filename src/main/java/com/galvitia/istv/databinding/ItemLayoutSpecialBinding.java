/*
 * Wraps the item_layout_special layout so callers reach its RecyclerView and title TextView
 * through typed fields instead of repeated lookups. Both inflate overloads funnel into bind. bind
 * finds each required child under a ConstraintLayout root, then either builds the binding or
 * throws, naming the first id it could not find.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.istv.R;

public final class ItemLayoutSpecialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recSpecial;

  @NonNull
  public final TextView txtSheetTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ItemLayoutSpecialBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recSpecial, @NonNull TextView txtSheetTitle) {
    this.rootView = rootView;
    this.recSpecial = recSpecial;
    this.txtSheetTitle = txtSheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating into the real parent with attachToRoot false lets the root pick up LayoutParams
    // from that parent while attaching stays under this method's control. When attachToParent is
    // true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_layout_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutSpecialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so after a break id still holds the first one missing.
    // For example, if rec_special is found but txt_sheet_title is not, the message names
    // txt_sheet_title.
    missingId: {
      id = R.id.rec_special;
      RecyclerView recSpecial = ViewBindings.findChildViewById(rootView, id);
      if (recSpecial == null) {
        break missingId;
      }

      id = R.id.txt_sheet_title;
      TextView txtSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSheetTitle == null) {
        break missingId;
      }

      return new ItemLayoutSpecialBinding((ConstraintLayout) rootView, recSpecial, txtSheetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
