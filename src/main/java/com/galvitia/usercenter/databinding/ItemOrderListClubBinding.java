/*
 * Holds typed references to the root of the item_order_list_club layout and seven children found
 * in it by id. inflate creates the tree and passes it to bind, which can also bind a tree built
 * elsewhere. bind checks each child for null before the private constructor runs, so a returned
 * instance has every field set. The root appears twice: as rootView for getRoot and as the public
 * mView.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.usercenter.R;

public final class ItemOrderListClubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout mContent;

  @NonNull
  public final LinearLayout mView;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView txtClubTitle;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtVipType;

  /**
   * Only bind calls this, and only after each child has been found.
   */
  private ItemOrderListClubBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout mContent, @NonNull LinearLayout mView, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull TextView tvTotalPrice, @NonNull TextView txtClubTitle,
      @NonNull TextView txtNum, @NonNull TextView txtVipType) {
    this.rootView = rootView;
    this.mContent = mContent;
    this.mView = mView;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
    this.txtClubTitle = txtClubTitle;
    this.txtNum = txtNum;
    this.txtVipType = txtVipType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no layout params are built for the root and the caller must add
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root comes back unattached. When attachToParent is true it is
    // added by addView instead, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_order_list_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListClubBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // mContent is looked up before the root is cast, so a root that lacks mContent reports that id
    // even when it is also not a LinearLayout.
    missingId: {
      id = R.id.mContent;
      ConstraintLayout mContent = ViewBindings.findChildViewById(rootView, id);
      if (mContent == null) {
        break missingId;
      }

      // The root itself, cast rather than searched for; a root of another class throws
      // ClassCastException here.
      LinearLayout mView = (LinearLayout) rootView;

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.txt_club_title;
      TextView txtClubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtClubTitle == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_vip_type;
      TextView txtVipType = ViewBindings.findChildViewById(rootView, id);
      if (txtVipType == null) {
        break missingId;
      }

      return new ItemOrderListClubBinding((LinearLayout) rootView, mContent, mView, tvState, tvTime,
          tvTotalPrice, txtClubTitle, txtNum, txtVipType);
    }
    // id holds the last lookup attempted. A missing txt_vip_type therefore gives the fixed message
    // plus the resource name of that id, after all six earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
