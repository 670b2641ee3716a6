/*
 * Gives typed access to the include_perfoemance_details layout: its LinearLayout root, a WebView
 * and a TextView. The inflate overloads feed the inflated root to bind. bind looks up the two
 * children and reports the first one missing by its resource name.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.goodscenter.R;

public final class IncludePerfoemanceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linActDetail;

  @NonNull
  public final WebView showDetailDetail;

  @NonNull
  public final TextView txtDetailAll;

  private IncludePerfoemanceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linActDetail, @NonNull WebView showDetailDetail,
      @NonNull TextView txtDetailAll) {
    this.rootView = rootView;
    this.linActDetail = linActDetail;
    this.showDetailDetail = showDetailDetail;
    this.txtDetailAll = txtDetailAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePerfoemanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePerfoemanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a parent only shapes the root's layout params. The
    // addView below attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_perfoemance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePerfoemanceDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // lin_act_detail is the id of the layout's root, so it is taken by casting rootView rather
      // than searched for among the children. This step can throw ClassCastException but never
      // leads to the missing-view error. As a result, linActDetail and getRoot() are the same
      // object.
      LinearLayout linActDetail = (LinearLayout) rootView;

      // Only this lookup and the txt_detail_all one can break out. If both are missing,
      // show_detail_detail is reported because it is checked first.
      id = R.id.show_detail_detail;
      WebView showDetailDetail = ViewBindings.findChildViewById(rootView, id);
      if (showDetailDetail == null) {
        break missingId;
      }

      id = R.id.txt_detail_all;
      TextView txtDetailAll = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailAll == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as linActDetail. The two fields
      // therefore always refer to one view.
      return new IncludePerfoemanceDetailsBinding((LinearLayout) rootView, linActDetail,
          showDetailDetail, txtDetailAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
