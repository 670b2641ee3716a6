/*
 * Binds the item_goods_list_tag layout, whose root is a single TextView. bind does no child
 * lookup: it casts the root and exposes it as txtTag. Both inflate overloads inflate the layout
 * and call bind.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvitia.base.R;

public final class ItemGoodsListTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtTag;

  private ItemGoodsListTagBinding(@NonNull TextView rootView, @NonNull TextView txtTag) {
    this.rootView = rootView;
    this.txtTag = txtTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsListTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsListTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params without attaching; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_goods_list_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsListTagBinding bind(@NonNull View rootView) {
    // There is no id to report here, so a null root is rejected with a NullPointerException whose
    // message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // txtTag is the root itself, so it is the same object that getRoot returns; a root of another
    // type throws a ClassCastException.
    TextView txtTag = (TextView) rootView;

    return new ItemGoodsListTagBinding((TextView) rootView, txtTag);
  }
}
