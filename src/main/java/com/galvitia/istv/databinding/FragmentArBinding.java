/*
 * Binds a FrameLayout-rooted layout to 24 typed child views: a Button, an EditText, a Guideline,
 * two ConstraintLayouts, two LinearLayouts, a RecyclerView, a SmartRefreshLayout, a
 * CircularProgressView, several TextViews and ImageViews, and one plain View. Both inflate
 * overloads hand the inflated root to bind. bind looks up the 24 IDs one after another and builds
 * the binding only after all of them are found. On the first missing ID, bind raises a
 * NullPointerException that names it. No partially filled binding is returned.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.goodscenter.widght.view.CircularProgressView;
import com.galvitia.istv.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentArBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAppealCommit;

  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final ConstraintLayout dialogCode;

  @NonNull
  public final EditText edtAppealContext;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icClose;

  /**
   * Typed as TextView, so callers get TextView methods such as setText on the view with ID
   * image_down.
   */
  @NonNull
  public final TextView imageDown;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final LinearLayout linPerformanceInfo;

  @NonNull
  public final CircularProgressView lineProgressView;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final TextView textToAr;

  @NonNull
  public final TextView textToArClear;

  /**
   * Typed as plain View, so any view type with ID top_view satisfies bind, but callers must cast
   * to reach anything beyond View methods.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvBegin;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final TextView tvProgress;

  /**
   * Typed as ImageView, so callers get ImageView methods such as setImageResource for the view
   * with ID tv_title, not text methods.
   */
  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so instances come only from bind. The argument order must match the bind call
   * exactly: several neighbouring parameters share a type, such as the TextViews tvBegin through
   * tvProgress, and a swapped pair would still compile while pointing fields at the wrong views.
   */
  private FragmentArBinding(@NonNull FrameLayout rootView, @NonNull Button btnAppealCommit,
      @NonNull ConstraintLayout dialogBg, @NonNull ConstraintLayout dialogCode,
      @NonNull EditText edtAppealContext, @NonNull Guideline guideline, @NonNull ImageView icClose,
      @NonNull TextView imageDown, @NonNull ImageView imgClose, @NonNull ImageView imgLine,
      @NonNull LinearLayout linPerformanceInfo, @NonNull CircularProgressView lineProgressView,
      @NonNull LinearLayout llProgress, @NonNull RecyclerView mRecycleView,
      @NonNull SmartRefreshLayout mRefresh, @NonNull TextView textToAr,
      @NonNull TextView textToArClear, @NonNull View topView, @NonNull TextView tvBegin,
      @NonNull TextView tvCancel, @NonNull TextView tvDelete, @NonNull TextView tvPause,
      @NonNull TextView tvProgress, @NonNull ImageView tvTitle, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.btnAppealCommit = btnAppealCommit;
    this.dialogBg = dialogBg;
    this.dialogCode = dialogCode;
    this.edtAppealContext = edtAppealContext;
    this.guideline = guideline;
    this.icClose = icClose;
    this.imageDown = imageDown;
    this.imgClose = imgClose;
    this.imgLine = imgLine;
    this.linPerformanceInfo = linPerformanceInfo;
    this.lineProgressView = lineProgressView;
    this.llProgress = llProgress;
    this.mRecycleView = mRecycleView;
    this.mRefresh = mRefresh;
    this.textToAr = textToAr;
    this.textToArClear = textToArClear;
    this.topView = topView;
    this.tvBegin = tvBegin;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvPause = tvPause;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes produce no LayoutParams. The caller must
    // set them when adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent is used only to build matching
    // LayoutParams, and attachment is done by the explicit addView so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_ar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress, so the code after the labelled block can report
    // exactly which child was missing.
    int id;
    // Checks follow field order, and the first absent ID ends the block. For example, if both
    // tv_cancel and tv_delete are absent, the message names tv_cancel. A new field needs its id
    // assignment and null check here, plus a matching constructor argument.
    missingId: {
      id = R.id.btn_appeal_commit;
      Button btnAppealCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnAppealCommit == null) {
        break missingId;
      }

      id = R.id.dialog_bg;
      ConstraintLayout dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      id = R.id.dialog_code;
      ConstraintLayout dialogCode = ViewBindings.findChildViewById(rootView, id);
      if (dialogCode == null) {
        break missingId;
      }

      id = R.id.edt_appeal_context;
      EditText edtAppealContext = ViewBindings.findChildViewById(rootView, id);
      if (edtAppealContext == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      // The unchecked generic return is assigned to a TextView variable. If the view at image_down
      // is of another type, this assignment throws ClassCastException rather than reaching the
      // missing-ID message.
      id = R.id.image_down;
      TextView imageDown = ViewBindings.findChildViewById(rootView, id);
      if (imageDown == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.lin_performance_info;
      LinearLayout linPerformanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (linPerformanceInfo == null) {
        break missingId;
      }

      id = R.id.lineProgressView;
      CircularProgressView lineProgressView = ViewBindings.findChildViewById(rootView, id);
      if (lineProgressView == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      RecyclerView mRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleView == null) {
        break missingId;
      }

      // findChildViewById finds the ID anywhere beneath the root, so whether mRecycleView is
      // nested inside this refresh layout does not affect either lookup.
      id = R.id.mRefresh;
      SmartRefreshLayout mRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mRefresh == null) {
        break missingId;
      }

      id = R.id.text_to_ar;
      TextView textToAr = ViewBindings.findChildViewById(rootView, id);
      if (textToAr == null) {
        break missingId;
      }

      id = R.id.text_to_ar_clear;
      TextView textToArClear = ViewBindings.findChildViewById(rootView, id);
      if (textToArClear == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_begin;
      TextView tvBegin = ViewBindings.findChildViewById(rootView, id);
      if (tvBegin == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_pause;
      TextView tvPause = ViewBindings.findChildViewById(rootView, id);
      if (tvPause == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Assigned to an ImageView. A view of another type at tv_title fails here with
      // ClassCastException, not the NullPointerException below.
      id = R.id.tv_title;
      ImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root cast means a layout whose root is not a FrameLayout fails here even after all 24
      // children were found.
      return new FragmentArBinding((FrameLayout) rootView, btnAppealCommit, dialogBg, dialogCode,
          edtAppealContext, guideline, icClose, imageDown, imgClose, imgLine, linPerformanceInfo,
          lineProgressView, llProgress, mRecycleView, mRefresh, textToAr, textToArClear, topView,
          tvBegin, tvCancel, tvDelete, tvPause, tvProgress, tvTitle, txtName);
    }
    // The entry name is in package:id/entry form, so a missing tv_cancel yields a message ending
    // in ":id/tv_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
