/*
 * Holds typed references to the views of the performance_local_list_item layout, so callers can
 * reach each child without repeated id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds each required child under that root and passes them all to
 * the private constructor, and it can also be called directly on a tree inflated elsewhere. The
 * instance keeps only these references, and getRoot returns the FrameLayout root that the host
 * attaches or returns. If a child is missing, binding stops with an exception that names its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.ImageViewFitxyCard;
import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.goodscenter.R;

public final class PerformanceLocalListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is FrameLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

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

  /**
   * Filled from the view whose id is layout; the field name matches neither that id nor the
   * constructor parameter layout2.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final LinearLayout layoutCountTime;

  @NonNull
  public final TextView txtNoPerformance;

  private PerformanceLocalListItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemBtn, @NonNull TextView itemDate, @NonNull ImageViewFitxyCard itemIcon,
      @NonNull TextView itemName, @NonNull TextView itemPlace, @NonNull TextViewTypeFace itemPrice,
      @NonNull TextView itemTimeDd, @NonNull TextView itemTimeDdTag, @NonNull TextView itemTimeHh,
      @NonNull TextView itemTimeMm, @NonNull TextView itemTimeMmTag, @NonNull TextView itemTimeSs,
      @NonNull TextView itemTimeSsTag, @NonNull ConstraintLayout layout2,
      @NonNull LinearLayout layoutCountTime, @NonNull TextView txtNoPerformance) {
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
    this.layout_2 = layout2;
    this.layoutCountTime = layoutCountTime;
    this.txtNoPerformance = txtNoPerformance;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceLocalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout parameters for the root, so layout sizes set
    // on the root element in XML are dropped until a container supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceLocalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters from the root's XML
    // attributes. Attaching is always false here and is done below instead, so root stays the
    // inflated view rather than becoming the parent.
    View root = inflater.inflate(R.layout.performance_local_list_item, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so any
    // caller asking for attachment must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceLocalListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the exception below; only running to
    // the end of the block returns a binding. Lookups run in a fixed order, so when several views
    // are missing only the first is reported: with item_date and item_name both absent, the
    // message names item_date.
    missingId:
    {
      id = R.id.item_btn;
      // findChildViewById searches the descendants of rootView and returns null when no id
      // matches. The declared type of the variable decides the cast, so a view of another class
      // under this id fails with ClassCastException instead of the missing-view message.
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

      // Any view with the id layout satisfies this lookup as long as it is a ConstraintLayout.
      id = R.id.layout;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_count_time;
      LinearLayout layoutCountTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountTime == null) {
        break missingId;
      }

      id = R.id.txt_no_performance;
      TextView txtNoPerformance = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPerformance == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a FrameLayout; a root of another
      // class throws ClassCastException here even after every child was found.
      return new PerformanceLocalListItemBinding((FrameLayout) rootView, itemBtn, itemDate,
          itemIcon, itemName, itemPlace, itemPrice, itemTimeDd, itemTimeDdTag, itemTimeHh,
          itemTimeMm, itemTimeMmTag, itemTimeSs, itemTimeSsTag, layout2, layoutCountTime,
          txtNoPerformance);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // expands it into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
