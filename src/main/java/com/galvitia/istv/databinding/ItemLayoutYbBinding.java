/*
 * Holds typed references into the item_layout_yb layout: a CardView, an ImageView and a TextView
 * under a LinearLayout root. The inflate overloads create the view tree and hand it to bind. bind
 * resolves the three children in order and throws if any is absent, so a returned binding never
 * holds a null view.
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

public final class ItemLayoutYbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardYbRoot;

  @NonNull
  public final ImageView imgYbEnter;

  /**
   * Declared and looked up as a TextView. If the view with id lin_yb_title is another type, the
   * assignment in bind throws ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final TextView linYbTitle;

  private ItemLayoutYbBinding(@NonNull LinearLayout rootView, @NonNull CardView cardYbRoot,
      @NonNull ImageView imgYbEnter, @NonNull TextView linYbTitle) {
    this.rootView = rootView;
    this.cardYbRoot = cardYbRoot;
    this.imgYbEnter = imgYbEnter;
    this.linYbTitle = linYbTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutYbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutYbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; attaching is done separately below,
    // and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_yb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutYbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The card is found among the root's descendants, not taken as the root, which is cast to
      // LinearLayout. All three lookups must succeed before the constructor runs.
      id = R.id.card_yb_root;
      CardView cardYbRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardYbRoot == null) {
        break missingId;
      }

      id = R.id.img_yb_enter;
      ImageView imgYbEnter = ViewBindings.findChildViewById(rootView, id);
      if (imgYbEnter == null) {
        break missingId;
      }

      id = R.id.lin_yb_title;
      TextView linYbTitle = ViewBindings.findChildViewById(rootView, id);
      if (linYbTitle == null) {
        break missingId;
      }

      return new ItemLayoutYbBinding((LinearLayout) rootView, cardYbRoot, imgYbEnter, linYbTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
