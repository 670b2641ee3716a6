/*
 * Binds the item_vip_only_list layout, whose ConstraintLayout root holds a RecyclerView and two
 * TextViews. inflate creates the tree and passes it to bind, which looks up rec_list, txt_more and
 * txt_title in order and throws at the first one missing. The binding only stores the views, so
 * callers must set up the RecyclerView's adapter and layout manager.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class ItemVipOnlyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtTitle;

  private ItemVipOnlyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recList, @NonNull TextView txtMore, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.recList = recList;
    this.txtMore = txtMore;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipOnlyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the ConstraintLayout gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipOnlyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_only_list, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipOnlyListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.rec_list;
      RecyclerView recList = ViewBindings.findChildViewById(rootView, id);
      if (recList == null) {
        break missingId;
      }

      id = R.id.txt_more;
      TextView txtMore = ViewBindings.findChildViewById(rootView, id);
      if (txtMore == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All three lookups have passed; the cast throws ClassCastException for a root that is not a
      // ConstraintLayout.
      return new ItemVipOnlyListBinding((ConstraintLayout) rootView, recList, txtMore, txtTitle);
    }
    // Resolves the id left by the failed lookup into a package:id/entry name, for example
    // R.id.txt_more when only txt_more is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
