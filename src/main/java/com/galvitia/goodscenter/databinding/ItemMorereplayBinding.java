/*
 * Binds the item_morereplay layout, a LinearLayout root with four text views, one of them the
 * TextViewTypeFace class from the base library. inflate creates the view, adds it to parent if
 * asked, and passes it to bind. bind looks up all four children and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.goodscenter.R;

public final class ItemMorereplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  /**
   * Declared as TextViewTypeFace, so the view with id time must be of that class or a subclass.
   */
  @NonNull
  public final TextViewTypeFace time;

  @NonNull
  public final TextView toname;

  private ItemMorereplayBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView name, @NonNull TextViewTypeFace time, @NonNull TextView toname) {
    this.rootView = rootView;
    this.content = content;
    this.name = name;
    this.time = time;
    this.toname = toname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMorereplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMorereplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that inflate returns the root itself. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_morereplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMorereplayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // The lookup order is content, name, time, toname. If several are missing, only the first in
      // this order is reported.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      // The generic lookup result is cast to the declared type. A view with this id of another
      // class therefore throws ClassCastException instead of yielding null.
      TextViewTypeFace time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toname;
      TextView toname = ViewBindings.findChildViewById(rootView, id);
      if (toname == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout. It
      // runs only once all four lookups have succeeded.
      return new ItemMorereplayBinding((LinearLayout) rootView, content, name, time, toname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
