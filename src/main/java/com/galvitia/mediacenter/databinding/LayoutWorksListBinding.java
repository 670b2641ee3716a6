/*
 * Wraps the view tree of layout_works_list, whose top view is a ConstraintLayout, in typed final
 * fields for its eight required children. Callers either inflate the layout through an inflate
 * overload or pass an existing tree to bind. Both paths end in bind, which finds each child by ID
 * and stops at the first absent one with a NullPointerException naming it. Otherwise bind builds
 * an immutable instance through the private constructor.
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

public final class LayoutWorksListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose ConstraintLayout return type narrows the
   * View that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLeftBack;

  @NonNull
  public final ImageView imgTitleWorks;

  @NonNull
  public final LinearLayout linArtistWorksSongs;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView recWorksList;

  @NonNull
  public final TextView txtPlayAllSongs;

  @NonNull
  public final TextView txtWorksName;

  @NonNull
  public final TextView txtWorksTitle;

  private LayoutWorksListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLeftBack, @NonNull ImageView imgTitleWorks,
      @NonNull LinearLayout linArtistWorksSongs, @NonNull LinearLayout linearLayout3,
      @NonNull RecyclerView recWorksList, @NonNull TextView txtPlayAllSongs,
      @NonNull TextView txtWorksName, @NonNull TextView txtWorksTitle) {
    this.rootView = rootView;
    this.imgLeftBack = imgLeftBack;
    this.imgTitleWorks = imgTitleWorks;
    this.linArtistWorksSongs = linArtistWorksSongs;
    this.linearLayout3 = linearLayout3;
    this.recWorksList = recWorksList;
    this.txtPlayAllSongs = txtPlayAllSongs;
    this.txtWorksName = txtWorksName;
    this.txtWorksTitle = txtWorksTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorksListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a tree with no parent and nothing attached; the caller adds getRoot to a container if
    // it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the layout's own top view, because attaching is left false here and done afterwards
    // by addView when asked; that later call needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_works_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorksListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a break leaves this block it still names the view
    // that failed. For instance, a missing rec_works_list is reported after the four lookups above
    // it have passed.
    missingId: {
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

      id = R.id.rec_works_list;
      RecyclerView recWorksList = ViewBindings.findChildViewById(rootView, id);
      if (recWorksList == null) {
        break missingId;
      }

      id = R.id.txt_play_all_songs;
      TextView txtPlayAllSongs = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayAllSongs == null) {
        break missingId;
      }

      id = R.id.txt_works_name;
      TextView txtWorksName = ViewBindings.findChildViewById(rootView, id);
      if (txtWorksName == null) {
        break missingId;
      }

      id = R.id.txt_works_title;
      TextView txtWorksTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtWorksTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a tree whose top view is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new LayoutWorksListBinding((ConstraintLayout) rootView, imgLeftBack, imgTitleWorks,
          linArtistWorksSongs, linearLayout3, recWorksList, txtPlayAllSongs, txtWorksName,
          txtWorksTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
