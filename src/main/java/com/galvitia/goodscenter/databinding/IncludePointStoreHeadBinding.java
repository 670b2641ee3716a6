/*
 * Holds typed references to the include_point_store_head layout: a banner, two CheckBoxes, two
 * LinearLayouts, two RadioButtons, a RadioGroup and three TextViews under a LinearLayout root. The
 * inflate overloads inflate the layout and pass it to bind. bind searches for all eleven children
 * in declaration order and throws on the first one absent. A returned instance therefore has no
 * null view field.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.galvitia.goodscenter.R;

public final class IncludePointStoreHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGABanner bannerGuideContent;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final CheckBox cbPrice;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final RadioButton rbDefault;

  @NonNull
  public final RadioButton rbPrice;

  @NonNull
  public final RadioGroup rgSort;

  @NonNull
  public final TextView tvGain;

  @NonNull
  public final TextView tvPointNum;

  @NonNull
  public final TextView tvRecord;

  private IncludePointStoreHeadBinding(@NonNull LinearLayout rootView,
      @NonNull BGABanner bannerGuideContent, @NonNull CheckBox cbAll, @NonNull CheckBox cbPrice,
      @NonNull LinearLayout dotLayout, @NonNull LinearLayout llPoint,
      @NonNull RadioButton rbDefault, @NonNull RadioButton rbPrice, @NonNull RadioGroup rgSort,
      @NonNull TextView tvGain, @NonNull TextView tvPointNum, @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.bannerGuideContent = bannerGuideContent;
    this.cbAll = cbAll;
    this.cbPrice = cbPrice;
    this.dotLayout = dotLayout;
    this.llPoint = llPoint;
    this.rbDefault = rbDefault;
    this.rbPrice = rbPrice;
    this.rgSort = rgSort;
    this.tvGain = tvGain;
    this.tvPointNum = tvPointNum;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePointStoreHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePointStoreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a parent can be given for layout params alone.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.include_point_store_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePointStoreHeadBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Because id is updated before every lookup, the break reports the view that failed. With
    // eleven lookups in sequence, if cb_all and tv_record are both missing, only cb_all appears in
    // the error.
    missingId: {
      id = R.id.banner_guide_content;
      BGABanner bannerGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (bannerGuideContent == null) {
        break missingId;
      }

      id = R.id.cb_all;
      // cbAll and cbPrice are found independently. Nothing here links either checkbox to the other
      // or to the radio group.
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.cb_price;
      CheckBox cbPrice = ViewBindings.findChildViewById(rootView, id);
      if (cbPrice == null) {
        break missingId;
      }

      id = R.id.dot_layout;
      LinearLayout dotLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotLayout == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.rb_default;
      // The radio buttons are searched for under the whole root, not under rgSort. Finding them
      // proves only that they exist somewhere in the layout, not that they belong to that group.
      RadioButton rbDefault = ViewBindings.findChildViewById(rootView, id);
      if (rbDefault == null) {
        break missingId;
      }

      id = R.id.rb_price;
      RadioButton rbPrice = ViewBindings.findChildViewById(rootView, id);
      if (rbPrice == null) {
        break missingId;
      }

      // The radio group is matched only by id and type. Its children are not inspected.
      id = R.id.rg_sort;
      RadioGroup rgSort = ViewBindings.findChildViewById(rootView, id);
      if (rgSort == null) {
        break missingId;
      }

      id = R.id.tv_gain;
      TextView tvGain = ViewBindings.findChildViewById(rootView, id);
      if (tvGain == null) {
        break missingId;
      }

      id = R.id.tv_point_num;
      TextView tvPointNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPointNum == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws ClassCastException after all
      // eleven lookups have succeeded.
      return new IncludePointStoreHeadBinding((LinearLayout) rootView, bannerGuideContent, cbAll,
          cbPrice, dotLayout, llPoint, rbDefault, rbPrice, rgSort, tvGain, tvPointNum, tvRecord);
    }
    // The resource name gives the full package:type/entry form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
