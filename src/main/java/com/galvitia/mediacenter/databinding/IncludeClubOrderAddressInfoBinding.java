/*
 * Binds the include_club_order_address_info layout, a LinearLayout root holding the address, name
 * and phone text views. Both inflate overloads lead into bind. bind takes the root itself as
 * linOrderAddressInfo, then finds the three text views by id, and throws for the first one absent.
 * Both getRoot and linOrderAddressInfo therefore return the same view.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class IncludeClubOrderAddressInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; code may use either, and changes to one are changes to the other.
   */
  @NonNull
  public final LinearLayout linOrderAddressInfo;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAddressName;

  @NonNull
  public final TextView txtAddressPhone;

  private IncludeClubOrderAddressInfoBinding(@NonNull LinearLayout rootView,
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
  public static IncludeClubOrderAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no layout params from one, and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeClubOrderAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_club_order_address_info, parent, false);
    // When true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeClubOrderAddressInfoBinding bind(@NonNull View rootView) {
    // The root view itself is the linOrderAddressInfo layout.
    LinearLayout linOrderAddressInfo = (LinearLayout) rootView;

    int id;
    // Only the three text views are looked up by id; each records its id first so a break can
    // report it, and txt_address is checked before the name and phone.
    missingId: {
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

      // The root is passed twice, once as the root and once as linOrderAddressInfo, so both fields
      // refer to one view.
      return new IncludeClubOrderAddressInfoBinding((LinearLayout) rootView, linOrderAddressInfo,
          txtAddress, txtAddressName, txtAddressPhone);
    }
    // The message names only the first missing text view, in the order address, name, phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
