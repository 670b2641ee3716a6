/*
 * Binds the layout_all_works screen: a ConstraintLayout root with two ImageViews, a LinearLayout,
 * a RecyclerView and a TextView. The inflate overloads create the tree and pass it to bind. bind
 * resolves the five ids in turn and either returns the holder or throws a NullPointerException
 * carrying the name of the first id it could not resolve.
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

public final class LayoutAllWorksBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so this layout's root element must stay a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLeftBack;

  @NonNull
  public final ImageView imgTitleWorks;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView recAllWorks;

  @NonNull
  public final TextView txtWorksTitle;

  private LayoutAllWorksBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLeftBack,
      @NonNull ImageView imgTitleWorks, @NonNull LinearLayout linearLayout3,
      @NonNull RecyclerView recAllWorks, @NonNull TextView txtWorksTitle) {
    this.rootView = rootView;
    this.imgLeftBack = imgLeftBack;
    this.imgTitleWorks = imgTitleWorks;
    this.linearLayout3 = linearLayout3;
    this.recAllWorks = recAllWorks;
    this.txtWorksTitle = txtWorksTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view stays detached and its root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent set the root's layout params while
    // the returned view stays the layout root, which is what bind needs. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_all_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllWorksBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.img_left_back;
      ImageView imgLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftBack == null) {
        break missingId;
      }

      id = R.id.img_title_works;
      ImageView imgTitleWorks = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleWorks == null) {
        break missingId;
      }

      // The id linearLayout3 is also used by LayoutArtistDetailNewWorksBinding; each bind searches
      // only under its own rootView, so the shared id does not clash.
      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.rec_all_works;
      RecyclerView recAllWorks = ViewBindings.findChildViewById(rootView, id);
      if (recAllWorks == null) {
        break missingId;
      }

      id = R.id.txt_works_title;
      TextView txtWorksTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtWorksTitle == null) {
        break missingId;
      }

      return new LayoutAllWorksBinding((ConstraintLayout) rootView, imgLeftBack, imgTitleWorks,
          linearLayout3, recAllWorks, txtWorksTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
