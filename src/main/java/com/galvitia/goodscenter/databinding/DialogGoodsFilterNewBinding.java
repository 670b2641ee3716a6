/*
 * Binds the seven views of the dialog_goods_filter_new layout to final fields of an instance
 * rooted at a LinearLayout. These are a nested LinearLayout, a RangeSeekBar, a TagFlowLayout from
 * the com.zhy flowlayout library and four TextViews. The inflate methods inflate the layout and
 * pass its root to bind. bind returns an instance only when every view is found, and otherwise
 * throws a NullPointerException that names the first missing ID.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.rangeseekbar.RangeSeekBar;
import com.galvitia.goodscenter.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogGoodsFilterNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout inside the root, not the root itself: findChildViewById searches the root's
   * children and their descendants, so lin_goods_filter has to sit below the outer LinearLayout.
   */
  @NonNull
  public final LinearLayout linGoodsFilter;

  @NonNull
  public final RangeSeekBar seekBarPrice;

  /**
   * The view with ID tagLayout_type must be a TagFlowLayout or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TagFlowLayout tagLayoutType;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView txtFilterCategory;

  @NonNull
  public final TextView txtGoodsFilterPrice;

  /**
   * Private, so every instance comes from bind, with all seven views already checked as non-null.
   */
  private DialogGoodsFilterNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linGoodsFilter, @NonNull RangeSeekBar seekBarPrice,
      @NonNull TagFlowLayout tagLayoutType, @NonNull TextView tvOver, @NonNull TextView tvReset,
      @NonNull TextView txtFilterCategory, @NonNull TextView txtGoodsFilterPrice) {
    this.rootView = rootView;
    this.linGoodsFilter = linGoodsFilter;
    this.seekBarPrice = seekBarPrice;
    this.tagLayoutType = tagLayoutType;
    this.tvOver = tvOver;
    this.tvReset = tvReset;
    this.txtFilterCategory = txtFilterCategory;
    this.txtGoodsFilterPrice = txtGoodsFilterPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsFilterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching; the caller later places the returned
    // root and supplies its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, lets the inflater build the root's layout parameters. Attaching is
    // done by addView below instead of by the inflater, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_goods_filter_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsFilterNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.lin_goods_filter;
      LinearLayout linGoodsFilter = ViewBindings.findChildViewById(rootView, id);
      if (linGoodsFilter == null) {
        break missingId;
      }

      id = R.id.seek_bar_price;
      RangeSeekBar seekBarPrice = ViewBindings.findChildViewById(rootView, id);
      if (seekBarPrice == null) {
        break missingId;
      }

      id = R.id.tagLayout_type;
      TagFlowLayout tagLayoutType = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutType == null) {
        break missingId;
      }

      id = R.id.tv_over;
      TextView tvOver = ViewBindings.findChildViewById(rootView, id);
      if (tvOver == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.txt_filter_category;
      TextView txtFilterCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterCategory == null) {
        break missingId;
      }

      id = R.id.txt_goods_filter_price;
      TextView txtGoodsFilterPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsFilterPrice == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new DialogGoodsFilterNewBinding((LinearLayout) rootView, linGoodsFilter, seekBarPrice,
          tagLayoutType, tvOver, tvReset, txtFilterCategory, txtGoodsFilterPrice);
    }
    // Converts the ID held at the break into its full resource name, for example one ending in
    // id/seek_bar_price, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
