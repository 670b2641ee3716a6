/*
 * Binds the five named children of the fragment_musician_list_new layout, which is rooted in a
 * ConstraintLayout, to final fields. Both inflate overloads inflate that layout and pass the tree
 * to bind. bind resolves city_hot, dialog, rec_refresh_layout, rec_sort_list and sidebar in that
 * order. It either builds the binding or throws for the first id that is absent.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.SideBar;
import com.galvitia.mediacenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMusicianListNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cityHot;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final SmartRefreshLayout recRefreshLayout;

  @NonNull
  public final RecyclerView recSortList;

  @NonNull
  public final SideBar sidebar;

  private FragmentMusicianListNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cityHot, @NonNull TextView dialog,
      @NonNull SmartRefreshLayout recRefreshLayout, @NonNull RecyclerView recSortList,
      @NonNull SideBar sidebar) {
    this.rootView = rootView;
    this.cityHot = cityHot;
    this.dialog = dialog;
    this.recRefreshLayout = recRefreshLayout;
    this.recSortList = recSortList;
    this.sidebar = sidebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicianListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: the root is neither given layout params from a parent nor
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicianListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_musician_list_new, parent, false);
    // Attaching is done here rather than by the inflater, and it needs a non-null parent; a null
    // parent with true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicianListNewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that a break leaves it holding the missing view's id,
    // which the code after the block reports.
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

      id = R.id.rec_refresh_layout;
      SmartRefreshLayout recRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (recRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rec_sort_list;
      RecyclerView recSortList = ViewBindings.findChildViewById(rootView, id);
      if (recSortList == null) {
        break missingId;
      }

      id = R.id.sidebar;
      SideBar sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException after all five children were found.
      return new FragmentMusicianListNewBinding((ConstraintLayout) rootView, cityHot, dialog,
          recRefreshLayout, recSortList, sidebar);
    }
    // Only the first missing id is reported; if dialog and sidebar were both absent, the message
    // would name dialog alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
