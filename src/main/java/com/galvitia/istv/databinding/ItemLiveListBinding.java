/*
 * Binds the item_live_list layout, a LinearLayout row with three ImageViews, two TextViews and a
 * TextViewTypeFace, to public final fields. Callers either inflate a fresh row, optionally adding
 * it to a parent, or pass an existing row to bind. Both paths end in bind, which requires all six
 * children and reports the first absent id in a NullPointerException.
 */
package com.galvitia.istv.databinding;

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
import com.galvitia.istv.R;

public final class ItemLiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dscLine;

  @NonNull
  public final ImageView imgLiveIng;

  @NonNull
  public final ImageView imgVideoChannelPic;

  @NonNull
  public final TextView txtLiveNotice;

  @NonNull
  public final TextView txtVideoChannelDsc;

  /**
   * Typed as TextViewTypeFace rather than plain TextView, so code using this field gets that
   * subclass without casting.
   */
  @NonNull
  public final TextViewTypeFace txtVideoChannelTime;

  private ItemLiveListBinding(@NonNull LinearLayout rootView, @NonNull ImageView dscLine,
      @NonNull ImageView imgLiveIng, @NonNull ImageView imgVideoChannelPic,
      @NonNull TextView txtLiveNotice, @NonNull TextView txtVideoChannelDsc,
      @NonNull TextViewTypeFace txtVideoChannelTime) {
    this.rootView = rootView;
    this.dscLine = dscLine;
    this.imgLiveIng = imgLiveIng;
    this.imgVideoChannelPic = imgVideoChannelPic;
    this.txtLiveNotice = txtLiveNotice;
    this.txtVideoChannelDsc = txtVideoChannelDsc;
    this.txtVideoChannelTime = txtVideoChannelTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in the inflater call; attaching, when requested, happens
    // through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById returns null when rootView is not a ViewGroup. A root of that kind
      // therefore fails here, with dscLine named as missing, rather than at the later cast.
      id = R.id.dscLine;
      ImageView dscLine = ViewBindings.findChildViewById(rootView, id);
      if (dscLine == null) {
        break missingId;
      }

      id = R.id.img_live_ing;
      ImageView imgLiveIng = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveIng == null) {
        break missingId;
      }

      id = R.id.img_video_channel_pic;
      ImageView imgVideoChannelPic = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoChannelPic == null) {
        break missingId;
      }

      id = R.id.txt_live_notice;
      TextView txtLiveNotice = ViewBindings.findChildViewById(rootView, id);
      if (txtLiveNotice == null) {
        break missingId;
      }

      id = R.id.txt_video_channel_dsc;
      TextView txtVideoChannelDsc = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoChannelDsc == null) {
        break missingId;
      }

      id = R.id.txt_video_channel_time;
      TextViewTypeFace txtVideoChannelTime = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoChannelTime == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, after all six children are confirmed.
      return new ItemLiveListBinding((LinearLayout) rootView, dscLine, imgLiveIng,
          imgVideoChannelPic, txtLiveNotice, txtVideoChannelDsc, txtVideoChannelTime);
    }
    // id still holds the value set just before the failed lookup. For example, a missing
    // txt_live_notice yields a message ending in txt_live_notice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
