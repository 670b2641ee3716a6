/*
 * Binds the include_enter_info layout, a LinearLayout holding three TextViews with the IDs
 * txt_resell_idcode, txt_resell_name and txt_resell_phone. The inflate overloads build the tree
 * and hand its top view to bind. bind resolves the three children in that order and stores them in
 * final fields, and it can also wrap a view that already exists inside another layout.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;

public final class IncludeEnterInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtResellIdcode;

  @NonNull
  public final TextView txtResellName;

  @NonNull
  public final TextView txtResellPhone;

  private IncludeEnterInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtResellIdcode, @NonNull TextView txtResellName,
      @NonNull TextView txtResellPhone) {
    this.rootView = rootView;
    this.txtResellIdcode = txtResellIdcode;
    this.txtResellName = txtResellName;
    this.txtResellPhone = txtResellPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEnterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no parent to resolve against, and
    // the caller may need to set layout params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEnterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_enter_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEnterInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // A missing txt_resell_name with txt_resell_idcode present leaves id at R.id.txt_resell_name,
    // and the exception message carries its resource name.
    missingId: {
      id = R.id.txt_resell_idcode;
      TextView txtResellIdcode = ViewBindings.findChildViewById(rootView, id);
      if (txtResellIdcode == null) {
        break missingId;
      }

      id = R.id.txt_resell_name;
      TextView txtResellName = ViewBindings.findChildViewById(rootView, id);
      if (txtResellName == null) {
        break missingId;
      }

      id = R.id.txt_resell_phone;
      TextView txtResellPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtResellPhone == null) {
        break missingId;
      }

      return new IncludeEnterInfoBinding((LinearLayout) rootView, txtResellIdcode, txtResellName,
          txtResellPhone);
    }
    // getResourceName can itself throw Resources.NotFoundException if the ID is unknown to
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
