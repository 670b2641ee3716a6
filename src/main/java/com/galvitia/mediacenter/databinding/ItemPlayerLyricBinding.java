/*
 * Binds the item_player_lyric layout, rooted in a LinearLayout, to a ScrollView and two text
 * views, txtLyric and txtLyricNull. The layout is inflated by either inflate overload and passed
 * to bind. bind resolves the three children by ID in the order scrLyricRoot, txtLyric,
 * txtLyricNull. A binding is returned only when all three exist; otherwise the first missing one
 * is named in a NullPointerException.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class ItemPlayerLyricBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView scrLyricRoot;

  @NonNull
  public final TextView txtLyric;

  @NonNull
  public final TextView txtLyricNull;

  private ItemPlayerLyricBinding(@NonNull LinearLayout rootView, @NonNull ScrollView scrLyricRoot,
      @NonNull TextView txtLyric, @NonNull TextView txtLyricNull) {
    this.rootView = rootView;
    this.scrLyricRoot = scrLyricRoot;
    this.txtLyric = txtLyric;
    this.txtLyricNull = txtLyricNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerLyricBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no layout params from a container until it is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerLyricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_player_lyric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerLyricBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the whole subtree under each child of the root. txtLyric can
      // therefore sit inside scrLyricRoot and still be found from the root.
      id = R.id.scr_lyric_root;
      ScrollView scrLyricRoot = ViewBindings.findChildViewById(rootView, id);
      if (scrLyricRoot == null) {
        break missingId;
      }

      id = R.id.txt_lyric;
      TextView txtLyric = ViewBindings.findChildViewById(rootView, id);
      if (txtLyric == null) {
        break missingId;
      }

      id = R.id.txt_lyric_null;
      TextView txtLyricNull = ViewBindings.findChildViewById(rootView, id);
      if (txtLyricNull == null) {
        break missingId;
      }

      // All three references have been checked non-null by this point, which is what lets the
      // fields carry @NonNull.
      return new ItemPlayerLyricBinding((LinearLayout) rootView, scrLyricRoot, txtLyric,
          txtLyricNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
