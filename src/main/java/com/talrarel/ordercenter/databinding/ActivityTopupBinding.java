/*
 * Binds the views of the activity_topup layout to typed fields so callers can reach them without
 * their own lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds seven required children by id and throws NullPointerException naming the first one that is
 * absent. Otherwise it passes all seven, with the root, to the private constructor, and getRoot
 * returns that same root.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.talrarel.ordercenter.R;

public final class ActivityTopupBinding implements ViewBinding {
  /**
   * The root of the inflated tree is kept private and handed out only through getRoot; bind casts
   * it to RelativeLayout, so a root of another type throws ClassCastException once every lookup
   * has passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final RelativeLayout rlAccountBalance;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAccountText;

  @NonNull
  public final TextView tvRechargeDetails;

  @NonNull
  public final TextView tvRechargeTitle;

  /**
   * Private, so instances come only from bind, after every field has been found non-null.
   */
  private ActivityTopupBinding(@NonNull RelativeLayout rootView, @NonNull CommonToolBar mHead,
      @NonNull RecyclerView mRecycleView, @NonNull RelativeLayout rlAccountBalance,
      @NonNull TextView tvAccountBalance, @NonNull TextView tvAccountText,
      @NonNull TextView tvRechargeDetails, @NonNull TextView tvRechargeTitle) {
    this.rootView = rootView;
    this.mHead = mHead;
    this.mRecycleView = mRecycleView;
    this.rlAccountBalance = rlAccountBalance;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountText = tvAccountText;
    this.tvRechargeDetails = tvRechargeDetails;
    this.tvRechargeTitle = tvRechargeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent without
    // attaching; the attach happens below, and a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_topup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so when a break leaves the block, id names the
    // view that was missing; if mHead is found but mRecycleView is not, the message ends with the
    // resource name for id/mRecycleView.
    missingId: {
      id = R.id.mHead;
      // The generic result is checked against CommonToolBar on assignment, so a view of another
      // type under this id throws ClassCastException rather than being reported as missing.
      CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      RecyclerView mRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.rl_account_balance;
      RelativeLayout rlAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_account_balance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_account_text;
      TextView tvAccountText = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountText == null) {
        break missingId;
      }

      id = R.id.tv_recharge_details;
      TextView tvRechargeDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeDetails == null) {
        break missingId;
      }

      id = R.id.tv_recharge_title;
      TextView tvRechargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTitle == null) {
        break missingId;
      }

      return new ActivityTopupBinding((RelativeLayout) rootView, mHead, mRecycleView,
          rlAccountBalance, tvAccountBalance, tvAccountText, tvRechargeDetails, tvRechargeTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
