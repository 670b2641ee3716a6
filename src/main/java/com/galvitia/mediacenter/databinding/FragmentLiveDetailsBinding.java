/*
 * Holds typed references to the ten views of the fragment_live_details layout, whose root is a
 * ScrollView. Both inflate overloads end in bind, and so does any caller that already has an
 * inflated tree. bind looks up every child by id and stops at the first one that is absent. Only
 * when all are found does it call the private constructor, so a built instance has every field
 * set.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentLiveDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out only through getRoot, which returns it typed as
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout flHh;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final GifImageView ivPraise;

  @NonNull
  public final ImageView ivPraiseWhite;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvVideoDesc;

  /**
   * Private, so instances come only from bind once every view has been found; the references are
   * stored as given, with no further checks.
   */
  private FragmentLiveDetailsBinding(@NonNull ScrollView rootView, @NonNull FrameLayout flHh,
      @NonNull ImageView ivGift, @NonNull GifImageView ivPraise, @NonNull ImageView ivPraiseWhite,
      @NonNull ImageView ivShare, @NonNull LinearLayout llDetails,
      @NonNull RecyclerView mRecycleView, @NonNull TextView tvName, @NonNull TextView tvPraiseNum,
      @NonNull TextView tvVideoDesc) {
    this.rootView = rootView;
    this.flHh = flHh;
    this.ivGift = ivGift;
    this.ivPraise = ivPraise;
    this.ivPraiseWhite = ivPraiseWhite;
    this.ivShare = ivShare;
    this.llDetails = llDetails;
    this.mRecycleView = mRecycleView;
    this.tvName = tvName;
    this.tvPraiseNum = tvPraiseNum;
    this.tvVideoDesc = tvVideoDesc;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached; the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can size the root's layout params for it, but the
    // inflater never attaches here; addView below does that only when asked.
    View root = inflater.inflate(R.layout.fragment_live_details, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break id still names the view that was
    // not found. Views are checked in this fixed order: if fl_hh is present but iv_gift is absent,
    // the error names iv_gift and the later views are never searched.
    missingId: {
      id = R.id.fl_hh;
      FrameLayout flHh = ViewBindings.findChildViewById(rootView, id);
      if (flHh == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      GifImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.iv_praise_white;
      ImageView ivPraiseWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivPraiseWhite == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      RecyclerView mRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_video_desc;
      TextView tvVideoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDesc == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; any other root throws
      // ClassCastException even when every child id was found.
      return new FragmentLiveDetailsBinding((ScrollView) rootView, flHh, ivGift, ivPraise,
          ivPraiseWhite, ivShare, llDetails, mRecycleView, tvName, tvPraiseNum, tvVideoDesc);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
