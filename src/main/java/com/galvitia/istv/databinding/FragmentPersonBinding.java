/*
 * Wraps the fragment_person layout so callers can reach its views through typed fields instead of
 * repeated id lookups. Callers either inflate the layout with one of the inflate overloads or hand
 * an already inflated root to bind. Both paths end in bind, which looks up every required child by
 * id in a fixed order and then builds the immutable holder through the private constructor. If any
 * child is absent, bind stops at the first missing id and throws, so a returned binding has every
 * field set. The root is cast to FrameLayout, so the layout's top element must be a FrameLayout or
 * a subclass.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.istv.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each instance is tied to one inflated view tree: its fields point into that tree and are not
 * refreshed, so a fresh inflate or bind is needed for a new tree.
 */
public final class FragmentPersonBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and exposed through getRoot. It is the object bind
   * received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field is final and assigned once in the constructor from a non-null lookup
   * result. Callers can therefore use them without null checks for as long as the binding and its
   * tree live.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextViewTypeFace countGood;

  @NonNull
  public final TextViewTypeFace countTicket;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ImageView imageVipIcon;

  @NonNull
  public final ImageView ivCenterHead;

  @NonNull
  public final ImageView ivCenterHeadEdit;

  @NonNull
  public final ImageView ivCenterHeadVip;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivNft;

  @NonNull
  public final ConstraintLayout layoutGoods;

  @NonNull
  public final LinearLayout layoutMiddle;

  @NonNull
  public final ConstraintLayout layoutNftOrder;

  @NonNull
  public final ConstraintLayout layoutOrderShow;

  @NonNull
  public final LinearLayout layoutOrderStore;

  @NonNull
  public final ImageView layoutPassport;

  @NonNull
  public final CardView layoutVip;

  @NonNull
  public final ImageView mIvRightOne;

  @NonNull
  public final ImageView mIvRightTwo;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * rootLayout is a descendant found by the root_layout id, not the root of the tree; getRoot
   * returns the FrameLayout held in rootView, which is a different object.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView textVipDetail;

  @NonNull
  public final TextView textVipTitle;

  @NonNull
  public final ImageView ticketIcon;

  @NonNull
  public final ImageView tipImage;

  @NonNull
  public final ConstraintLayout tipLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNft;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView txtArtistDetail;

  @NonNull
  public final TextView txtArtistName;

  /**
   * Private so that bind is the one place that creates instances; it only runs after every lookup
   * has produced a non-null view.
   */
  private FragmentPersonBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull TextViewTypeFace countGood, @NonNull TextViewTypeFace countTicket,
      @NonNull LinearLayout headLayout, @NonNull ImageView imageVipIcon,
      @NonNull ImageView ivCenterHead, @NonNull ImageView ivCenterHeadEdit,
      @NonNull ImageView ivCenterHeadVip, @NonNull ImageView ivGood, @NonNull ImageView ivNft,
      @NonNull ConstraintLayout layoutGoods, @NonNull LinearLayout layoutMiddle,
      @NonNull ConstraintLayout layoutNftOrder, @NonNull ConstraintLayout layoutOrderShow,
      @NonNull LinearLayout layoutOrderStore, @NonNull ImageView layoutPassport,
      @NonNull CardView layoutVip, @NonNull ImageView mIvRightOne, @NonNull ImageView mIvRightTwo,
      @NonNull RecyclerView mRecycleView, @NonNull SmartRefreshLayout mRefresh,
      @NonNull NestedScrollView nsv, @NonNull CoordinatorLayout rootLayout,
      @NonNull TextView textVipDetail, @NonNull TextView textVipTitle, @NonNull ImageView ticketIcon,
      @NonNull ImageView tipImage, @NonNull ConstraintLayout tipLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvIntegral, @NonNull TextView tvMsg, @NonNull TextView tvNft,
      @NonNull TextView tvOrder, @NonNull TextView txtArtistDetail,
      @NonNull TextView txtArtistName) {
    // Plain field copies with no checks. The non-null guarantee comes entirely from bind having
    // aborted on any missing view before reaching here.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.countGood = countGood;
    this.countTicket = countTicket;
    this.headLayout = headLayout;
    this.imageVipIcon = imageVipIcon;
    this.ivCenterHead = ivCenterHead;
    this.ivCenterHeadEdit = ivCenterHeadEdit;
    this.ivCenterHeadVip = ivCenterHeadVip;
    this.ivGood = ivGood;
    this.ivNft = ivNft;
    this.layoutGoods = layoutGoods;
    this.layoutMiddle = layoutMiddle;
    this.layoutNftOrder = layoutNftOrder;
    this.layoutOrderShow = layoutOrderShow;
    this.layoutOrderStore = layoutOrderStore;
    this.layoutPassport = layoutPassport;
    this.layoutVip = layoutVip;
    this.mIvRightOne = mIvRightOne;
    this.mIvRightTwo = mIvRightTwo;
    this.mRecycleView = mRecycleView;
    this.mRefresh = mRefresh;
    this.nsv = nsv;
    this.rootLayout = rootLayout;
    this.textVipDetail = textVipDetail;
    this.textVipTitle = textVipTitle;
    this.ticketIcon = ticketIcon;
    this.tipImage = tipImage;
    this.tipLayout = tipLayout;
    this.toolbar = toolbar;
    this.tvIntegral = tvIntegral;
    this.tvMsg = tvMsg;
    this.tvNft = tvNft;
    this.tvOrder = tvOrder;
    this.txtArtistDetail = txtArtistDetail;
    this.txtArtistName = txtArtistName;
  }

  /**
   * Satisfies ViewBinding with the FrameLayout type, so callers such as a fragment can return the
   * root from its view-creation step without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container until someone adds it to one.
   */
  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly and a null parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent then only supplies
    // layout parameters for the root, and attaching is left to the explicit addView below, which
    // keeps the returned root as the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_person, parent, false);
    // Attaching happens before bind runs, so if bind then throws for a missing view, the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through the same lookups as an externally supplied view.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere and resolves all thirty-six child views by id. It returns a
   * complete binding or throws; it never returns a partially filled one.
   */
  @NonNull
  public static FragmentPersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the return statement straight to the
    // error code after the block. The local id variable keeps the id of the lookup that failed.
    // The label and the later String share the name missingId, which Java allows because labels
    // live in their own namespace.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, the first one in this
      // sequence is the one reported.
      id = R.id.app_bar_layout;
      // findChildViewById searches the children of rootView rather than rootView itself. A
      // matching id on the root alone does not satisfy the lookup.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      // Breaking here skips every later lookup; no later field is resolved once one view is
      // absent.
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.count_good;
      TextViewTypeFace countGood = ViewBindings.findChildViewById(rootView, id);
      if (countGood == null) {
        break missingId;
      }

      id = R.id.count_ticket;
      TextViewTypeFace countTicket = ViewBindings.findChildViewById(rootView, id);
      if (countTicket == null) {
        break missingId;
      }

      id = R.id.head_layout;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.image_vip_icon;
      ImageView imageVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageVipIcon == null) {
        break missingId;
      }

      id = R.id.iv_center_head;
      ImageView ivCenterHead = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterHead == null) {
        break missingId;
      }

      id = R.id.iv_center_head_edit;
      ImageView ivCenterHeadEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterHeadEdit == null) {
        break missingId;
      }

      id = R.id.iv_center_head_vip;
      ImageView ivCenterHeadVip = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterHeadVip == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_nft;
      ImageView ivNft = ViewBindings.findChildViewById(rootView, id);
      if (ivNft == null) {
        break missingId;
      }

      id = R.id.layout_goods;
      ConstraintLayout layoutGoods = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoods == null) {
        break missingId;
      }

      id = R.id.layout_middle;
      LinearLayout layoutMiddle = ViewBindings.findChildViewById(rootView, id);
      if (layoutMiddle == null) {
        break missingId;
      }

      id = R.id.layout_nft_order;
      ConstraintLayout layoutNftOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutNftOrder == null) {
        break missingId;
      }

      id = R.id.layout_order_show;
      ConstraintLayout layoutOrderShow = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderShow == null) {
        break missingId;
      }

      id = R.id.layout_order_store;
      LinearLayout layoutOrderStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderStore == null) {
        break missingId;
      }

      id = R.id.layout_passport;
      ImageView layoutPassport = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassport == null) {
        break missingId;
      }

      id = R.id.layout_vip;
      CardView layoutVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutVip == null) {
        break missingId;
      }

      id = R.id.mIvRightOne;
      ImageView mIvRightOne = ViewBindings.findChildViewById(rootView, id);
      if (mIvRightOne == null) {
        break missingId;
      }

      id = R.id.mIvRightTwo;
      ImageView mIvRightTwo = ViewBindings.findChildViewById(rootView, id);
      if (mIvRightTwo == null) {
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

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      // root_layout is looked up like any other child; it is required even though the binding's
      // own root is the separate FrameLayout.
      id = R.id.root_layout;
      CoordinatorLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.text_vip_detail;
      TextView textVipDetail = ViewBindings.findChildViewById(rootView, id);
      if (textVipDetail == null) {
        break missingId;
      }

      id = R.id.text_vip_title;
      TextView textVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (textVipTitle == null) {
        break missingId;
      }

      id = R.id.ticket_icon;
      ImageView ticketIcon = ViewBindings.findChildViewById(rootView, id);
      if (ticketIcon == null) {
        break missingId;
      }

      id = R.id.tip_image;
      ImageView tipImage = ViewBindings.findChildViewById(rootView, id);
      if (tipImage == null) {
        break missingId;
      }

      id = R.id.tip_layout;
      ConstraintLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_nft;
      TextView tvNft = ViewBindings.findChildViewById(rootView, id);
      if (tvNft == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.txt_artist_detail;
      TextView txtArtistDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtArtistDetail == null) {
        break missingId;
      }

      id = R.id.txt_artist_name;
      TextView txtArtistName = ViewBindings.findChildViewById(rootView, id);
      if (txtArtistName == null) {
        break missingId;
      }

      // Reached only when all thirty-six lookups returned non-null. The cast to FrameLayout is
      // unchecked until here and throws ClassCastException if the layout's top view is another
      // type, even though every child was found.
      return new FragmentPersonBinding((FrameLayout) rootView, appBarLayout,
          collapsingToolbarLayout, countGood, countTicket, headLayout, imageVipIcon, ivCenterHead,
          ivCenterHeadEdit, ivCenterHeadVip, ivGood, ivNft, layoutGoods, layoutMiddle,
          layoutNftOrder, layoutOrderShow, layoutOrderStore, layoutPassport, layoutVip, mIvRightOne,
          mIvRightTwo, mRecycleView, mRefresh, nsv, rootLayout, textVipDetail, textVipTitle,
          ticketIcon, tipImage, tipLayout, toolbar, tvIntegral, tvMsg, tvNft, tvOrder,
          txtArtistDetail, txtArtistName);
    }
    // Runs only after a break, with id holding the failed lookup. getResourceName turns it into
    // the package:type/entry form. For example, if tip_layout is absent, every lookup before it
    // succeeds, id equals R.id.tip_layout, and the name ends in id/tip_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException carrying the resource name. Continuing
    // the example, the message reads "Missing required view with ID: " followed by that
    // package-qualified name ending in id/tip_layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
