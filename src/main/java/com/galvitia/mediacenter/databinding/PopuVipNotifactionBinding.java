/*
 * Binds the popu_vip_notifaction layout, holding its root LinearLayout plus a ConstraintLayout,
 * three TextViews and a plain View found beneath it. An instance is built only through bind, which
 * is called directly or from either inflate overload. bind resolves the five IDs in a fixed order
 * and returns a holder only when all are found; otherwise it throws, naming the first absent ID.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class PopuVipNotifactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView notificationAgree;

  @NonNull
  public final TextView notificationBody;

  @NonNull
  public final TextView notificationHead;

  @NonNull
  public final View notificationLine;

  private PopuVipNotifactionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout mainContent, @NonNull TextView notificationAgree,
      @NonNull TextView notificationBody, @NonNull TextView notificationHead,
      @NonNull View notificationLine) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.notificationAgree = notificationAgree;
    this.notificationBody = notificationBody;
    this.notificationHead = notificationHead;
    this.notificationLine = notificationLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuVipNotifactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params taken from a parent; the caller adds it
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuVipNotifactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popu_vip_notifaction, parent, false);
    // Adding the view here, instead of passing attachToParent to the inflater, keeps root pointing
    // at the layout root. A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuVipNotifactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.notification_agree;
      TextView notificationAgree = ViewBindings.findChildViewById(rootView, id);
      if (notificationAgree == null) {
        break missingId;
      }

      id = R.id.notification_body;
      TextView notificationBody = ViewBindings.findChildViewById(rootView, id);
      if (notificationBody == null) {
        break missingId;
      }

      id = R.id.notification_head;
      TextView notificationHead = ViewBindings.findChildViewById(rootView, id);
      if (notificationHead == null) {
        break missingId;
      }

      id = R.id.notification_line;
      // Any view class satisfies this lookup because the target type is View, so only absence,
      // never a type mismatch, can make it fail.
      View notificationLine = ViewBindings.findChildViewById(rootView, id);
      if (notificationLine == null) {
        break missingId;
      }

      return new PopuVipNotifactionBinding((LinearLayout) rootView, mainContent, notificationAgree,
          notificationBody, notificationHead, notificationLine);
    }
    // The message uses the resource name, so a failure reads as the package:id/entry form, for
    // example ending in id/notification_head, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
