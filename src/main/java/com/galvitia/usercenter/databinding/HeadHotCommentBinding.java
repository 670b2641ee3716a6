/*
 * Wraps the head_hot_comment layout in a ViewBinding holding an icon and a title under a
 * LinearLayout root. The snake_case IDs comment_icon and comment_title are exposed as the
 * camelCase fields commentIcon and commentTitle. inflate creates the tree and passes it to bind,
 * which resolves both views and throws a NullPointerException naming the first ID it cannot find.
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

public final class HeadHotCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final TextView commentTitle;

  private HeadHotCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView commentIcon,
      @NonNull TextView commentTitle) {
    this.rootView = rootView;
    this.commentIcon = commentIcon;
    this.commentTitle = commentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadHotCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadHotCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and the following addView does the
    // attaching. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.head_hot_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadHotCommentBinding bind(@NonNull View rootView) {
    int id;
    // The icon is checked before the title. If both are missing, the block exits with id still set
    // to comment_icon, so that is the name reported.
    missingId: {
      id = R.id.comment_icon;
      ImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentIcon == null) {
        break missingId;
      }

      id = R.id.comment_title;
      TextView commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and a non-LinearLayout root throws a
      // ClassCastException here.
      return new HeadHotCommentBinding((LinearLayout) rootView, commentIcon, commentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
