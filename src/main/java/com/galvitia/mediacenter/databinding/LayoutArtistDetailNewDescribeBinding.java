/*
 * Binds layout_artist_detail_new_describe: a ConstraintLayout root with an ImageView, a
 * LinearLayout, a RecyclerView, a CommonToolBar and two TextViews. The inflate overloads build the
 * tree from that layout and pass it to bind, which is also the entry point for a view that was
 * already inflated. bind looks up the six ids in a fixed order, stops at the first missing one and
 * throws a NullPointerException with its resource name. It returns the holder only when every
 * child is present and the root is a ConstraintLayout.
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

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.mediacenter.R;

public final class LayoutArtistDetailNewDescribeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArtistLogo;

  @NonNull
  public final LinearLayout linArtistMember;

  @NonNull
  public final RecyclerView recArtistVideos;

  @NonNull
  public final CommonToolBar toolbarCommon;

  @NonNull
  public final TextView txtArtistMember;

  @NonNull
  public final TextView txtArtistName;

  private LayoutArtistDetailNewDescribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgArtistLogo, @NonNull LinearLayout linArtistMember,
      @NonNull RecyclerView recArtistVideos, @NonNull CommonToolBar toolbarCommon,
      @NonNull TextView txtArtistMember, @NonNull TextView txtArtistName) {
    this.rootView = rootView;
    this.imgArtistLogo = imgArtistLogo;
    this.linArtistMember = linArtistMember;
    this.recArtistVideos = recArtistVideos;
    this.toolbarCommon = toolbarCommon;
    this.txtArtistMember = txtArtistMember;
    this.txtArtistName = txtArtistName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArtistDetailNewDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArtistDetailNewDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of parent, which is the view
    // bind expects. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_artist_detail_new_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArtistDetailNewDescribeBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.img_artist_logo;
      ImageView imgArtistLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgArtistLogo == null) {
        break missingId;
      }

      id = R.id.lin_artist_member;
      LinearLayout linArtistMember = ViewBindings.findChildViewById(rootView, id);
      if (linArtistMember == null) {
        break missingId;
      }

      id = R.id.rec_artist_videos;
      RecyclerView recArtistVideos = ViewBindings.findChildViewById(rootView, id);
      if (recArtistVideos == null) {
        break missingId;
      }

      id = R.id.toolbar_common;
      // CommonToolBar is found like any other child; a view of another class under toolbar_common
      // fails with ClassCastException at this assignment, not with the missing-view message.
      CommonToolBar toolbarCommon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCommon == null) {
        break missingId;
      }

      id = R.id.txt_artist_member;
      TextView txtArtistMember = ViewBindings.findChildViewById(rootView, id);
      if (txtArtistMember == null) {
        break missingId;
      }

      id = R.id.txt_artist_name;
      TextView txtArtistName = ViewBindings.findChildViewById(rootView, id);
      if (txtArtistName == null) {
        break missingId;
      }

      // Every field is non-null at this point, since each lookup above was checked.
      return new LayoutArtistDetailNewDescribeBinding((ConstraintLayout) rootView, imgArtistLogo,
          linArtistMember, recArtistVideos, toolbarCommon, txtArtistMember, txtArtistName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
