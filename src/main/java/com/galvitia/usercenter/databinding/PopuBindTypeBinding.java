/*
 * Binds the popu_bind_type layout, a LinearLayout root holding three text views, to typed fields.
 * inflate builds the tree and passes its root to bind, which finds changeLogin, changePhone and
 * mergeOrReplace in that order and constructs the instance only when all three exist; the first
 * absent one ends binding with a NullPointerException naming its resource.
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

import com.galvitia.usercenter.R;

public final class PopuBindTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeLogin;

  @NonNull
  public final TextView changePhone;

  @NonNull
  public final TextView mergeOrReplace;

  private PopuBindTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView changeLogin,
      @NonNull TextView changePhone, @NonNull TextView mergeOrReplace) {
    this.rootView = rootView;
    this.changeLogin = changeLogin;
    this.changePhone = changePhone;
    this.mergeOrReplace = mergeOrReplace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuBindTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuBindTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; a non-null parent still
    // provides the root's layout parameters, and attaching is done next only when asked, which
    // then needs parent to be non-null.
    View root = inflater.inflate(R.layout.popu_bind_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuBindTypeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // If changeLogin and mergeOrReplace are both absent, the break happens here with id still
      // set to changeLogin, so that name is reported.
      id = R.id.changeLogin;
      TextView changeLogin = ViewBindings.findChildViewById(rootView, id);
      if (changeLogin == null) {
        break missingId;
      }

      id = R.id.changePhone;
      TextView changePhone = ViewBindings.findChildViewById(rootView, id);
      if (changePhone == null) {
        break missingId;
      }

      id = R.id.mergeOrReplace;
      TextView mergeOrReplace = ViewBindings.findChildViewById(rootView, id);
      if (mergeOrReplace == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise this throws a
      // ClassCastException.
      return new PopuBindTypeBinding((LinearLayout) rootView, changeLogin, changePhone,
          mergeOrReplace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
