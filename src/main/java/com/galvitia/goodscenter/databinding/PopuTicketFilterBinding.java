/*
 * Gives typed access to the close icon, the reset and over texts, four FlowTagLayout tag groups
 * and their title texts in the popu_ticket_filter layout. The inflate overloads create the tree
 * and delegate to bind. bind checks that each of the eleven children is present under the root
 * before the private constructor stores them. getRoot hands back the LinearLayout root, and a
 * missing child aborts binding with an exception naming its resource id.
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

import com.galvitia.baselibrary.widght.flowtag.FlowTagLayout;
import com.galvitia.goodscenter.R;

public final class PopuTicketFilterBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the supplied root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FlowTagLayout tagLayoutSortDetail;

  @NonNull
  public final FlowTagLayout tagLayoutTimeDetail;

  @NonNull
  public final FlowTagLayout tagLayoutTypePerformanceDetail;

  @NonNull
  public final FlowTagLayout tagLayoutVipPerformanceDetail;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView txtSort;

  @NonNull
  public final TextView txtTimeLimit;

  @NonNull
  public final TextView txtTypePerformance;

  @NonNull
  public final TextView txtVipPerformance;

  private PopuTicketFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull FlowTagLayout tagLayoutSortDetail, @NonNull FlowTagLayout tagLayoutTimeDetail,
      @NonNull FlowTagLayout tagLayoutTypePerformanceDetail,
      @NonNull FlowTagLayout tagLayoutVipPerformanceDetail, @NonNull TextView tvOver,
      @NonNull TextView tvReset, @NonNull TextView txtSort, @NonNull TextView txtTimeLimit,
      @NonNull TextView txtTypePerformance, @NonNull TextView txtVipPerformance) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tagLayoutSortDetail = tagLayoutSortDetail;
    this.tagLayoutTimeDetail = tagLayoutTimeDetail;
    this.tagLayoutTypePerformanceDetail = tagLayoutTypePerformanceDetail;
    this.tagLayoutVipPerformanceDetail = tagLayoutVipPerformanceDetail;
    this.tvOver = tvOver;
    this.tvReset = tvReset;
    this.txtSort = txtSort;
    this.txtTimeLimit = txtTimeLimit;
    this.txtTypePerformance = txtTypePerformance;
    this.txtVipPerformance = txtVipPerformance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuTicketFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuTicketFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to derive layout parameters and never attaches. Attaching
    // happens through addView below, so the returned root is the layout itself rather than the
    // container.
    View root = inflater.inflate(R.layout.popu_ticket_filter, parent, false);
    // Requires a non-null parent whenever attachment is requested, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuTicketFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result jumps past the return to the exception after this block. The id variable
    // then still holds the failing lookup, so the first missing view in this order is the one
    // reported.
    missingId:
    {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tagLayout_sort_detail;
      // The lookup result is cast to FlowTagLayout on assignment, so a different view class under
      // tagLayout_sort_detail raises ClassCastException rather than the missing-view message; the
      // same holds for the three tag groups below.
      FlowTagLayout tagLayoutSortDetail = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutSortDetail == null) {
        break missingId;
      }

      id = R.id.tagLayout_time_detail;
      FlowTagLayout tagLayoutTimeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutTimeDetail == null) {
        break missingId;
      }

      id = R.id.tagLayout_type_performance_detail;
      FlowTagLayout tagLayoutTypePerformanceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutTypePerformanceDetail == null) {
        break missingId;
      }

      id = R.id.tagLayout_vip_performance_detail;
      FlowTagLayout tagLayoutVipPerformanceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutVipPerformanceDetail == null) {
        break missingId;
      }

      id = R.id.tv_over;
      TextView tvOver = ViewBindings.findChildViewById(rootView, id);
      if (tvOver == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.txt_sort;
      TextView txtSort = ViewBindings.findChildViewById(rootView, id);
      if (txtSort == null) {
        break missingId;
      }

      id = R.id.txt_time_limit;
      TextView txtTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeLimit == null) {
        break missingId;
      }

      id = R.id.txt_type_performance;
      TextView txtTypePerformance = ViewBindings.findChildViewById(rootView, id);
      if (txtTypePerformance == null) {
        break missingId;
      }

      id = R.id.txt_vip_performance;
      TextView txtVipPerformance = ViewBindings.findChildViewById(rootView, id);
      if (txtVipPerformance == null) {
        break missingId;
      }

      // Casting assumes the layout's root element is a LinearLayout; any other root class fails
      // here with ClassCastException.
      return new PopuTicketFilterBinding((LinearLayout) rootView, ivClose, tagLayoutSortDetail,
          tagLayoutTimeDetail, tagLayoutTypePerformanceDetail, tagLayoutVipPerformanceDetail, tvOver,
          tvReset, txtSort, txtTimeLimit, txtTypePerformance, txtVipPerformance);
    }
    // getResourceName turns the failing id into its full name, such as package:id/tv_reset when
    // that text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding never yields a partly filled object; the exception reaches the caller of inflate or
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
