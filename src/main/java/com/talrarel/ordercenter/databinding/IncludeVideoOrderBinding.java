/*
 * Wraps the include_video_order layout in typed fields: a ConstraintLayout, a rounded image view,
 * a LinearLayout, a RecyclerView and three text views, under a LinearLayout root. Both inflate
 * overloads build the tree and hand it to bind. bind looks up all seven children in a fixed order.
 * Only when all are found does it call the private constructor. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.RoundAngleImageView;
import com.talrarel.ordercenter.R;

public final class IncludeVideoOrderBinding implements ViewBinding {
  /**
   * The root is held only here; unlike some sibling bindings, no child field aliases it, so all
   * seven children come from id lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout conVideoContext;

  @NonNull
  public final RoundAngleImageView imgVideoCover;

  @NonNull
  public final LinearLayout linLiveExchangeCode;

  /**
   * bind only locates this list; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView recLiveExchangeCode;

  @NonNull
  public final TextView txtVideoPrice;

  @NonNull
  public final TextView txtVideoTitle;

  @NonNull
  public final TextView txtVideoType;

  private IncludeVideoOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout conVideoContext, @NonNull RoundAngleImageView imgVideoCover,
      @NonNull LinearLayout linLiveExchangeCode, @NonNull RecyclerView recLiveExchangeCode,
      @NonNull TextView txtVideoPrice, @NonNull TextView txtVideoTitle,
      @NonNull TextView txtVideoType) {
    this.rootView = rootView;
    this.conVideoContext = conVideoContext;
    this.imgVideoCover = imgVideoCover;
    this.linLiveExchangeCode = linLiveExchangeCode;
    this.recLiveExchangeCode = recLiveExchangeCode;
    this.txtVideoPrice = txtVideoPrice;
    this.txtVideoTitle = txtVideoTitle;
    this.txtVideoType = txtVideoType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVideoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVideoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root that container's layout params without attaching
    // it; addView then attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_video_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVideoOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the error path can report the view that failed; a missing
    // img_video_cover, for instance, stops the checks there and names img_video_cover.
    missingId: {
      id = R.id.con_video_context;
      ConstraintLayout conVideoContext = ViewBindings.findChildViewById(rootView, id);
      if (conVideoContext == null) {
        break missingId;
      }

      id = R.id.img_video_cover;
      // The library lookup returns the declared type through an unchecked cast, so a view with
      // this id of another class throws ClassCastException at this assignment.
      RoundAngleImageView imgVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCover == null) {
        break missingId;
      }

      id = R.id.lin_live_exchange_code;
      LinearLayout linLiveExchangeCode = ViewBindings.findChildViewById(rootView, id);
      if (linLiveExchangeCode == null) {
        break missingId;
      }

      id = R.id.rec_live_exchange_code;
      RecyclerView recLiveExchangeCode = ViewBindings.findChildViewById(rootView, id);
      if (recLiveExchangeCode == null) {
        break missingId;
      }

      id = R.id.txt_video_price;
      TextView txtVideoPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoPrice == null) {
        break missingId;
      }

      id = R.id.txt_video_title;
      TextView txtVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoTitle == null) {
        break missingId;
      }

      id = R.id.txt_video_type;
      TextView txtVideoType = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoType == null) {
        break missingId;
      }

      // The root is cast here, not earlier, so a root that is not a LinearLayout fails only after
      // every child was found.
      return new IncludeVideoOrderBinding((LinearLayout) rootView, conVideoContext, imgVideoCover,
          linLiveExchangeCode, recLiveExchangeCode, txtVideoPrice, txtVideoTitle, txtVideoType);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
