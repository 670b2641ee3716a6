/*
 * Binds item_home_history, whose RelativeLayout root holds an ImageView and a TextView that are
 * found by id. bind resolves the two children, throws a NullPointerException naming the first one
 * that is absent, and otherwise builds the binding; every inflate call ends in bind.
 */
package com.galvitia.mediacenter.databinding;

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

import com.galvitia.mediacenter.R;

/**
 * A view Binding object class for the layout {@code item_home_history.xml}.
 */
public final class ItemHomeHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemSDelete;

  @NonNull
  public final TextView itemSKeyword;

  /**
   * Same object as rootView: bind assigns it from the root, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout mView;

  private ItemHomeHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemSDelete,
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
  public static ItemHomeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params and adds the root itself when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemHomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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

      // The root is used directly rather than looked up, so this step has no missing-id branch; a
      // root that is not a RelativeLayout fails the cast with ClassCastException.
      RelativeLayout mView = (RelativeLayout) rootView;

      return new ItemHomeHistoryBinding((RelativeLayout) rootView, itemSDelete, itemSKeyword, mView
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
