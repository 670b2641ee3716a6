/*
 * Binds the item_music_comment_list layout, a RelativeLayout item with a card, a comment image,
 * two texts, a plain view and an included tag layout. inflate creates the root from the resource
 * and defers to bind. bind looks up six children in order, wraps the included tag's root in its
 * own binding, and builds the instance. The root is stored twice, as rootView and as
 * linItemMusicListRoot.
 */
package com.galvitia.mediacenter.databinding;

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

import com.galvitia.mediacenter.R;

public final class ItemMusicCommentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final RelativeLayout linItemMusicListRoot;

  @NonNull
  public final TextView txtCommentText;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final View view2;

  /**
   * Nested binding for the included tag layout, created in bind from the view with ID vip_tag.
   */
  @NonNull
  public final IncludeVipTagViewMediaBinding vipTag;

  private ItemMusicCommentListBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imgComment,
      @NonNull RelativeLayout linItemMusicListRoot, @NonNull TextView txtCommentText,
      @NonNull TextView txtName, @NonNull View view2,
      @NonNull IncludeVipTagViewMediaBinding vipTag) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgComment = imgComment;
    this.linItemMusicListRoot = linItemMusicListRoot;
    this.txtCommentText = txtCommentText;
    this.txtName = txtName;
    this.view2 = view2;
    this.vipTag = vipTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_music_comment_list, parent, false);
    if (attachToParent) {
      // Manual attach after inflating with attach set to false; a null parent with attachToParent
      // true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicCommentListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_comment;
      ImageView imgComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      // The root itself supplies this field instead of a child lookup, so it is never reported
      // missing; the cast needs a RelativeLayout root.
      RelativeLayout linItemMusicListRoot = (RelativeLayout) rootView;

      id = R.id.txt_comment_text;
      TextView txtCommentText = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentText == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.vip_tag;
      // Typed as a plain View because only the included layout's root is found here; the included
      // layout's binding class builds the typed wrapper from it below.
      View vipTag = ViewBindings.findChildViewById(rootView, id);
      if (vipTag == null) {
        break missingId;
      }
      // Runs only after vip_tag was found, so the nested bind never receives null.
      IncludeVipTagViewMediaBinding binding_vipTag = IncludeVipTagViewMediaBinding.bind(vipTag);

      return new ItemMusicCommentListBinding((RelativeLayout) rootView, cardView, imgComment,
          linItemMusicListRoot, txtCommentText, txtName, view2, binding_vipTag);
    }
    // id is the last ID tried: if view2 is absent, the message names id/view2 even when vip_tag is
    // also absent, because lookup stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
