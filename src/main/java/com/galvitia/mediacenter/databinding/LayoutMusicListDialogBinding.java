/*
 * Binds the layout_music_list_dialog view tree, holding the ConstraintLayout root and six
 * children: imageView2, the recMusicList RecyclerView, the txtClose and txtPlayMode TextViews and
 * two plain Views. Each inflate overload inflates the layout, attaches it to parent only on
 * request, and hands it to bind. bind checks the six ids in order and returns an instance only
 * when all are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class LayoutMusicListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView recMusicList;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtPlayMode;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewLine;

  /**
   * Only assigns. txtClose and txtPlayMode are both TextView, and view2 and viewLine are both
   * View, so the order of arguments from bind is the only thing keeping each field on its own
   * view.
   */
  private LayoutMusicListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull RecyclerView recMusicList,
      @NonNull TextView txtClose, @NonNull TextView txtPlayMode, @NonNull View view2,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.recMusicList = recMusicList;
    this.txtClose = txtClose;
    this.txtPlayMode = txtPlayMode;
    this.view2 = view2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMusicListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMusicListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_music_list_dialog, parent, false);
    // With attachToParent true, a null parent throws a NullPointerException here, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMusicListDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // Lookups run top to bottom. A layout lacking both txt_close and view2 reports only
      // txt_close, since the first failure exits the block.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.rec_music_list;
      RecyclerView recMusicList = ViewBindings.findChildViewById(rootView, id);
      if (recMusicList == null) {
        break missingId;
      }

      id = R.id.txt_close;
      TextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txt_play_mode;
      TextView txtPlayMode = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayMode == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException even though all six children were found.
      return new LayoutMusicListDialogBinding((ConstraintLayout) rootView, imageView2, recMusicList,
          txtClose, txtPlayMode, view2, viewLine);
    }
    // Converts the id held at the failing lookup into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
