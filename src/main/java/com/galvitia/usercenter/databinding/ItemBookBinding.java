/*
 * Inflates or binds the item_book layout and exposes its six child views, including a nested
 * RelativeLayout, as typed fields beside a private RelativeLayout root. Both inflate overloads
 * hand the inflated tree to bind. bind checks each id in turn and constructs the binding only when
 * every one is present.
 */
package com.galvitia.usercenter.databinding;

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

import com.galvitia.usercenter.R;

public final class ItemBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBookImg;

  @NonNull
  public final ImageView ivSmallHead;

  @NonNull
  public final RelativeLayout rlLayoutOne;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookTime;

  @NonNull
  public final TextView tvBookTitle;

  /**
   * Called only from bind, so every field is set from a successful lookup.
   */
  private ItemBookBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBookImg,
      @NonNull ImageView ivSmallHead, @NonNull RelativeLayout rlLayoutOne,
      @NonNull TextView tvBookName, @NonNull TextView tvBookTime, @NonNull TextView tvBookTitle) {
    this.rootView = rootView;
    this.ivBookImg = ivBookImg;
    this.ivSmallHead = ivSmallHead;
    this.rlLayoutOne = rlLayoutOne;
    this.tvBookName = tvBookName;
    this.tvBookTime = tvBookTime;
    this.tvBookTitle = tvBookTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Nothing is attached here; the caller places getRoot in a container.
   */
  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attach false and added by hand only when asked, so bind receives the
   * item root rather than the parent. parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first null leaves the labelled block with id still naming
   * that view. If, say, tv_book_time is missing, the four earlier views are dropped and
   * tv_book_title is never searched.
   */
  @NonNull
  public static ItemBookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_book_img;
      ImageView ivBookImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBookImg == null) {
        break missingId;
      }

      id = R.id.iv_small_head;
      ImageView ivSmallHead = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallHead == null) {
        break missingId;
      }

      id = R.id.rl_layout_one;
      RelativeLayout rlLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutOne == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_book_time;
      TextView tvBookTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTime == null) {
        break missingId;
      }

      id = R.id.tv_book_title;
      TextView tvBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitle == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout, or ClassCastException is thrown after all
      // six lookups have passed.
      return new ItemBookBinding((RelativeLayout) rootView, ivBookImg, ivSmallHead, rlLayoutOne,
          tvBookName, tvBookTime, tvBookTitle);
    }
    // The id left by the break becomes a readable resource name in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
