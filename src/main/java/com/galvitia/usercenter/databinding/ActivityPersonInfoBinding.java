/*
 * Binds the activity_person_info layout to seventeen typed child views plus its LinearLayout root.
 * Callers either inflate a fresh tree or hand an existing root to bind. bind checks each id in
 * turn and passes the results to the private constructor. The refresh container, the list and the
 * header, count and label views all come from that single pass, and the constructor is never
 * reached while any of them is missing.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.usercenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPersonInfoBinding implements ViewBinding {
  /**
   * This is the tree's top view, returned by getRoot and cast from the View that bind receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView mLeft;

  @NonNull
  public final RecyclerView mRecycleView;

  /**
   * SmartRefreshLayout comes from the third-party refresh library. Its lookup fails the same way
   * as the platform views if the id is absent.
   */
  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final TextView textSign;

  @NonNull
  public final TextView txtAttain;

  @NonNull
  public final TextView txtCollect;

  @NonNull
  public final TextView txtSongs;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtVipId;

  @NonNull
  public final TextView txtWantTo;

  @NonNull
  public final LinearLayout viewAttain;

  @NonNull
  public final LinearLayout viewCollect;

  /**
   * findChildViewById is generic, so declaring this as RelativeLayout adds an implicit cast at the
   * assignment in bind. A view of another class under view_head would throw ClassCastException
   * there rather than the missing-view message.
   */
  @NonNull
  public final RelativeLayout viewHead;

  @NonNull
  public final LinearLayout viewSongs;

  @NonNull
  public final LinearLayout viewVip;

  @NonNull
  public final LinearLayout viewWantTo;

  /**
   * Private so that instances come only from bind, which passes every argument only after its null
   * check. This keeps all eighteen fields non-null.
   */
  private ActivityPersonInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull ImageView mLeft, @NonNull RecyclerView mRecycleView,
      @NonNull SmartRefreshLayout mRefresh, @NonNull TextView textSign, @NonNull TextView txtAttain,
      @NonNull TextView txtCollect, @NonNull TextView txtSongs,
      @NonNull TextView txtUserName, @NonNull TextView txtVipId, @NonNull TextView txtWantTo,
      @NonNull LinearLayout viewAttain, @NonNull LinearLayout viewCollect,
      @NonNull RelativeLayout viewHead, @NonNull LinearLayout viewSongs,
      @NonNull LinearLayout viewVip, @NonNull LinearLayout viewWantTo) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.mLeft = mLeft;
    this.mRecycleView = mRecycleView;
    this.mRefresh = mRefresh;
    this.textSign = textSign;
    this.txtAttain = txtAttain;
    this.txtCollect = txtCollect;
    this.txtSongs = txtSongs;
    this.txtUserName = txtUserName;
    this.txtVipId = txtVipId;
    this.txtWantTo = txtWantTo;
    this.viewAttain = viewAttain;
    this.viewCollect = viewCollect;
    this.viewHead = viewHead;
    this.viewSongs = viewSongs;
    this.viewVip = viewVip;
    this.viewWantTo = viewWantTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller gets a detached tree and decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here means inflate returns the layout root and not the parent, which bind needs
    // for its lookups. A given parent is still used for layout params.
    View root = inflater.inflate(R.layout.activity_person_info, parent, false);
    // The parent is added to by hand so that attaching happens only after the tree exists, and
    // only when the caller asked for it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonInfoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Seventeen lookups in field order. The first null breaks out with id still set to that view,
    // and the views after it are never looked up.
    missingId: {
      id = R.id.img_head;
      // findChildViewById returns null when no view with this id is found below rootView, and that
      // null is what triggers the break.
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.mLeft;
      ImageView mLeft = ViewBindings.findChildViewById(rootView, id);
      if (mLeft == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      RecyclerView mRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.mRefresh;
      SmartRefreshLayout mRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mRefresh == null) {
        break missingId;
      }

      id = R.id.text_sign;
      TextView textSign = ViewBindings.findChildViewById(rootView, id);
      if (textSign == null) {
        break missingId;
      }

      id = R.id.txt_attain;
      TextView txtAttain = ViewBindings.findChildViewById(rootView, id);
      if (txtAttain == null) {
        break missingId;
      }

      id = R.id.txt_collect;
      TextView txtCollect = ViewBindings.findChildViewById(rootView, id);
      if (txtCollect == null) {
        break missingId;
      }

      id = R.id.txt_songs;
      TextView txtSongs = ViewBindings.findChildViewById(rootView, id);
      if (txtSongs == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txt_vip_id;
      TextView txtVipId = ViewBindings.findChildViewById(rootView, id);
      if (txtVipId == null) {
        break missingId;
      }

      id = R.id.txt_want_to;
      TextView txtWantTo = ViewBindings.findChildViewById(rootView, id);
      if (txtWantTo == null) {
        break missingId;
      }

      id = R.id.view_attain;
      LinearLayout viewAttain = ViewBindings.findChildViewById(rootView, id);
      if (viewAttain == null) {
        break missingId;
      }

      id = R.id.view_collect;
      LinearLayout viewCollect = ViewBindings.findChildViewById(rootView, id);
      if (viewCollect == null) {
        break missingId;
      }

      id = R.id.view_head;
      RelativeLayout viewHead = ViewBindings.findChildViewById(rootView, id);
      if (viewHead == null) {
        break missingId;
      }

      id = R.id.view_songs;
      LinearLayout viewSongs = ViewBindings.findChildViewById(rootView, id);
      if (viewSongs == null) {
        break missingId;
      }

      id = R.id.view_vip;
      LinearLayout viewVip = ViewBindings.findChildViewById(rootView, id);
      if (viewVip == null) {
        break missingId;
      }

      id = R.id.view_want_to;
      LinearLayout viewWantTo = ViewBindings.findChildViewById(rootView, id);
      if (viewWantTo == null) {
        break missingId;
      }

      // Reached only when all seventeen views were found. The cast then requires the layout root
      // to be a LinearLayout.
      return new ActivityPersonInfoBinding((LinearLayout) rootView, imgHead, mLeft, mRecycleView,
          mRefresh, textSign, txtAttain, txtCollect, txtSongs, txtUserName, txtVipId, txtWantTo,
          viewAttain, viewCollect, viewHead, viewSongs, viewVip, viewWantTo);
    }
    // If, for example, img_head and mLeft are found but mRecycleView is not, id is
    // R.id.mRecycleView. The exception names that entry, as package:id/mRecycleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
