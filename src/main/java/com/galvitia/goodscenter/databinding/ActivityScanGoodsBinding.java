/*
 * Holds typed references to the views of the activity_scan_goods layout, a LinearLayout root
 * containing a ZXing QR code view, an image and text pair named for a light, a toolbar, a tip text
 * and a top view. Both inflate overloads end in bind, which looks up the six children by ID in
 * order. bind fails with the name of the first child it cannot find.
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.goodscenter.R;

public final class ActivityScanGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView openLight;

  @NonNull
  public final TextView openLightTxt;

  @NonNull
  public final ZXingView qrCodeView;

  @NonNull
  public final CommonToolBar toolbarGoodsDetails;

  /**
   * This is declared as a plain View, so whatever view class carries top_view in the layout passes
   * the lookup without any cast failure.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvTip;

  private ActivityScanGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView openLight,
      @NonNull TextView openLightTxt, @NonNull ZXingView qrCodeView,
      @NonNull CommonToolBar toolbarGoodsDetails, @NonNull View topView, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.openLight = openLight;
    this.openLightTxt = openLightTxt;
    this.qrCodeView = qrCodeView;
    this.toolbarGoodsDetails = toolbarGoodsDetails;
    this.topView = topView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_goods, parent, false);
    // The root was inflated with parent only for its layout params; it is attached here, and only
    // when the caller asks for it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanGoodsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    // Each step records its ID before searching, so a break leaves id naming the first missing
    // view, for example R.id.qr_code's neighbour qrCodeView when the scanner view is absent.
    missingId: {
      id = R.id.open_light;
      // The generic lookup casts to ImageView at this assignment, so a view with this ID but of
      // another class throws ClassCastException rather than being reported as missing.
      ImageView openLight = ViewBindings.findChildViewById(rootView, id);
      if (openLight == null) {
        break missingId;
      }

      id = R.id.open_light_txt;
      TextView openLightTxt = ViewBindings.findChildViewById(rootView, id);
      if (openLightTxt == null) {
        break missingId;
      }

      id = R.id.qrCodeView;
      ZXingView qrCodeView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeView == null) {
        break missingId;
      }

      id = R.id.toolbar_goods_details;
      CommonToolBar toolbarGoodsDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGoodsDetails == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast only after all six children were found, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ActivityScanGoodsBinding((LinearLayout) rootView, openLight, openLightTxt,
          qrCodeView, toolbarGoodsDetails, topView, tvTip);
    }
    // The numeric ID is turned into its full resource name, so the message names the missing view
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
