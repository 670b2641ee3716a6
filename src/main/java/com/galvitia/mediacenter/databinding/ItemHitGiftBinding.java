/*
 * Binds the item_hit_gift layout: a LinearLayout root with an ImageView, three TextViews and a
 * TextViewTypeFace. Every inflate call ends in bind, which resolves each child by id, stops at the
 * first one that is absent and throws a NullPointerException naming it, so a returned binding
 * never holds a null field.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.mediacenter.R;

/**
 * A view Binding object class for the layout {@code item_hit_gift.xml}.
 */
public final class ItemHitGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvFreecount;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextViewTypeFace tvName;

  private ItemHitGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGift,
      @NonNull TextView tvFreecount, @NonNull TextView tvGive, @NonNull TextView tvHit,
      @NonNull TextViewTypeFace tvName) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.tvFreecount = tvFreecount;
    this.tvGive = tvGive;
    this.tvHit = tvHit;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHitGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added through parent.addView, so parent must not be null
   * in that case. The inflater itself is never told to attach, which keeps the returned root equal
   * to the inflated layout rather than to parent.
   */
  @NonNull
  public static ItemHitGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hit_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHitGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups check iv_gift, tv_freecount, tv_give, tv_hit and tv_name in that order, and the
    // first miss breaks out with id set to that view's id. For example, a layout lacking both
    // tv_give and tv_hit reports only tv_give.
    missingId: {
      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_freecount;
      TextView tvFreecount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreecount == null) {
        break missingId;
      }

      id = R.id.tv_give;
      TextView tvGive = ViewBindings.findChildViewById(rootView, id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = ViewBindings.findChildViewById(rootView, id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewTypeFace tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException when bind is handed a view of
      // another type, even if all five children were found.
      return new ItemHitGiftBinding((LinearLayout) rootView, ivGift, tvFreecount, tvGive, tvHit,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
