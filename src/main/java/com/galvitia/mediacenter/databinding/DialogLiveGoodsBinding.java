/*
 * Binds dialog_live_goods: a LinearLayout root holding a RecyclerView list and a TextView count,
 * both required. inflate builds the tree from the layout and hands the root to bind. bind finds
 * each child by id and returns an instance only when both exist; otherwise it throws, naming the
 * missing one.
 */
package com.galvitia.mediacenter.databinding;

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

import com.galvitia.mediacenter.R;

public final class DialogLiveGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recLiveGoodsList;

  @NonNull
  public final TextView txtLiveGoodsCount;

  private DialogLiveGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recLiveGoodsList, @NonNull TextView txtLiveGoodsCount) {
    this.rootView = rootView;
    this.recLiveGoodsList = recLiveGoodsList;
    this.txtLiveGoodsCount = txtLiveGoodsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_live_goods, parent, false);
    // When true, parent must be non-null; the view joins parent before bind runs its checks.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to the exception below.
    int id;
    // The list is checked first, so a layout missing both views reports rec_live_goods_list.
    missingId: {
      id = R.id.rec_live_goods_list;
      RecyclerView recLiveGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (recLiveGoodsList == null) {
        break missingId;
      }

      id = R.id.txt_live_goods_count;
      TextView txtLiveGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLiveGoodsCount == null) {
        break missingId;
      }

      // The cast happens after both lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogLiveGoodsBinding((LinearLayout) rootView, recLiveGoodsList,
          txtLiveGoodsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
