/*
 * Provides typed handles on the item_live_play_back_list row: a LinearLayout root holding four
 * ImageViews, two TextViews and a TextViewTypeFace. Its ids match ItemLiveListBinding's plus
 * img_video_play, and bind checks them in the same order with that extra lookup between
 * img_video_channel_pic and txt_live_notice. inflate hands its new tree to bind. bind either
 * returns a binding with all seven children or throws NullPointerException naming the first one
 * not found.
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

public final class ItemLivePlayBackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dscLine;

  @NonNull
  public final ImageView imgLiveIng;

  @NonNull
  public final ImageView imgVideoChannelPic;

  /**
   * Required like every other child, so a row without img_video_play cannot be bound here even if
   * it would satisfy ItemLiveListBinding.bind.
   */
  @NonNull
  public final ImageView imgVideoPlay;

  @NonNull
  public final TextView txtLiveNotice;

  @NonNull
  public final TextView txtVideoChannelDsc;

  @NonNull
  public final TextViewTypeFace txtVideoChannelTime;

  /**
   * Private; bind is the only caller, and it passes the views in the order they were found.
   */
  private ItemLivePlayBackListBinding(@NonNull LinearLayout rootView, @NonNull ImageView dscLine,
      @NonNull ImageView imgLiveIng, @NonNull ImageView imgVideoChannelPic,
      @NonNull ImageView imgVideoPlay, @NonNull TextView txtLiveNotice,
      @NonNull TextView txtVideoChannelDsc, @NonNull TextViewTypeFace txtVideoChannelTime) {
    this.rootView = rootView;
    this.dscLine = dscLine;
    this.imgLiveIng = imgLiveIng;
    this.imgVideoChannelPic = imgVideoChannelPic;
    this.imgVideoPlay = imgVideoPlay;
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
  public static ItemLivePlayBackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivePlayBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams; addView below attaches it and
    // throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_live_play_back_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivePlayBackListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All seven lookups share one labeled block, so the first null ends the search and the
    // remaining ids are never checked. Fixing one missing id can therefore reveal the next on the
    // following run.
    missingId: {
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

      id = R.id.img_video_play;
      ImageView imgVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoPlay == null) {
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

      // The LinearLayout cast runs only after every child lookup succeeds, so a wrong root type
      // shows up as ClassCastException here.
      return new ItemLivePlayBackListBinding((LinearLayout) rootView, dscLine, imgLiveIng,
          imgVideoChannelPic, imgVideoPlay, txtLiveNotice, txtVideoChannelDsc, txtVideoChannelTime);
    }
    // getResourceName gives the full resource name of the id that failed, which is appended to the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
