/*
 * Gives typed access to the views of the landscape gift popup layout. Both inflate overloads build
 * the view tree from the layout resource and hand its root to bind. bind looks up each of the
 * seventeen required child views by resource id. If it finds all of them it returns a holder
 * exposing them as public final fields; otherwise it throws, naming the first id it could not
 * find. getRoot returns the RelativeLayout at the top of the tree, which the caller shows or adds
 * to a container, reaching the children through the fields.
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

/**
 * Instances can only come from bind, so every field of a constructed holder refers to a view that
 * was actually found in the tree.
 */
public final class LayoutGiftPoupLandscapeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the narrower
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flDismiss;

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
   * Private so that the only way in is bind, which checks each argument for null before calling
   * here.
   */
  private LayoutGiftPoupLandscapeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flDismiss, @NonNull Guideline guideline,
      @NonNull LinearLayout linGiftBottom, @NonNull LinearLayout linGiftNum,
      @NonNull LinearLayout llRecharge, @NonNull CommonTabLayout mTab,
      @NonNull LinearLayout reGiftNum, @NonNull TextView tvMbcount, @NonNull TextView txtGiftRed,
      @NonNull TextView txtNum1, @NonNull TextView txtNum10, @NonNull TextView txtNum1314,
      @NonNull TextView txtNum520, @NonNull TextView txtNum99, @NonNull TextView txtSendGift,
      @NonNull TextView txtSetGiftCount, @NonNull ViewPager viewpagerGift) {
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

  /**
   * With no parent the root gets no layout params from a container, so the caller must attach it
   * and size it.
   */
  @NonNull
  public static LayoutGiftPoupLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftPoupLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from that
    // parent without attaching it. Attaching by hand below keeps root as the returned view; the
    // inflater would return the parent instead if it attached.
    View root = inflater.inflate(R.layout.layout_gift_poup_landscape, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so
    // callers asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftPoupLandscapeBinding bind(@NonNull View rootView) {
    // Declared outside the block so that it still holds the id of the failed lookup after control
    // breaks out.
    int id;
    // Each null check breaks out of this labeled block to the shared error path. Reaching the
    // return means all seventeen lookups succeeded, in the order written.
    missingId: {
      id = R.id.fl_dismiss;
      // findChildViewById searches the root's descendants rather than the root itself, and yields
      // null when no view carries the id.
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

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout,
      // even when every id is present beneath it.
      return new LayoutGiftPoupLandscapeBinding((RelativeLayout) rootView, flDismiss, guideline,
          linGiftBottom, linGiftNum, llRecharge, mTab, reGiftNum, tvMbcount, txtGiftRed, txtNum1,
          txtNum10, txtNum1314, txtNum520, txtNum99, txtSendGift, txtSetGiftCount, viewpagerGift);
    }
    // Example: if lin_gift_num is absent, the first three lookups succeed and id is left at
    // R.id.lin_gift_num. The message then ends with that id's full resource name, in the
    // package:id/lin_gift_num form.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even if later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
