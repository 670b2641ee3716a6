/*
 * Gives typed access to the views of the hot-artist layout, whose root is a LinearLayout holding
 * one RecyclerView and two TextViews found by id. inflate builds the tree from the layout resource
 * and passes its root to bind. bind checks each child in a fixed order and either returns a holder
 * with all three or throws naming the first id missing.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class LayoutHotArtistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recHotArtist;

  @NonNull
  public final TextView txtFollowedArtist;

  @NonNull
  public final TextView txtHotTitle;

  /**
   * Only bind calls this, after confirming all three views are non-null.
   */
  private LayoutHotArtistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recHotArtist, @NonNull TextView txtFollowedArtist,
      @NonNull TextView txtHotTitle) {
    this.rootView = rootView;
    this.recHotArtist = recHotArtist;
    this.txtFollowedArtist = txtFollowedArtist;
    this.txtHotTitle = txtHotTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment is left to the step below, so the
    // inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.layout_hot_artist, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotArtistBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last attempted lookup, so breaking out tells the error path exactly which view
    // was absent.
    missingId: {
      id = R.id.rec_hot_artist;
      RecyclerView recHotArtist = ViewBindings.findChildViewById(rootView, id);
      if (recHotArtist == null) {
        break missingId;
      }

      id = R.id.txt_followed_artist;
      TextView txtFollowedArtist = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowedArtist == null) {
        break missingId;
      }

      id = R.id.txt_hot_title;
      TextView txtHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHotTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is handed a view whose top level is not a
      // LinearLayout.
      return new LayoutHotArtistBinding((LinearLayout) rootView, recHotArtist, txtFollowedArtist,
          txtHotTitle);
    }
    // Example: with rec_hot_artist present but txt_followed_artist absent, id stays at
    // R.id.txt_followed_artist and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
