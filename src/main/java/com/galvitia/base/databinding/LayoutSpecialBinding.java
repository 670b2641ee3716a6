/*
 * Binds the layout_special view tree by looking up six child views, two ImageViews and four
 * TextViews, by resource ID and keeping them in final fields. inflate builds the tree from
 * R.layout.layout_special and hands its root to bind, and bind can also be called on a view the
 * caller already has. Construction only succeeds once all six lookups return a view, and the root
 * has to be a LinearLayout.
 */
package com.galvitia.base.databinding;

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

import com.galvitia.base.R;

public final class LayoutSpecialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tvConfirmationContent;

  @NonNull
  public final TextView tvConfirmationNo;

  @NonNull
  public final ImageView tvConfirmationPic;

  @NonNull
  public final TextView tvConfirmationTitle;

  @NonNull
  public final TextView tvConfirmationYes;

  private LayoutSpecialBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView tvConfirmationContent, @NonNull TextView tvConfirmationNo,
      @NonNull ImageView tvConfirmationPic, @NonNull TextView tvConfirmationTitle,
      @NonNull TextView tvConfirmationYes) {
    this.rootView = rootView;
    this.close = close;
    this.tvConfirmationContent = tvConfirmationContent;
    this.tvConfirmationNo = tvConfirmationNo;
    this.tvConfirmationPic = tvConfirmationPic;
    this.tvConfirmationTitle = tvConfirmationTitle;
    this.tvConfirmationYes = tvConfirmationYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach; without a parent, the root's own layout_
   * attributes from the XML are not turned into layout params.
   */
  @NonNull
  public static LayoutSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_special, parent, false);
    // Attaching is done here rather than by the inflater, so the view added to parent is the same
    // root that bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecialBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order; a null result jumps past the return with id naming that
    // view, so bind never builds a partial binding.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_content;
      TextView tvConfirmationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationContent == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_no;
      TextView tvConfirmationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationNo == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_pic;
      ImageView tvConfirmationPic = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationPic == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_title;
      TextView tvConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_yes;
      TextView tvConfirmationYes = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationYes == null) {
        break missingId;
      }

      // rootView is cast, not checked: a root that is not a LinearLayout throws ClassCastException
      // here rather than the missing-ID exception.
      return new LayoutSpecialBinding((LinearLayout) rootView, close, tvConfirmationContent,
          tvConfirmationNo, tvConfirmationPic, tvConfirmationTitle, tvConfirmationYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
