/*
 * Binds item_artist_member, a ConstraintLayout root with the ImageView imgArtistMember and the
 * TextViews txtArtistMemberDescribe and txtArtistMemberName. inflate produces the root and passes
 * it to bind. bind looks up the three children one by one, in that order, and constructs the
 * binding once all are found. Any miss ends in a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class ItemArtistMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArtistMember;

  @NonNull
  public final TextView txtArtistMemberDescribe;

  @NonNull
  public final TextView txtArtistMemberName;

  private ItemArtistMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgArtistMember, @NonNull TextView txtArtistMemberDescribe,
      @NonNull TextView txtArtistMemberName) {
    this.rootView = rootView;
    this.imgArtistMember = imgArtistMember;
    this.txtArtistMemberDescribe = txtArtistMemberDescribe;
    this.txtArtistMemberName = txtArtistMemberName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtistMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtistMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below so that bind gets the item root. With
    // attachToParent true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_artist_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtistMemberBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_artist_member;
      ImageView imgArtistMember = ViewBindings.findChildViewById(rootView, id);
      if (imgArtistMember == null) {
        break missingId;
      }

      // For example, if txt_artist_member_describe is absent, the break leaves id =
      // R.id.txt_artist_member_describe, the message names it, and txt_artist_member_name is not
      // checked.
      id = R.id.txt_artist_member_describe;
      TextView txtArtistMemberDescribe = ViewBindings.findChildViewById(rootView, id);
      if (txtArtistMemberDescribe == null) {
        break missingId;
      }

      id = R.id.txt_artist_member_name;
      TextView txtArtistMemberName = ViewBindings.findChildViewById(rootView, id);
      if (txtArtistMemberName == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, root first. The two TextViews have the same
      // type, so swapping them would still compile but would bind the wrong fields.
      return new ItemArtistMemberBinding((ConstraintLayout) rootView, imgArtistMember,
          txtArtistMemberDescribe, txtArtistMemberName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
