/*
 * Holds direct references to the views of the account-manage layout so callers read them as fields
 * instead of looking each up by id. An instance comes from inflate, which inflates the layout and
 * passes the root to bind, or from calling bind on a root that is already inflated. bind looks up
 * all fifteen child views before it calls the private constructor. The object keeps no state
 * beyond these final references, and getRoot returns the same LinearLayout that bind received.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.usercenter.R;

public final class ActivityAccountManageBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts whatever view it is given to LinearLayout, so a root of another
   * type fails with ClassCastException and no instance is created.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWay;

  @NonNull
  public final ImageView ivWay2;

  @NonNull
  public final ImageView ivWay3;

  @NonNull
  public final ImageView ivWay4;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvBind2;

  @NonNull
  public final TextView tvBind3;

  @NonNull
  public final TextView tvBind4;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvSync;

  @NonNull
  public final TextView tvWay;

  @NonNull
  public final TextView tvWay2;

  @NonNull
  public final TextView tvWay3;

  @NonNull
  public final TextView tvWay4;

  /**
   * Private, so bind is the only way to get an instance, and every field has already been checked
   * non-null before it is assigned.
   */
  private ActivityAccountManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWay,
      @NonNull ImageView ivWay2, @NonNull ImageView ivWay3, @NonNull ImageView ivWay4,
      @NonNull CommonToolBar mHead, @NonNull View topView, @NonNull TextView tvBind2,
      @NonNull TextView tvBind3, @NonNull TextView tvBind4, @NonNull TextView tvChange,
      @NonNull TextView tvSync, @NonNull TextView tvWay, @NonNull TextView tvWay2,
      @NonNull TextView tvWay3, @NonNull TextView tvWay4) {
    this.rootView = rootView;
    this.ivWay = ivWay;
    this.ivWay2 = ivWay2;
    this.ivWay3 = ivWay3;
    this.ivWay4 = ivWay4;
    this.mHead = mHead;
    this.topView = topView;
    this.tvBind2 = tvBind2;
    this.tvBind3 = tvBind3;
    this.tvBind4 = tvBind4;
    this.tvChange = tvChange;
    this.tvSync = tvSync;
    this.tvWay = tvWay;
    this.tvWay2 = tvWay2;
    this.tvWay3 = tvWay3;
    this.tvWay4 = tvWay4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived LayoutParams. Use the
   * three-argument form when the root's layout attributes must take effect.
   */
  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build LayoutParams for the root. The inflater
   * is always called with attachToRoot false and the view is added afterwards, so bind receives
   * the inflated LinearLayout and not the parent, which LayoutInflater returns when it attaches.
   */
  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required id under rootView in a fixed order and builds a binding only when all
   * are found. The first absent id stops the search and is reported as an exception.
   */
  @NonNull
  public static ActivityAccountManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so after a break it still names the view that failed. For
    // example, if iv_way through tv_bind4 are found but tv_change is not, id holds R.id.tv_change
    // when control reaches the message.
    missingId: {
      id = R.id.iv_way;
      ImageView ivWay = ViewBindings.findChildViewById(rootView, id);
      if (ivWay == null) {
        break missingId;
      }

      id = R.id.iv_way2;
      ImageView ivWay2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWay2 == null) {
        break missingId;
      }

      id = R.id.iv_way3;
      ImageView ivWay3 = ViewBindings.findChildViewById(rootView, id);
      if (ivWay3 == null) {
        break missingId;
      }

      id = R.id.iv_way4;
      ImageView ivWay4 = ViewBindings.findChildViewById(rootView, id);
      if (ivWay4 == null) {
        break missingId;
      }

      id = R.id.mHead;
      CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_bind2;
      TextView tvBind2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBind2 == null) {
        break missingId;
      }

      id = R.id.tv_bind3;
      TextView tvBind3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBind3 == null) {
        break missingId;
      }

      id = R.id.tv_bind4;
      TextView tvBind4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBind4 == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_sync;
      TextView tvSync = ViewBindings.findChildViewById(rootView, id);
      if (tvSync == null) {
        break missingId;
      }

      id = R.id.tv_way;
      TextView tvWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWay == null) {
        break missingId;
      }

      id = R.id.tv_way2;
      TextView tvWay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWay2 == null) {
        break missingId;
      }

      id = R.id.tv_way3;
      TextView tvWay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWay3 == null) {
        break missingId;
      }

      id = R.id.tv_way4;
      TextView tvWay4 = ViewBindings.findChildViewById(rootView, id);
      if (tvWay4 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast matches the LinearLayout type of
      // the rootView field.
      return new ActivityAccountManageBinding((LinearLayout) rootView, ivWay, ivWay2, ivWay3,
          ivWay4, mHead, topView, tvBind2, tvBind3, tvBind4, tvChange, tvSync, tvWay, tvWay2, tvWay3,
          tvWay4);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // something like id/tv_change instead of a bare integer. Throwing here, rather than returning
    // null, keeps the @NonNull promise on bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
