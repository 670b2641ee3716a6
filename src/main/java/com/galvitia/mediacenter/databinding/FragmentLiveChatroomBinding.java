/*
 * Binds the views of the fragment_live_chatroom layout so callers reach them through typed final
 * fields instead of repeated findViewById calls. Either inflate overload inflates the layout and
 * hands the root to bind. bind looks up each required child by id in a fixed order and stops at
 * the first id it cannot find, throwing with that id's resource name. Only when all 27 lookups
 * succeed does it build an instance, so every field of a returned binding refers to a view inside
 * the same inflated tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.MarqueeTextView;
import com.galvitia.baselibrary.widght.RoundAngleImageView;
import com.galvitia.mediacenter.R;
import com.galvitia.mediacenter.weight.ViewsFlipper;
import com.galvitia.mediacenter.weight.bubble.HiPraiseAnimationView;
import com.galvitia.mediacenter.weight.custom.StereoView;
import com.galvitia.mediacenter.weight.gift.GiftItemLayout;
import com.galvitia.mediacenter.weight.gift.GiftRootLayout;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Immutable holder: every reference is set once in the private constructor, and instances come
 * only from bind.
 */
public final class FragmentLiveChatroomBinding implements ViewBinding {
  /**
   * Root of the inflated layout, which getRoot returns; typed RelativeLayout because bind casts
   * the passed view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final ConstraintLayout consBubblingView;

  @NonNull
  public final ConstraintLayout consRecommendOne;

  @NonNull
  public final GiftItemLayout firstItemLayout;

  @NonNull
  public final ViewsFlipper flipperGift;

  @NonNull
  public final GiftRootLayout giftRoot;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgGiftSwitch;

  @NonNull
  public final ImageView imgRecommendGoods;

  @NonNull
  public final RoundAngleImageView imgRecommendLiveGoodsCoverOne;

  @NonNull
  public final GiftItemLayout lastItemLayout;

  @NonNull
  public final LinearLayout linLiveNotice;

  @NonNull
  public final HiPraiseAnimationView mHiPraiseAnimationView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout rlComment;

  @NonNull
  public final RecyclerView rvChartRoom;

  @NonNull
  public final StereoView stereoView;

  @NonNull
  public final SVGAImageView svgaAnimBtn;

  @NonNull
  public final TextView txtDanmuView;

  @NonNull
  public final TextView txtGiftRed;

  @NonNull
  public final MarqueeTextView txtLiveIngNotice;

  @NonNull
  public final TextView txtLiveNotice;

  @NonNull
  public final TextView txtLivePhrase;

  @NonNull
  public final TextView txtRecommendGoodsPriceOne;

  @NonNull
  public final TextView txtRecommendGoodsTitleOne;

  @NonNull
  public final TextView txtUnreadTxtNum;

  @NonNull
  public final View viewEdit;

  private FragmentLiveChatroomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonLayout, @NonNull ConstraintLayout consBubblingView,
      @NonNull ConstraintLayout consRecommendOne, @NonNull GiftItemLayout firstItemLayout,
      @NonNull ViewsFlipper flipperGift, @NonNull GiftRootLayout giftRoot,
      @NonNull ImageView imgGift, @NonNull ImageView imgGiftSwitch,
      @NonNull ImageView imgRecommendGoods, @NonNull RoundAngleImageView imgRecommendLiveGoodsCoverOne,
      @NonNull GiftItemLayout lastItemLayout, @NonNull LinearLayout linLiveNotice,
      @NonNull HiPraiseAnimationView mHiPraiseAnimationView,
      @NonNull RelativeLayout relativeLayout, @NonNull LinearLayout rlComment,
      @NonNull RecyclerView rvChartRoom, @NonNull StereoView stereoView,
      @NonNull SVGAImageView svgaAnimBtn, @NonNull TextView txtDanmuView,
      @NonNull TextView txtGiftRed, @NonNull MarqueeTextView txtLiveIngNotice,
      @NonNull TextView txtLiveNotice, @NonNull TextView txtLivePhrase,
      @NonNull TextView txtRecommendGoodsPriceOne, @NonNull TextView txtRecommendGoodsTitleOne,
      @NonNull TextView txtUnreadTxtNum, @NonNull View viewEdit) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.consBubblingView = consBubblingView;
    this.consRecommendOne = consRecommendOne;
    this.firstItemLayout = firstItemLayout;
    this.flipperGift = flipperGift;
    this.giftRoot = giftRoot;
    this.imgGift = imgGift;
    this.imgGiftSwitch = imgGiftSwitch;
    this.imgRecommendGoods = imgRecommendGoods;
    this.imgRecommendLiveGoodsCoverOne = imgRecommendLiveGoodsCoverOne;
    this.lastItemLayout = lastItemLayout;
    this.linLiveNotice = linLiveNotice;
    this.mHiPraiseAnimationView = mHiPraiseAnimationView;
    this.relativeLayout = relativeLayout;
    this.rlComment = rlComment;
    this.rvChartRoom = rvChartRoom;
    this.stereoView = stereoView;
    this.svgaAnimBtn = svgaAnimBtn;
    this.txtDanmuView = txtDanmuView;
    this.txtGiftRed = txtGiftRed;
    this.txtLiveIngNotice = txtLiveIngNotice;
    this.txtLiveNotice = txtLiveNotice;
    this.txtLivePhrase = txtLivePhrase;
    this.txtRecommendGoodsPriceOne = txtRecommendGoodsPriceOne;
    this.txtRecommendGoodsTitleOne = txtRecommendGoodsTitleOne;
    this.txtUnreadTxtNum = txtUnreadTxtNum;
    this.viewEdit = viewEdit;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the view is neither attached nor given layout params from a
   * parent, so its root layout_ attributes from XML are not applied until the caller adds it
   * somewhere.
   */
  @NonNull
  public static FragmentLiveChatroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false, because the attach branch calls
   * addView on it directly.
   */
  @NonNull
  public static FragmentLiveChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can build layout params for the root, but attachToRoot stays
    // false so the method returns the layout's own root rather than the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_live_chatroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required child is missing the exception is
    // thrown while the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLiveChatroomBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still names the view that
    // was not found.
    int id;
    // Any break leaves this labeled block and skips the return, falling to the throw after the
    // block; the only normal exit is the return at the end of the block.
    missingId: {
      id = R.id.buttonLayout;
      // findChildViewById searches the views below rootView for the id; a null result means the
      // inflated layout has no view with that id.
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss, so if both img_gift and view_edit
      // were absent, the error would name only img_gift.
      id = R.id.cons_bubbling_view;
      ConstraintLayout consBubblingView = ViewBindings.findChildViewById(rootView, id);
      if (consBubblingView == null) {
        break missingId;
      }

      id = R.id.cons_recommend_one;
      ConstraintLayout consRecommendOne = ViewBindings.findChildViewById(rootView, id);
      if (consRecommendOne == null) {
        break missingId;
      }

      id = R.id.firstItemLayout;
      GiftItemLayout firstItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstItemLayout == null) {
        break missingId;
      }

