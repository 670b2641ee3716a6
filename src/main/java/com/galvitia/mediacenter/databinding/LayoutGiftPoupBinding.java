/*
 * Binds the views of layout_gift_poup, a RelativeLayout root, to seventeen final fields. These
 * include a CommonTabLayout, a ViewPager, a Guideline, a FrameLayout, four LinearLayouts and nine
 * TextViews. inflate builds the tree and passes the root to bind. bind checks each id in field
 * order and throws NullPointerException for the first one absent, so callers always get either a
 * holder with every view set or an exception. Nothing is shared between holders; each bind call
 * returns a new instance over the given root.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galvitia.baselibrary.widght.CommonTabLayout;
import com.galvitia.mediacenter.R;

public final class LayoutGiftPoupBinding implements ViewBinding {
  /**
   * This field is not one of the seventeen lookups. It is the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flDismiss;

  /**
   * Looked up by id like the other views. The search covers every level below the root, so the
   * Guideline may sit inside a nested layout rather than directly in the RelativeLayout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout linGiftBottom;

  @NonNull
  public final LinearLayout linGiftNum;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final CommonTabLayout mTab;

  @NonNull
  public final LinearLayout reGiftNum;

  @NonNull
  public final TextView tvMbcount;

  @NonNull
  public final TextView txtGiftRed;

  @NonNull
  public final TextView txtNum1;

  @NonNull
  public final TextView txtNum10;

  @NonNull
  public final TextView txtNum1314;

  @NonNull
  public final TextView txtNum520;

  @NonNull
  public final TextView txtNum99;

  @NonNull
  public final TextView txtSendGift;

  @NonNull
  public final TextView txtSetGiftCount;

  @NonNull
  public final ViewPager viewpagerGift;

  /**
   * The argument order matches the field order and the lookup order in bind. Nine arguments share
   * the TextView type, so two of them swapped in the call below would still compile and would bind
   * the wrong views without any error.
   */
  private LayoutGiftPoupBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flDismiss,
      @NonNull Guideline guideline, @NonNull LinearLayout linGiftBottom,
      @NonNull LinearLayout linGiftNum, @NonNull LinearLayout llRecharge,
      @NonNull CommonTabLayout mTab, @NonNull LinearLayout reGiftNum,
      @NonNull TextView tvMbcount, @NonNull TextView txtGiftRed, @NonNull TextView txtNum1,
      @NonNull TextView txtNum10, @NonNull TextView txtNum1314, @NonNull TextView txtNum520,
      @NonNull TextView txtNum99, @NonNull TextView txtSendGift, @NonNull TextView txtSetGiftCount,
      @NonNull ViewPager viewpagerGift) {
    this.rootView = rootView;
    this.flDismiss = flDismiss;
    this.guideline = guideline;
    this.linGiftBottom = linGiftBottom;
    this.linGiftNum = linGiftNum;
    this.llRecharge = llRecharge;
    this.mTab = mTab;
    this.reGiftNum = reGiftNum;
    this.tvMbcount = tvMbcount;
    this.txtGiftRed = txtGiftRed;
    this.txtNum1 = txtNum1;
    this.txtNum10 = txtNum10;
    this.txtNum1314 = txtNum1314;
    this.txtNum520 = txtNum520;
    this.txtNum99 = txtNum99;
    this.txtSendGift = txtSendGift;
    this.txtSetGiftCount = txtSetGiftCount;
    this.viewpagerGift = viewpagerGift;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftPoupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftPoupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent with a null parent fails
    // at parent.addView with NullPointerException.
    View root = inflater.inflate(R.layout.layout_gift_poup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftPoupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    // The seventeen checks run in field order. For example, if txt_num_10 and viewpager_gift are
    // both missing, the break leaves id at txt_num_10, and viewpager_gift is never looked up.
    missingId: {
      id = R.id.fl_dismiss;
      FrameLayout flDismiss = ViewBindings.findChildViewById(rootView, id);
      if (flDismiss == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.lin_gift_bottom;
      LinearLayout linGiftBottom = ViewBindings.findChildViewById(rootView, id);
      if (linGiftBottom == null) {
        break missingId;
      }

      id = R.id.lin_gift_num;
      LinearLayout linGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (linGiftNum == null) {
        break missingId;
      }

      id = R.id.ll_recharge;
      LinearLayout llRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.mTab;
      CommonTabLayout mTab = ViewBindings.findChildViewById(rootView, id);
      if (mTab == null) {
        break missingId;
      }

      id = R.id.re_gift_num;
      LinearLayout reGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (reGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_mbcount;
      TextView tvMbcount = ViewBindings.findChildViewById(rootView, id);
      if (tvMbcount == null) {
        break missingId;
      }

      id = R.id.txt_gift_red;
      TextView txtGiftRed = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftRed == null) {
        break missingId;
      }

      // The five txt_num_ views are looked up one after another, each with its own check, so every
      // one of them must exist; none is optional.
      id = R.id.txt_num_1;
      TextView txtNum1 = ViewBindings.findChildViewById(rootView, id);
      if (txtNum1 == null) {
        break missingId;
      }

      id = R.id.txt_num_10;
      TextView txtNum10 = ViewBindings.findChildViewById(rootView, id);
      if (txtNum10 == null) {
        break missingId;
      }

      id = R.id.txt_num_1314;
      TextView txtNum1314 = ViewBindings.findChildViewById(rootView, id);
      if (txtNum1314 == null) {
        break missingId;
      }

      id = R.id.txt_num_520;
      TextView txtNum520 = ViewBindings.findChildViewById(rootView, id);
      if (txtNum520 == null) {
        break missingId;
      }

      id = R.id.txt_num_99;
      TextView txtNum99 = ViewBindings.findChildViewById(rootView, id);
      if (txtNum99 == null) {
        break missingId;
      }

      id = R.id.txt_send_gift;
      TextView txtSendGift = ViewBindings.findChildViewById(rootView, id);
      if (txtSendGift == null) {
        break missingId;
      }

      id = R.id.txt_set_gift_count;
      TextView txtSetGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (txtSetGiftCount == null) {
        break missingId;
      }

      id = R.id.viewpager_gift;
      ViewPager viewpagerGift = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerGift == null) {
        break missingId;
      }

      // Eighteen arguments are passed: the root, cast to RelativeLayout, plus seventeen children.
      // The cast throws ClassCastException if the inflated root is some other type.
      return new LayoutGiftPoupBinding((RelativeLayout) rootView, flDismiss, guideline,
          linGiftBottom, linGiftNum, llRecharge, mTab, reGiftNum, tvMbcount, txtGiftRed, txtNum1,
          txtNum10, txtNum1314, txtNum520, txtNum99, txtSendGift, txtSetGiftCount, viewpagerGift);
    }
    // The message is the fixed prefix followed by the full resource name of the first id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
