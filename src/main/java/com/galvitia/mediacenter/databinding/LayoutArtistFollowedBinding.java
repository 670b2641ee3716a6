/*
 * Wraps layout_artist_followed, whose root is a single TextView, so getRoot and
 * txtFollowedArtistOnly are the same object and bind does no child lookup.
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

public final class LayoutArtistFollowedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtFollowedArtistOnly;

  private LayoutArtistFollowedBinding(@NonNull TextView rootView,
      @NonNull TextView txtFollowedArtistOnly) {
    this.rootView = rootView;
    this.txtFollowedArtistOnly = txtFollowedArtistOnly;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArtistFollowedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArtistFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated TextView itself comes back for bind; addView requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_artist_followed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArtistFollowedBinding bind(@NonNull View rootView) {
    // Unlike the multi-view holders, bind can fail here only on a null argument or, at the cast
    // below, on a view that is not a TextView (ClassCastException).
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView txtFollowedArtistOnly = (TextView) rootView;

    return new LayoutArtistFollowedBinding((TextView) rootView, txtFollowedArtistOnly);
  }
}
