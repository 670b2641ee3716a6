/*
 * Binds the item_history layout, a RelativeLayout root holding a keyword text and a delete image.
 * inflate builds the tree and delegates to bind. bind looks up the two children by id and fails
 * with a NullPointerException naming the missing id. The mView field is the root itself, exposed
 * under a second name.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.goodscenter.R;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemSDelete;

  @NonNull
  public final TextView itemSKeyword;

  /**
   * Same object as the root returned by getRoot, assigned in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout mView;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * mView.
   */
  private ItemHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemSDelete,
      @NonNull TextView itemSKeyword, @NonNull RelativeLayout mView) {
    this.rootView = rootView;
    this.itemSDelete = itemSDelete;
    this.itemSKeyword = itemSKeyword;
    this.mView = mView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params since attach is false; addView below attaches it
    // when requested.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.item_s_delete;
      ImageView itemSDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemSDelete == null) {
        break missingId;
      }

      id = R.id.item_s_keyword;
      TextView itemSKeyword = ViewBindings.findChildViewById(rootView, id);
      if (itemSKeyword == null) {
        break missingId;
      }

      // No lookup is done for mView, so there is no missing-id check for it; a non-RelativeLayout
      // root throws ClassCastException here.
      RelativeLayout mView = (RelativeLayout) rootView;

      return new ItemHistoryBinding((RelativeLayout) rootView, itemSDelete, itemSKeyword, mView);
    }
    // A break leaves id set to the child not found, item_s_delete or item_s_keyword, whose
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
