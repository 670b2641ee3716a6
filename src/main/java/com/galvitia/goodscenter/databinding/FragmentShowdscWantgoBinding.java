/*
 * Binds the fragment_showdsc_wantgo layout to public final fields. Its LinearLayout root holds a
 * View, a RecyclerView and a TextView. inflate builds the tree and forwards it to bind. bind
 * resolves the three ids in turn and throws a NullPointerException naming the first one not found,
 * so a binding exists only when every field is non-null.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.goodscenter.R;

public final class FragmentShowdscWantgoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts whatever element carries empty_view without checking for
   * a narrower type.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView recWantGo;

  @NonNull
  public final TextView wantgoText;

  private FragmentShowdscWantgoBinding(@NonNull LinearLayout rootView, @NonNull View emptyView,
      @NonNull RecyclerView recWantGo, @NonNull TextView wantgoText) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recWantGo = recWantGo;
    this.wantgoText = wantgoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowdscWantgoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowdscWantgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the inflated root rather than the parent,
    // and bind relies on that root.
    View root = inflater.inflate(R.layout.fragment_showdsc_wantgo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowdscWantgoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // For example, if empty_view is missing, id is still R.id.empty_view at the break and the
      // two later lookups are skipped.
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rec_want_go;
      RecyclerView recWantGo = ViewBindings.findChildViewById(rootView, id);
      if (recWantGo == null) {
        break missingId;
      }

      id = R.id.wantgo_text;
      TextView wantgoText = ViewBindings.findChildViewById(rootView, id);
      if (wantgoText == null) {
        break missingId;
      }

      return new FragmentShowdscWantgoBinding((LinearLayout) rootView, emptyView, recWantGo,
          wantgoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
