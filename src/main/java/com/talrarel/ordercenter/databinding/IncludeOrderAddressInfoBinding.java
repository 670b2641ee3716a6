/*
 * Binds the order address layout to typed view fields. inflate loads the layout and passes its
 * root to bind. bind finds the three text views below the root and builds the holder, or throws an
 * exception naming the first view it cannot find. The root LinearLayout is held twice: as the
 * private root returned by getRoot and as the public linOrderAddressInfo field.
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

public final class IncludeOrderAddressInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root. bind casts the root to this type instead of looking it up as a child.
   */
  @NonNull
  public final LinearLayout linOrderAddressInfo;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAddressName;

  @NonNull
  public final TextView txtAddressPhone;

  private IncludeOrderAddressInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linOrderAddressInfo, @NonNull TextView txtAddress,
      @NonNull TextView txtAddressName, @NonNull TextView txtAddressPhone) {
    this.rootView = rootView;
    this.linOrderAddressInfo = linOrderAddressInfo;
    this.txtAddress = txtAddress;
    this.txtAddressName = txtAddressName;
    this.txtAddressPhone = txtAddressPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here, so the inflater only uses parent to build layout params. Attaching is
    // left to the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_order_address_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderAddressInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the id
    // being searched for, so the message names the first missing view.
    missingId: {
      // Throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout linOrderAddressInfo = (LinearLayout) rootView;

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_address_name;
      TextView txtAddressName = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressName == null) {
        break missingId;
      }

      id = R.id.txt_address_phone;
      TextView txtAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressPhone == null) {
        break missingId;
      }

      return new IncludeOrderAddressInfoBinding((LinearLayout) rootView, linOrderAddressInfo,
          txtAddress, txtAddressName, txtAddressPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
