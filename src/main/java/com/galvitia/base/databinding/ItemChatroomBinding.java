/*
 * Binds the item_chatroom layout, whose RelativeLayout root holds an ImageView with id iv_gift and
 * a TextView with id tv_content. Both inflate overloads inflate the layout and call bind, which
 * checks iv_gift first and then tv_content. If both are found, bind builds the object; otherwise
 * it throws a NullPointerException naming the first one missing.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;

public final class ItemChatroomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so instances come only from bind, after both views have been found.
   */
  private ItemChatroomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGift,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching is done separately below and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chatroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatroomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id tracks the lookup in progress, so if both views are absent the error names iv_gift,
    // because it is checked first.
    missingId: {
      id = R.id.iv_gift;
      // findChildViewById searches below rootView; null means the inflated layout has no view with
      // this id.
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a RelativeLayout
      // throws a ClassCastException here.
      return new ItemChatroomBinding((RelativeLayout) rootView, ivGift, tvContent);
    }
    // The numeric id is turned into its resource name, in the form package:id/tv_content, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
