/*
 * Binds the point-exchange list item layout to typed references for its image view and three text
 * views. Either inflate overload creates the view tree and hands it to bind, which looks up each
 * required child by id and builds the holder. bind can also wrap a view that was inflated
 * elsewhere. getRoot exposes the LinearLayout root so it can be placed in a list or container.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.RoundAngleImageView;
import com.talrarel.ordercenter.R;

/**
 * 积分兑换列表item
 */
public final class ItemPointExchangeBinding implements ViewBinding {
  /**
   * Root of the item. It is kept private and is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAngleImageView ivGood;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPoint;

  private ItemPointExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView ivGood, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPoint) {
    this.rootView = rootView;
    this.ivGood = ivGood;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so the XML root's layout parameters
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent can still supply layout params, then adds
    // the view itself. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_point_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointExchangeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the missing view's
    // id, so the code after the block reports exactly that view.
    missingId: {
      id = R.id.iv_good;
      RoundAngleImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new ItemPointExchangeBinding((LinearLayout) rootView, ivGood, tvName, tvNum, tvPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name in package:id/entry form, for example ending in
    // id/tv_num if the number view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
