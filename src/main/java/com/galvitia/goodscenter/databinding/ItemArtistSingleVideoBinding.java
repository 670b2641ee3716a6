/*
 * Binds the item_artist_single_video layout, whose root is a RelativeLayout rather than the
 * LinearLayout most sibling bindings use. bind finds three descendants by id. Each inflate
 * overload only creates the tree and delegates, so bind is the one place where the required id set
 * is checked.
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
import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.goodscenter.R;

public final class ItemArtistSingleVideoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout. Code that treats this item's root as a LinearLayout, like the ticket
   * and goods items, fails the cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageViewFitxyCard imgVideoPic;

  /**
   * A TextViewTypeFace rather than a plain TextView. A plain TextView under txt_video_time throws
   * ClassCastException on assignment in bind.
   */
  @NonNull
  public final TextViewTypeFace txtVideoTime;

  @NonNull
  public final TextView txtVideoTitle;

  private ItemArtistSingleVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageViewFitxyCard imgVideoPic, @NonNull TextViewTypeFace txtVideoTime,
      @NonNull TextView txtVideoTitle) {
    this.rootView = rootView;
    this.imgVideoPic = imgVideoPic;
    this.txtVideoTime = txtVideoTime;
    this.txtVideoTitle = txtVideoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtistSingleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtistSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only, and attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.item_artist_single_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtistSingleVideoBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in field order, and the first missing one ends the block.
    missingId: {
      id = R.id.img_video_pic;
      ImageViewFitxyCard imgVideoPic = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoPic == null) {
        break missingId;
      }

      id = R.id.txt_video_time;
      TextViewTypeFace txtVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoTime == null) {
        break missingId;
      }

      id = R.id.txt_video_title;
      TextView txtVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three lookups succeed.
      return new ItemArtistSingleVideoBinding((RelativeLayout) rootView, imgVideoPic, txtVideoTime,
          txtVideoTitle);
    }
    // The message uses the resource name of the failed id, so the report names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
