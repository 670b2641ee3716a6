/*
 * Holds typed references to the views of the layout_confirmation_dialog layout: four TextViews
 * under a RelativeLayout root. Either inflate method produces the root and passes it to bind. bind
 * can also be called on a root inflated elsewhere. It returns a binding only when all four ids are
 * found beneath the root, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;

public final class LayoutConfirmationDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvConfirmationContent;

  @NonNull
  public final TextView tvConfirmationNo;

  @NonNull
  public final TextView tvConfirmationTitle;

  @NonNull
  public final TextView tvConfirmationYes;

  private LayoutConfirmationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvConfirmationContent, @NonNull TextView tvConfirmationNo,
      @NonNull TextView tvConfirmationTitle, @NonNull TextView tvConfirmationYes) {
    this.rootView = rootView;
    this.tvConfirmationContent = tvConfirmationContent;
    this.tvConfirmationNo = tvConfirmationNo;
    this.tvConfirmationTitle = tvConfirmationTitle;
    this.tvConfirmationYes = tvConfirmationYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is left detached without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return this layout's root, not the parent;
    // parent, if non-null, only supplies the root's layout params.
    View root = inflater.inflate(R.layout.layout_confirmation_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmationDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id whose lookup failed.
    int id;
    // Ids are checked in the order tv_confirmation_content, tv_confirmation_no,
    // tv_confirmation_title, tv_confirmation_yes. If content and yes were both absent, only
    // content would be reported.
    missingId: {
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

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new LayoutConfirmationDialogBinding((RelativeLayout) rootView, tvConfirmationContent,
          tvConfirmationNo, tvConfirmationTitle, tvConfirmationYes);
    }
    // Turns the numeric id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
