/*
 * Gives typed access to the eighteen child views of the brand detail layout, which include custom
 * widgets from the base library and an ExpandableTextView. inflate turns
 * R.layout.activity_brand_detail into a view tree and passes its root to bind, which looks up
 * every view by id in a fixed order. The first missing id ends the search and becomes a
 * NullPointerException carrying its resource name. Only a fully resolved layout produces an
 * instance, and its fields never change afterwards.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.baselibrary.widght.IcoNum;
import com.galvitia.baselibrary.widght.ImageViewFitxyCard;
import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.goodscenter.R;
import com.galvitia.goodscenter.widght.ExpandableTextView;

/**
 * Each public field is final and non-null once constructed; the LinearLayout root is reached
 * through getRoot.
 */
public final class ActivityBrandDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTypeFace actAll;

  @NonNull
  public final FrameLayout fraArtist;

  @NonNull
  public final FrameLayout fraLike;

  @NonNull
  public final IcoNum iconumLike;

  @NonNull
  public final ImageViewFitxyCard imgBrandPic;

  @NonNull
  public final LinearLayout linBrandLike;

  @NonNull
  public final LinearLayout linTicket;

  @NonNull
  public final LinearLayout linVideo;

  @NonNull
  public final RecyclerView recBrandTickets;

  @NonNull
  public final RecyclerView recBrandVideo;

  @NonNull
  public final TextView tipName;

  @NonNull
  public final TextView tipVideoName;

  @NonNull
  public final CommonToolBar toolbarBrandDetails;

  @NonNull
  public final TextView txtBrandCompany;

  @NonNull
  public final ExpandableTextView txtBrandIntroduction;

  @NonNull
  public final TextView txtBrandLikeNum;

  @NonNull
  public final TextView txtBrandName;

  @NonNull
  public final TextViewTypeFace videoAll;

  /**
   * Private so that only bind, after checking every view, can create an instance; arguments follow
   * the field order.
   */
  private ActivityBrandDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTypeFace actAll, @NonNull FrameLayout fraArtist,
      @NonNull FrameLayout fraLike, @NonNull IcoNum iconumLike,
      @NonNull ImageViewFitxyCard imgBrandPic, @NonNull LinearLayout linBrandLike,
      @NonNull LinearLayout linTicket, @NonNull LinearLayout linVideo,
      @NonNull RecyclerView recBrandTickets, @NonNull RecyclerView recBrandVideo,
      @NonNull TextView tipName, @NonNull TextView tipVideoName,
      @NonNull CommonToolBar toolbarBrandDetails, @NonNull TextView txtBrandCompany,
      @NonNull ExpandableTextView txtBrandIntroduction, @NonNull TextView txtBrandLikeNum,
      @NonNull TextView txtBrandName, @NonNull TextViewTypeFace videoAll) {
    this.rootView = rootView;
    this.actAll = actAll;
    this.fraArtist = fraArtist;
    this.fraLike = fraLike;
    this.iconumLike = iconumLike;
    this.imgBrandPic = imgBrandPic;
    this.linBrandLike = linBrandLike;
    this.linTicket = linTicket;
    this.linVideo = linVideo;
    this.recBrandTickets = recBrandTickets;
    this.recBrandVideo = recBrandVideo;
    this.tipName = tipName;
    this.tipVideoName = tipVideoName;
    this.toolbarBrandDetails = toolbarBrandDetails;
    this.txtBrandCompany = txtBrandCompany;
    this.txtBrandIntroduction = txtBrandIntroduction;
    this.txtBrandLikeNum = txtBrandLikeNum;
    this.txtBrandName = txtBrandName;
    this.videoAll = videoAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root gets no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the layout's root, not the parent; attaching,
    // when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_brand_detail, parent, false);
    // Requires a non-null parent when true, since parent.addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks decides which id is reported when several views are missing: only the
   * first in order is named.
   */
  @NonNull
  public static ActivityBrandDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is overwritten just before each lookup so that, after break missingId, it holds the id
      // that failed; if img_brand_pic is absent, id is R.id.img_brand_pic and no later lookup
      // runs.
      id = R.id.act_all;
      TextViewTypeFace actAll = ViewBindings.findChildViewById(rootView, id);
      if (actAll == null) {
        break missingId;
      }

      id = R.id.fra_artist;
      FrameLayout fraArtist = ViewBindings.findChildViewById(rootView, id);
      if (fraArtist == null) {
        break missingId;
      }

      id = R.id.fra_like;
      FrameLayout fraLike = ViewBindings.findChildViewById(rootView, id);
      if (fraLike == null) {
        break missingId;
      }

      id = R.id.iconum_like;
      IcoNum iconumLike = ViewBindings.findChildViewById(rootView, id);
      if (iconumLike == null) {
        break missingId;
      }

      id = R.id.img_brand_pic;
      ImageViewFitxyCard imgBrandPic = ViewBindings.findChildViewById(rootView, id);
      if (imgBrandPic == null) {
        break missingId;
      }

      id = R.id.lin_brand_like;
      LinearLayout linBrandLike = ViewBindings.findChildViewById(rootView, id);
      if (linBrandLike == null) {
        break missingId;
      }

      id = R.id.lin_ticket;
      LinearLayout linTicket = ViewBindings.findChildViewById(rootView, id);
      if (linTicket == null) {
        break missingId;
      }

      id = R.id.lin_video;
      LinearLayout linVideo = ViewBindings.findChildViewById(rootView, id);
      if (linVideo == null) {
        break missingId;
      }

      id = R.id.rec_brand_tickets;
      RecyclerView recBrandTickets = ViewBindings.findChildViewById(rootView, id);
      if (recBrandTickets == null) {
        break missingId;
      }

      id = R.id.rec_brand_video;
      RecyclerView recBrandVideo = ViewBindings.findChildViewById(rootView, id);
      if (recBrandVideo == null) {
        break missingId;
      }

      id = R.id.tip_name;
      TextView tipName = ViewBindings.findChildViewById(rootView, id);
      if (tipName == null) {
        break missingId;
      }

      id = R.id.tip_video_name;
      TextView tipVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tipVideoName == null) {
        break missingId;
      }

      id = R.id.toolbar_brand_details;
      CommonToolBar toolbarBrandDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBrandDetails == null) {
        break missingId;
      }

      id = R.id.txt_brand_company;
      TextView txtBrandCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtBrandCompany == null) {
        break missingId;
      }

      id = R.id.txt_brand_introduction;
      // The lookup's result type is inferred from this variable, so a view of a different class
      // under this id fails with ClassCastException rather than the missing-view error.
      ExpandableTextView txtBrandIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (txtBrandIntroduction == null) {
        break missingId;
      }

      id = R.id.txt_brand_like_num;
      TextView txtBrandLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (txtBrandLikeNum == null) {
        break missingId;
      }

      id = R.id.txt_brand_name;
      TextView txtBrandName = ViewBindings.findChildViewById(rootView, id);
      if (txtBrandName == null) {
        break missingId;
      }

      id = R.id.video_all;
      TextViewTypeFace videoAll = ViewBindings.findChildViewById(rootView, id);
      if (videoAll == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views; the cast to LinearLayout
      // throws if the layout's root is another type.
      return new ActivityBrandDetailBinding((LinearLayout) rootView, actAll, fraArtist, fraLike,
          iconumLike, imgBrandPic, linBrandLike, linTicket, linVideo, recBrandTickets, recBrandVideo,
          tipName, tipVideoName, toolbarBrandDetails, txtBrandCompany, txtBrandIntroduction,
          txtBrandLikeNum, txtBrandName, videoAll);
    }
    // Turns the kept numeric id into its resource name for the exception message; an id unknown to
    // these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
