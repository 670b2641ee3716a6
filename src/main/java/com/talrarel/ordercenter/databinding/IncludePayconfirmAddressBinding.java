/*
 * Holds typed references to four TextViews of the include_payconfirm_address layout and to its
 * root LinearLayout, which is exposed both by getRoot and as payconfirmAddress. inflate creates
 * the layout, optionally adds it to a parent, and passes it to bind. bind finds the text views by
 * id in a fixed order and throws a NullPointerException naming the first one that is absent.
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

public final class IncludePayconfirmAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressAdress;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressPhone;

  @NonNull
  public final TextView addressType;

  /**
   * The same object as the private root field; bind fills it with the root rather than with a
   * lookup.
   */
  @NonNull
  public final LinearLayout payconfirmAddress;

  /**
   * Private, so every instance comes from bind with all four text views found.
   */
  private IncludePayconfirmAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressAdress, @NonNull TextView addressName,
      @NonNull TextView addressPhone, @NonNull TextView addressType,
      @NonNull LinearLayout payconfirmAddress) {
    this.rootView = rootView;
    this.addressAdress = addressAdress;
    this.addressName = addressName;
    this.addressPhone = addressPhone;
    this.addressType = addressType;
    this.payconfirmAddress = payconfirmAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePayconfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePayconfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_payconfirm_address, parent, false);
    // parent must be non-null here. The no-parent overload passes false, so it never reaches this
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePayconfirmAddressBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    // The lookup order decides which id is reported: if address_name and address_type are both
    // absent, the message names address_name.
    missingId: {
      id = R.id.address_adress;
      TextView addressAdress = ViewBindings.findChildViewById(rootView, id);
      if (addressAdress == null) {
        break missingId;
      }

      id = R.id.address_name;
      TextView addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.address_phone;
      TextView addressPhone = ViewBindings.findChildViewById(rootView, id);
      if (addressPhone == null) {
        break missingId;
      }

      id = R.id.address_type;
      TextView addressType = ViewBindings.findChildViewById(rootView, id);
      if (addressType == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing text view is reported before a root of the
      // wrong type is detected.
      LinearLayout payconfirmAddress = (LinearLayout) rootView;

      return new IncludePayconfirmAddressBinding((LinearLayout) rootView, addressAdress,
          addressName, addressPhone, addressType, payconfirmAddress);
    }
    // Reached only after a break, with id still holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
