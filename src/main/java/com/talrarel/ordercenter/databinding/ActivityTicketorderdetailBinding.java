/*
 * Binds R.layout.activity_ticketorderdetail, a tree rooted at a LinearLayout, to seven views
 * exposed as final public fields: a Button, a LinearLayout, four TextViews and a plain View.
 * Either inflate builds the tree and passes it to bind, or bind is called on an existing tree.
 * bind finds each id below the root in a fixed order and throws a NullPointerException naming the
 * first missing id rather than returning a partial binding.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.ordercenter.R;

public final class ActivityTicketorderdetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the view passed to bind, cast to LinearLayout, so a root
   * of another class throws ClassCastException only after all lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelOrder;

  @NonNull
  public final LinearLayout linerShowtime;

  @NonNull
  public final TextView textMinute;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textTimer;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvSubmitOrder;

  private ActivityTicketorderdetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelOrder, @NonNull LinearLayout linerShowtime,
      @NonNull TextView textMinute, @NonNull TextView textSecond, @NonNull TextView textTimer,
      @NonNull View topView, @NonNull TextView tvSubmitOrder) {
    this.rootView = rootView;
    this.btnDelOrder = btnDelOrder;
    this.linerShowtime = linerShowtime;
    this.textMinute = textMinute;
    this.textSecond = textSecond;
    this.textTimer = textTimer;
    this.topView = topView;
    this.tvSubmitOrder = tvSubmitOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketorderdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must place getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketorderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is this layout's root. parent, when
    // given, only lends layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ticketorderdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketorderdetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    missingId: {
      // The order here decides which id gets reported. For example, if both text_minute and
      // text_second are missing, the error names text_minute.
      id = R.id.btn_del_order;
      Button btnDelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnDelOrder == null) {
        break missingId;
      }

      id = R.id.liner_showtime;
      LinearLayout linerShowtime = ViewBindings.findChildViewById(rootView, id);
      if (linerShowtime == null) {
        break missingId;
      }

      id = R.id.text_minute;
      TextView textMinute = ViewBindings.findChildViewById(rootView, id);
      if (textMinute == null) {
        break missingId;
      }

      id = R.id.text_second;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.text_timer;
      TextView textTimer = ViewBindings.findChildViewById(rootView, id);
      if (textTimer == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_submit_order;
      TextView tvSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitOrder == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views; each field keeps exactly the
      // object found for its id.
      return new ActivityTicketorderdetailBinding((LinearLayout) rootView, btnDelOrder,
          linerShowtime, textMinute, textSecond, textTimer, topView, tvSubmitOrder);
    }
    // getResourceName turns the stored int into a readable name, so the message reads like Missing
    // required view with ID: package:id/top_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
