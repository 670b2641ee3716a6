/*
 * Binds R.layout.activity_notice_list to eleven typed fields: a CommonToolBar, a
 * SmartRefreshLayout, a NestedScrollView, two RecyclerViews, three LinearLayouts and three
 * TextViews. inflate builds the layout and passes its root to bind. bind then looks up each view
 * by ID in a fixed order and creates the binding only when all of them are found. Otherwise it
 * throws a NullPointerException naming the first missing ID, so no field of an instance is ever
 * null.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.goodscenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNoticeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView layoutAll;

  /**
   * A LinearLayout here, while the show-list binding types a view with this same ID as a
   * ConstraintLayout. Each binding's field type must match its own layout, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout linHomeTicketThreeDays;

  @NonNull
  public final LinearLayout linHomeTicketToday;

  @NonNull
  public final LinearLayout linPerformance;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView recTicketThreeDays;

  @NonNull
  public final RecyclerView recTicketToday;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtTicketThreeDays;

  @NonNull
  public final TextView txtTicketToday;

  /**
   * Arguments must follow the order bind passes them; three LinearLayouts, two RecyclerViews and
   * three TextViews share types, so a swap would compile but would wire the wrong views.
   */
  private ActivityNoticeListBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView layoutAll, @NonNull LinearLayout linHomeTicketThreeDays,
      @NonNull LinearLayout linHomeTicketToday, @NonNull LinearLayout linPerformance,
      @NonNull CommonToolBar mHead, @NonNull SmartRefreshLayout mRefresh,
      @NonNull RecyclerView recTicketThreeDays, @NonNull RecyclerView recTicketToday,
      @NonNull TextView txtEmpty, @NonNull TextView txtTicketThreeDays,
      @NonNull TextView txtTicketToday) {
    this.rootView = rootView;
    this.layoutAll = layoutAll;
    this.linHomeTicketThreeDays = linHomeTicketThreeDays;
    this.linHomeTicketToday = linHomeTicketToday;
    this.linPerformance = linPerformance;
    this.mHead = mHead;
    this.mRefresh = mRefresh;
    this.recTicketThreeDays = recTicketThreeDays;
    this.recTicketToday = recTicketToday;
    this.txtEmpty = txtEmpty;
    this.txtTicketThreeDays = txtTicketThreeDays;
    this.txtTicketToday = txtTicketToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params.
    View root = inflater.inflate(R.layout.activity_notice_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeListBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing ID is still known after the break.
    int id;
    missingId: {
      // Each ID is set before its lookup, keeping id matched to the view being checked; the first
      // null lookup breaks out, so later views are not checked.
      id = R.id.layout_all;
      NestedScrollView layoutAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.lin_home_ticket_three_days;
      LinearLayout linHomeTicketThreeDays = ViewBindings.findChildViewById(rootView, id);
      if (linHomeTicketThreeDays == null) {
        break missingId;
      }

      id = R.id.lin_home_ticket_today;
      LinearLayout linHomeTicketToday = ViewBindings.findChildViewById(rootView, id);
      if (linHomeTicketToday == null) {
        break missingId;
      }

      id = R.id.lin_performance;
      LinearLayout linPerformance = ViewBindings.findChildViewById(rootView, id);
      if (linPerformance == null) {
        break missingId;
      }

      id = R.id.mHead;
      CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.mRefresh;
      SmartRefreshLayout mRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mRefresh == null) {
        break missingId;
      }

      id = R.id.rec_ticket_three_days;
      RecyclerView recTicketThreeDays = ViewBindings.findChildViewById(rootView, id);
      if (recTicketThreeDays == null) {
        break missingId;
      }

      id = R.id.rec_ticket_today;
      RecyclerView recTicketToday = ViewBindings.findChildViewById(rootView, id);
      if (recTicketToday == null) {
        break missingId;
      }

      id = R.id.txt_empty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.txt_ticket_three_days;
      TextView txtTicketThreeDays = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketThreeDays == null) {
        break missingId;
      }

      id = R.id.txt_ticket_today;
      TextView txtTicketToday = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketToday == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the cast throws ClassCastException if the top view is not a
      // LinearLayout.
      return new ActivityNoticeListBinding((LinearLayout) rootView, layoutAll,
          linHomeTicketThreeDays, linHomeTicketToday, linPerformance, mHead, mRefresh,
          recTicketThreeDays, recTicketToday, txtEmpty, txtTicketThreeDays, txtTicketToday);
    }
    // For example, if txt_ticket_three_days is missing, the message ends with the package name and
    // ":id/txt_ticket_three_days".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
