/*
 * Gives typed access to the four required child views of the layout_chat_add_user_success_dialog
 * layout. The inflate methods build that layout and pass its root to bind. bind looks up each view
 * by id and returns a binding holding them, or throws a NullPointerException naming the first view
 * it cannot find. The references are final, so a binding only reflects the tree as it stood at
 * bind time.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.istv.R;

public final class LayoutChatAddUserSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final CardView tvConfirmationYes;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final AppCompatTextView txt2;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed a
   * null check there.
   */
  private LayoutChatAddUserSuccessDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image1, @NonNull CardView tvConfirmationYes, @NonNull TextView txt1,
      @NonNull AppCompatTextView txt2) {
    this.rootView = rootView;
    this.image1 = image1;
    this.tvConfirmationYes = tvConfirmationYes;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatAddUserSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatAddUserSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching still gives the root layout params suited to that parent.
    // Attaching is left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chat_add_user_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatAddUserSuccessDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_yes;
      CardView tvConfirmationYes = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationYes == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      AppCompatTextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A view of any other class passed to
      // bind fails here with a ClassCastException.
      return new LayoutChatAddUserSuccessDialogBinding((LinearLayout) rootView, image1,
          tvConfirmationYes, txt1, txt2);
    }
    // Reached only through a break, with id still holding the failed lookup. For R.id.txt2 the
    // message ends in ":id/txt2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
