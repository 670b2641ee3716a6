/*
 * Binds item_artist_works, a ConstraintLayout root with the RoundAngleImageView imgArtistWorks and
 * the TextViews txtArtistWorksName and txtArtistWorksTime. inflate builds the view tree and calls
 * bind, which finds the three children in that order and throws for the first one missing.
 * ItemArtistWorksMBinding uses the same three ids with its own layout resource.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.RoundAngleImageView;
import com.galvitia.mediacenter.R;

public final class ItemArtistWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundAngleImageView imgArtistWorks;

  @NonNull
  public final TextView txtArtistWorksName;

  @NonNull
  public final TextView txtArtistWorksTime;

  private ItemArtistWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundAngleImageView imgArtistWorks, @NonNull TextView txtArtistWorksName,
      @NonNull TextView txtArtistWorksTime) {
    this.rootView = rootView;
    this.imgArtistWorks = imgArtistWorks;
    this.txtArtistWorksName = txtArtistWorksName;
    this.txtArtistWorksTime = txtArtistWorksTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtistWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtistWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so bind gets the item root rather than
    // the parent. Setting attachToParent to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_artist_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtistWorksBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_artist_works;
      RoundAngleImageView imgArtistWorks = ViewBindings.findChildViewById(rootView, id);
      if (imgArtistWorks == null) {
        break missingId;
      }

      // Reached only if img_artist_works was found. A missing name view breaks with id =
      // R.id.txt_artist_works_name, so the time view is not looked up.
      id = R.id.txt_artist_works_name;
      TextView txtArtistWorksName = ViewBindings.findChildViewById(rootView, id);
      if (txtArtistWorksName == null) {
        break missingId;
      }

      id = R.id.txt_artist_works_time;
      TextView txtArtistWorksTime = ViewBindings.findChildViewById(rootView, id);
      if (txtArtistWorksTime == null) {
        break missingId;
      }

      // The two TextViews share a type, so name must come before time to match the constructor.
      return new ItemArtistWorksBinding((ConstraintLayout) rootView, imgArtistWorks,
          txtArtistWorksName, txtArtistWorksTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
