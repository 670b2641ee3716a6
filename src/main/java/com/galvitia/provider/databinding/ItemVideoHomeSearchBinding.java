/*
 * Binds the item_video_home_search layout, a LinearLayout root with eleven required children:
 * images, texts, a nested LinearLayout, and TextViewTypeFace and ImageViewCard views from
 * com.galvitia.baselibrary.widght. Callers either inflate the layout through one of the two
 * inflate methods or pass an existing root to bind. In both cases bind performs the only lookups,
 * so each field is resolved once and held for the wrapper's life. A layout missing any of the
 * eleven IDs cannot produce an instance at all.
 */
package com.galvitia.provider.databinding;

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

import com.galvitia.baselibrary.widght.ImageViewCard;
import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.provider.R;

public final class ItemVideoHomeSearchBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it as a LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewCard channelIco;

  @NonNull
  public final ImageView channelLine;

  @NonNull
  public final TextViewTypeFace channelName;

  @NonNull
  public final ImageView channelYidingyue;

  @NonNull
  public final ImageView dscLine;

  @NonNull
  public final LinearLayout homeChannelInfo;

  @NonNull
  public final ImageView imgVideoChannelPic;

  @NonNull
  public final TextView subscribe;

  @NonNull
  public final TextView txtLiveNotice;

  @NonNull
  public final TextView txtVideoChannelDsc;

  @NonNull
  public final TextViewTypeFace txtVideoChannelTime;

  private ItemVideoHomeSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewCard channelIco, @NonNull ImageView channelLine,
      @NonNull TextViewTypeFace channelName, @NonNull ImageView channelYidingyue,
      @NonNull ImageView dscLine, @NonNull LinearLayout homeChannelInfo,
      @NonNull ImageView imgVideoChannelPic, @NonNull TextView subscribe,
      @NonNull TextView txtLiveNotice, @NonNull TextView txtVideoChannelDsc,
      @NonNull TextViewTypeFace txtVideoChannelTime) {
    this.rootView = rootView;
    this.channelIco = channelIco;
    this.channelLine = channelLine;
    this.channelName = channelName;
    this.channelYidingyue = channelYidingyue;
    this.dscLine = dscLine;
    this.homeChannelInfo = homeChannelInfo;
    this.imgVideoChannelPic = imgVideoChannelPic;
    this.subscribe = subscribe;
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
  public static ItemVideoHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies LayoutParams and nothing is
    // attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached so that inflate returns the LinearLayout root rather
    // than parent; a given parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_video_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoHomeSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any of the eleven checks jump past the constructor call to the error
    // path with a single break, instead of eleven separate throw statements.
    missingId: {
      id = R.id.channel_ico;
      ImageViewCard channelIco = ViewBindings.findChildViewById(rootView, id);
      if (channelIco == null) {
        break missingId;
      }

      id = R.id.channel_line;
      ImageView channelLine = ViewBindings.findChildViewById(rootView, id);
      if (channelLine == null) {
        break missingId;
      }

      id = R.id.channel_name;
      TextViewTypeFace channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.channel_yidingyue;
      ImageView channelYidingyue = ViewBindings.findChildViewById(rootView, id);
      if (channelYidingyue == null) {
        break missingId;
      }

      // This ID is written dscLine in the resources, unlike the snake_case IDs around it, so
      // renaming it in the layout means changing this R.id reference too.
      id = R.id.dscLine;
      ImageView dscLine = ViewBindings.findChildViewById(rootView, id);
      if (dscLine == null) {
        break missingId;
      }

      id = R.id.home_channel_info;
      LinearLayout homeChannelInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeChannelInfo == null) {
        break missingId;
      }

      id = R.id.img_video_channel_pic;
      ImageView imgVideoChannelPic = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoChannelPic == null) {
        break missingId;
      }

      id = R.id.subscribe;
      TextView subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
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

      // All eleven lookups have succeeded at this point; the cast assumes the root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemVideoHomeSearchBinding((LinearLayout) rootView, channelIco, channelLine,
          channelName, channelYidingyue, dscLine, homeChannelInfo, imgVideoChannelPic, subscribe,
          txtLiveNotice, txtVideoChannelDsc, txtVideoChannelTime);
    }
    // Reached only through a break; getResourceName turns the int ID into its package:type/entry
    // form, so a missing subscribe view reports a name ending in id/subscribe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
