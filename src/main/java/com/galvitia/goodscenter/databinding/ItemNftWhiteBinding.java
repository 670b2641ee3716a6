/*
 * Gives typed access to the views of the item_nft_white layout so callers avoid repeated id
 * lookups. Both inflate overloads funnel into bind, and bind can also be called on a root that was
 * inflated elsewhere. bind resolves each required child by id and stops at the first one it cannot
 * find. Only after all lookups succeed does it build the object through the private constructor.
 * The resulting references are final, so one binding stays tied to a single inflated view tree.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.goodscenter.R;

/**
 * Obtainable only through bind, because the constructor is private.
 */
public final class ItemNftWhiteBinding implements ViewBinding {
  /**
   * The inflated root, handed out by getRoot so the caller can place the whole tree in a
   * hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final CardView imageTopLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivAppoint;

  @NonNull
  public final ImageView ivSoldOut;

  @NonNull
  public final LinearLayout layoutRight;

  /**
   * A ConstraintLayout Guideline positions its siblings but is still a child view, so bind must
   * find it like any other.
   */
  @NonNull
  public final Guideline line;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textCreator;

  @NonNull
  public final TextView textName;

  @NonNull
  public final LinearLayout textNameLayout;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvTagType;

  /**
   * Performs no checks of its own; the non-null promise on each field depends on bind having
   * rejected nulls first.
   */
  private ItemNftWhiteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageTop,
      @NonNull CardView imageTopLayout, @NonNull ImageView imageView2,
      @NonNull ImageView imageView4, @NonNull ImageView ivAppoint, @NonNull ImageView ivSoldOut,
      @NonNull LinearLayout layoutRight, @NonNull Guideline line, @NonNull LinearLayout llName,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView textCreator,
      @NonNull TextView textName, @NonNull LinearLayout textNameLayout, @NonNull TextView textTime,
      @NonNull TextView textTitle, @NonNull TextView tvTagType) {
    this.rootView = rootView;
    this.imageTop = imageTop;
    this.imageTopLayout = imageTopLayout;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.ivAppoint = ivAppoint;
    this.ivSoldOut = ivSoldOut;
    this.layoutRight = layoutRight;
    this.line = line;
    this.llName = llName;
    this.text1 = text1;
    this.text2 = text2;
    this.textCreator = textCreator;
    this.textName = textName;
    this.textNameLayout = textNameLayout;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.tvTagType = tvTagType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no layout params until some container
   * adds it.
   */
  @NonNull
  public static ItemNftWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNftWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies matching layout params, while false defers attachment to the next
    // lines; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_nft_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup runs in a fixed order, and a found view whose class does not match the local's
   * type fails with ClassCastException at the assignment.
   */
  @NonNull
  public static ItemNftWhiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that after a break it still names the view that failed.
    // Example: if iv_sold_out is absent, the lookups from imageTop through ivAppoint succeed, id
    // equals R.id.iv_sold_out, and control jumps past the block to the throw; the views after it
    // are never checked.
    missingId: {
      id = R.id.imageTop;
      ImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.imageTopLayout;
      CardView imageTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageTopLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.iv_appoint;
      ImageView ivAppoint = ViewBindings.findChildViewById(rootView, id);
      if (ivAppoint == null) {
        break missingId;
      }

      id = R.id.iv_sold_out;
      ImageView ivSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (ivSoldOut == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.line;
      Guideline line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.textCreator;
      TextView textCreator = ViewBindings.findChildViewById(rootView, id);
      if (textCreator == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textNameLayout;
      LinearLayout textNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (textNameLayout == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag_type;
      TextView tvTagType = ViewBindings.findChildViewById(rootView, id);
      if (tvTagType == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the cast also requires the layout's root
      // element to be a ConstraintLayout.
      return new ItemNftWhiteBinding((ConstraintLayout) rootView, imageTop, imageTopLayout,
          imageView2, imageView4, ivAppoint, ivSoldOut, layoutRight, line, llName, text1, text2,
          textCreator, textName, textNameLayout, textTime, textTitle, tvTagType);
    }
    // Only a break reaches here, since success returns inside the block. getResourceName turns the
    // numeric id into package:id/entry form, so the message points at the XML id, such as
    // id/iv_sold_out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
