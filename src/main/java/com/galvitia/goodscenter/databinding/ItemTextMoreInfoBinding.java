/*
 * Binds the item_text_more_info layout, whose root is itself the only text view. inflate builds
 * that root and passes it to bind, which wraps it without any id lookup.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvitia.goodscenter.R;

public final class ItemTextMoreInfoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtMoreInfo;

  private ItemTextMoreInfoBinding(@NonNull TextView rootView, @NonNull TextView txtMoreInfo) {
    this.rootView = rootView;
    this.txtMoreInfo = txtMoreInfo;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextMoreInfoBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. With no lookup, there is no missing-id case here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and txtMoreInfo are one object, so a root that is not a TextView fails here with
    // ClassCastException.
    TextView txtMoreInfo = (TextView) rootView;

    return new ItemTextMoreInfoBinding((TextView) rootView, txtMoreInfo);
  }
}
