/*
 * Binds the item_musician_list_sticky_pinyin layout, a LinearLayout holding the TextViews
 * txt_city_sticky and txt_followed_artist_list. inflate builds the tree and optionally attaches
 * it, then calls bind. bind finds both texts, throwing with the first missing ID, and wraps them
 * together with the root.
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

public final class ItemMusicianListStickyPinyinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCitySticky;

  @NonNull
  public final TextView txtFollowedArtistList;

  /**
   * Only bind calls this, after both lookups returned non-null views.
   */
  private ItemMusicianListStickyPinyinBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCitySticky, @NonNull TextView txtFollowedArtistList) {
    this.rootView = rootView;
    this.txtCitySticky = txtCitySticky;
    this.txtFollowedArtistList = txtFollowedArtistList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicianListStickyPinyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicianListStickyPinyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_musician_list_sticky_pinyin, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicianListStickyPinyinBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Two checks: if txt_city_sticky is absent, the second lookup never runs and the error names
    // id/txt_city_sticky.
    missingId: {
      id = R.id.txt_city_sticky;
      TextView txtCitySticky = ViewBindings.findChildViewById(rootView, id);
      if (txtCitySticky == null) {
        break missingId;
      }

      id = R.id.txt_followed_artist_list;
      TextView txtFollowedArtistList = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowedArtistList == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new ItemMusicianListStickyPinyinBinding((LinearLayout) rootView, txtCitySticky,
          txtFollowedArtistList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended, so callers catching that
    // type can see which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
