/*
 * Wraps the include_vip_tag_view_media layout so callers get its LinearLayout root and the
 * txtVipId TextView as typed fields. Both inflate overloads end in bind, which finds the required
 * child and builds the instance. bind also works on a root inflated elsewhere.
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

public final class IncludeVipTagViewMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtVipId;

  private IncludeVipTagViewMediaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtVipId) {
    this.rootView = rootView;
    this.txtVipId = txtVipId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVipTagViewMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVipTagViewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root that bind
    // needs, since attaching here would return the parent instead. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.include_vip_tag_view_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVipTagViewMediaBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.txt_vip_id;
      TextView txtVipId = ViewBindings.findChildViewById(rootView, id);
      if (txtVipId == null) {
        break missingId;
      }

      // The cast means rootView must be a LinearLayout; any other root type fails with
      // ClassCastException, not with the missing-view message.
      return new IncludeVipTagViewMediaBinding((LinearLayout) rootView, txtVipId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
