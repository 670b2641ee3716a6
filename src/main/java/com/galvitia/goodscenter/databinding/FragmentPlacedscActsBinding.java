/*
 * Binds the fragment_placedsc_acts layout to fields for a TextViewTypeFace, a RecyclerView and a
 * TextView found among its descendants. The LinearLayout root is exposed a second time as
 * placeLayout. inflate forwards the inflated tree to bind. bind looks up the three children by id
 * and throws, naming the first one that is missing.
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

import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.goodscenter.R;

public final class FragmentPlacedscActsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTypeFace actAll;

  /**
   * Refers to the same object as rootView, so getRoot and placeLayout both return the one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout placeLayout;

  @NonNull
  public final RecyclerView recActList;

  @NonNull
  public final TextView tipName;

  private FragmentPlacedscActsBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTypeFace actAll, @NonNull LinearLayout placeLayout,
      @NonNull RecyclerView recActList, @NonNull TextView tipName) {
    this.rootView = rootView;
    this.actAll = actAll;
    this.placeLayout = placeLayout;
    this.recActList = recActList;
    this.tipName = tipName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlacedscActsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlacedscActsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_placedsc_acts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlacedscActsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // For example, if act_all is present but rec_act_List is absent, id ends at
      // R.id.rec_act_List and that name goes into the exception, even though the root cast in
      // between has already succeeded.
      id = R.id.act_all;
      TextViewTypeFace actAll = ViewBindings.findChildViewById(rootView, id);
      if (actAll == null) {
        break missingId;
      }

      // The root view itself is the place layout
      LinearLayout placeLayout = (LinearLayout) rootView;

      id = R.id.rec_act_List;
      RecyclerView recActList = ViewBindings.findChildViewById(rootView, id);
      if (recActList == null) {
        break missingId;
      }

      id = R.id.tip_name;
      TextView tipName = ViewBindings.findChildViewById(rootView, id);
      if (tipName == null) {
        break missingId;
      }

      // placeLayout comes from the cast rather than a lookup because
      // ViewBindings.findChildViewById searches only the descendants of rootView. An id placed on
      // the root itself would never be found.
      return new FragmentPlacedscActsBinding((LinearLayout) rootView, actAll, placeLayout,
          recActList, tipName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
