/*
 * Binds the activity_sina_info layout to seven required children: five TextViews, a CommonToolBar
 * and an ImageView, plus the root LinearLayout. inflate builds the hierarchy and hands it to bind,
 * which looks up each child and only then calls the private constructor. A missing child stops
 * bind with a NullPointerException naming that id, so a returned instance always has all seven
 * references set.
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
import com.galvitia.usercenter.R;

public final class ActivitySinaInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mAge;

  @NonNull
  public final TextView mArea;

  @NonNull
  public final TextView mBirth;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final TextView mSex;

  @NonNull
  public final TextView mUsername;

  @NonNull
  public final ImageView sinaIcon;

  private ActivitySinaInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView mAge,
      @NonNull TextView mArea, @NonNull TextView mBirth, @NonNull CommonToolBar mHead,
      @NonNull TextView mSex, @NonNull TextView mUsername, @NonNull ImageView sinaIcon) {
    this.rootView = rootView;
    this.mAge = mAge;
    this.mArea = mArea;
    this.mBirth = mBirth;
    this.mHead = mHead;
    this.mSex = mSex;
    this.mUsername = mUsername;
    this.sinaIcon = sinaIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySinaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySinaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With attachToParent true, the explicit addView below does
    // it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_sina_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySinaInfoBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each null check breaks to the throw after the block, with id left at the lookup that failed.
    missingId: {
      id = R.id.mAge;
      TextView mAge = ViewBindings.findChildViewById(rootView, id);
      if (mAge == null) {
        break missingId;
      }

      id = R.id.mArea;
      TextView mArea = ViewBindings.findChildViewById(rootView, id);
      if (mArea == null) {
        break missingId;
      }

      id = R.id.mBirth;
      TextView mBirth = ViewBindings.findChildViewById(rootView, id);
      if (mBirth == null) {
        break missingId;
      }

      id = R.id.mHead;
      // The result is assigned to CommonToolBar. A view of another class at this id raises
      // ClassCastException instead of reaching the null check.
      CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.mSex;
      TextView mSex = ViewBindings.findChildViewById(rootView, id);
      if (mSex == null) {
        break missingId;
      }

      id = R.id.mUsername;
      TextView mUsername = ViewBindings.findChildViewById(rootView, id);
      if (mUsername == null) {
        break missingId;
      }

      id = R.id.sinaIcon;
      ImageView sinaIcon = ViewBindings.findChildViewById(rootView, id);
      if (sinaIcon == null) {
        break missingId;
      }

      // Reached only after all seven lookups; the cast requires the root to be a LinearLayout.
      return new ActivitySinaInfoBinding((LinearLayout) rootView, mAge, mArea, mBirth, mHead, mSex,
          mUsername, sinaIcon);
    }
    // For example, if mAge through mUsername exist but sinaIcon is absent, the message ends with
    // the resource name of R.id.sinaIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
