/*
 * Gives fields for the item_layout_latest views, a ConstraintLayout root with a RecyclerView and
 * two TextViews, so callers can fill them directly. inflate produces the tree and passes it to
 * bind. bind finds rec_latest_settlement, txt_latest_settlement and txt_more_latest_settlement in
 * that order. It either returns an instance holding all three or throws on the first one absent.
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

public final class ItemLayoutLatestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recLatestSettlement;

  @NonNull
  public final TextView txtLatestSettlement;

  @NonNull
  public final TextView txtMoreLatestSettlement;

  /**
   * Only bind calls this, so each argument has already been checked to be non-null.
   */
  private ItemLayoutLatestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recLatestSettlement, @NonNull TextView txtLatestSettlement,
      @NonNull TextView txtMoreLatestSettlement) {
    this.rootView = rootView;
    this.recLatestSettlement = recLatestSettlement;
    this.txtLatestSettlement = txtLatestSettlement;
    this.txtMoreLatestSettlement = txtMoreLatestSettlement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attaching is requested, so the value passed to
    // bind is always the layout's ConstraintLayout root rather than the parent.
    View root = inflater.inflate(R.layout.item_layout_latest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutLatestBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.rec_latest_settlement;
      RecyclerView recLatestSettlement = ViewBindings.findChildViewById(rootView, id);
      if (recLatestSettlement == null) {
        break missingId;
      }

      id = R.id.txt_latest_settlement;
      TextView txtLatestSettlement = ViewBindings.findChildViewById(rootView, id);
      if (txtLatestSettlement == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all three ids were found under
      // rootView.
      id = R.id.txt_more_latest_settlement;
      TextView txtMoreLatestSettlement = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreLatestSettlement == null) {
        break missingId;
      }

      return new ItemLayoutLatestBinding((ConstraintLayout) rootView, recLatestSettlement,
          txtLatestSettlement, txtMoreLatestSettlement);
    }
    // For example, a layout without txt_latest_settlement passes the first lookup and breaks at
    // the second, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
