/*
 * Binds the test_item_goods_white layout, a ConstraintLayout root with an ImageView and three
 * TextViews, to typed fields. inflate builds the tree and hands the root to bind. bind looks up
 * imageTop, textName, textPrice and textTitle in that order and builds the binding only when all
 * four are present. Otherwise it throws a NullPointerException naming the first one missing.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.istv.R;

public final class TestItemGoodsWhiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTitle;

  private TestItemGoodsWhiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageTop, @NonNull TextView textName, @NonNull TextView textPrice,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageTop = imageTop;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestItemGoodsWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestItemGoodsWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so the inflater returns the layout's own root. addView below runs
    // only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.test_item_goods_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestItemGoodsWhiteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageTop;
      ImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // This is reached only after all four lookups pass. The cast then needs a ConstraintLayout
      // root or throws ClassCastException.
      return new TestItemGoodsWhiteBinding((ConstraintLayout) rootView, imageTop, textName,
          textPrice, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
