/*
 * Binds the views of R.layout.activity_refund_after_sale, whose root must be a LinearLayout, to
 * final public fields. These are a toolbar, a RecyclerView, a TimeLineView, several TextViews, a
 * LinearLayout container and a plain View. inflate creates the tree and delegates to bind, and
 * bind can also wrap a tree that is already inflated. bind resolves twelve ids beneath the root in
 * a fixed order and either constructs the binding with all of them or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.baselibrary.widght.TimeLineView;
import com.talrarel.ordercenter.R;

public final class ActivityRefundAfterSaleBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot with the concrete LinearLayout type. bind casts the
   * incoming view to LinearLayout only at construction, so a root of another class passes every
   * lookup and then fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linCallCustomerService;

  @NonNull
  public final RecyclerView recyclerViewGoods;

  @NonNull
  public final TimeLineView timeLineView;

  @NonNull
  public final CommonToolBar toolbarOrderDetails;

  @NonNull
  public final TextView txtAfterSaleBegin;

  @NonNull
  public final TextView txtAfterSaleEnd;

  @NonNull
  public final TextView txtAfterSaleIng;

  @NonNull
  public final TextView txtAfterSaleStatus;

  @NonNull
  public final TextView txtExamine;

  @NonNull
  public final TextView txtOrderDetailCall;

  @NonNull
  public final TextView txtOrderDetailEmail;

  @NonNull
  public final View viewGoodsDiscountLine;

  /**
   * Called only from bind, after all twelve lookups succeed. The seven TextViews share one exact
   * type, so argument order is the only thing that ties each of those fields to its id.
   */
  private ActivityRefundAfterSaleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linCallCustomerService, @NonNull RecyclerView recyclerViewGoods,
      @NonNull TimeLineView timeLineView, @NonNull CommonToolBar toolbarOrderDetails,
      @NonNull TextView txtAfterSaleBegin, @NonNull TextView txtAfterSaleEnd,
      @NonNull TextView txtAfterSaleIng, @NonNull TextView txtAfterSaleStatus,
      @NonNull TextView txtExamine, @NonNull TextView txtOrderDetailCall,
      @NonNull TextView txtOrderDetailEmail, @NonNull View viewGoodsDiscountLine) {
    this.rootView = rootView;
    this.linCallCustomerService = linCallCustomerService;
    this.recyclerViewGoods = recyclerViewGoods;
    this.timeLineView = timeLineView;
    this.toolbarOrderDetails = toolbarOrderDetails;
    this.txtAfterSaleBegin = txtAfterSaleBegin;
    this.txtAfterSaleEnd = txtAfterSaleEnd;
    this.txtAfterSaleIng = txtAfterSaleIng;
    this.txtAfterSaleStatus = txtAfterSaleStatus;
    this.txtExamine = txtExamine;
    this.txtOrderDetailCall = txtOrderDetailCall;
    this.txtOrderDetailEmail = txtOrderDetailEmail;
    this.viewGoodsDiscountLine = viewGoodsDiscountLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with a null parent and no attaching, so the returned root has no layout
   * params from a container.
   */
  @NonNull
  public static ActivityRefundAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater returns the layout root instead of parent.
    // Attaching is done explicitly afterwards, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_refund_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundAfterSaleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    missingId: {
      // This is the first lookup. id is set before each search, so a break leaves it pointing at
      // the failing view. The searches cover descendants of rootView only, never the root itself.
      id = R.id.lin_call_customer_service;
      LinearLayout linCallCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (linCallCustomerService == null) {
        break missingId;
      }

      id = R.id.recyclerView_goods;
      RecyclerView recyclerViewGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGoods == null) {
        break missingId;
      }

      // Assigning to a typed local casts the result, so a view with this id that is not a
      // TimeLineView raises ClassCastException rather than the missing-view error.
      id = R.id.time_line_view;
      TimeLineView timeLineView = ViewBindings.findChildViewById(rootView, id);
      if (timeLineView == null) {
        break missingId;
      }

      id = R.id.toolbar_order_details;
      CommonToolBar toolbarOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOrderDetails == null) {
        break missingId;
      }

      id = R.id.txt_after_sale_begin;
      TextView txtAfterSaleBegin = ViewBindings.findChildViewById(rootView, id);
      if (txtAfterSaleBegin == null) {
        break missingId;
      }

      id = R.id.txt_after_sale_end;
      TextView txtAfterSaleEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtAfterSaleEnd == null) {
        break missingId;
      }

      id = R.id.txt_after_sale_ing;
      TextView txtAfterSaleIng = ViewBindings.findChildViewById(rootView, id);
      if (txtAfterSaleIng == null) {
        break missingId;
      }

      id = R.id.txt_after_sale_status;
      TextView txtAfterSaleStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtAfterSaleStatus == null) {
        break missingId;
      }

      id = R.id.txt_examine;
      TextView txtExamine = ViewBindings.findChildViewById(rootView, id);
      if (txtExamine == null) {
        break missingId;
      }

      id = R.id.txt_order_detail_call;
      TextView txtOrderDetailCall = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDetailCall == null) {
        break missingId;
      }

      id = R.id.txt_order_detail_email;
      TextView txtOrderDetailEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDetailEmail == null) {
        break missingId;
      }

      id = R.id.view_goods_discount_line;
      View viewGoodsDiscountLine = ViewBindings.findChildViewById(rootView, id);
      if (viewGoodsDiscountLine == null) {
        break missingId;
      }

      // Reached only when none of the twelve locals is null. This is the only place the cast of
      // rootView to LinearLayout happens.
      return new ActivityRefundAfterSaleBinding((LinearLayout) rootView, linCallCustomerService,
          recyclerViewGoods, timeLineView, toolbarOrderDetails, txtAfterSaleBegin, txtAfterSaleEnd,
          txtAfterSaleIng, txtAfterSaleStatus, txtExamine, txtOrderDetailCall, txtOrderDetailEmail,
          viewGoodsDiscountLine);
    }
    // Example: if every lookup succeeds up to txt_examine and that one is absent, id is
    // R.id.txt_examine here. The message then ends with its resource name in
    // package:id/txt_examine form, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
