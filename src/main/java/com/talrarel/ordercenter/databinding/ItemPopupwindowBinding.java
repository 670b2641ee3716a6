/*
 * Binds the pop-up window layout to typed fields: a recycler, two buttons, and hour, minute and
 * second text views. Inflating goes through inflate, which delegates to bind. bind resolves the
 * six children in a fixed order and returns a holder only if all of them are present. Callers
 * reach the container through getRoot and the children through the public final fields, which are
 * set once in the constructor.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.ordercenter.R;

public final class ItemPopupwindowBinding implements ViewBinding {
  /**
   * RelativeLayout root. Because of the cast in bind, any other root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btButAllPop;

  @NonNull
  public final RecyclerView popRecycler;

  @NonNull
  public final Button tvDismiss;

  @NonNull
  public final TextView tvHourPop;

  @NonNull
  public final TextView tvMinutePop;

  @NonNull
  public final TextView tvSecondPop;

  private ItemPopupwindowBinding(@NonNull RelativeLayout rootView, @NonNull Button btButAllPop,
      @NonNull RecyclerView popRecycler, @NonNull Button tvDismiss, @NonNull TextView tvHourPop,
      @NonNull TextView tvMinutePop, @NonNull TextView tvSecondPop) {
    this.rootView = rootView;
    this.btButAllPop = btButAllPop;
    this.popRecycler = popRecycler;
    this.tvDismiss = tvDismiss;
    this.tvHourPop = tvHourPop;
    this.tvMinutePop = tvMinutePop;
    this.tvSecondPop = tvSecondPop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params here. Attachment is done explicitly
    // below, so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_popupwindow, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupwindowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing child stops the search. A layout lacking
    // both the recycler and the dismiss button reports only the recycler.
    missingId: {
      id = R.id.bt_but_all_pop;
      Button btButAllPop = ViewBindings.findChildViewById(rootView, id);
      if (btButAllPop == null) {
        break missingId;
      }

      id = R.id.pop_recycler;
      RecyclerView popRecycler = ViewBindings.findChildViewById(rootView, id);
      if (popRecycler == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      Button tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_hour_pop;
      TextView tvHourPop = ViewBindings.findChildViewById(rootView, id);
      if (tvHourPop == null) {
        break missingId;
      }

      id = R.id.tv_minute_pop;
      TextView tvMinutePop = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutePop == null) {
        break missingId;
      }

      id = R.id.tv_second_pop;
      TextView tvSecondPop = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondPop == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new ItemPopupwindowBinding((RelativeLayout) rootView, btButAllPop, popRecycler,
          tvDismiss, tvHourPop, tvMinutePop, tvSecondPop);
    }
    // id still names the lookup that failed and is turned into its resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
