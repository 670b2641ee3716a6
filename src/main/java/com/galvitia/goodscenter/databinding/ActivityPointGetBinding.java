/*
 * Holds typed references to the views of the activity_point_get layout, whose root is a
 * LinearLayout. Both inflate overloads funnel into bind, which finds sixteen required children by
 * ID in a fixed order. bind then hands them, together with the root, to the private constructor.
 * By name, the children come in groups for buy, share, video and sign-up, each with finish and
 * point views. The binding keeps no state beyond these references.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.goodscenter.R;

public final class ActivityPointGetBinding implements ViewBinding {
  /**
   * The root has no lookup of its own in bind, so it is not a public field and is reached only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout reSingUp;

  @NonNull
  public final TextView tvAppoint;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView txtBuyFinish;

  @NonNull
  public final TextView txtBuyPoint;

  /**
   * This is typed as ImageView despite the txt prefix, so it offers image setters and no setText.
   * The same holds for txtSharePointNum, txtSignInPointNum and txtVideoPointNum.
   */
  @NonNull
  public final ImageView txtBuyPointNum;

  @NonNull
  public final TextView txtPoint;

  @NonNull
  public final TextView txtShareFinish;

  @NonNull
  public final TextView txtSharePoint;

  @NonNull
  public final ImageView txtSharePointNum;

  @NonNull
  public final ImageView txtSignInPointNum;

  @NonNull
  public final TextView txtSingUpFinish;

  @NonNull
  public final TextView txtVideoFinish;

  @NonNull
  public final TextView txtVideoPoint;

  @NonNull
  public final ImageView txtVideoPointNum;

  /**
   * The constructor is private so every instance comes from bind, after all sixteen lookups
   * succeeded. The argument order must match the call in bind exactly, because many neighbouring
   * parameters share the TextView type and a swap would still compile.
   */
  private ActivityPointGetBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout reSingUp, @NonNull TextView tvAppoint, @NonNull TextView tvComplete,
      @NonNull TextView tvFinish, @NonNull TextView txtBuyFinish, @NonNull TextView txtBuyPoint,
      @NonNull ImageView txtBuyPointNum, @NonNull TextView txtPoint,
      @NonNull TextView txtShareFinish, @NonNull TextView txtSharePoint,
      @NonNull ImageView txtSharePointNum, @NonNull ImageView txtSignInPointNum,
      @NonNull TextView txtSingUpFinish, @NonNull TextView txtVideoFinish,
      @NonNull TextView txtVideoPoint, @NonNull ImageView txtVideoPointNum) {
    this.rootView = rootView;
    this.reSingUp = reSingUp;
    this.tvAppoint = tvAppoint;
    this.tvComplete = tvComplete;
    this.tvFinish = tvFinish;
    this.txtBuyFinish = txtBuyFinish;
    this.txtBuyPoint = txtBuyPoint;
    this.txtBuyPointNum = txtBuyPointNum;
    this.txtPoint = txtPoint;
    this.txtShareFinish = txtShareFinish;
    this.txtSharePoint = txtSharePoint;
    this.txtSharePointNum = txtSharePointNum;
    this.txtSignInPointNum = txtSignInPointNum;
    this.txtSingUpFinish = txtSingUpFinish;
    this.txtVideoFinish = txtVideoFinish;
    this.txtVideoPoint = txtVideoPoint;
    this.txtVideoPointNum = txtVideoPointNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointGetBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so layout attributes on the root that need a parent's
    // LayoutParams are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false still gives the root layout params from that
    // parent. The explicit addView below then attaches it only when requested.
    View root = inflater.inflate(R.layout.activity_point_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointGetBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    // Each step stores its ID in id before the search, so a break leaves id naming the first view,
    // in this order, that could not be found. For example, if tv_finish is missing, the three
    // views before it were found and the later twelve are never searched.
    missingId: {
      id = R.id.re_sing_up;
      RelativeLayout reSingUp = ViewBindings.findChildViewById(rootView, id);
      if (reSingUp == null) {
        break missingId;
      }

      id = R.id.tv_appoint;
      TextView tvAppoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAppoint == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.txt_buy_finish;
      TextView txtBuyFinish = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyFinish == null) {
        break missingId;
      }

      id = R.id.txt_buy_point;
      TextView txtBuyPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyPoint == null) {
        break missingId;
      }

      id = R.id.txt_buy_point_num;
      // The generic lookup casts to the declared type at this assignment, so a view with this ID
      // but of another class throws ClassCastException instead of being reported as missing.
      ImageView txtBuyPointNum = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyPointNum == null) {
        break missingId;
      }

      id = R.id.txt_point;
      TextView txtPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtPoint == null) {
        break missingId;
      }

      id = R.id.txt_share_finish;
      TextView txtShareFinish = ViewBindings.findChildViewById(rootView, id);
      if (txtShareFinish == null) {
        break missingId;
      }

      id = R.id.txt_share_point;
      TextView txtSharePoint = ViewBindings.findChildViewById(rootView, id);
      if (txtSharePoint == null) {
        break missingId;
      }

      id = R.id.txt_share_point_num;
      ImageView txtSharePointNum = ViewBindings.findChildViewById(rootView, id);
      if (txtSharePointNum == null) {
        break missingId;
      }

      id = R.id.txt_sign_in_point_num;
      ImageView txtSignInPointNum = ViewBindings.findChildViewById(rootView, id);
      if (txtSignInPointNum == null) {
        break missingId;
      }

      id = R.id.txt_sing_up_finish;
      TextView txtSingUpFinish = ViewBindings.findChildViewById(rootView, id);
      if (txtSingUpFinish == null) {
        break missingId;
      }

      id = R.id.txt_video_finish;
      TextView txtVideoFinish = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoFinish == null) {
        break missingId;
      }

      id = R.id.txt_video_point;
      TextView txtVideoPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoPoint == null) {
        break missingId;
      }

      id = R.id.txt_video_point_num;
      ImageView txtVideoPointNum = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoPointNum == null) {
        break missingId;
      }

      // The root cast happens only after every child was found, so a root that is not a
      // LinearLayout fails with ClassCastException rather than with the missing-view report.
      return new ActivityPointGetBinding((LinearLayout) rootView, reSingUp, tvAppoint, tvComplete,
          tvFinish, txtBuyFinish, txtBuyPoint, txtBuyPointNum, txtPoint, txtShareFinish,
          txtSharePoint, txtSharePointNum, txtSignInPointNum, txtSingUpFinish, txtVideoFinish,
          txtVideoPoint, txtVideoPointNum);
    }
    // This is reached only through a break. The exception message carries the full resource name
    // of the missing ID, which names the view the layout lacks instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
