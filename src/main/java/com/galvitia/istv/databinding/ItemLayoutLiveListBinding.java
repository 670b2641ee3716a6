/*
 * Binds the item_layout_live_list layout, a LinearLayout root holding a TextView and a
 * RecyclerView, to two final fields. inflate creates the tree and passes it to bind. bind finds
 * lin_live_title, then rec_home_live, and throws naming the first one absent, so a returned
 * binding always has both views.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.istv.R;

public final class ItemLayoutLiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires the view with id lin_live_title to be a TextView; another view type fails with
   * ClassCastException when it is assigned.
   */
  @NonNull
  public final TextView linLiveTitle;

  @NonNull
  public final RecyclerView recHomeLive;

  private ItemLayoutLiveListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView linLiveTitle, @NonNull RecyclerView recHomeLive) {
    this.rootView = rootView;
    this.linLiveTitle = linLiveTitle;
    this.recHomeLive = recHomeLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated LinearLayout as the return value, which bind casts.
    // Attaching, when asked, is done by the addView below.
    View root = inflater.inflate(R.layout.item_layout_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutLiveListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.lin_live_title;
      TextView linLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (linLiveTitle == null) {
        break missingId;
      }

      id = R.id.rec_home_live;
      RecyclerView recHomeLive = ViewBindings.findChildViewById(rootView, id);
      if (recHomeLive == null) {
        break missingId;
      }

      return new ItemLayoutLiveListBinding((LinearLayout) rootView, linLiveTitle, recHomeLive);
    }
    // If lin_live_title is found but rec_home_live is not, id was last set to rec_home_live, and
    // that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
