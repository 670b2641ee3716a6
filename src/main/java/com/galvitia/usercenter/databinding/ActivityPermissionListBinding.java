/*
 * Gives typed access to the views of the activity_permission_list layout, so callers need no
 * lookups of their own. Both inflate overloads build the layout and pass its root to bind. bind
 * resolves the nine required child ids in a fixed order and then calls the private constructor. An
 * instance exists only if every one of those views was found and the root is a LinearLayout; in
 * any other case bind throws.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.usercenter.R;

public final class ActivityPermissionListBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree, and callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutChucun;

  @NonNull
  public final LinearLayout layoutDianhua;

  @NonNull
  public final LinearLayout layoutDingwei;

  @NonNull
  public final LinearLayout layoutMaikefeng;

  @NonNull
  public final LinearLayout layoutXiangji;

  @NonNull
  public final TextView mBtn;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView txtAgreementContent;

  /**
   * Only bind calls this, and only after all nine lookups succeed, so no field of a built instance
   * is null.
   */
  private ActivityPermissionListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutChucun, @NonNull LinearLayout layoutDianhua,
      @NonNull LinearLayout layoutDingwei, @NonNull LinearLayout layoutMaikefeng,
      @NonNull LinearLayout layoutXiangji, @NonNull TextView mBtn, @NonNull CommonToolBar mHead,
      @NonNull View topView, @NonNull TextView txtAgreementContent) {
    this.rootView = rootView;
    this.layoutChucun = layoutChucun;
    this.layoutDianhua = layoutDianhua;
    this.layoutDingwei = layoutDingwei;
    this.layoutMaikefeng = layoutMaikefeng;
    this.layoutXiangji = layoutXiangji;
    this.mBtn = mBtn;
    this.mHead = mHead;
    this.topView = topView;
    this.txtAgreementContent = txtAgreementContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the XML root have nothing to resolve against;
    // use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is the view bind expects. A non-null parent still supplies the layout params, and
    // attaching happens by hand afterwards.
    View root = inflater.inflate(R.layout.activity_permission_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first lookup that comes back null breaks out of this block and skips the rest. Success
    // returns from inside the block, so reaching its end means a required view is missing.
    missingId: {
      id = R.id.layout_chucun;
      LinearLayout layoutChucun = ViewBindings.findChildViewById(rootView, id);
      if (layoutChucun == null) {
        break missingId;
      }

      id = R.id.layout_dianhua;
      LinearLayout layoutDianhua = ViewBindings.findChildViewById(rootView, id);
      if (layoutDianhua == null) {
        break missingId;
      }

      id = R.id.layout_dingwei;
      LinearLayout layoutDingwei = ViewBindings.findChildViewById(rootView, id);
      if (layoutDingwei == null) {
        break missingId;
      }

      id = R.id.layout_maikefeng;
      LinearLayout layoutMaikefeng = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaikefeng == null) {
        break missingId;
      }

      id = R.id.layout_xiangji;
      LinearLayout layoutXiangji = ViewBindings.findChildViewById(rootView, id);
      if (layoutXiangji == null) {
        break missingId;
      }

      id = R.id.mBtn;
      TextView mBtn = ViewBindings.findChildViewById(rootView, id);
      if (mBtn == null) {
        break missingId;
      }

      id = R.id.mHead;
      CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txt_agreement_content;
      TextView txtAgreementContent = ViewBindings.findChildViewById(rootView, id);
      if (txtAgreementContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. A root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityPermissionListBinding((LinearLayout) rootView, layoutChucun, layoutDianhua,
          layoutDingwei, layoutMaikefeng, layoutXiangji, mBtn, mHead, topView, txtAgreementContent);
    }
    // id still holds the failed lookup. For example, if layout_dingwei is absent, the first two
    // lookups pass, id stays at R.id.layout_dingwei, and the message ends with its name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
