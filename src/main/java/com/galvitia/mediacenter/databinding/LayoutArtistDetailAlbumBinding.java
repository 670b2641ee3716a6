/*
 * Binds layout_artist_detail_album: a ConstraintLayout root holding an included toolbar layout, a
 * PreLoadDataRecyclerView and a SmartRefreshLayout. bind finds the include's root view first and
 * wraps it in its own IncludeMusicianToolbarBinding, so the include field is a nested binding
 * rather than a view. The two remaining children are looked up after that. The first id not found
 * is reported in a NullPointerException.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.PreLoadDataRecyclerView;
import com.galvitia.mediacenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutArtistDetailAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested holder built from the view found under R.id.include, not that view itself.
   */
  @NonNull
  public final IncludeMusicianToolbarBinding include;

  @NonNull
  public final PreLoadDataRecyclerView recCommon;

  @NonNull
  public final SmartRefreshLayout recRefreshLayout;

  private LayoutArtistDetailAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeMusicianToolbarBinding include, @NonNull PreLoadDataRecyclerView recCommon,
      @NonNull SmartRefreshLayout recRefreshLayout) {
    this.rootView = rootView;
    this.include = include;
    this.recCommon = recCommon;
    this.recRefreshLayout = recRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArtistDetailAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArtistDetailAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_artist_detail_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArtistDetailAlbumBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.include;
      // Found as a plain View and checked only for presence before it is handed to the nested
      // bind.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Bound as soon as the include is found; the lookups for rec_common and rec_refresh_layout
      // then continue under this layout's root.
      IncludeMusicianToolbarBinding binding_include = IncludeMusicianToolbarBinding.bind(include);

      id = R.id.rec_common;
      PreLoadDataRecyclerView recCommon = ViewBindings.findChildViewById(rootView, id);
      if (recCommon == null) {
        break missingId;
      }

      id = R.id.rec_refresh_layout;
      SmartRefreshLayout recRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (recRefreshLayout == null) {
        break missingId;
      }

      return new LayoutArtistDetailAlbumBinding((ConstraintLayout) rootView, binding_include,
          recCommon, recRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
