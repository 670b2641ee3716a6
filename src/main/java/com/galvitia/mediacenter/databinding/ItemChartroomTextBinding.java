/*
 * Binds item_chartroom_text, which has two TextViews and an included layout under a LinearLayout
 * root. bind finds the two text views, then finds the view with id vip_tag and wraps it in its own
 * IncludeVipTagViewMediaBinding. The nested views are therefore reached through vipTag rather than
 * directly. Both inflate overloads finish in bind, and any missing required view ends in a
 * NullPointerException naming it.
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

import com.galvitia.mediacenter.R;

public final class ItemChartroomTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtChartRoomContent;

  @NonNull
  public final TextView txtChartRoomName;

  @NonNull
  public final IncludeVipTagViewMediaBinding vipTag;

  private ItemChartroomTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtChartRoomContent, @NonNull TextView txtChartRoomName,
      @NonNull IncludeVipTagViewMediaBinding vipTag) {
    this.rootView = rootView;
    this.txtChartRoomContent = txtChartRoomContent;
    this.txtChartRoomName = txtChartRoomName;
    this.vipTag = vipTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartroomTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartroomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chartroom_text, parent, false);
    // When attachToParent is true, parent must be non-null, since the view is added by hand after
    // being inflated unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartroomTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_chart_room_content;
      TextView txtChartRoomContent = ViewBindings.findChildViewById(rootView, id);
      if (txtChartRoomContent == null) {
        break missingId;
      }

      id = R.id.txt_chart_room_name;
      TextView txtChartRoomName = ViewBindings.findChildViewById(rootView, id);
      if (txtChartRoomName == null) {
        break missingId;
      }

      id = R.id.vip_tag;
      // The include is looked up as a plain View; the null check runs before the nested bind on
      // the next line, so that bind is never handed null.
      View vipTag = ViewBindings.findChildViewById(rootView, id);
      if (vipTag == null) {
        break missingId;
      }
      IncludeVipTagViewMediaBinding binding_vipTag = IncludeVipTagViewMediaBinding.bind(vipTag);

      return new ItemChartroomTextBinding((LinearLayout) rootView, txtChartRoomContent,
          txtChartRoomName, binding_vipTag);
    }
    // id still holds whichever lookup failed, e.g. vip_tag if both text views were found but the
    // include was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
