/*
 * Binds the layout_music_comment_dialog view tree: a ConstraintLayout root and eight children,
 * among them the recMusicCommentList RecyclerView, a SmartRefreshLayout, the txtNoComment and
 * txtPlayMode labels and two plain Views. inflate builds the tree, adds it to parent only when
 * asked, and passes it to bind. bind resolves the eight ids in a fixed order. It either returns an
 * instance holding all of them or throws a NullPointerException naming the first absent id. No
 * field is reassigned after construction.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutMusicCommentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutEditext;

  @NonNull
  public final RecyclerView recMusicCommentList;

  /**
   * A SmartRefreshLayout from the scwang smart refresh library; the view with id
   * rec_refresh_layout must be that class or a subclass, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout recRefreshLayout;

  @NonNull
  public final TextView txtNoComment;

  @NonNull
  public final TextView txtPlayMode;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewLine;

  /**
   * view2 and viewLine share the View type, and txtNoComment and txtPlayMode share TextView, so
   * swapped arguments from bind would compile silently and bind the wrong views.
   */
  private LayoutMusicCommentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout layoutEditext,
      @NonNull RecyclerView recMusicCommentList, @NonNull SmartRefreshLayout recRefreshLayout,
      @NonNull TextView txtNoComment, @NonNull TextView txtPlayMode, @NonNull View view2,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.layoutEditext = layoutEditext;
    this.recMusicCommentList = recMusicCommentList;
    this.recRefreshLayout = recRefreshLayout;
    this.txtNoComment = txtNoComment;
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
  public static LayoutMusicCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMusicCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make matching LayoutParams; attachToRoot stays
    // false so root is the inflated layout, and attaching happens below with addView.
    View root = inflater.inflate(R.layout.layout_music_comment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMusicCommentDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // First id checked. If img_close is present but layout_editext is absent, the block is left
      // with id set to R.id.layout_editext and the remaining six lookups are skipped.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_editext;
      LinearLayout layoutEditext = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditext == null) {
        break missingId;
      }

      id = R.id.rec_music_comment_list;
      RecyclerView recMusicCommentList = ViewBindings.findChildViewById(rootView, id);
      if (recMusicCommentList == null) {
        break missingId;
      }

      id = R.id.rec_refresh_layout;
      SmartRefreshLayout recRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (recRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txt_no_comment;
      TextView txtNoComment = ViewBindings.findChildViewById(rootView, id);
      if (txtNoComment == null) {
        break missingId;
      }

      id = R.id.txt_play_mode;
      TextView txtPlayMode = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayMode == null) {
        break missingId;
      }

      // view2 and view_line are declared as plain View, so any view class with these ids passes;
      // only their absence fails.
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

      return new LayoutMusicCommentDialogBinding((ConstraintLayout) rootView, imgClose,
          layoutEditext, recMusicCommentList, recRefreshLayout, txtNoComment, txtPlayMode, view2,
          viewLine);
    }
    // getResourceName gives the package:id/entry form, so the thrown message names the missing
    // child instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
