/*
 * Inflates or wraps the musician music list layout, whose root is a RelativeLayout, and exposes an
 * upload button, a RecyclerView and a CommonToolBar as public final fields. Both inflate paths end
 * in bind, which looks up the three IDs in order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.mediacenter.R;

public final class LayoutMusicianMusicListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUploadMusic;

  @NonNull
  public final RecyclerView recCommon;

  @NonNull
  public final CommonToolBar toolbarCommon;

  private LayoutMusicianMusicListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnUploadMusic, @NonNull RecyclerView recCommon,
      @NonNull CommonToolBar toolbarCommon) {
    this.rootView = rootView;
    this.btnUploadMusic = btnUploadMusic;
    this.recCommon = recCommon;
    this.toolbarCommon = toolbarCommon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns RelativeLayout, narrowing the View type declared by the ViewBinding interface, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static LayoutMusicianMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMusicianMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root rather than the parent. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_musician_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMusicianMusicListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_upload_music;
      Button btnUploadMusic = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadMusic == null) {
        break missingId;
      }

      id = R.id.rec_common;
      RecyclerView recCommon = ViewBindings.findChildViewById(rootView, id);
      if (recCommon == null) {
        break missingId;
      }

      id = R.id.toolbar_common;
      CommonToolBar toolbarCommon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCommon == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the root passed to bind is of
      // another class.
      return new LayoutMusicianMusicListBinding((RelativeLayout) rootView, btnUploadMusic,
          recCommon, toolbarCommon);
    }
    // For example, with btn_upload_music found but rec_common absent, the message names rec_common
    // and the toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
