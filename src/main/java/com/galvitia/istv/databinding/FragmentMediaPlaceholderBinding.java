/*
 * Binds a FrameLayout-rooted layout holding one TextView, txtPlaceholder, reached through the
 * inflate overloads or by passing a view to bind.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.istv.R;

public final class FragmentMediaPlaceholderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txtPlaceholder;

  private FragmentMediaPlaceholderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView txtPlaceholder) {
    this.rootView = rootView;
    this.txtPlaceholder = txtPlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container LayoutParams for the root, so the caller supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here. Attaching waits for the explicit
    // addView.
    View root = inflater.inflate(R.layout.fragment_media_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the single required child. If it is absent, bind throws instead of returning.
      id = R.id.txt_placeholder;
      TextView txtPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaceholder == null) {
        break missingId;
      }

      // If the layout root is not a FrameLayout, this cast throws ClassCastException.
      return new FragmentMediaPlaceholderBinding((FrameLayout) rootView, txtPlaceholder);
    }
    // id still holds txt_placeholder's ID, so the message ends in ":id/txt_placeholder".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
