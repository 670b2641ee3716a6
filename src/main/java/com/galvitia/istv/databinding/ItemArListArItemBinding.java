/*
 * Gives typed access to the item_ar_list_ar_item layout: three children found by id, plus mView,
 * which is the root itself. inflate produces the root and passes it to bind. bind fills the final
 * fields through the private constructor, or throws a NullPointerException naming the first
 * missing id.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.istv.R;

public final class ItemArListArItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final ImageView imageTop;

  /**
   * Holds the same object as rootView, exposed publicly under its own field.
   */
  @NonNull
  public final LinearLayout mView;

  @NonNull
  public final TextView text;

  private ItemArListArItemBinding(@NonNull LinearLayout rootView, @NonNull CardView btnCancel,
      @NonNull ImageView imageTop, @NonNull LinearLayout mView, @NonNull TextView text) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.imageTop = imageTop;
    this.mView = mView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArListArItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArListArItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ar_list_ar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArListArItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnCancel;
      CardView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.image_top;
      ImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because findChildViewById searches only
      // descendants and would never match the root's own id. No null check is needed here, and the
      // cast requires the root to be a LinearLayout.
      LinearLayout mView = (LinearLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as mView.
      return new ItemArListArItemBinding((LinearLayout) rootView, btnCancel, imageTop, mView, text);
    }
    // Example: if text is missing, id holds R.id.text, since the mView step never changes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
