/*
 * Binds the item_place_nearby layout to thirteen typed child views under a LinearLayout root.
 * inflate creates the view tree, bind finds each child by ID in order and throws on the first
 * missing one, and the private constructor stores the results. Besides the place fields, it also
 * binds a LinearLayout with ID close and a plain View with ID diver.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.goodscenter.R;

/**
 * Differs from ItemPlaceNearBinding by binding close and diver and by using unsuffixed IDs such as
 * place_city and place_pic.
 */
public final class ItemPlaceNearbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allNearby;

  @NonNull
  public final LinearLayout close;

  /**
   * Typed as plain View, so any view class that carries this ID satisfies the binding.
   */
  @NonNull
  public final View diver;

  @NonNull
  public final TextView placeAdrss;

  @NonNull
  public final RelativeLayout placeBottom;

  @NonNull
  public final TextViewTypeFace placeCName;

  @NonNull
  public final TextViewTypeFace placeCity;

  @NonNull
  public final TextViewTypeFace placeDistance;

  @NonNull
  public final TextViewTypeFace placeEName;

  @NonNull
  public final ImageView placeGoGps;

  @NonNull
  public final TextView placeName;

  @NonNull
  public final LinearLayout placeNearbyTip;

  @NonNull
  public final ImageView placePic;

  /**
   * Private, so that instances come only from bind, after every argument was checked for null.
   */
  private ItemPlaceNearbyBinding(@NonNull LinearLayout rootView, @NonNull TextView allNearby,
      @NonNull LinearLayout close, @NonNull View diver, @NonNull TextView placeAdrss,
      @NonNull RelativeLayout placeBottom, @NonNull TextViewTypeFace placeCName,
      @NonNull TextViewTypeFace placeCity, @NonNull TextViewTypeFace placeDistance,
      @NonNull TextViewTypeFace placeEName, @NonNull ImageView placeGoGps,
      @NonNull TextView placeName, @NonNull LinearLayout placeNearbyTip,
      @NonNull ImageView placePic) {
    this.rootView = rootView;
    this.allNearby = allNearby;
    this.close = close;
    this.diver = diver;
    this.placeAdrss = placeAdrss;
    this.placeBottom = placeBottom;
    this.placeCName = placeCName;
    this.placeCity = placeCity;
    this.placeDistance = placeDistance;
    this.placeEName = placeEName;
    this.placeGoGps = placeGoGps;
    this.placeName = placeName;
    this.placeNearbyTip = placeNearbyTip;
    this.placePic = placePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, there is nothing to generate layout parameters from, so the root's layout_
    // attributes are not applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root. Attaching happens below and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_place_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceNearbyBinding bind(@NonNull View rootView) {
    // After a break, this is the ID of the first view that was not found.
    int id;
    // For example, when only diver is absent, all_nearby and close are found, id is R.id.diver on
    // leaving the block, and the message ends in id/diver.
    missingId: {
      id = R.id.all_nearby;
      TextView allNearby = ViewBindings.findChildViewById(rootView, id);
      if (allNearby == null) {
        break missingId;
      }

      id = R.id.close;
      LinearLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.diver;
      View diver = ViewBindings.findChildViewById(rootView, id);
      if (diver == null) {
        break missingId;
      }

      id = R.id.place_adrss;
      TextView placeAdrss = ViewBindings.findChildViewById(rootView, id);
      if (placeAdrss == null) {
        break missingId;
      }

      id = R.id.place_bottom;
      RelativeLayout placeBottom = ViewBindings.findChildViewById(rootView, id);
      if (placeBottom == null) {
        break missingId;
      }

      id = R.id.place_C_name;
      TextViewTypeFace placeCName = ViewBindings.findChildViewById(rootView, id);
      if (placeCName == null) {
        break missingId;
      }

      id = R.id.place_city;
      TextViewTypeFace placeCity = ViewBindings.findChildViewById(rootView, id);
      if (placeCity == null) {
        break missingId;
      }

      id = R.id.place_distance;
      TextViewTypeFace placeDistance = ViewBindings.findChildViewById(rootView, id);
      if (placeDistance == null) {
        break missingId;
      }

      id = R.id.place_E_name;
      TextViewTypeFace placeEName = ViewBindings.findChildViewById(rootView, id);
      if (placeEName == null) {
        break missingId;
      }

      id = R.id.place_goGps;
      ImageView placeGoGps = ViewBindings.findChildViewById(rootView, id);
      if (placeGoGps == null) {
        break missingId;
      }

      id = R.id.place_name;
      TextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      id = R.id.place_nearby_tip;
      LinearLayout placeNearbyTip = ViewBindings.findChildViewById(rootView, id);
      if (placeNearbyTip == null) {
        break missingId;
      }

      id = R.id.place_pic;
      ImageView placePic = ViewBindings.findChildViewById(rootView, id);
      if (placePic == null) {
        break missingId;
      }

      // Reached only when all thirteen views are present; a root that is not a LinearLayout throws
      // ClassCastException on this cast.
      return new ItemPlaceNearbyBinding((LinearLayout) rootView, allNearby, close, diver,
          placeAdrss, placeBottom, placeCName, placeCity, placeDistance, placeEName, placeGoGps,
          placeName, placeNearbyTip, placePic);
    }
    // Translates the numeric ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
