/*
 * Wraps the activity_scan_qrcode layout in a typed holder for its RelativeLayout root, a toolbar
 * and a ZXingView. The inflate overloads build the tree and pass it to bind. bind looks up both
 * children by id and either returns a fully set binding or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.mediacenter.R;

public final class ActivityScanQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final ZXingView qrCodeView;

  /**
   * Private, so every instance comes from bind with both views already checked for non-null.
   */
  private ActivityScanQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonToolBar mHead, @NonNull ZXingView qrCodeView) {
    this.rootView = rootView;
    this.mHead = mHead;
    this.qrCodeView = qrCodeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on here, so the returned root is always the layout's own root.
    // Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQrcodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is updated before each lookup, so on a break it holds the id of the view that was not
    // found; mHead is checked before qrCodeView.
    missingId: {
      id = R.id.mHead;
      CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.qrCodeView;
      ZXingView qrCodeView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityScanQrcodeBinding((RelativeLayout) rootView, mHead, qrCodeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
