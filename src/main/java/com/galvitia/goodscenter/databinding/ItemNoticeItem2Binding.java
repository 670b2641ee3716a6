/*
 * Binds the item_notice_item2 layout, whose root is a FrameLayout, to typed view fields. Creation
 * goes through inflate or bind; inflate builds the tree from the layout resource and then calls
 * bind, which looks up every required child by id and throws as soon as one is absent. Field types
 * mix platform views, AppCompatTextView and the base library's TextViewTypeFace and
 * ImageViewFitxyCard. Each must match the class the layout declares for that id, because the found
 * view is cast to it.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.ImageViewFitxyCard;
import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.goodscenter.R;

/**
 * Immutable holder: every reference is assigned once by the private constructor, which only bind
 * calls.
 */
public final class ItemNoticeItem2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned through getRoot for whoever adds the view to a hierarchy.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemBtn;

  /**
   * Declared as AppCompatTextView rather than TextView, so the layout element for item_date has to
   * be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView itemDate;

  @NonNull
  public final ImageViewFitxyCard itemIcon;

  @NonNull
  public final ImageViewFitxyCard itemIconNft;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPlace;

  @NonNull
  public final TextViewTypeFace itemPrice;

  @NonNull
  public final TextView itemTagGood;

  @NonNull
  public final TextView itemTagNft;

  @NonNull
  public final TextView itemTimeDd;

  @NonNull
  public final TextView itemTimeDdTag;

  @NonNull
  public final AppCompatTextView itemTimeHh;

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

  @NonNull
  public final TextView tvTagType;

  /**
   * Copies the views bind already resolved; it relies on bind for the non-null guarantee declared
   * on each parameter.
   */
  private ItemNoticeItem2Binding(@NonNull FrameLayout rootView, @NonNull TextView itemBtn,
      @NonNull AppCompatTextView itemDate, @NonNull ImageViewFitxyCard itemIcon,
      @NonNull ImageViewFitxyCard itemIconNft, @NonNull TextView itemName,
      @NonNull TextView itemPlace, @NonNull TextViewTypeFace itemPrice,
      @NonNull TextView itemTagGood, @NonNull TextView itemTagNft, @NonNull TextView itemTimeDd,
      @NonNull TextView itemTimeDdTag, @NonNull AppCompatTextView itemTimeHh,
      @NonNull TextView itemTimeMm, @NonNull TextView itemTimeMmTag, @NonNull TextView itemTimeSs,
      @NonNull TextView itemTimeSsTag, @NonNull LinearLayout layoutCountTime,
      @NonNull TextView tvTagType) {
    this.rootView = rootView;
    this.itemBtn = itemBtn;
    this.itemDate = itemDate;
    this.itemIcon = itemIcon;
    this.itemIconNft = itemIconNft;
    this.itemName = itemName;
    this.itemPlace = itemPlace;
    this.itemPrice = itemPrice;
    this.itemTagGood = itemTagGood;
    this.itemTagNft = itemTagNft;
    this.itemTimeDd = itemTimeDd;
    this.itemTimeDdTag = itemTimeDdTag;
    this.itemTimeHh = itemTimeHh;
    this.itemTimeMm = itemTimeMm;
    this.itemTimeMmTag = itemTimeMmTag;
    this.itemTimeSs = itemTimeSs;
    this.itemTimeSsTag = itemTimeSsTag;
    this.layoutCountTime = layoutCountTime;
    this.tvTagType = tvTagType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment; the root then carries no layout params
   * from any container.
   */
  @NonNull
  public static ItemNoticeItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment is left to the check below, so the
    // binding sees the same tree either way. Setting attachToParent with a null parent ends in a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_notice_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated item_notice_item2 tree; besides the missing-id exception, it
   * throws ClassCastException if a child's class or the root's class differs from what the fields
   * expect.
   */
  @NonNull
  public static ItemNoticeItem2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id first, so breaking out leaves the failing id behind for the message.
    // Example: if item_price is missing, the six lookups from item_btn through item_place pass, id
    // becomes R.id.item_price, the null triggers the break, and the later views stay unchecked.
    missingId: {
      id = R.id.item_btn;
      TextView itemBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemBtn == null) {
        break missingId;
      }

      id = R.id.item_date;
      AppCompatTextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageViewFitxyCard itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_icon_nft;
      ImageViewFitxyCard itemIconNft = ViewBindings.findChildViewById(rootView, id);
      if (itemIconNft == null) {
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

      id = R.id.item_tag_good;
      TextView itemTagGood = ViewBindings.findChildViewById(rootView, id);
      if (itemTagGood == null) {
        break missingId;
      }

      id = R.id.item_tag_nft;
      TextView itemTagNft = ViewBindings.findChildViewById(rootView, id);
      if (itemTagNft == null) {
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
      AppCompatTextView itemTimeHh = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_tag_type;
      TextView tvTagType = ViewBindings.findChildViewById(rootView, id);
      if (tvTagType == null) {
        break missingId;
      }

      // Only reached once all lookups returned non-null views; the cast needs the layout root to
      // be a FrameLayout.
      return new ItemNoticeItem2Binding((FrameLayout) rootView, itemBtn, itemDate, itemIcon,
          itemIconNft, itemName, itemPlace, itemPrice, itemTagGood, itemTagNft, itemTimeDd,
          itemTimeDdTag, itemTimeHh, itemTimeMm, itemTimeMmTag, itemTimeSs, itemTimeSsTag,
          layoutCountTime, tvTagType);
    }
    // Resolves the failing id to its package:id/entry name, so with the example above the message
    // ends in id/item_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
