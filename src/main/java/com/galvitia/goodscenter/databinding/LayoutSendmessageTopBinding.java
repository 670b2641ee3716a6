/*
 * Binds layout_sendmessage_top: a root LinearLayout with a plain TextView, an EditText and a
 * TextViewTypeFace. inflate creates the views and hands the root to bind. bind resolves action,
 * edittext and name in that order and either returns all three or throws a NullPointerException
 * naming the first id not found.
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

public final class LayoutSendmessageTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextViewTypeFace name;

  private LayoutSendmessageTopBinding(@NonNull LinearLayout rootView, @NonNull TextView action,
      @NonNull EditText edittext, @NonNull TextViewTypeFace name) {
    this.rootView = rootView;
    this.action = action;
    this.edittext = edittext;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendmessageTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendmessageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is attached at most once, by addView below.
    View root = inflater.inflate(R.layout.layout_sendmessage_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendmessageTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.edittext;
      // findChildViewById is generic, so a view with this id that is not an EditText fails with
      // ClassCastException at this assignment rather than at later use.
      EditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.name;
      TextViewTypeFace name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new LayoutSendmessageTopBinding((LinearLayout) rootView, action, edittext, name);
    }
    // Each break arrives here with id set to the lookup that failed, for example R.id.name when
    // action and edittext exist but name does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
