/*
 * Binds the city list screen layout: the root LinearLayout plus eight child views, among them a
 * RecyclerView, a SideBarCity and a CommonToolBar. The one-argument inflate delegates to the
 * three-argument one, which inflates layout_activity_citylist and passes the root to bind. bind
 * resolves every child in a fixed order and throws rather than return a partial binding.
 */
package com.galvitia.goodscenter.databinding;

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

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.baselibrary.widght.SideBarCity;
import com.galvitia.goodscenter.R;

public final class LayoutActivityCitylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cityHot;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final LinearLayout linFieldLocation;

  @NonNull
  public final RecyclerView recSortList;

  @NonNull
  public final SideBarCity sidebar;

  @NonNull
  public final CommonToolBar toolbarCityList;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView txtToolbarCity;

  /**
   * Private, so instances are created only inside this class, and the only caller is bind, after
   * every view has been found non-null.
   */
  private LayoutActivityCitylistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cityHot, @NonNull TextView dialog,
      @NonNull LinearLayout linFieldLocation, @NonNull RecyclerView recSortList,
      @NonNull SideBarCity sidebar, @NonNull CommonToolBar toolbarCityList, @NonNull View topView,
      @NonNull TextView txtToolbarCity) {
    this.rootView = rootView;
    this.cityHot = cityHot;
    this.dialog = dialog;
    this.linFieldLocation = linFieldLocation;
    this.recSortList = recSortList;
    this.sidebar = sidebar;
    this.toolbarCityList = toolbarCityList;
    this.topView = topView;
    this.txtToolbarCity = txtToolbarCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityCitylistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from, so the root
    // comes back detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityCitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_activity_citylist, parent, false);
    // addView is the only place the root gets attached, because the inflate call above always
    // passes false; a caller asking to attach must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityCitylistBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // holding the resource being searched; if top_view is absent, the six earlier lookups succeed,
    // the break leaves id equal to R.id.top_view, and that resource name goes into the message.
    missingId: {
      id = R.id.city_hot;
      LinearLayout cityHot = ViewBindings.findChildViewById(rootView, id);
      if (cityHot == null) {
        break missingId;
      }

      id = R.id.dialog;
      TextView dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.lin_field_location;
      LinearLayout linFieldLocation = ViewBindings.findChildViewById(rootView, id);
      if (linFieldLocation == null) {
        break missingId;
      }

      id = R.id.rec_sort_list;
      RecyclerView recSortList = ViewBindings.findChildViewById(rootView, id);
      if (recSortList == null) {
        break missingId;
      }

      id = R.id.sidebar;
      SideBarCity sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.toolbar_city_list;
      CommonToolBar toolbarCityList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCityList == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_city;
      TextView txtToolbarCity = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarCity == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot's return type, and a different root type
      // in the layout raises ClassCastException here.
      return new LayoutActivityCitylistBinding((LinearLayout) rootView, cityHot, dialog,
          linFieldLocation, recSortList, sidebar, toolbarCityList, topView, txtToolbarCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
