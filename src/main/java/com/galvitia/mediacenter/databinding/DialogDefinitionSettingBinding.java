/*
 * Binds the dialog_definition_setting layout, whose root is a LinearLayout, to four TextViews
 * found by id. Both inflate overloads end in bind, which either returns a full instance or throws
 * naming the first id it cannot find. As a result, a built instance never holds a null field.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class DialogDefinitionSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind looks these up in the order 1080, 360, 480, 720, not in numeric order; that order decides
   * which id an error reports when several are missing.
   */
  @NonNull
  public final TextView txtDefinition1080;

  @NonNull
  public final TextView txtDefinition360;

  @NonNull
  public final TextView txtDefinition480;

  @NonNull
  public final TextView txtDefinition720;

  private DialogDefinitionSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtDefinition1080, @NonNull TextView txtDefinition360,
      @NonNull TextView txtDefinition480, @NonNull TextView txtDefinition720) {
    this.rootView = rootView;
    this.txtDefinition1080 = txtDefinition1080;
    this.txtDefinition360 = txtDefinition360;
    this.txtDefinition480 = txtDefinition480;
    this.txtDefinition720 = txtDefinition720;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDefinitionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached, and the XML's root layout params
    // have no parent to apply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefinitionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate; the view is added by hand below instead, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_definition_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefinitionSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to the exception below.
    int id;
    // After a break, id still holds the failed lookup; with only txt_definition_480 missing, 1080
    // and 360 pass and the message names txt_definition_480.
    missingId: {
      id = R.id.txt_definition_1080;
      TextView txtDefinition1080 = ViewBindings.findChildViewById(rootView, id);
      if (txtDefinition1080 == null) {
        break missingId;
      }

      id = R.id.txt_definition_360;
      TextView txtDefinition360 = ViewBindings.findChildViewById(rootView, id);
      if (txtDefinition360 == null) {
        break missingId;
      }

      id = R.id.txt_definition_480;
      TextView txtDefinition480 = ViewBindings.findChildViewById(rootView, id);
      if (txtDefinition480 == null) {
        break missingId;
      }

      id = R.id.txt_definition_720;
      TextView txtDefinition720 = ViewBindings.findChildViewById(rootView, id);
      if (txtDefinition720 == null) {
        break missingId;
      }

      // rootView is cast only once all four lookups succeed, so a root of the wrong type surfaces
      // as a ClassCastException, not the missing-view message.
      return new DialogDefinitionSettingBinding((LinearLayout) rootView, txtDefinition1080,
          txtDefinition360, txtDefinition480, txtDefinition720);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
