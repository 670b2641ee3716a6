/*
 * Binds dialog_qulity, whose LinearLayout root must contain one RecyclerView with id
 * dialogRecycle. inflate loads the layout and passes its root to bind. bind either returns an
 * instance holding the root and the list, or throws a NullPointerException naming the id.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class DialogQulityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView dialogRecycle;

  private DialogQulityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dialogRecycle) {
    this.rootView = rootView;
    this.dialogRecycle = dialogRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQulityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQulityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_qulity, parent, false);
    // Attaching requires a non-null parent, and it is done before the lookup in bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQulityBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to the exception below.
    int id;
    missingId: {
      // With a single lookup, any failure always reports dialogRecycle.
      id = R.id.dialogRecycle;
      RecyclerView dialogRecycle = ViewBindings.findChildViewById(rootView, id);
      if (dialogRecycle == null) {
        break missingId;
      }

      return new DialogQulityBinding((LinearLayout) rootView, dialogRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
