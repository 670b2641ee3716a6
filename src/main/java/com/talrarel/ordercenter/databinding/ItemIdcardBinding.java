/*
 * Binds the item_idcard layout, a LinearLayout root holding five TextViews and one plain View.
 * inflate builds the tree, adds it to a parent only on request, and delegates to bind. bind
 * resolves the six child ids in order and returns a binding whose fields are all set, or throws
 * NullPointerException with the resource name of the first missing id.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.ordercenter.R;

public final class ItemIdcardBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the top-level view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idcardId;

  @NonNull
  public final TextView idcardName;

  @NonNull
  public final TextView idcardNumb;

  @NonNull
  public final TextView idcardPhone;

  @NonNull
  public final TextView txtRefunded;

  /**
   * Typed only as View, so the lookup accepts any widget with R.id.view_line.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; reached only from bind once all six lookups are non-null.
   */
  private ItemIdcardBinding(@NonNull LinearLayout rootView, @NonNull TextView idcardId,
      @NonNull TextView idcardName, @NonNull TextView idcardNumb, @NonNull TextView idcardPhone,
      @NonNull TextView txtRefunded, @NonNull View viewLine) {
    this.rootView = rootView;
    this.idcardId = idcardId;
    this.idcardName = idcardName;
    this.idcardNumb = idcardNumb;
    this.idcardPhone = idcardPhone;
    this.txtRefunded = txtRefunded;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static ItemIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. addView follows when attachToParent is true, which
   * requires parent to be non-null.
   */
  @NonNull
  public static ItemIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdcardBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup for the failure message.
    int id;
    missingId: {
      id = R.id.idcard_id;
      TextView idcardId = ViewBindings.findChildViewById(rootView, id);
      if (idcardId == null) {
        break missingId;
      }

      id = R.id.idcard_name;
      TextView idcardName = ViewBindings.findChildViewById(rootView, id);
      if (idcardName == null) {
        break missingId;
      }

      id = R.id.idcard_numb;
      TextView idcardNumb = ViewBindings.findChildViewById(rootView, id);
      if (idcardNumb == null) {
        break missingId;
      }

      id = R.id.idcard_phone;
      TextView idcardPhone = ViewBindings.findChildViewById(rootView, id);
      if (idcardPhone == null) {
        break missingId;
      }

      id = R.id.txt_refunded;
      TextView txtRefunded = ViewBindings.findChildViewById(rootView, id);
      if (txtRefunded == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemIdcardBinding((LinearLayout) rootView, idcardId, idcardName, idcardNumb,
          idcardPhone, txtRefunded, viewLine);
    }
    // Only reached via break. For example, a missing idcard_numb is reported, and idcard_phone,
    // txt_refunded and view_line are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