      id = R.id.flipper_gift;
      ViewsFlipper flipperGift = ViewBindings.findChildViewById(rootView, id);
      if (flipperGift == null) {
        break missingId;
      }

      id = R.id.giftRoot;
      GiftRootLayout giftRoot = ViewBindings.findChildViewById(rootView, id);
      if (giftRoot == null) {
        break missingId;
      }

      id = R.id.img_gift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.img_gift_switch;
      ImageView imgGiftSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftSwitch == null) {
        break missingId;
      }

      id = R.id.img_recommend_goods;
      ImageView imgRecommendGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgRecommendGoods == null) {
        break missingId;
      }

      id = R.id.img_recommend_live_goods_cover_one;
      // The assignment has no cast, so a view whose actual class differs from the declared field
      // type fails with ClassCastException here rather than with the missing-view error.
      RoundAngleImageView imgRecommendLiveGoodsCoverOne = ViewBindings.findChildViewById(rootView, id);
      if (imgRecommendLiveGoodsCoverOne == null) {
        break missingId;
      }

      id = R.id.lastItemLayout;
      GiftItemLayout lastItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastItemLayout == null) {
        break missingId;
      }

      id = R.id.lin_live_notice;
      LinearLayout linLiveNotice = ViewBindings.findChildViewById(rootView, id);
      if (linLiveNotice == null) {
        break missingId;
      }

      id = R.id.mHiPraiseAnimationView;
      HiPraiseAnimationView mHiPraiseAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (mHiPraiseAnimationView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      LinearLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rv_chart_room;
      RecyclerView rvChartRoom = ViewBindings.findChildViewById(rootView, id);
      if (rvChartRoom == null) {
        break missingId;
      }

      id = R.id.stereoView;
      StereoView stereoView = ViewBindings.findChildViewById(rootView, id);
      if (stereoView == null) {
        break missingId;
      }

      id = R.id.svga_anim_btn;
      SVGAImageView svgaAnimBtn = ViewBindings.findChildViewById(rootView, id);
      if (svgaAnimBtn == null) {
        break missingId;
      }

      id = R.id.txt_danmu_view;
      TextView txtDanmuView = ViewBindings.findChildViewById(rootView, id);
      if (txtDanmuView == null) {
        break missingId;
      }

      id = R.id.txt_gift_red;
      TextView txtGiftRed = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftRed == null) {
        break missingId;
      }

      id = R.id.txt_live_ing_notice;
      MarqueeTextView txtLiveIngNotice = ViewBindings.findChildViewById(rootView, id);
      if (txtLiveIngNotice == null) {
        break missingId;
      }

      id = R.id.txt_live_notice;
      TextView txtLiveNotice = ViewBindings.findChildViewById(rootView, id);
      if (txtLiveNotice == null) {
        break missingId;
      }

      id = R.id.txt_live_phrase;
      TextView txtLivePhrase = ViewBindings.findChildViewById(rootView, id);
      if (txtLivePhrase == null) {
        break missingId;
      }

      id = R.id.txt_recommend_goods_price_one;
      TextView txtRecommendGoodsPriceOne = ViewBindings.findChildViewById(rootView, id);
      if (txtRecommendGoodsPriceOne == null) {
        break missingId;
      }

      id = R.id.txt_recommend_goods_title_one;
      TextView txtRecommendGoodsTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (txtRecommendGoodsTitleOne == null) {
        break missingId;
      }

      id = R.id.txt_unread_txt_num;
      TextView txtUnreadTxtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtUnreadTxtNum == null) {
        break missingId;
      }

      id = R.id.view_edit;
      // Declared as plain View, so any view class carrying this id satisfies the lookup.
      View viewEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewEdit == null) {
        break missingId;
      }

      // The cast requires the root of the passed view to be a RelativeLayout; any other root type
      // raises ClassCastException instead of a missing-view error.
      return new FragmentLiveChatroomBinding((RelativeLayout) rootView, buttonLayout,
          consBubblingView, consRecommendOne, firstItemLayout, flipperGift, giftRoot, imgGift,
          imgGiftSwitch, imgRecommendGoods, imgRecommendLiveGoodsCoverOne, lastItemLayout,
          linLiveNotice, mHiPraiseAnimationView, relativeLayout, rlComment, rvChartRoom, stereoView,
          svgaAnimBtn, txtDanmuView, txtGiftRed, txtLiveIngNotice, txtLiveNotice, txtLivePhrase,
          txtRecommendGoodsPriceOne, txtRecommendGoodsTitleOne, txtUnreadTxtNum, viewEdit);
    }
    // Turns the numeric id into its readable resource name, of the form package:id/view_edit, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with some fields
    // left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
