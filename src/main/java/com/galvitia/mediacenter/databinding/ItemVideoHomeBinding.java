/*
 * Binds the item_video_home layout, rooted at a CardView, to six child views: three ImageViews,
 * two TextViews and a TextViewTypeFace. The two inflate overloads create the tree, optionally add
 * it to parent, and call bind. bind resolves dscLine, img_live_ing, img_video_channel_pic,
 * txt_live_notice, txt_video_channel_dsc and txt_video_channel_time in that order and throws
 * naming the first one absent, so a returned binding has no null fields.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.mediacenter.R;

public final class ItemVideoHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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
   * Typed as the baselibrary TextViewTypeFace, so the view with txt_video_channel_time must be
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final TextViewTypeFace txtVideoChannelTime;

  private ItemVideoHomeBinding(@NonNull CardView rootView, @NonNull ImageView dscLine,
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
  public CardView getRoot() {
    // Returns the CardView given to bind; it is not attached anywhere unless inflate attached it
    // or the caller does.
    return rootView;
  }

  @NonNull
  public static ItemVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the CardView itself rather than parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_video_home, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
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

      // The cast requires a CardView root; any other root type throws ClassCastException after all
      // six lookups pass.
      return new ItemVideoHomeBinding((CardView) rootView, dscLine, imgLiveIng, imgVideoChannelPic,
          txtLiveNotice, txtVideoChannelDsc, txtVideoChannelTime);
    }
    // Example: if dscLine is present and img_live_ing is missing, id holds R.id.img_live_ing and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
