/*
 * Builds a typed handle over the layout_password_recognition_dialog tree: a LinearLayout root
 * holding an ImageView, a nested LinearLayout and two TextViews. Both inflate overloads create the
 * tree and pass it to bind. bind resolves all four children by id before calling the private
 * constructor and throws if any one is absent. The binding's fields are final and stay tied to
 * that single tree.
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

public final class LayoutPasswordRecognitionDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as LinearLayout because bind casts the tree's root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVideoPic;

  @NonNull
  public final LinearLayout linPerformanceInfo;

  @NonNull
  public final TextView tvConfirmationYes;

  @NonNull
  public final TextView txtVideoName;

  private LayoutPasswordRecognitionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgVideoPic, @NonNull LinearLayout linPerformanceInfo,
      @NonNull TextView tvConfirmationYes, @NonNull TextView txtVideoName) {
    this.rootView = rootView;
    this.imgVideoPic = imgVideoPic;
    this.linPerformanceInfo = linPerformanceInfo;
    this.tvConfirmationYes = tvConfirmationYes;
    this.txtVideoName = txtVideoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPasswordRecognitionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent layout params and
    // must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasswordRecognitionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_password_recognition_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasswordRecognitionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss, leaving its id in id. If
    // img_video_pic and lin_performance_info are found but tv_confirmation_yes is not, the
    // exception names tv_confirmation_yes and txt_video_name is never searched.
    missingId: {
      id = R.id.img_video_pic;
      ImageView imgVideoPic = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoPic == null) {
        break missingId;
      }

      id = R.id.lin_performance_info;
      LinearLayout linPerformanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (linPerformanceInfo == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_yes;
      TextView tvConfirmationYes = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationYes == null) {
        break missingId;
      }

      id = R.id.txt_video_name;
      TextView txtVideoName = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoName == null) {
        break missingId;
      }

      return new LayoutPasswordRecognitionDialogBinding((LinearLayout) rootView, imgVideoPic,
          linPerformanceInfo, tvConfirmationYes, txtVideoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
