/*
 * Holds typed references to the views of the item_musician_song layout, whose root is a
 * ConstraintLayout, so a caller can reach each child without doing its own lookups. Both inflate
 * methods build the view tree from the layout and hand its root to bind, which also accepts a tree
 * inflated elsewhere. bind resolves the eleven child views by ID and passes them, with the root,
 * to the private constructor; if any one is absent it throws instead of returning a partial
 * object. All references are final and set once, so a binding stays tied to the one tree it was
 * built from.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.RoundAngleImageView;
import com.galvitia.mediacenter.R;

public final class ItemMusicianSongBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same instance given to the
   * constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundAngleImageView imgMusician;

  @NonNull
  public final TextView txtComposer;

  @NonNull
  public final TextView txtDel;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtLyricist;

  @NonNull
  public final TextView txtProducer;

  @NonNull
  public final TextView txtSongName;

  @NonNull
  public final TextView txtSongType;

  @NonNull
  public final TextView txtStatus;

  /**
   * Private, so the only way to get a binding is through inflate or bind, which check every view
   * before calling it.
   */
  private ItemMusicianSongBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull RoundAngleImageView imgMusician, @NonNull TextView txtComposer,
      @NonNull TextView txtDel, @NonNull TextView txtDuration, @NonNull TextView txtEdit,
      @NonNull TextView txtLyricist, @NonNull TextView txtProducer, @NonNull TextView txtSongName,
      @NonNull TextView txtSongType, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgMusician = imgMusician;
    this.txtComposer = txtComposer;
    this.txtDel = txtDel;
    this.txtDuration = txtDuration;
    this.txtEdit = txtEdit;
    this.txtLyricist = txtLyricist;
    this.txtProducer = txtProducer;
    this.txtSongName = txtSongName;
    this.txtSongType = txtSongType;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicianSongBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated without layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicianSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the root still gets layout params
    // from parent and the call returns the item root rather than the parent. The view is then
    // added by hand, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_musician_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicianSongBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check. Breaking out of this labeled block
    // therefore leaves id naming the first view that was not found, in the order listed.
    missingId: {
      id = R.id.cardView;
      // findChildViewById searches the views below rootView, so every required view must be a
      // descendant of the root, not the root itself.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_musician;
      RoundAngleImageView imgMusician = ViewBindings.findChildViewById(rootView, id);
      if (imgMusician == null) {
        break missingId;
      }

      id = R.id.txt_composer;
      TextView txtComposer = ViewBindings.findChildViewById(rootView, id);
      if (txtComposer == null) {
        break missingId;
      }

      id = R.id.txt_del;
      TextView txtDel = ViewBindings.findChildViewById(rootView, id);
      if (txtDel == null) {
        break missingId;
      }

      id = R.id.txt_duration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      TextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txt_lyricist;
      TextView txtLyricist = ViewBindings.findChildViewById(rootView, id);
      if (txtLyricist == null) {
        break missingId;
      }

      id = R.id.txt_producer;
      TextView txtProducer = ViewBindings.findChildViewById(rootView, id);
      if (txtProducer == null) {
        break missingId;
      }

      id = R.id.txt_song_name;
      TextView txtSongName = ViewBindings.findChildViewById(rootView, id);
      if (txtSongName == null) {
        break missingId;
      }

      id = R.id.txt_song_type;
      TextView txtSongType = ViewBindings.findChildViewById(rootView, id);
      if (txtSongType == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // here with a ClassCastException rather than with the missing-view error.
      return new ItemMusicianSongBinding((ConstraintLayout) rootView, cardView, imgMusician,
          txtComposer, txtDel, txtDuration, txtEdit, txtLyricist, txtProducer, txtSongName,
          txtSongType, txtStatus);
    }
    // Reached only by a break. The numeric ID is turned into its full resource name of the form
    // package:id/entry, so the message names the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
