/*
 * Binds the layout_video_exchange_group_dialog view tree, which has thirteen views: three
 * RadioButtons, three ConstraintLayouts, a LinearLayout and six TextViews, held in final fields
 * under a LinearLayout root. inflate creates the tree from R.layout and passes its root to bind,
 * which finds each view by resource ID in a fixed order. Only when all thirteen are found does
 * bind call the private constructor; otherwise it throws a NullPointerException naming the first
 * missing ID. Instances are immutable holders, so callers read the views through the public
 * fields.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;

public final class LayoutVideoExchangeGroupDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three RadioButtons are bound as separate fields; nothing in this class links their checked
   * states, so any grouping comes from the layout or from callers.
   */
  @NonNull
  public final RadioButton cbConfirm1;

  @NonNull
  public final RadioButton cbConfirm2;

  @NonNull
  public final RadioButton cbConfirm3;

  /**
   * ConstraintLayout comes from the androidx constraintlayout library, so this class needs that
   * library on the classpath.
   */
  @NonNull
  public final ConstraintLayout consBuyVideo;

  @NonNull
  public final ConstraintLayout consBuyVideoFriend;

  @NonNull
  public final ConstraintLayout consBuyVideoVoucher;

  @NonNull
  public final LinearLayout linPerformanceInfo;

  @NonNull
  public final TextView tvConfirmationNo;

  @NonNull
  public final TextView tvConfirmationYes;

  @NonNull
  public final TextView txtBuyVideo;

  @NonNull
  public final TextView txtBuyVideoFriend;

  @NonNull
  public final TextView txtBuyVideoVoucher;

  @NonNull
  public final TextView txtVideoName;

  /**
   * Parameters follow the same order as the lookups in bind; since many share a type, swapping two
   * arguments of the same type would still compile but store the wrong views.
   */
  private LayoutVideoExchangeGroupDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton cbConfirm1, @NonNull RadioButton cbConfirm2,
      @NonNull RadioButton cbConfirm3, @NonNull ConstraintLayout consBuyVideo,
      @NonNull ConstraintLayout consBuyVideoFriend, @NonNull ConstraintLayout consBuyVideoVoucher,
      @NonNull LinearLayout linPerformanceInfo, @NonNull TextView tvConfirmationNo,
      @NonNull TextView tvConfirmationYes, @NonNull TextView txtBuyVideo,
      @NonNull TextView txtBuyVideoFriend, @NonNull TextView txtBuyVideoVoucher,
      @NonNull TextView txtVideoName) {
    this.rootView = rootView;
    this.cbConfirm1 = cbConfirm1;
    this.cbConfirm2 = cbConfirm2;
    this.cbConfirm3 = cbConfirm3;
    this.consBuyVideo = consBuyVideo;
    this.consBuyVideoFriend = consBuyVideoFriend;
    this.consBuyVideoVoucher = consBuyVideoVoucher;
    this.linPerformanceInfo = linPerformanceInfo;
    this.tvConfirmationNo = tvConfirmationNo;
    this.tvConfirmationYes = tvConfirmationYes;
    this.txtBuyVideo = txtBuyVideo;
    this.txtBuyVideoFriend = txtBuyVideoFriend;
    this.txtBuyVideoVoucher = txtBuyVideoVoucher;
    this.txtVideoName = txtVideoName;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoExchangeGroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params even when not attaching, so passing the future container lets
   * the root's layout_ attributes take effect.
   */
  @NonNull
  public static LayoutVideoExchangeGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_video_exchange_group_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoExchangeGroupDialogBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen checks run in order; each sets id first, so whichever check fails, id names that
    // view when the block is left, and the views after it are never looked up.
    missingId: {
      id = R.id.cb_confirm_1;
      RadioButton cbConfirm1 = ViewBindings.findChildViewById(rootView, id);
      if (cbConfirm1 == null) {
        break missingId;
      }

      id = R.id.cb_confirm_2;
      RadioButton cbConfirm2 = ViewBindings.findChildViewById(rootView, id);
      if (cbConfirm2 == null) {
        break missingId;
      }

      id = R.id.cb_confirm_3;
      RadioButton cbConfirm3 = ViewBindings.findChildViewById(rootView, id);
      if (cbConfirm3 == null) {
        break missingId;
      }

      id = R.id.cons_buy_video;
      ConstraintLayout consBuyVideo = ViewBindings.findChildViewById(rootView, id);
      if (consBuyVideo == null) {
        break missingId;
      }

      id = R.id.cons_buy_video_friend;
      ConstraintLayout consBuyVideoFriend = ViewBindings.findChildViewById(rootView, id);
      if (consBuyVideoFriend == null) {
        break missingId;
      }

      id = R.id.cons_buy_video_voucher;
      ConstraintLayout consBuyVideoVoucher = ViewBindings.findChildViewById(rootView, id);
      if (consBuyVideoVoucher == null) {
        break missingId;
      }

      id = R.id.lin_performance_info;
      LinearLayout linPerformanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (linPerformanceInfo == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_no;
      TextView tvConfirmationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationNo == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_yes;
      TextView tvConfirmationYes = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationYes == null) {
        break missingId;
      }

      id = R.id.txt_buy_video;
      TextView txtBuyVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyVideo == null) {
        break missingId;
      }

      id = R.id.txt_buy_video_friend;
      TextView txtBuyVideoFriend = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyVideoFriend == null) {
        break missingId;
      }

      id = R.id.txt_buy_video_voucher;
      TextView txtBuyVideoVoucher = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyVideoVoucher == null) {
        break missingId;
      }

      id = R.id.txt_video_name;
      TextView txtVideoName = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoName == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter order; both list cbConfirm1
      // through txtVideoName in the same sequence.
      return new LayoutVideoExchangeGroupDialogBinding((LinearLayout) rootView, cbConfirm1,
          cbConfirm2, cbConfirm3, consBuyVideo, consBuyVideoFriend, consBuyVideoVoucher,
          linPerformanceInfo, tvConfirmationNo, tvConfirmationYes, txtBuyVideo, txtBuyVideoFriend,
          txtBuyVideoVoucher, txtVideoName);
    }
    // Example: if cons_buy_video_friend is absent, the first four checks pass, the fifth fails,
    // and the message ends with that ID's name, in the form package:id/cons_buy_video_friend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
