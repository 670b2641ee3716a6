/*
 * Binds the item_band_artist layout, a RelativeLayout root with three descendants found by id.
 * inflate builds the tree and passes it to bind. bind resolves imgBandArtistPic, txtBandArtistName
 * and txtBandArtistRole in that order, then either constructs the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.ImageViewFitxyCard;
import com.galvitia.goodscenter.R;

public final class ItemBandArtistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A custom image widget assigned in bind without an explicit cast. A different view type under
   * img_band_artist_pic throws ClassCastException on assignment.
   */
  @NonNull
  public final ImageViewFitxyCard imgBandArtistPic;

  @NonNull
  public final TextView txtBandArtistName;

  @NonNull
  public final TextView txtBandArtistRole;

  /**
   * Private. Instances come only from bind, after every lookup has succeeded.
   */
  private ItemBandArtistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageViewFitxyCard imgBandArtistPic, @NonNull TextView txtBandArtistName,
      @NonNull TextView txtBandArtistRole) {
    this.rootView = rootView;
    this.imgBandArtistPic = imgBandArtistPic;
    this.txtBandArtistName = txtBandArtistName;
    this.txtBandArtistRole = txtBandArtistRole;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBandArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBandArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false. When attachToParent is true, the root is added below, and parent must be
    // non-null for that call.
    View root = inflater.inflate(R.layout.item_band_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBandArtistBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it pointing at the view that was not
    // found.
    missingId: {
      id = R.id.img_band_artist_pic;
      ImageViewFitxyCard imgBandArtistPic = ViewBindings.findChildViewById(rootView, id);
      if (imgBandArtistPic == null) {
        break missingId;
      }

      id = R.id.txt_band_artist_name;
      TextView txtBandArtistName = ViewBindings.findChildViewById(rootView, id);
      if (txtBandArtistName == null) {
        break missingId;
      }

      id = R.id.txt_band_artist_role;
      TextView txtBandArtistRole = ViewBindings.findChildViewById(rootView, id);
      if (txtBandArtistRole == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout last. A root of another type throws ClassCastException
      // instead of the missing-view error.
      return new ItemBandArtistBinding((RelativeLayout) rootView, imgBandArtistPic,
          txtBandArtistName, txtBandArtistRole);
    }
    // Converts the stored id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
