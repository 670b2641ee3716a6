/*
 * Binds the eight views of the fragennt_artist_about layout to final fields of an instance whose
 * root is a NestedScrollView. Those views are two LinearLayouts, a RecyclerView and five
 * TextViews. The inflate methods inflate the layout and pass the root to bind, and bind can also
 * be called on a root inflated elsewhere from this layout. bind constructs the binding only when
 * every one of the eight IDs resolves to a view. The first ID that does not resolve makes it throw
 * a NullPointerException naming that ID.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.goodscenter.R;

public final class FragenntArtistAboutBinding implements ViewBinding {
  /**
   * A NestedScrollView takes a single direct child, so every bound view lies inside that child;
   * findChildViewById still reaches them because it searches each child's whole subtree.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout linBandDescription;

  @NonNull
  public final LinearLayout linBandMemorabilia;

  /**
   * Declared as RecyclerView, so the view with ID rec_band must be a RecyclerView or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView recBand;

  @NonNull
  public final TextView txtBandDescription;

  @NonNull
  public final TextView txtBandDescriptionTitle;

  @NonNull
  public final TextView txtBandMemorabilia;

  @NonNull
  public final TextView txtBandMemorabiliaTitle;

  @NonNull
  public final TextView txtDescription;

  /**
   * Private, so instances come only from bind, which has checked each of the eight views for null.
   */
  private FragenntArtistAboutBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout linBandDescription, @NonNull LinearLayout linBandMemorabilia,
      @NonNull RecyclerView recBand, @NonNull TextView txtBandDescription,
      @NonNull TextView txtBandDescriptionTitle, @NonNull TextView txtBandMemorabilia,
      @NonNull TextView txtBandMemorabiliaTitle, @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.linBandDescription = linBandDescription;
    this.linBandMemorabilia = linBandMemorabilia;
    this.recBand = recBand;
    this.txtBandDescription = txtBandDescription;
    this.txtBandDescriptionTitle = txtBandDescriptionTitle;
    this.txtBandMemorabilia = txtBandMemorabilia;
    this.txtBandMemorabiliaTitle = txtBandMemorabiliaTitle;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragenntArtistAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters for the root come from
    // whichever container the caller later adds it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragenntArtistAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the caller get a root carrying the parent's
    // layout parameters that is not yet in the hierarchy. With true, addView attaches it here,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragennt_artist_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragenntArtistAboutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.lin_band_description;
      LinearLayout linBandDescription = ViewBindings.findChildViewById(rootView, id);
      if (linBandDescription == null) {
        break missingId;
      }

      id = R.id.lin_band_memorabilia;
      LinearLayout linBandMemorabilia = ViewBindings.findChildViewById(rootView, id);
      if (linBandMemorabilia == null) {
        break missingId;
      }

      id = R.id.rec_band;
      RecyclerView recBand = ViewBindings.findChildViewById(rootView, id);
      if (recBand == null) {
        break missingId;
      }

      id = R.id.txt_band_description;
      TextView txtBandDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtBandDescription == null) {
        break missingId;
      }

      id = R.id.txt_band_description_title;
      TextView txtBandDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBandDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.txt_band_memorabilia;
      TextView txtBandMemorabilia = ViewBindings.findChildViewById(rootView, id);
      if (txtBandMemorabilia == null) {
        break missingId;
      }

      id = R.id.txt_band_memorabilia_title;
      TextView txtBandMemorabiliaTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBandMemorabiliaTitle == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // All eight views were found; the cast throws ClassCastException if rootView is not a
      // NestedScrollView, as happens when bind gets the root of another layout.
      return new FragenntArtistAboutBinding((NestedScrollView) rootView, linBandDescription,
          linBandMemorabilia, recBand, txtBandDescription, txtBandDescriptionTitle,
          txtBandMemorabilia, txtBandMemorabiliaTitle, txtDescription);
    }
    // Only a break reaches here. The resource name, ending in id/rec_band in the example above,
    // lets the message name the XML ID rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
