/*
 * Binds the activity_express_detail layout: a LinearLayout root with a button, an image, a
 * RecyclerView, a CommonToolBar and two text views, all of them required. inflate hands its result
 * to bind, which resolves each child by id and constructs the holder only when every one is
 * present. Otherwise it throws, naming the first missing id.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.talrarel.ordercenter.R;

public final class ActivityExpressDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExpressNum;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonToolBar topBar;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvExpressNum;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ActivityExpressDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnExpressNum, @NonNull ImageView imageView,
      @NonNull RecyclerView recyclerView, @NonNull CommonToolBar topBar,
      @NonNull TextView tvExpressName, @NonNull TextView tvExpressNum) {
    this.rootView = rootView;
    this.btnExpressNum = btnExpressNum;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.tvExpressName = tvExpressName;
    this.tvExpressNum = tvExpressNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps root as the inflated layout itself,
    // which is what bind expects. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_express_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpressDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the first required child view that could not be found.
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id names
    // exactly that view. For example, with the button and image present but no recyclerView, the
    // exception reports recyclerView.
    missingId: {
      id = R.id.btn_express_num;
      Button btnExpressNum = ViewBindings.findChildViewById(rootView, id);
      if (btnExpressNum == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topBar;
      CommonToolBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_express_name;
      TextView tvExpressName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressName == null) {
        break missingId;
      }

      id = R.id.tv_express_num;
      TextView tvExpressNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNum == null) {
        break missingId;
      }

      // The cast to LinearLayout is only reached once all six children exist. It fails with a
      // ClassCastException if the layout root is some other type.
      return new ActivityExpressDetailBinding((LinearLayout) rootView, btnExpressNum, imageView,
          recyclerView, topBar, tvExpressName, tvExpressNum);
    }
    // The int id is converted to its resource name so the exception text identifies the view; the
    // NullPointerException replaces any partially bound result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
