/*
 * Gives typed access to the live list header layout, rooted in a ConstraintLayout, with two
 * LinearLayouts, two RecyclerViews and two TextViews. inflate builds the view tree from the layout
 * resource and hands the root to bind. bind resolves the six children by id, checking each in
 * turn. It returns a holder only when all six exist, and otherwise throws, naming the first absent
 * id.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class LayoutLiveListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linLiveIng;

  @NonNull
  public final LinearLayout linLiveNotice;

  @NonNull
  public final RecyclerView recLiveIng;

  @NonNull
  public final RecyclerView recLiveNotice;

  @NonNull
  public final TextView txtShopColumnName;

  @NonNull
  public final TextView txtVideoPlayBack;

  /**
   * Private: bind is the single entry point and passes only views it has already checked for null.
   */
  private LayoutLiveListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linLiveIng, @NonNull LinearLayout linLiveNotice,
      @NonNull RecyclerView recLiveIng, @NonNull RecyclerView recLiveNotice,
      @NonNull TextView txtShopColumnName, @NonNull TextView txtVideoPlayBack) {
    this.rootView = rootView;
    this.linLiveIng = linLiveIng;
    this.linLiveNotice = linLiveNotice;
    this.recLiveIng = recLiveIng;
    this.recLiveNotice = recLiveNotice;
    this.txtShopColumnName = txtShopColumnName;
    this.txtVideoPlayBack = txtVideoPlayBack;
  }

  /**
   * Returns the ConstraintLayout at the top of the tree, which callers add to their container
   * before the child fields are useful on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView below throws.
   */
  @NonNull
  public static LayoutLiveListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here so the inflater returns the header root itself, while a
    // non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.layout_live_list_header, parent, false);
    // Attaching after inflation puts the root into parent as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null jumps past the return to the error path with
    // id still naming it.
    missingId: {
      // Each lookup searches below the root only, so an id placed on the ConstraintLayout itself
      // would not be found.
      id = R.id.lin_live_ing;
      LinearLayout linLiveIng = ViewBindings.findChildViewById(rootView, id);
      if (linLiveIng == null) {
        break missingId;
      }

      id = R.id.lin_live_notice;
      LinearLayout linLiveNotice = ViewBindings.findChildViewById(rootView, id);
      if (linLiveNotice == null) {
        break missingId;
      }

      id = R.id.rec_live_ing;
      RecyclerView recLiveIng = ViewBindings.findChildViewById(rootView, id);
      if (recLiveIng == null) {
        break missingId;
      }

      id = R.id.rec_live_notice;
      RecyclerView recLiveNotice = ViewBindings.findChildViewById(rootView, id);
      if (recLiveNotice == null) {
        break missingId;
      }

      id = R.id.txt_shop_column_name;
      TextView txtShopColumnName = ViewBindings.findChildViewById(rootView, id);
      if (txtShopColumnName == null) {
        break missingId;
      }

      id = R.id.txt_video_play_back;
      TextView txtVideoPlayBack = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoPlayBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind receives a view whose top level is not a
      // ConstraintLayout.
      return new LayoutLiveListHeaderBinding((ConstraintLayout) rootView, linLiveIng, linLiveNotice,
          recLiveIng, recLiveNotice, txtShopColumnName, txtVideoPlayBack);
    }
    // Example: if only txt_video_play_back is missing, the first five lookups pass and the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
