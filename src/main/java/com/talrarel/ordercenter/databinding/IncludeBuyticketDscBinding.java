/*
 * Binds include_buyticket_dsc, whose LinearLayout root also serves as linSelectNum, plus the
 * RecyclerView under rec_noscrolistview. inflate builds the tree and calls bind, which casts the
 * root and then requires that one child, throwing NullPointerException with its resource name when
 * the child is absent.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.ordercenter.R;

public final class IncludeBuyticketDscBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, so it is identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout linSelectNum;

  @NonNull
  public final RecyclerView recNoscrolistview;

  private IncludeBuyticketDscBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linSelectNum, @NonNull RecyclerView recNoscrolistview) {
    this.rootView = rootView;
    this.linSelectNum = linSelectNum;
    this.recNoscrolistview = recNoscrolistview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBuyticketDscBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, which leaves the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBuyticketDscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attaching is left to addView, which fails on a null
    // parent.
    View root = inflater.inflate(R.layout.include_buyticket_dsc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBuyticketDscBinding bind(@NonNull View rootView) {
    // Cast ahead of the lookup block, so a root of the wrong type throws ClassCastException before
    // the child is ever checked.
    LinearLayout linSelectNum = (LinearLayout) rootView;

    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rec_noscrolistview;
      // The generic result is checked as a RecyclerView on assignment, so a different view type
      // under this id throws ClassCastException.
      RecyclerView recNoscrolistview = ViewBindings.findChildViewById(rootView, id);
      if (recNoscrolistview == null) {
        break missingId;
      }

      return new IncludeBuyticketDscBinding((LinearLayout) rootView, linSelectNum,
          recNoscrolistview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
