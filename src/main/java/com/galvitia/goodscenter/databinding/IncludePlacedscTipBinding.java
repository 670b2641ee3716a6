/*
 * Exposes the include_placedsc_tip layout as final typed fields: two TextViews and the
 * LinearLayout root, which is also stored as palceDetailLayout. The inflate overloads inflate the
 * layout and then call bind. bind looks up the two text views and throws if either is missing.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.goodscenter.R;

public final class IncludePlacedscTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailOpen;

  @NonNull
  public final LinearLayout palceDetailLayout;

  @NonNull
  public final TextView txtDetail;

  private IncludePlacedscTipBinding(@NonNull LinearLayout rootView, @NonNull TextView detailOpen,
      @NonNull LinearLayout palceDetailLayout, @NonNull TextView txtDetail) {
    this.rootView = rootView;
    this.detailOpen = detailOpen;
    this.palceDetailLayout = palceDetailLayout;
    this.txtDetail = txtDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePlacedscTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePlacedscTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does, and it requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_placedsc_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePlacedscTipBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // If detail_open is missing, the break happens before the root cast, so the missing-view error
    // is thrown even when the root is not a LinearLayout.
    missingId: {
      id = R.id.detail_open;
      TextView detailOpen = ViewBindings.findChildViewById(rootView, id);
      if (detailOpen == null) {
        break missingId;
      }

      // palce_detail_layout is the root's id, so rootView is cast instead of searched. This sits
      // between the two lookups, so a wrong root type after detail_open is found throws
      // ClassCastException before txt_detail is checked.
      LinearLayout palceDetailLayout = (LinearLayout) rootView;

      id = R.id.txt_detail;
      TextView txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      // palceDetailLayout and the root argument are the same object.
      return new IncludePlacedscTipBinding((LinearLayout) rootView, detailOpen, palceDetailLayout,
          txtDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
