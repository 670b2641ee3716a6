/*
 * Binds the include_vip_tag_view_goods layout, a LinearLayout root holding an ImageView and a
 * TextView, which it exposes as imgVipLogo and txtVipId. inflate creates the tree and hands it to
 * bind. bind checks both ids and either builds the binding or throws a NullPointerException naming
 * the missing id.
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

import com.galvitia.goodscenter.R;

public final class IncludeVipTagViewGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVipLogo;

  @NonNull
  public final TextView txtVipId;

  private IncludeVipTagViewGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgVipLogo,
      @NonNull TextView txtVipId) {
    this.rootView = rootView;
    this.imgVipLogo = imgVipLogo;
    this.txtVipId = txtVipId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVipTagViewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVipTagViewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_vip_tag_view_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVipTagViewGoodsBinding bind(@NonNull View rootView) {
    int id;
    // img_vip_logo is checked first, so if both views are missing the error names img_vip_logo.
    missingId: {
      id = R.id.img_vip_logo;
      ImageView imgVipLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgVipLogo == null) {
        break missingId;
      }

      id = R.id.txt_vip_id;
      TextView txtVipId = ViewBindings.findChildViewById(rootView, id);
      if (txtVipId == null) {
        break missingId;
      }

      // The root cast comes last, after both children are found.
      return new IncludeVipTagViewGoodsBinding((LinearLayout) rootView, imgVipLogo, txtVipId);
    }
    // The message carries the resource name of whichever id failed, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
