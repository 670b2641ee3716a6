/*
 * Binds R.layout.activity_im_show_list to sixteen typed fields. The fields are a CommonToolBar, a
 * SmartRefreshLayout, a NestedScrollView, two RecyclerViews, two CardViews, two ConstraintLayouts,
 * two LinearLayouts, an ImageView and four TextViews. inflate builds the layout and passes its
 * root to bind, which looks up each view by ID in a fixed order and then builds the binding from
 * them. A missing view ends binding with a NullPointerException naming its ID, so every public
 * field of an instance is non-null.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.goodscenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityImShowListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnChangeToOnline;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final NestedScrollView layoutAll;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  /**
   * A ConstraintLayout, while the other lin fields are LinearLayouts. findChildViewById returns
   * its result as the assigned type, so if the layout uses a different class for this ID, the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linHomeTicketThreeDays;

  @NonNull
  public final LinearLayout linHomeTicketToday;

  @NonNull
  public final LinearLayout linPerformance;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView recTicketBuy;

  @NonNull
  public final RecyclerView recTicketNear;

  /**
   * Typed as a CardView, like btnChangeToOnline, not as a TextView despite its prefix.
   */
  @NonNull
  public final CardView txtChangeCity;

  @NonNull
  public final TextView txtCityName;

  @NonNull
  public final TextView txtEmpty1;

  @NonNull
  public final TextView txtEmpty2;

  @NonNull
  public final TextView txtTicketToday;

  /**
   * Parameters arrive in the order bind passes them. Several share a type (four TextViews, two
   * RecyclerViews, two CardViews, two ConstraintLayouts), so swapping two of them would still
   * compile but would wire the wrong views.
   */
  private ActivityImShowListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnChangeToOnline, @NonNull ImageView ivEmpty,
      @NonNull NestedScrollView layoutAll, @NonNull ConstraintLayout layoutEmpty,
      @NonNull ConstraintLayout linHomeTicketThreeDays, @NonNull LinearLayout linHomeTicketToday,
      @NonNull LinearLayout linPerformance, @NonNull CommonToolBar mHead,
      @NonNull SmartRefreshLayout mRefresh, @NonNull RecyclerView recTicketBuy,
      @NonNull RecyclerView recTicketNear, @NonNull CardView txtChangeCity,
      @NonNull TextView txtCityName, @NonNull TextView txtEmpty1, @NonNull TextView txtEmpty2,
      @NonNull TextView txtTicketToday) {
    this.rootView = rootView;
    this.btnChangeToOnline = btnChangeToOnline;
    this.ivEmpty = ivEmpty;
    this.layoutAll = layoutAll;
    this.layoutEmpty = layoutEmpty;
    this.linHomeTicketThreeDays = linHomeTicketThreeDays;
    this.linHomeTicketToday = linHomeTicketToday;
    this.linPerformance = linPerformance;
    this.mHead = mHead;
    this.mRefresh = mRefresh;
    this.recTicketBuy = recTicketBuy;
    this.recTicketNear = recTicketNear;
    this.txtChangeCity = txtChangeCity;
    this.txtCityName = txtCityName;
    this.txtEmpty1 = txtEmpty1;
    this.txtEmpty2 = txtEmpty2;
    this.txtTicketToday = txtTicketToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImShowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params; attaching is done below.
    View root = inflater.inflate(R.layout.activity_im_show_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImShowListBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the failing ID survives the break.
    int id;
    missingId: {
      // Each ID is stored before its lookup, so a break always leaves id pointing at the view that
      // was not found. Views are checked in this order, so only the first missing one is reported.
      id = R.id.btn_change_to_online;
      CardView btnChangeToOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeToOnline == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.layout_all;
      NestedScrollView layoutAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.lin_home_ticket_three_days;
      ConstraintLayout linHomeTicketThreeDays = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rec_ticket_buy;
      RecyclerView recTicketBuy = ViewBindings.findChildViewById(rootView, id);
      if (recTicketBuy == null) {
        break missingId;
      }

      id = R.id.rec_ticket_near;
      RecyclerView recTicketNear = ViewBindings.findChildViewById(rootView, id);
      if (recTicketNear == null) {
        break missingId;
      }

      id = R.id.txt_change_city;
      CardView txtChangeCity = ViewBindings.findChildViewById(rootView, id);
      if (txtChangeCity == null) {
        break missingId;
      }

      id = R.id.txt_city_name;
      TextView txtCityName = ViewBindings.findChildViewById(rootView, id);
      if (txtCityName == null) {
        break missingId;
      }

      id = R.id.txt_empty1;
      TextView txtEmpty1 = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty1 == null) {
        break missingId;
      }

      id = R.id.txt_empty2;
      TextView txtEmpty2 = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty2 == null) {
        break missingId;
      }

      id = R.id.txt_ticket_today;
      TextView txtTicketToday = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketToday == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new ActivityImShowListBinding((LinearLayout) rootView, btnChangeToOnline, ivEmpty,
          layoutAll, layoutEmpty, linHomeTicketThreeDays, linHomeTicketToday, linPerformance, mHead,
          mRefresh, recTicketBuy, recTicketNear, txtChangeCity, txtCityName, txtEmpty1, txtEmpty2,
          txtTicketToday);
    }
    // For example, a layout lacking txt_empty2 yields a message ending in the package name and
    // ":id/txt_empty2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
