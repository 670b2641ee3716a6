/*
 * Binds the item_place_near layout. bind resolves eleven child views under a LinearLayout root,
 * among them a RelativeLayout, two ImageViews and four TextViewTypeFace views, and hands them to
 * the private constructor. Both inflate overloads end in bind, and bind can also wrap a view tree
 * inflated elsewhere. A missing view is reported as a NullPointerException naming its resource,
 * and a root of another type as a ClassCastException.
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
 * Shares IDs such as all_nearby, place_adrss and place_goGps with ItemPlaceNearbyBinding, but its
 * name, city, distance and picture IDs carry a _near suffix, so each class binds only its own
 * layout.
 */
public final class ItemPlaceNearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allNearby;

  @NonNull
  public final TextView placeAdrss;

  @NonNull
  public final RelativeLayout placeBottom;

  @NonNull
  public final TextViewTypeFace placeCNameNear;

  @NonNull
  public final TextViewTypeFace placeCityNear;

  @NonNull
  public final TextViewTypeFace placeDistanceNear;

  @NonNull
  public final TextViewTypeFace placeENameNear;

  @NonNull
  public final ImageView placeGoGps;

  @NonNull
  public final TextView placeName;

  @NonNull
  public final LinearLayout placeNearbyTip;

  @NonNull
  public final ImageView placePicNear;

  /**
   * Only stores references; bind has already ensured that each one is non-null.
   */
  private ItemPlaceNearBinding(@NonNull LinearLayout rootView, @NonNull TextView allNearby,
      @NonNull TextView placeAdrss, @NonNull RelativeLayout placeBottom,
      @NonNull TextViewTypeFace placeCNameNear, @NonNull TextViewTypeFace placeCityNear,
      @NonNull TextViewTypeFace placeDistanceNear, @NonNull TextViewTypeFace placeENameNear,
      @NonNull ImageView placeGoGps, @NonNull TextView placeName,
      @NonNull LinearLayout placeNearbyTip, @NonNull ImageView placePicNear) {
    this.rootView = rootView;
    this.allNearby = allNearby;
    this.placeAdrss = placeAdrss;
    this.placeBottom = placeBottom;
    this.placeCNameNear = placeCNameNear;
    this.placeCityNear = placeCityNear;
    this.placeDistanceNear = placeDistanceNear;
    this.placeENameNear = placeENameNear;
    this.placeGoGps = placeGoGps;
    this.placeName = placeName;
    this.placeNearbyTip = placeNearbyTip;
    this.placePicNear = placePicNear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters. With attachToRoot false, LayoutInflater returns
    // the inflated root itself, which bind requires.
    View root = inflater.inflate(R.layout.item_place_near, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceNearBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error after the block names the exact missing view.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if place_bottom is
    // missing, all_nearby and place_adrss are found, the third lookup breaks, and the message
    // names place_bottom; later views are never searched.
    missingId: {
      id = R.id.all_nearby;
      TextView allNearby = ViewBindings.findChildViewById(rootView, id);
      if (allNearby == null) {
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

      id = R.id.place_C_name_near;
      TextViewTypeFace placeCNameNear = ViewBindings.findChildViewById(rootView, id);
      if (placeCNameNear == null) {
        break missingId;
      }

      id = R.id.place_city_near;
      TextViewTypeFace placeCityNear = ViewBindings.findChildViewById(rootView, id);
      if (placeCityNear == null) {
        break missingId;
      }

      id = R.id.place_distance_near;
      TextViewTypeFace placeDistanceNear = ViewBindings.findChildViewById(rootView, id);
      if (placeDistanceNear == null) {
        break missingId;
      }

      id = R.id.place_E_name_near;
      TextViewTypeFace placeENameNear = ViewBindings.findChildViewById(rootView, id);
      if (placeENameNear == null) {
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

      id = R.id.place_pic_near;
      ImageView placePicNear = ViewBindings.findChildViewById(rootView, id);
      if (placePicNear == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new ItemPlaceNearBinding((LinearLayout) rootView, allNearby, placeAdrss, placeBottom,
          placeCNameNear, placeCityNear, placeDistanceNear, placeENameNear, placeGoGps, placeName,
          placeNearbyTip, placePicNear);
    }
    // Formats the ID as package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
