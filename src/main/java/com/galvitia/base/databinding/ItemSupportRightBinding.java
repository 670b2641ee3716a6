/*
 * Binds the item_support_right layout. inflate builds the view tree and passes its root to bind,
 * which looks up img_end_more, img_musician_club_logo and txt_club_title by id and stores them,
 * with the RelativeLayout root, in final fields of a new instance.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;

public final class ItemSupportRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEndMore;

  @NonNull
  public final ImageView imgMusicianClubLogo;

  @NonNull
  public final TextView txtClubTitle;

  private ItemSupportRightBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgEndMore,
      @NonNull ImageView imgMusicianClubLogo, @NonNull TextView txtClubTitle) {
    this.rootView = rootView;
    this.imgEndMore = imgEndMore;
    this.imgMusicianClubLogo = imgMusicianClubLogo;
    this.txtClubTitle = txtClubTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand lets parent supply layout
    // params but attaches only when asked; attachToParent true with a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_support_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportRightBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out with id naming the first missing
    // view; for example, if only txt_club_title is absent, the message names it.
    missingId: {
      id = R.id.img_end_more;
      ImageView imgEndMore = ViewBindings.findChildViewById(rootView, id);
      if (imgEndMore == null) {
        break missingId;
      }

      id = R.id.img_musician_club_logo;
      ImageView imgMusicianClubLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicianClubLogo == null) {
        break missingId;
      }

      id = R.id.txt_club_title;
      TextView txtClubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtClubTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a RelativeLayout.
      return new ItemSupportRightBinding((RelativeLayout) rootView, imgEndMore, imgMusicianClubLogo,
          txtClubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
