/*
 * Wraps the item_yb_radio_btn layout, whose root is itself the RadioButton, so getRoot and
 * radioBtn refer to the same view.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvitia.mediacenter.R;

public final class ItemYbRadioBtnBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton radioBtn;

  private ItemYbRadioBtnBinding(@NonNull RadioButton rootView, @NonNull RadioButton radioBtn) {
    this.rootView = rootView;
    this.radioBtn = radioBtn;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYbRadioBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYbRadioBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root view itself is returned; the addView step that
    // follows needs a non-null parent.
    View root = inflater.inflate(R.layout.item_yb_radio_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYbRadioBtnBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done; the view passed in is cast straight to RadioButton, which throws
    // ClassCastException for any other view type.
    RadioButton radioBtn = (RadioButton) rootView;

    return new ItemYbRadioBtnBinding((RadioButton) rootView, radioBtn);
  }
}
