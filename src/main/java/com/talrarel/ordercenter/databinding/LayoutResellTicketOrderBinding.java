/*
 * Wraps an inflated resell ticket order layout whose root is a RelativeLayout, and keeps typed
 * references to seventeen of its descendant views so callers need no repeated lookups. Both
 * inflate overloads inflate the layout and hand its root to bind. bind looks up each child by id
 * in a fixed order and either builds the binding or throws. The views are fetched once into final
 * fields, so a binding reflects the view tree as it was at bind time, and views replaced later are
 * not picked up.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.talrarel.ordercenter.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class LayoutResellTicketOrderBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final EditText edtResellPhone;

  @NonNull
  public final ImageView imgClearInput;

  /**
   * Because findChildViewById is generic, the cast to this type happens at the assignment in bind.
   * An item_dsc_price view of another class therefore throws ClassCastException there, not the
   * missing-view error.
   */
  @NonNull
  public final TextViewTypeFace itemDscPrice;

  @NonNull
  public final LinearLayout linPerformanceInfo;

  @NonNull
  public final LinearLayout linSearchEnter;

  @NonNull
  public final LinearLayout linSearchResult;

  @NonNull
  public final LinearLayout linSearchResultEmpty;

  @NonNull
  public final TextView matterTotalPrice;

  /**
   * Only the view is held here; no adapter or layout manager is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView recEnterList;

  @NonNull
  public final CommonToolBar toolbar;

  @NonNull
  public final TextView txtEmptyContext;

  @NonNull
  public final TextView txtEmptyTitle;

  @NonNull
  public final TextView txtTicketInfo;

  @NonNull
  public final TextView txtTicketLocation;

  @NonNull
  public final TextView txtTicketName;

  @NonNull
  public final TextView txtTicketTime;

  /**
   * Does no checks of its own and relies on bind having already rejected every null lookup.
   */
  private LayoutResellTicketOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView action,
      @NonNull EditText edtResellPhone, @NonNull ImageView imgClearInput,
      @NonNull TextViewTypeFace itemDscPrice, @NonNull LinearLayout linPerformanceInfo,
      @NonNull LinearLayout linSearchEnter, @NonNull LinearLayout linSearchResult,
      @NonNull LinearLayout linSearchResultEmpty, @NonNull TextView matterTotalPrice,
      @NonNull RecyclerView recEnterList, @NonNull CommonToolBar toolbar,
      @NonNull TextView txtEmptyContext, @NonNull TextView txtEmptyTitle,
      @NonNull TextView txtTicketInfo, @NonNull TextView txtTicketLocation,
      @NonNull TextView txtTicketName, @NonNull TextView txtTicketTime) {
    this.rootView = rootView;
    this.action = action;
    this.edtResellPhone = edtResellPhone;
    this.imgClearInput = imgClearInput;
    this.itemDscPrice = itemDscPrice;
    this.linPerformanceInfo = linPerformanceInfo;
    this.linSearchEnter = linSearchEnter;
    this.linSearchResult = linSearchResult;
    this.linSearchResultEmpty = linSearchResultEmpty;
    this.matterTotalPrice = matterTotalPrice;
    this.recEnterList = recEnterList;
    this.toolbar = toolbar;
    this.txtEmptyContext = txtEmptyContext;
    this.txtEmptyTitle = txtEmptyTitle;
    this.txtTicketInfo = txtTicketInfo;
    this.txtTicketLocation = txtTicketLocation;
    this.txtTicketName = txtTicketName;
    this.txtTicketTime = txtTicketTime;
  }

  /**
   * Returns the same object bind received, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root's layout_ attributes get no parent to resolve
   * against, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutResellTicketOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater turn the root's layout_ attributes into params that suit
   * that parent. Attaching is done separately below, and attachToParent true needs a non-null
   * parent because addView is called on it.
   */
  @NonNull
  public static LayoutResellTicketOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout's own root rather than the parent,
    // which is the view bind must search.
    View root = inflater.inflate(R.layout.layout_resell_ticket_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutResellTicketOrderBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are absent the message names the
      // earliest. For example, with edt_resell_phone and toolbar both missing, id still holds
      // edt_resell_phone at the break, and toolbar is never searched.
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.edt_resell_phone;
      EditText edtResellPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtResellPhone == null) {
        break missingId;
      }

      id = R.id.img_clear_input;
      ImageView imgClearInput = ViewBindings.findChildViewById(rootView, id);
      if (imgClearInput == null) {
        break missingId;
      }

      id = R.id.item_dsc_price;
      TextViewTypeFace itemDscPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemDscPrice == null) {
        break missingId;
      }

      id = R.id.lin_performance_info;
      LinearLayout linPerformanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (linPerformanceInfo == null) {
        break missingId;
      }

      id = R.id.lin_search_enter;
      LinearLayout linSearchEnter = ViewBindings.findChildViewById(rootView, id);
      if (linSearchEnter == null) {
        break missingId;
      }

      id = R.id.lin_search_result;
      LinearLayout linSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (linSearchResult == null) {
        break missingId;
      }

      id = R.id.lin_search_result_empty;
      LinearLayout linSearchResultEmpty = ViewBindings.findChildViewById(rootView, id);
      if (linSearchResultEmpty == null) {
        break missingId;
      }

      id = R.id.matter_totalPrice;
      TextView matterTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (matterTotalPrice == null) {
        break missingId;
      }

      id = R.id.rec_enter_list;
      RecyclerView recEnterList = ViewBindings.findChildViewById(rootView, id);
      if (recEnterList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_empty_context;
      TextView txtEmptyContext = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyContext == null) {
        break missingId;
      }

      id = R.id.txt_empty_title;
      TextView txtEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyTitle == null) {
        break missingId;
      }

      id = R.id.txt_ticket_info;
      TextView txtTicketInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketInfo == null) {
        break missingId;
      }

      id = R.id.txt_ticket_location;
      TextView txtTicketLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketLocation == null) {
        break missingId;
      }

      id = R.id.txt_ticket_name;
      TextView txtTicketName = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketName == null) {
        break missingId;
      }

      id = R.id.txt_ticket_time;
      TextView txtTicketTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketTime == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast still throws
      // ClassCastException if the root is not a RelativeLayout.
      return new LayoutResellTicketOrderBinding((RelativeLayout) rootView, action, edtResellPhone,
          imgClearInput, itemDscPrice, linPerformanceInfo, linSearchEnter, linSearchResult,
          linSearchResultEmpty, matterTotalPrice, recEnterList, toolbar, txtEmptyContext,
          txtEmptyTitle, txtTicketInfo, txtTicketLocation, txtTicketName, txtTicketTime);
    }
    // getResourceName gives the package:type/entry form, e.g. com.talrarel.ordercenter:id/toolbar,
    // rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this line. A NullPointerException is thrown although nothing null was
    // dereferenced, and its message carries the resource name of the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
