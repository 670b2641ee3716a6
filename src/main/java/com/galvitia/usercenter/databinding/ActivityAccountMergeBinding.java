/*
 * Binds the twelve views of the account-merge layout to final fields, including two
 * RoundAngleImageView instances from the base library. Callers go through inflate, which delegates
 * to bind after inflating, or call bind on an existing root. bind resolves every id first and only
 * then constructs the object, so a caller never sees a partly filled binding. Nothing is shared
 * between instances; each binding owns only references into one inflated view tree.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.baselibrary.widght.RoundAngleImageView;
import com.galvitia.usercenter.R;

public final class ActivityAccountMergeBinding implements ViewBinding {
  /**
   * Same view that bind received, cast to LinearLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final TextView mSubmit;

  @NonNull
  public final TextView myName;

  @NonNull
  public final TextView myPhone;

  @NonNull
  public final RoundAngleImageView myPhoto;

  @NonNull
  public final TextView myType;

  @NonNull
  public final ImageView myTypePic;

  @NonNull
  public final TextView targetName;

  @NonNull
  public final RoundAngleImageView targetPhoto;

  @NonNull
  public final TextView targetType;

  @NonNull
  public final TextView whatType;

  /**
   * Only bind calls this, after confirming that each argument is non-null.
   */
  private ActivityAccountMergeBinding(@NonNull LinearLayout rootView, @NonNull TextView agreement,
      @NonNull CommonToolBar mHead, @NonNull TextView mSubmit, @NonNull TextView myName,
      @NonNull TextView myPhone, @NonNull RoundAngleImageView myPhoto, @NonNull TextView myType,
      @NonNull ImageView myTypePic, @NonNull TextView targetName,
      @NonNull RoundAngleImageView targetPhoto, @NonNull TextView targetType,
      @NonNull TextView whatType) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.mHead = mHead;
    this.mSubmit = mSubmit;
    this.myName = myName;
    this.myPhone = myPhone;
    this.myPhoto = myPhoto;
    this.myType = myType;
    this.myTypePic = myTypePic;
    this.targetName = targetName;
    this.targetPhoto = targetPhoto;
    this.targetType = targetType;
    this.whatType = whatType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument form with no parent and no attaching, so the root's
   * layout attributes get no parent LayoutParams.
   */
  @NonNull
  public static ActivityAccountMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView rather than by the inflater, because with attachToRoot true
   * LayoutInflater returns the parent, and bind needs the layout's own root. The parent still
   * supplies LayoutParams during inflation.
   */
  @NonNull
  public static ActivityAccountMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the twelve ids in declaration order. A lookup that returns null leaves the labeled
   * block, so no later lookup runs and no binding is built.
   */
  @NonNull
  public static ActivityAccountMergeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, which lets the code after the block know which view was
    // missing. If agreement, mHead and mSubmit resolve but myName does not, id is R.id.myName at
    // the throw.
    missingId: {
      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.mHead;
      CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.mSubmit;
      TextView mSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mSubmit == null) {
        break missingId;
      }

      id = R.id.myName;
      TextView myName = ViewBindings.findChildViewById(rootView, id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.myPhone;
      TextView myPhone = ViewBindings.findChildViewById(rootView, id);
      if (myPhone == null) {
        break missingId;
      }

      id = R.id.myPhoto;
      RoundAngleImageView myPhoto = ViewBindings.findChildViewById(rootView, id);
      if (myPhoto == null) {
        break missingId;
      }

      id = R.id.myType;
      TextView myType = ViewBindings.findChildViewById(rootView, id);
      if (myType == null) {
        break missingId;
      }

      id = R.id.myTypePic;
      ImageView myTypePic = ViewBindings.findChildViewById(rootView, id);
      if (myTypePic == null) {
        break missingId;
      }

      id = R.id.targetName;
      TextView targetName = ViewBindings.findChildViewById(rootView, id);
      if (targetName == null) {
        break missingId;
      }

      id = R.id.targetPhoto;
      RoundAngleImageView targetPhoto = ViewBindings.findChildViewById(rootView, id);
      if (targetPhoto == null) {
        break missingId;
      }

      id = R.id.targetType;
      TextView targetType = ViewBindings.findChildViewById(rootView, id);
      if (targetType == null) {
        break missingId;
      }

      id = R.id.whatType;
      TextView whatType = ViewBindings.findChildViewById(rootView, id);
      if (whatType == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check. A root of another type fails here with
      // ClassCastException instead of the missing-view message.
      return new ActivityAccountMergeBinding((LinearLayout) rootView, agreement, mHead, mSubmit,
          myName, myPhone, myPhoto, myType, myTypePic, targetName, targetPhoto, targetType,
          whatType);
    }
    // Converts the failing id into its resource name so the exception names the view, for example
    // ending in id/myName, instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
