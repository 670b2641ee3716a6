/*
 * Binds layout_artist_detail_new_works, the largest of these holders: a ConstraintLayout root with
 * two ImageViews, three LinearLayouts, two RecyclerViews and three TextViews. bind resolves the
 * ten ids one after another, and the id variable tracks the current lookup. So the
 * NullPointerException it throws names only the first missing view, even if several are absent.
 * Both inflate overloads end in bind, so no holder is made with a missing view. Several ids
 * (img_left_back, img_title_works, linearLayout3, txt_works_title) also appear in
 * LayoutAllWorksBinding, but the lookups here stay within this layout's own root.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class LayoutArtistDetailNewWorksBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLeftBack;

  @NonNull
  public final ImageView imgTitleWorks;

  @NonNull
  public final LinearLayout linArtistWorks;

  @NonNull
  public final LinearLayout linArtistWorksSongs;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView recArtistWorks;

  @NonNull
  public final RecyclerView recArtistWorksSongs;

  @NonNull
  public final TextView txtArtistAllWorks;

  @NonNull
  public final TextView txtPlayAllSongs;

  @NonNull
  public final TextView txtWorksTitle;

  private LayoutArtistDetailNewWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLeftBack, @NonNull ImageView imgTitleWorks,
      @NonNull LinearLayout linArtistWorks, @NonNull LinearLayout linArtistWorksSongs,
      @NonNull LinearLayout linearLayout3, @NonNull RecyclerView recArtistWorks,
      @NonNull RecyclerView recArtistWorksSongs, @NonNull TextView txtArtistAllWorks,
      @NonNull TextView txtPlayAllSongs, @NonNull TextView txtWorksTitle) {
    this.rootView = rootView;
    this.imgLeftBack = imgLeftBack;
    this.imgTitleWorks = imgTitleWorks;
    this.linArtistWorks = linArtistWorks;
    this.linArtistWorksSongs = linArtistWorksSongs;
    this.linearLayout3 = linearLayout3;
    this.recArtistWorks = recArtistWorks;
    this.recArtistWorksSongs = recArtistWorksSongs;
    this.txtArtistAllWorks = txtArtistAllWorks;
    this.txtPlayAllSongs = txtPlayAllSongs;
    this.txtWorksTitle = txtWorksTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArtistDetailNewWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached, with no parent to supply its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArtistDetailNewWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches; attaching is left to addView, so the returned root stays the
    // layout's own top view for bind. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_artist_detail_new_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArtistDetailNewWorksBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      // Lookups run in alphabetical order of their ids; reordering them changes only which id is
      // reported when more than one is missing.
      id = R.id.img_left_back;
      ImageView imgLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftBack == null) {
        break missingId;
      }

      id = R.id.img_title_works;
      ImageView imgTitleWorks = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleWorks == null) {
        break missingId;
      }

      id = R.id.lin_artist_works;
      LinearLayout linArtistWorks = ViewBindings.findChildViewById(rootView, id);
      if (linArtistWorks == null) {
        break missingId;
      }

      id = R.id.lin_artist_works_songs;
      LinearLayout linArtistWorksSongs = ViewBindings.findChildViewById(rootView, id);
      if (linArtistWorksSongs == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.rec_artist_works;
      RecyclerView recArtistWorks = ViewBindings.findChildViewById(rootView, id);
      if (recArtistWorks == null) {
        break missingId;
      }

      id = R.id.rec_artist_works_songs;
      RecyclerView recArtistWorksSongs = ViewBindings.findChildViewById(rootView, id);
      if (recArtistWorksSongs == null) {
        break missingId;
      }

      id = R.id.txt_artist_all_works;
      TextView txtArtistAllWorks = ViewBindings.findChildViewById(rootView, id);
      if (txtArtistAllWorks == null) {
        break missingId;
      }

      id = R.id.txt_play_all_songs;
      TextView txtPlayAllSongs = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayAllSongs == null) {
        break missingId;
      }

      id = R.id.txt_works_title;
      TextView txtWorksTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtWorksTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two of the same type, such as
      // recArtistWorks and recArtistWorksSongs, would still compile but would bind the wrong
      // views.
      return new LayoutArtistDetailNewWorksBinding((ConstraintLayout) rootView, imgLeftBack,
          imgTitleWorks, linArtistWorks, linArtistWorksSongs, linearLayout3, recArtistWorks,
          recArtistWorksSongs, txtArtistAllWorks, txtPlayAllSongs, txtWorksTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
