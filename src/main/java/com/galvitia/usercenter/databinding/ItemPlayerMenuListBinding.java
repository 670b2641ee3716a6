/*
 * Binds the item_player_menu_list tree: a RelativeLayout root and six child views, among them a
 * CardView and two ImageViews. inflate creates the tree from the layout and passes it to bind, and
 * bind can also be called alone on an existing tree. bind finds the children by id in the order
 * the fields are declared. It throws a NullPointerException naming the first missing one, so every
 * field of a returned instance is set.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.usercenter.R;

public final class ItemPlayerMenuListBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardItemVideoHead;

  @NonNull
  public final ImageView ivMenuIcon;

  @NonNull
  public final ImageView ivSelectDeleteVideo;

  @NonNull
  public final TextView tvPlayerMenuTitle;

  @NonNull
  public final TextView tvVideoCommentCount;

  @NonNull
  public final TextView tvVideoCount;

  /**
   * Called only by bind once all six children have been found.
   */
  private ItemPlayerMenuListBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardItemVideoHead, @NonNull ImageView ivMenuIcon,
      @NonNull ImageView ivSelectDeleteVideo, @NonNull TextView tvPlayerMenuTitle,
      @NonNull TextView tvVideoCommentCount, @NonNull TextView tvVideoCount) {
    this.rootView = rootView;
    this.cardItemVideoHead = cardItemVideoHead;
    this.ivMenuIcon = ivMenuIcon;
    this.ivSelectDeleteVideo = ivSelectDeleteVideo;
    this.tvPlayerMenuTitle = tvPlayerMenuTitle;
    this.tvVideoCommentCount = tvVideoCommentCount;
    this.tvVideoCount = tvVideoCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static ItemPlayerMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root, not the parent; a non-null
    // parent only lends layout params here.
    View root = inflater.inflate(R.layout.item_player_menu_list, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are found with ViewBindings.findChildViewById, which searches below rootView, and
   * each result is cast to the field's declared type.
   */
  @NonNull
  public static ItemPlayerMenuListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // If cardItemVideoHead is missing, id still equals R.id.card_item_video_head at the break, and
    // that name ends up in the exception; no later lookup runs.
    missingId: {
      id = R.id.card_item_video_head;
      CardView cardItemVideoHead = ViewBindings.findChildViewById(rootView, id);
      if (cardItemVideoHead == null) {
        break missingId;
      }

      id = R.id.iv_menu_icon;
      ImageView ivMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuIcon == null) {
        break missingId;
      }

      id = R.id.iv_select_delete_video;
      ImageView ivSelectDeleteVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectDeleteVideo == null) {
        break missingId;
      }

      id = R.id.tv_player_menu_title;
      TextView tvPlayerMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerMenuTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_comment_count;
      TextView tvVideoCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_video_count;
      TextView tvVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCount == null) {
        break missingId;
      }

      // Runs only after all six lookups pass; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ItemPlayerMenuListBinding((RelativeLayout) rootView, cardItemVideoHead, ivMenuIcon,
          ivSelectDeleteVideo, tvPlayerMenuTitle, tvVideoCommentCount, tvVideoCount);
    }
    // Converts the last id tried into its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
