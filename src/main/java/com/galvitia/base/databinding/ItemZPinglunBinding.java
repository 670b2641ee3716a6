/*
 * Binds the item_z_pinglun layout, a LinearLayout root with eight required children: an ImageView,
 * a nested LinearLayout, five TextViews and a RoundAngleImageView. inflate builds the tree from
 * the resource, and bind looks up each child by id in a fixed order, ivGift through zItemIcon,
 * storing them in final fields of a new instance. A failed lookup ends the search and throws with
 * the resource name of that id, so only the first missing view is reported.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;
import com.galvitia.baselibrary.widght.RoundAngleImageView;

public final class ItemZPinglunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RoundAngleImageView zItemIcon;

  /**
   * Private; bind is the only caller and passes only non-null views it has already found.
   */
  private ItemZPinglunBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGift,
      @NonNull LinearLayout llGift, @NonNull TextView tvContent, @NonNull TextView tvGiftName,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvTime,
      @NonNull RoundAngleImageView zItemIcon) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.llGift = llGift;
    this.tvContent = tvContent;
    this.tvGiftName = tvGiftName;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.zItemIcon = zItemIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZPinglunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attachment under this method's control through the
    // explicit addView.
    View root = inflater.inflate(R.layout.item_z_pinglun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZPinglunBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the shared error path after the block knows which view
    // failed.
    int id;
    missingId: {
      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      // For example, if tv_content and tv_gift_name exist but tv_name does not, the break here
      // leaves id equal to R.id.tv_name, and tv_num, tv_time and z_item_icon are never searched.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.z_item_icon;
      // findChildViewById returns the view typed to the variable, so a view with this id that is
      // not a RoundAngleImageView throws ClassCastException here.
      RoundAngleImageView zItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (zItemIcon == null) {
        break missingId;
      }

      return new ItemZPinglunBinding((LinearLayout) rootView, ivGift, llGift, tvContent, tvGiftName,
          tvName, tvNum, tvTime, zItemIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
