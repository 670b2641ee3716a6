/*
 * Holds typed references to the views of the item_notice_list_item layout so callers can fill them
 * without repeated lookups. Both inflate overloads end in bind, which finds fourteen child views
 * by ID under a ConstraintLayout root and passes them to the private constructor. bind can also be
 * called directly on a view tree that was inflated elsewhere. Every reference is final, so an
 * instance stays tied to the one tree it was bound to.
 */
package com.galvitia.goodscenter.databinding;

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

import com.galvitia.baselibrary.widght.ImageViewFitxyCard;
import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.goodscenter.R;

/**
 * 说明：通知列表item的ViewBinding
 */
public final class ItemNoticeListItemBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; callers reach it only through getRoot, which returns
   * the same object that bind cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemBtn;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final ImageViewFitxyCard itemIcon;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPlace;

  @NonNull
  public final TextViewTypeFace itemPrice;

  @NonNull
  public final TextView itemTimeDd;

  @NonNull
  public final TextView itemTimeDdTag;

  @NonNull
  public final TextView itemTimeHh;

  @NonNull
  public final TextView itemTimeMm;

  @NonNull
  public final TextView itemTimeMmTag;

  @NonNull
  public final TextView itemTimeSs;

  @NonNull
  public final TextView itemTimeSsTag;

  @NonNull
  public final LinearLayout layoutCountTime;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ItemNoticeListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemBtn,
      @NonNull TextView itemDate, @NonNull ImageViewFitxyCard itemIcon, @NonNull TextView itemName,
      @NonNull TextView itemPlace, @NonNull TextViewTypeFace itemPrice,
      @NonNull TextView itemTimeDd, @NonNull TextView itemTimeDdTag,
      @NonNull TextView itemTimeHh, @NonNull TextView itemTimeMm,
      @NonNull TextView itemTimeMmTag, @NonNull TextView itemTimeSs,
      @NonNull TextView itemTimeSsTag, @NonNull LinearLayout layoutCountTime) {
    this.rootView = rootView;
    this.itemBtn = itemBtn;
    this.itemDate = itemDate;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.itemPlace = itemPlace;
    this.itemPrice = itemPrice;
    this.itemTimeDd = itemTimeDd;
    this.itemTimeDdTag = itemTimeDdTag;
    this.itemTimeHh = itemTimeHh;
    this.itemTimeMm = itemTimeMm;
    this.itemTimeMmTag = itemTimeMmTag;
    this.itemTimeSs = itemTimeSs;
    this.itemTimeSsTag = itemTimeSsTag;
    this.layoutCountTime = layoutCountTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, because LayoutInflater would otherwise return the
    // parent rather than the inflated row, and bind needs the row itself. Passing parent still
    // lets the root pick up layout parameters generated by that parent.
    View root = inflater.inflate(R.layout.item_notice_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeListItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Each lookup breaks out of this labeled block on its first null, so reaching the return
    // inside means all fourteen views exist. For example, if item_btn and item_date are found but
    // item_icon is not, id is R.id.item_icon when control leaves the block, and no later view is
    // searched.
    missingId: {
      id = R.id.item_btn;
      TextView itemBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemBtn == null) {
        break missingId;
      }

      id = R.id.item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageViewFitxyCard itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_place;
      TextView itemPlace = ViewBindings.findChildViewById(rootView, id);
      if (itemPlace == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextViewTypeFace itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_time_dd;
      TextView itemTimeDd = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeDd == null) {
        break missingId;
      }

      id = R.id.item_time_dd_tag;
      TextView itemTimeDdTag = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeDdTag == null) {
        break missingId;
      }

      id = R.id.item_time_hh;
      TextView itemTimeHh = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeHh == null) {
        break missingId;
      }

      id = R.id.item_time_mm;
      TextView itemTimeMm = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeMm == null) {
        break missingId;
      }

      id = R.id.item_time_mm_tag;
      TextView itemTimeMmTag = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeMmTag == null) {
        break missingId;
      }

      id = R.id.item_time_ss;
      TextView itemTimeSs = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeSs == null) {
        break missingId;
      }

      id = R.id.item_time_ss_tag;
      TextView itemTimeSsTag = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeSsTag == null) {
        break missingId;
      }

      id = R.id.layout_count_time;
      LinearLayout layoutCountTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than a missing-ID error.
      return new ItemNoticeListItemBinding((ConstraintLayout) rootView, itemBtn, itemDate,
          itemIcon, itemName, itemPlace, itemPrice, itemTimeDd, itemTimeDdTag, itemTimeHh,
          itemTimeMm, itemTimeMmTag, itemTimeSs, itemTimeSsTag, layoutCountTime);
    }
    // Reached only after a break. getResourceName turns the numeric ID into a name of the form
    // package:id/entry, which ends in id/item_icon for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
