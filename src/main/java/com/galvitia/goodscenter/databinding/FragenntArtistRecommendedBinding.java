/*
 * Holds typed references to the views of the fragennt_artist_recommended layout, a LinearLayout
 * root that contains one RecyclerView. Callers either use an inflate overload, which builds the
 * layout and passes it to bind, or call bind on a view they already have. bind finds the child
 * once, so later code reads the public field instead of searching the view tree again.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.goodscenter.R;

public final class FragenntArtistRecommendedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recArtistGoodsTickets;

  private FragenntArtistRecommendedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recArtistGoodsTickets) {
    this.rootView = rootView;
    this.recArtistGoodsTickets = recArtistGoodsTickets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragenntArtistRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragenntArtistRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root itself. A non-null parent is
    // used only to supply layout parameters.
    View root = inflater.inflate(R.layout.fragennt_artist_recommended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragenntArtistRecommendedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the view that was not found,
      // and the exception message reports that resource's name.
      id = R.id.rec_artist_goods_tickets;
      RecyclerView recArtistGoodsTickets = ViewBindings.findChildViewById(rootView, id);
      if (recArtistGoodsTickets == null) {
        break missingId;
      }

      return new FragenntArtistRecommendedBinding((LinearLayout) rootView,
          recArtistGoodsTickets);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
