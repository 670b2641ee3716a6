/*
 * Binds the five views of the dialog_exchange layout to final fields of an instance rooted at a
 * LinearLayout: an EditText, a TextViewTypeFace title and three TextViews. The inflate methods
 * inflate the layout and hand its root to bind. bind finds each view by ID and returns a binding
 * only when all five are present; otherwise it throws a NullPointerException naming the first ID
 * it failed to find.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.goodscenter.R;

public final class DialogExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtExchange;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextViewTypeFace title;

  @NonNull
  public final TextView tvToCouponList;

  @NonNull
  public final TextView yes;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private DialogExchangeBinding(@NonNull LinearLayout rootView, @NonNull EditText edtExchange,
      @NonNull TextView no, @NonNull TextViewTypeFace title, @NonNull TextView tvToCouponList,
      @NonNull TextView yes) {
    this.rootView = rootView;
    this.edtExchange = edtExchange;
    this.no = no;
    this.title = title;
    this.tvToCouponList = tvToCouponList;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at inflation and is done by addView instead; the parent only
    // supplies layout parameters. It must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.edt_exchange;
      EditText edtExchange = ViewBindings.findChildViewById(rootView, id);
      if (edtExchange == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.title;
      // The view with ID title must be a TextViewTypeFace or a subclass; otherwise this assignment
      // throws ClassCastException rather than the missing-view error.
      TextViewTypeFace title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_toCouponList;
      TextView tvToCouponList = ViewBindings.findChildViewById(rootView, id);
      if (tvToCouponList == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind was given a root that is not a
      // LinearLayout.
      return new DialogExchangeBinding((LinearLayout) rootView, edtExchange, no, title,
          tvToCouponList, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
