/*
 * Connects the video-on-demand detail layout to typed view references for 23 children: two lists,
 * a refresh container, image and text views, and several layout groups. `inflate` loads
 * `layout_vod`, optionally attaches it, and hands the root to `bind`. `bind` looks up every child
 * in a fixed order and stops at the first id it cannot find. It then throws a
 * `NullPointerException` carrying that id's resource name, so a returned binding has no null
 * fields. The root must be a `LinearLayout`; unlike the list layouts, it is reachable only through
 * `getRoot`.
 */
package com.galvitia.mediacenter.databinding;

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

import com.galvitia.baselibrary.widght.RoundAngleImageView;
import com.galvitia.mediacenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutVodBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by `getRoot`; no separate public field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView commentRecycle;

  @NonNull
  public final LinearLayout detailsCreate;

  /**
   * Declared with the custom `RoundAngleImageView` type, so the view with id `imageView` must be
   * of that class. Otherwise the assignment in `bind` throws `ClassCastException`.
   */
  @NonNull
  public final RoundAngleImageView imageView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDetailOpen;

  @NonNull
  public final ImageView ivGift;

  /**
   * Bound as a `LinearLayout`, so the view with id `iv_play_list` must be a `LinearLayout` or a
   * subclass, or `bind` fails on the cast.
   */
  @NonNull
  public final LinearLayout ivPlayList;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llContributionBlank;

  @NonNull
  public final LinearLayout llDetailBtn;

  @NonNull
  public final LinearLayout llDetails;

  /**
   * Bound as a `RelativeLayout`; the view with id `ll_send` must be that class or a subclass.
   */
  @NonNull
  public final RelativeLayout llSend;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView mVideoList;

  @NonNull
  public final LinearLayout mVideoListTitle;

  @NonNull
  public final TextView tvDetailOpen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlaylistNum;

  @NonNull
  public final TextView tvRenyidingyue;

  @NonNull
  public final TextView tvSinger;

  @NonNull
  public final TextView tvSubscriptionNum;

  @NonNull
  public final TextView tvVideoDesc;

  @NonNull
  public final TextView tvViewCount;

  /**
   * Private, so the 23 views can only come from `bind`, once every lookup has succeeded.
   */
  private LayoutVodBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView commentRecycle,
      @NonNull LinearLayout detailsCreate, @NonNull RoundAngleImageView imageView,
      @NonNull ImageView ivCollect, @NonNull ImageView ivDetailOpen, @NonNull ImageView ivGift,
      @NonNull LinearLayout ivPlayList, @NonNull ImageView ivShare,
      @NonNull LinearLayout llContributionBlank, @NonNull LinearLayout llDetailBtn,
      @NonNull LinearLayout llDetails, @NonNull RelativeLayout llSend,
      @NonNull SmartRefreshLayout mRefresh, @NonNull RecyclerView mVideoList,
      @NonNull LinearLayout mVideoListTitle, @NonNull TextView tvDetailOpen,
      @NonNull TextView tvName, @NonNull TextView tvPlaylistNum, @NonNull TextView tvRenyidingyue,
      @NonNull TextView tvSinger, @NonNull TextView tvSubscriptionNum,
      @NonNull TextView tvVideoDesc, @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.commentRecycle = commentRecycle;
    this.detailsCreate = detailsCreate;
    this.imageView = imageView;
    this.ivCollect = ivCollect;
    this.ivDetailOpen = ivDetailOpen;
    this.ivGift = ivGift;
    this.ivPlayList = ivPlayList;
    this.ivShare = ivShare;
    this.llContributionBlank = llContributionBlank;
    this.llDetailBtn = llDetailBtn;
    this.llDetails = llDetails;
    this.llSend = llSend;
    this.mRefresh = mRefresh;
    this.mVideoList = mVideoList;
    this.mVideoListTitle = mVideoListTitle;
    this.tvDetailOpen = tvDetailOpen;
    this.tvName = tvName;
    this.tvPlaylistNum = tvPlaylistNum;
    this.tvRenyidingyue = tvRenyidingyue;
    this.tvSinger = tvSinger;
    this.tvSubscriptionNum = tvSubscriptionNum;
    this.tvVideoDesc = tvVideoDesc;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, since attach is false; attaching is a separate step
    // below. When `attachToParent` is true, `parent` must be non-null for `addView`.
    View root = inflater.inflate(R.layout.layout_vod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. A layout missing a child therefore throws only after its root
    // has already been added to `parent`.
    return bind(root);
  }

  @NonNull
  public static LayoutVodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in the order of the fields, and each sets `id` first, so the reported id is
    // always the earliest missing one in this sequence.
    missingId: {
      id = R.id.commentRecycle;
      // `findChildViewById` is generic and returns null when no descendant has the id. The
      // returned view is cast to the declared type at assignment, so a wrong class throws
      // `ClassCastException` there instead of breaking out.
      RecyclerView commentRecycle = ViewBindings.findChildViewById(rootView, id);
      if (commentRecycle == null) {
        break missingId;
      }

      id = R.id.detailsCreate;
      LinearLayout detailsCreate = ViewBindings.findChildViewById(rootView, id);
      if (detailsCreate == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundAngleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_detail_open;
      ImageView ivDetailOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailOpen == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_play_list;
      LinearLayout ivPlayList = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayList == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_contribution_blank;
      LinearLayout llContributionBlank = ViewBindings.findChildViewById(rootView, id);
      if (llContributionBlank == null) {
        break missingId;
      }

      id = R.id.ll_detail_btn;
      LinearLayout llDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (llDetailBtn == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.ll_send;
      RelativeLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      // The refresh container is looked up by its own id like any other child. If it is missing,
      // `mVideoList` and every later view are not searched at all.
      id = R.id.mRefresh;
      SmartRefreshLayout mRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mRefresh == null) {
        break missingId;
      }

      id = R.id.mVideoList;
      RecyclerView mVideoList = ViewBindings.findChildViewById(rootView, id);
      if (mVideoList == null) {
        break missingId;
      }

      id = R.id.mVideoListTitle;
      LinearLayout mVideoListTitle = ViewBindings.findChildViewById(rootView, id);
      if (mVideoListTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail_open;
      TextView tvDetailOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailOpen == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_playlist_num;
      TextView tvPlaylistNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaylistNum == null) {
        break missingId;
      }

      id = R.id.tv_renyidingyue;
      TextView tvRenyidingyue = ViewBindings.findChildViewById(rootView, id);
      if (tvRenyidingyue == null) {
        break missingId;
      }

      id = R.id.tv_singer;
      TextView tvSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvSinger == null) {
        break missingId;
      }

      id = R.id.tv_subscription_num;
      TextView tvSubscriptionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionNum == null) {
        break missingId;
      }

      id = R.id.tv_video_desc;
      TextView tvVideoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDesc == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      // The root is cast to `LinearLayout` only here, so a non-`LinearLayout` root passes all 23
      // lookups and then fails with `ClassCastException`.
      return new LayoutVodBinding((LinearLayout) rootView, commentRecycle, detailsCreate, imageView,
          ivCollect, ivDetailOpen, ivGift, ivPlayList, ivShare, llContributionBlank, llDetailBtn,
          llDetails, llSend, mRefresh, mVideoList, mVideoListTitle, tvDetailOpen, tvName,
          tvPlaylistNum, tvRenyidingyue, tvSinger, tvSubscriptionNum, tvVideoDesc, tvViewCount);
    }
    // Turns the numeric id into its readable `package:type/entry` resource name. For example, a
    // layout lacking `tv_view_count` produces a message ending in `id/tv_view_count`, but only if
    // all 22 earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
