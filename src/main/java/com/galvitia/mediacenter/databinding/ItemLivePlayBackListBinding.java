/*
 * Binds the item_live_play_back_list layout to typed fields. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, and hands the root to bind. bind finds seven
 * required children and passes them, with the root, to the private constructor. Because the
 * constructor is reachable only through bind, every field of a returned instance refers to a view
 * that was found. Instances hold no other state, and callers read the public fields and getRoot
 * once inflate or bind returns.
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

public final class ItemLivePlayBackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dscLine;

  @NonNull
  public final ImageView imgLiveIng;

  @NonNull
  public final ImageView imgVideoChannelPic;

  @NonNull
  public final ImageView imgVideoPlay;

  @NonNull
  public final TextView txtLiveNotice;

  @NonNull
  public final TextView txtVideoChannelDsc;

  @NonNull
  public final TextViewTypeFace txtVideoChannelTime;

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
    // The LinearLayout that bind received, returned with its narrow type so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemLivePlayBackListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent during inflation and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivePlayBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params
    // here. Attaching is done by the explicit addView below, so attachToParent true with a null
    // parent fails at that call.
    View root = inflater.inflate(R.layout.item_live_play_back_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivePlayBackListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each null result breaks out of this block with id still holding the ID just tried, skipping
    // the return and reaching the throw below.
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

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException after all children were found.
      return new ItemLivePlayBackListBinding((LinearLayout) rootView, dscLine, imgLiveIng,
          imgVideoChannelPic, imgVideoPlay, txtLiveNotice, txtVideoChannelDsc, txtVideoChannelTime);
    }
    // Converts the failed ID to its full resource name, so a missing img_live_ing yields a message
    // ending in id/img_live_ing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
