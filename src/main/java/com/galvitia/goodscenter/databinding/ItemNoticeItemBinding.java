/*
 * Links the item_notice_item layout to one final field per required child view, with a FrameLayout
 * root. Callers either use an inflate overload, which inflates the resource and then delegates, or
 * call bind directly on an existing tree. bind checks each id in turn, throws on the first missing
 * one, and otherwise passes everything to the private constructor. Except for the
 * ImageViewFitxyCard icon and the LinearLayout container, every child is typed as
 * TextViewTypeFace, so the layout must declare those views with that class.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.ImageViewFitxyCard;
import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.goodscenter.R;

/**
 * Created only by bind; the private constructor keeps callers from assembling a binding with
 * unchecked views.
 */
public final class ItemNoticeItemBinding implements ViewBinding {
  /**
   * The FrameLayout root that getRoot returns; it is the same object that was passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextViewTypeFace itemBtn;

  @NonNull
  public final TextViewTypeFace itemDate;

  @NonNull
  public final ImageViewFitxyCard itemIcon;

  @NonNull
  public final TextViewTypeFace itemName;

  @NonNull
  public final TextViewTypeFace itemPlace;

  @NonNull
  public final TextViewTypeFace itemPrice;

  @NonNull
  public final TextViewTypeFace itemTagGood;

  @NonNull
  public final TextViewTypeFace itemTagNft;

  @NonNull
  public final TextViewTypeFace itemTimeDd;

  @NonNull
  public final TextViewTypeFace itemTimeDdTag;

  @NonNull
  public final TextViewTypeFace itemTimeHh;

  @NonNull
  public final TextViewTypeFace itemTimeMm;

  @NonNull
  public final TextViewTypeFace itemTimeMmTag;

  @NonNull
  public final TextViewTypeFace itemTimeSs;

  @NonNull
  public final TextViewTypeFace itemTimeSsTag;

  /**
   * The one LinearLayout in this binding; its lookup comes second to last, so a missing container
   * is reported only if every earlier view was found.
   */
  @NonNull
  public final LinearLayout layoutCountTime;

  @NonNull
  public final TextViewTypeFace tvTagType;

  /**
   * Assigns fields only; the non-null annotations hold because bind refuses to call it with a null
   * view.
   */
  private ItemNoticeItemBinding(@NonNull FrameLayout rootView, @NonNull TextViewTypeFace itemBtn,
      @NonNull TextViewTypeFace itemDate, @NonNull ImageViewFitxyCard itemIcon,
      @NonNull TextViewTypeFace itemName, @NonNull TextViewTypeFace itemPlace,
      @NonNull TextViewTypeFace itemPrice, @NonNull TextViewTypeFace itemTagGood,
      @NonNull TextViewTypeFace itemTagNft, @NonNull TextViewTypeFace itemTimeDd,
      @NonNull TextViewTypeFace itemTimeDdTag, @NonNull TextViewTypeFace itemTimeHh,
      @NonNull TextViewTypeFace itemTimeMm, @NonNull TextViewTypeFace itemTimeMmTag,
      @NonNull TextViewTypeFace itemTimeSs, @NonNull TextViewTypeFace itemTimeSsTag,
      @NonNull LinearLayout layoutCountTime, @NonNull TextViewTypeFace tvTagType) {
    this.rootView = rootView;
    this.itemBtn = itemBtn;
    this.itemDate = itemDate;
    this.itemIcon = itemIcon;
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
   * Parentless overload: nothing supplies layout params for the root, and nothing attaches it.
   */
  @NonNull
  public static ItemNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false gives the root layout params from that parent while
    // leaving attachment to the explicit addView below; attachToParent true with a null parent
    // fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.item_notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding happen together, so a layout lacking a required id fails right here
    // rather than on first use of a field.
    return bind(root);
  }

  /**
   * The found view for each id is cast to the declared local type, so a layout view of another
   * class fails with ClassCastException instead of returning null.
   */
  @NonNull
  public static ItemNoticeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id changes just before each lookup, a break leaves it on the id that was not found.
    // Example: with layout_count_time absent, the fifteen lookups before it succeed, id is
    // R.id.layout_count_time, and tv_tag_type is never searched.
    missingId: {
      id = R.id.item_btn;
      TextViewTypeFace itemBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemBtn == null) {
        break missingId;
      }

      id = R.id.item_date;
      TextViewTypeFace itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageViewFitxyCard itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextViewTypeFace itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_place;
      TextViewTypeFace itemPlace = ViewBindings.findChildViewById(rootView, id);
      if (itemPlace == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextViewTypeFace itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_tag_good;
      TextViewTypeFace itemTagGood = ViewBindings.findChildViewById(rootView, id);
      if (itemTagGood == null) {
        break missingId;
      }

      id = R.id.item_tag_nft;
      TextViewTypeFace itemTagNft = ViewBindings.findChildViewById(rootView, id);
      if (itemTagNft == null) {
        break missingId;
      }

      id = R.id.item_time_dd;
      TextViewTypeFace itemTimeDd = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeDd == null) {
        break missingId;
      }

      id = R.id.item_time_dd_tag;
      TextViewTypeFace itemTimeDdTag = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeDdTag == null) {
        break missingId;
      }

      id = R.id.item_time_hh;
      TextViewTypeFace itemTimeHh = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeHh == null) {
        break missingId;
      }

      id = R.id.item_time_mm;
      TextViewTypeFace itemTimeMm = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeMm == null) {
        break missingId;
      }

      id = R.id.item_time_mm_tag;
      TextViewTypeFace itemTimeMmTag = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeMmTag == null) {
        break missingId;
      }

      id = R.id.item_time_ss;
      TextViewTypeFace itemTimeSs = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeSs == null) {
        break missingId;
      }

      id = R.id.item_time_ss_tag;
      TextViewTypeFace itemTimeSsTag = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeSsTag == null) {
        break missingId;
      }

      id = R.id.layout_count_time;
      LinearLayout layoutCountTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountTime == null) {
        break missingId;
      }

      id = R.id.tv_tag_type;
      TextViewTypeFace tvTagType = ViewBindings.findChildViewById(rootView, id);
      if (tvTagType == null) {
        break missingId;
      }

      // Runs only after every lookup produced a view; the cast requires a FrameLayout at the top
      // of the layout.
      return new ItemNoticeItemBinding((FrameLayout) rootView, itemBtn, itemDate, itemIcon,
          itemName, itemPlace, itemPrice, itemTagGood, itemTagNft, itemTimeDd, itemTimeDdTag,
          itemTimeHh, itemTimeMm, itemTimeMmTag, itemTimeSs, itemTimeSsTag, layoutCountTime,
          tvTagType);
    }
    // The break is the only path here. The resource name comes back as package:id/entry, so the
    // example above yields a message ending in id/layout_count_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
