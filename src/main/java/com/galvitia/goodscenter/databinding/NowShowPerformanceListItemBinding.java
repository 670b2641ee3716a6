/*
 * Binds the now_show_performance_list_item layout, a FrameLayout root with seventeen required
 * children, to public final fields. Among them are five ImageViews, ivCenterHead1 to
 * ivCenterHead5, the project views ImageViewFitxyCard and TextViewTypeFace, and two
 * ConstraintLayouts. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each id in field order and throws with the first id that is absent, so a returned
 * binding has all seventeen views.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.ImageViewFitxyCard;
import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.goodscenter.R;

public final class NowShowPerformanceListItemBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemBtn;

  @NonNull
  public final TextView itemDate;

  /**
   * Typed as ImageViewFitxyCard, so the view with id item_icon must be that class or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final ImageViewFitxyCard itemIcon;

  @NonNull
  public final TextView itemName;

  /**
   * Typed as TextViewTypeFace, so the view with id item_person_num must be that class or a
   * subclass.
   */
  @NonNull
  public final TextViewTypeFace itemPersonNum;

  @NonNull
  public final TextView itemPersonNumTag;

  @NonNull
  public final TextView itemPlace;

  @NonNull
  public final ImageView ivCenterHead1;

  @NonNull
  public final ImageView ivCenterHead2;

  @NonNull
  public final ImageView ivCenterHead3;

  @NonNull
  public final ImageView ivCenterHead4;

  @NonNull
  public final ImageView ivCenterHead5;

  @NonNull
  public final ImageView ivNext;

  /**
   * Holds the view with id layout, not layout_2; the field name and the id differ.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ConstraintLayout layoutPersons;

  /**
   * Typed TextView here, while the header binding holds its line1 as a plain View; each binding
   * follows the view type its own layout declares for that id.
   */
  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView txtNoPerformance;

  /**
   * Arguments come in the order bind looks them up, and only bind calls this, after every lookup
   * succeeded.
   */
  private NowShowPerformanceListItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemBtn, @NonNull TextView itemDate, @NonNull ImageViewFitxyCard itemIcon,
      @NonNull TextView itemName, @NonNull TextViewTypeFace itemPersonNum,
      @NonNull TextView itemPersonNumTag, @NonNull TextView itemPlace,
      @NonNull ImageView ivCenterHead1, @NonNull ImageView ivCenterHead2,
      @NonNull ImageView ivCenterHead3, @NonNull ImageView ivCenterHead4,
      @NonNull ImageView ivCenterHead5, @NonNull ImageView ivNext,
      @NonNull ConstraintLayout layout_2, @NonNull ConstraintLayout layoutPersons,
      @NonNull TextView line1, @NonNull TextView txtNoPerformance) {
    this.rootView = rootView;
    this.itemBtn = itemBtn;
    this.itemDate = itemDate;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.itemPersonNum = itemPersonNum;
    this.itemPersonNumTag = itemPersonNumTag;
    this.itemPlace = itemPlace;
    this.ivCenterHead1 = ivCenterHead1;
    this.ivCenterHead2 = ivCenterHead2;
    this.ivCenterHead3 = ivCenterHead3;
    this.ivCenterHead4 = ivCenterHead4;
    this.ivCenterHead5 = ivCenterHead5;
    this.ivNext = ivNext;
    this.layout_2 = layout_2;
    this.layoutPersons = layoutPersons;
    this.line1 = line1;
    this.txtNoPerformance = txtNoPerformance;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NowShowPerformanceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML width and height are not resolved into LayoutParams at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NowShowPerformanceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, so the returned view is the item root that bind needs, not the
    // parent.
    View root = inflater.inflate(R.layout.now_show_performance_list_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NowShowPerformanceListItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Each lookup sets id first, so a break leaves id on the failing view; if iv_center_head3 is
    // missing, the nine earlier lookups passed and the message names iv_center_head3.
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

      id = R.id.item_person_num;
      TextViewTypeFace itemPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (itemPersonNum == null) {
        break missingId;
      }

      id = R.id.item_person_num_tag;
      TextView itemPersonNumTag = ViewBindings.findChildViewById(rootView, id);
      if (itemPersonNumTag == null) {
        break missingId;
      }

      id = R.id.item_place;
      TextView itemPlace = ViewBindings.findChildViewById(rootView, id);
      if (itemPlace == null) {
        break missingId;
      }

      id = R.id.iv_center_head1;
      ImageView ivCenterHead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterHead1 == null) {
        break missingId;
      }

      id = R.id.iv_center_head2;
      ImageView ivCenterHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterHead2 == null) {
        break missingId;
      }

      id = R.id.iv_center_head3;
      ImageView ivCenterHead3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterHead3 == null) {
        break missingId;
      }

      id = R.id.iv_center_head4;
      ImageView ivCenterHead4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterHead4 == null) {
        break missingId;
      }

      id = R.id.iv_center_head5;
      ImageView ivCenterHead5 = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterHead5 == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      // Looks up R.id.layout and stores the result in layout_2.
      id = R.id.layout;
      ConstraintLayout layout_2 = ViewBindings.findChildViewById(rootView, id);
      if (layout_2 == null) {
        break missingId;
      }

      id = R.id.layout_persons;
      ConstraintLayout layoutPersons = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersons == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.txt_no_performance;
      TextView txtNoPerformance = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPerformance == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout, or ClassCastException is thrown.
      return new NowShowPerformanceListItemBinding((FrameLayout) rootView, itemBtn, itemDate,
          itemIcon, itemName, itemPersonNum, itemPersonNumTag, itemPlace, ivCenterHead1,
          ivCenterHead2, ivCenterHead3, ivCenterHead4, ivCenterHead5, ivNext, layout_2,
          layoutPersons, line1, txtNoPerformance);
    }
    // Reached only through a break, so id names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
