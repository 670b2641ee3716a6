/*
 * Binds the item_show_channel tree: a RelativeLayout root with an ImageViewCard and two
 * TextViewTypeFace views from the shared base library, plus a plain ImageView and TextView.
 * inflate creates the tree and calls bind, and bind alone serves trees that already exist. bind
 * looks up the five children by id in order and throws a NullPointerException naming the first one
 * absent. Every field of a returned binding is therefore set.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.ImageViewCard;
import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.usercenter.R;

public final class ItemShowChannelBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * cover, searchName and tvSubscriptionNum use base-library widget classes; the layout must
   * declare those classes, or the cast after lookup throws ClassCastException.
   */
  @NonNull
  public final ImageViewCard cover;

  @NonNull
  public final ImageView dragIc;

  @NonNull
  public final TextViewTypeFace searchName;

  @NonNull
  public final TextView subscribe;

  @NonNull
  public final TextViewTypeFace tvSubscriptionNum;

  /**
   * Only bind calls this, after all five lookups succeed.
   */
  private ItemShowChannelBinding(@NonNull RelativeLayout rootView, @NonNull ImageViewCard cover,
      @NonNull ImageView dragIc, @NonNull TextViewTypeFace searchName, @NonNull TextView subscribe,
      @NonNull TextViewTypeFace tvSubscriptionNum) {
    this.rootView = rootView;
    this.cover = cover;
    this.dragIc = dragIc;
    this.searchName = searchName;
    this.subscribe = subscribe;
    this.tvSubscriptionNum = tvSubscriptionNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the item root, not the parent, so bind gets the
    // right tree.
    View root = inflater.inflate(R.layout.item_show_channel, parent, false);
    // A true flag with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched below rootView through ViewBindings.findChildViewById and cast to each
   * field's type.
   */
  @NonNull
  public static ItemShowChannelBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.cover;
      ImageViewCard cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // This id is dragIc in camelCase, unlike the snake_case ids around it, so R.id.dragIc is the
      // name reported if this lookup fails.
      id = R.id.dragIc;
      ImageView dragIc = ViewBindings.findChildViewById(rootView, id);
      if (dragIc == null) {
        break missingId;
      }

      id = R.id.search_name;
      TextViewTypeFace searchName = ViewBindings.findChildViewById(rootView, id);
      if (searchName == null) {
        break missingId;
      }

      id = R.id.subscribe;
      TextView subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      id = R.id.tv_subscription_num;
      TextViewTypeFace tvSubscriptionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionNum == null) {
        break missingId;
      }

      // The root cast runs last; a root that is not a RelativeLayout throws ClassCastException.
      return new ItemShowChannelBinding((RelativeLayout) rootView, cover, dragIc, searchName,
          subscribe, tvSubscriptionNum);
    }
    // Turns the id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
