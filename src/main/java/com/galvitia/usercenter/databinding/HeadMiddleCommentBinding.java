/*
 * Wraps the head_middle_comment layout in a ViewBinding with an image and a text view under a
 * LinearLayout root, mapping the IDs head_img and head_txt to the fields headImg and headTxt. Both
 * inflate overloads funnel into bind, which resolves the two children and throws a
 * NullPointerException naming the first ID that is absent.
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

import com.galvitia.usercenter.R;

public final class HeadMiddleCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView headTxt;

  private HeadMiddleCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView headImg,
      @NonNull TextView headTxt) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.headTxt = headTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadMiddleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadMiddleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only, and attaching is done by addView
    // when requested. A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.head_middle_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadMiddleCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed. For example, a layout that has head_img
    // but lacks head_txt produces a message naming head_txt.
    missingId: {
      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.head_txt;
      TextView headTxt = ViewBindings.findChildViewById(rootView, id);
      if (headTxt == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the inflated or supplied root is not a
      // LinearLayout.
      return new HeadMiddleCommentBinding((LinearLayout) rootView, headImg, headTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
