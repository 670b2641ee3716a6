/*
 * Gives typed access to the item_channel layout's icon, name label and go-to-all label. Both
 * inflate overloads end in bind, which looks up each child once. As a result the fields are either
 * all set or no instance is made and the error names the missing view.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.ImageViewCard;
import com.galvitia.goodscenter.R;

public final class ItemChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewCard channelIco;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final TextView txtGotoAll;

  private ItemChannelBinding(@NonNull LinearLayout rootView, @NonNull ImageViewCard channelIco,
      @NonNull TextView channelName, @NonNull TextView txtGotoAll) {
    this.rootView = rootView;
    this.channelIco = channelIco;
    this.channelName = channelName;
    this.txtGotoAll = txtGotoAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params from it.
    // attachToRoot stays false, and the add happens below only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first child not found, in
    // the order written here. For example, if channel_ico exists but channel_name does not, the
    // txt_goto_all lookup never runs and the error names channel_name.
    missingId: {
      id = R.id.channel_ico;
      ImageViewCard channelIco = ViewBindings.findChildViewById(rootView, id);
      if (channelIco == null) {
        break missingId;
      }

      id = R.id.channel_name;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.txt_goto_all;
      TextView txtGotoAll = ViewBindings.findChildViewById(rootView, id);
      if (txtGotoAll == null) {
        break missingId;
      }

      // The root itself is what getRoot returns, so it must be a LinearLayout; any other root type
      // makes this cast throw ClassCastException.
      return new ItemChannelBinding((LinearLayout) rootView, channelIco, channelName, txtGotoAll);
    }
    // getResourceName turns the integer id into its full resource name, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
