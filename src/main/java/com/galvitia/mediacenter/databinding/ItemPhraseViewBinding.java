/*
 * Binds the item_phrase_view layout, whose root is itself a single TextView, so there are no
 * children to look up. bind checks the root for null, casts it, and stores that same view as both
 * rootView and txtPhrase.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvitia.mediacenter.R;

public final class ItemPhraseViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtPhrase;

  private ItemPhraseViewBinding(@NonNull TextView rootView, @NonNull TextView txtPhrase) {
    this.rootView = rootView;
    this.txtPhrase = txtPhrase;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhraseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhraseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_phrase_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhraseViewBinding bind(@NonNull View rootView) {
    // This is the only failure check here, since no ID lookup is made. A root that is not a
    // TextView fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // txtPhrase and getRoot() return the same object, so setting text through either one changes
    // the single view.
    TextView txtPhrase = (TextView) rootView;

    return new ItemPhraseViewBinding((TextView) rootView, txtPhrase);
  }
}
