/*
 * Binds the item_place_hotplace layout, whose root is a LinearLayout, to seven typed child
 * references. Inflation goes through bind, which finds each child by ID in a fixed order and stops
 * at the first one missing. The private constructor only stores what bind found, so a returned
 * instance always has every field set.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.goodscenter.R;

/**
 * Every field is final and public, so callers read the views directly instead of calling
 * findViewById each time they fill in data.
 */
public final class ItemPlaceHotplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allHot;

  @NonNull
  public final TextViewTypeFace placeCNameHot;

  @NonNull
  public final TextViewTypeFace placeCityHot;

  @NonNull
  public final TextViewTypeFace placeDistanceHot;

  @NonNull
  public final TextViewTypeFace placeENameHot;

  @NonNull
  public final LinearLayout placeHotTip;

  @NonNull
  public final ImageView placePicHot;

  private ItemPlaceHotplaceBinding(@NonNull LinearLayout rootView, @NonNull TextView allHot,
      @NonNull TextViewTypeFace placeCNameHot, @NonNull TextViewTypeFace placeCityHot,
      @NonNull TextViewTypeFace placeDistanceHot, @NonNull TextViewTypeFace placeENameHot,
      @NonNull LinearLayout placeHotTip, @NonNull ImageView placePicHot) {
    this.rootView = rootView;
    this.allHot = allHot;
    this.placeCNameHot = placeCNameHot;
    this.placeCityHot = placeCityHot;
    this.placeDistanceHot = placeDistanceHot;
    this.placeENameHot = placeENameHot;
    this.placeHotTip = placeHotTip;
    this.placePicHot = placePicHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceHotplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout parameters are generated from a container and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceHotplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated LinearLayout is what bind receives. Attaching
    // happens on the next lines only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_place_hotplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceHotplaceBinding bind(@NonNull View rootView) {
    int id;
    // Falls out of this block on the first missing view, leaving id set to that view's ID. For
    // example, if place_city_hot is absent, the two earlier lookups succeed and the message names
    // place_city_hot.
    missingId: {
      id = R.id.all_hot;
      TextView allHot = ViewBindings.findChildViewById(rootView, id);
      if (allHot == null) {
        break missingId;
      }

      id = R.id.place_C_name_hot;
      TextViewTypeFace placeCNameHot = ViewBindings.findChildViewById(rootView, id);
      if (placeCNameHot == null) {
        break missingId;
      }

      id = R.id.place_city_hot;
      TextViewTypeFace placeCityHot = ViewBindings.findChildViewById(rootView, id);
      if (placeCityHot == null) {
        break missingId;
      }

      id = R.id.place_distance_hot;
      TextViewTypeFace placeDistanceHot = ViewBindings.findChildViewById(rootView, id);
      if (placeDistanceHot == null) {
        break missingId;
      }

      id = R.id.place_E_name_hot;
      TextViewTypeFace placeENameHot = ViewBindings.findChildViewById(rootView, id);
      if (placeENameHot == null) {
        break missingId;
      }

      id = R.id.place_hot_tip;
      LinearLayout placeHotTip = ViewBindings.findChildViewById(rootView, id);
      if (placeHotTip == null) {
        break missingId;
      }

      id = R.id.place_pic_hot;
      ImageView placePicHot = ViewBindings.findChildViewById(rootView, id);
      if (placePicHot == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemPlaceHotplaceBinding((LinearLayout) rootView, allHot, placeCNameHot,
          placeCityHot, placeDistanceHot, placeENameHot, placeHotTip, placePicHot);
    }
    // Converts the failing ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
