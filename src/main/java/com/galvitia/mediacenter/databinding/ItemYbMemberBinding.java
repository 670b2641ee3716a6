/*
 * Holds typed references to the views of the item_yb_member layout: a CardView root with one
 * ImageView and four TextViews. Either inflate overload builds the view tree and passes it to
 * bind, and bind also accepts a view that was already inflated. bind looks up each child by id in
 * a fixed order. It builds the holder only when all five children are present; otherwise it throws
 * a NullPointerException naming the first id it could not find. The holder keeps no other state
 * and is created only through these static methods.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class ItemYbMemberBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to CardView only after all lookups succeed, so a
   * root of another type fails with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgMember;

  @NonNull
  public final TextView txtMemberMatch;

  @NonNull
  public final TextView txtMemberStatus;

  @NonNull
  public final TextView txtMemberTitle;

  @NonNull
  public final TextView txtMemberWorksCount;

  private ItemYbMemberBinding(@NonNull CardView rootView, @NonNull ImageView imgMember,
      @NonNull TextView txtMemberMatch, @NonNull TextView txtMemberStatus,
      @NonNull TextView txtMemberTitle, @NonNull TextView txtMemberWorksCount) {
    this.rootView = rootView;
    this.imgMember = imgMember;
    this.txtMemberMatch = txtMemberMatch;
    this.txtMemberStatus = txtMemberStatus;
    this.txtMemberTitle = txtMemberTitle;
    this.txtMemberWorksCount = txtMemberWorksCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYbMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater has no parent to build the root's layout params
    // from, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYbMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root rather than parent;
    // parent, when given, only supplies layout params. When attachToParent is true, parent must
    // not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_yb_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYbMemberBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.img_member;
      ImageView imgMember = ViewBindings.findChildViewById(rootView, id);
      if (imgMember == null) {
        break missingId;
      }

      id = R.id.txt_member_match;
      TextView txtMemberMatch = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberMatch == null) {
        break missingId;
      }

      id = R.id.txt_member_status;
      TextView txtMemberStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberStatus == null) {
        break missingId;
      }

      id = R.id.txt_member_title;
      TextView txtMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberTitle == null) {
        break missingId;
      }

      id = R.id.txt_member_works_count;
      TextView txtMemberWorksCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberWorksCount == null) {
        break missingId;
      }

      return new ItemYbMemberBinding((CardView) rootView, imgMember, txtMemberMatch,
          txtMemberStatus, txtMemberTitle, txtMemberWorksCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
