/*
 * Binds layout_edittext, a LinearLayout root with edittext and tv_edit_send below it. bind looks
 * up those two children, takes the root itself as layoutEditext and builds the holder. If a child
 * is missing, bind raises NullPointerException with that child's resource name. The inflate
 * overloads create the tree first and then go through bind.
 */
package com.galvitia.mediacenter.databinding;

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

import com.galvitia.mediacenter.R;

public final class LayoutEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edittext;

  /**
   * This is the same object as rootView, so getRoot() and layoutEditext can be used in place of
   * each other.
   */
  @NonNull
  public final LinearLayout layoutEditext;

  @NonNull
  public final TextView tvEditSend;

  private LayoutEdittextBinding(@NonNull LinearLayout rootView, @NonNull EditText edittext,
      @NonNull LinearLayout layoutEditext, @NonNull TextView tvEditSend) {
    this.rootView = rootView;
    this.edittext = edittext;
    this.layoutEditext = layoutEditext;
    this.tvEditSend = tvEditSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEdittextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.edittext;
      EditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, because ViewBindings.findChildViewById
      // looks only below rootView. This cast has no null check and throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout layoutEditext = (LinearLayout) rootView;

      // Because layoutEditext needs no lookup, only two names can appear in the error message:
      // edittext or tv_edit_send.
      id = R.id.tv_edit_send;
      TextView tvEditSend = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSend == null) {
        break missingId;
      }

      return new LayoutEdittextBinding((LinearLayout) rootView, edittext, layoutEditext,
          tvEditSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
