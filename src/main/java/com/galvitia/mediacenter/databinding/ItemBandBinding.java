/*
 * Holds direct references to the four child views of the item_band layout, whose root is a
 * LinearLayout, so callers can reach them without repeated lookups. Both inflate overloads create
 * the view tree and hand it to bind. bind finds each required child by id and is the only path to
 * the private constructor. A missing child makes bind throw a NullPointerException naming that id
 * instead of returning a partial object.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.RoundAngleImageView;
import com.galvitia.mediacenter.R;

public final class ItemBandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAngleImageView ivPic;

  @NonNull
  public final TextView tvBandName;

  @NonNull
  public final TextView tvBandNum;

  @NonNull
  public final TextView tvRank;

  private ItemBandBinding(@NonNull LinearLayout rootView, @NonNull RoundAngleImageView ivPic,
      @NonNull TextView tvBandName, @NonNull TextView tvBandNum, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvBandName = tvBandName;
    this.tvBandNum = tvBandNum;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters;
    // attaching is done by hand below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_band, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBandBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, while id keeps the
    // last id tried, so the message names the first missing view in lookup order.
    missingId: {
      id = R.id.iv_pic;
      RoundAngleImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_band_name;
      TextView tvBandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBandName == null) {
        break missingId;
      }

      id = R.id.tv_band_num;
      TextView tvBandNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBandNum == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type fails here
      // with a ClassCastException.
      return new ItemBandBinding((LinearLayout) rootView, ivPic, tvBandName, tvBandNum, tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
