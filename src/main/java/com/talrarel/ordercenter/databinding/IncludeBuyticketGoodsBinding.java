/*
 * Binds include_buyticket_goods, a LinearLayout root that also fills goodsContent, together with
 * the RecyclerView rec_goodsListview. Callers inflate, or bind an existing view; bind casts the
 * root, finds the one child, and throws NullPointerException with its resource name if the child
 * is absent.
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

public final class IncludeBuyticketGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final LinearLayout goodsContent;

  @NonNull
  public final RecyclerView recGoodsListview;

  private IncludeBuyticketGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goodsContent, @NonNull RecyclerView recGoodsListview) {
    this.rootView = rootView;
    this.goodsContent = goodsContent;
    this.recGoodsListview = recGoodsListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBuyticketGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBuyticketGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so attaching stays under attachToParent; a true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_buyticket_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBuyticketGoodsBinding bind(@NonNull View rootView) {
    // The cast precedes the lookup, so a wrong root type throws ClassCastException before any
    // missing child could be reported.
    LinearLayout goodsContent = (LinearLayout) rootView;

    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rec_goodsListview;
      RecyclerView recGoodsListview = ViewBindings.findChildViewById(rootView, id);
      if (recGoodsListview == null) {
        break missingId;
      }

      return new IncludeBuyticketGoodsBinding((LinearLayout) rootView, goodsContent,
          recGoodsListview);
    }
    // Only rec_goodsListview can reach this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
