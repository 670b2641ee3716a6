/*
 * Wraps the view tree of the item_notification layout in an object whose fields point at its root
 * and nine named children. The inflate methods build the tree and pass it to bind, and bind can
 * also be called on a tree that already exists. bind looks each child up by id and hands them all
 * to the private constructor, so a returned instance has no null fields. A missing child ends in a
 * NullPointerException naming its id.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.ImageViewCard;
import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.usercenter.R;

public final class ItemNotificationBinding implements ViewBinding {
  /**
   * Same object as mView; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mView;

  @NonNull
  public final TextView notification;

  @NonNull
  public final TextViewTypeFace notificationContent;

  @NonNull
  public final View notificationLine;

  @NonNull
  public final TextViewTypeFace notificationMycontent;

  @NonNull
  public final TextViewTypeFace notificationName;

  @NonNull
  public final ImageViewCard notificationPic;

  @NonNull
  public final TextViewTypeFace notificationTime;

  @NonNull
  public final View spaceL;

  @NonNull
  public final View spaceR;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ItemNotificationBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mView,
      @NonNull TextView notification, @NonNull TextViewTypeFace notificationContent,
      @NonNull View notificationLine, @NonNull TextViewTypeFace notificationMycontent,
      @NonNull TextViewTypeFace notificationName, @NonNull ImageViewCard notificationPic,
      @NonNull TextViewTypeFace notificationTime, @NonNull View spaceL, @NonNull View spaceR) {
    this.rootView = rootView;
    this.mView = mView;
    this.notification = notification;
    this.notificationContent = notificationContent;
    this.notificationLine = notificationLine;
    this.notificationMycontent = notificationMycontent;
    this.notificationName = notificationName;
    this.notificationPic = notificationPic;
    this.notificationTime = notificationTime;
    this.spaceL = spaceL;
    this.spaceR = spaceR;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent LayoutInflater builds no layout params for the root and attaches nothing,
   * so the caller must place getRoot in a hierarchy itself.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create layout params for the root. Attaching
    // is left to addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    RelativeLayout mView = (RelativeLayout) rootView;

    int id;
    // Lookups stop at the first miss, so if both notification and spaceR are absent only
    // notification is reported. A found view of the wrong class fails with ClassCastException when
    // it is assigned.
    missingId: {
      id = R.id.notification;
      TextView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notification_content;
      TextViewTypeFace notificationContent = ViewBindings.findChildViewById(rootView, id);
      if (notificationContent == null) {
        break missingId;
      }

      id = R.id.notification_line;
      View notificationLine = ViewBindings.findChildViewById(rootView, id);
      if (notificationLine == null) {
        break missingId;
      }

      id = R.id.notification_mycontent;
      TextViewTypeFace notificationMycontent = ViewBindings.findChildViewById(rootView, id);
      if (notificationMycontent == null) {
        break missingId;
      }

      id = R.id.notification_name;
      TextViewTypeFace notificationName = ViewBindings.findChildViewById(rootView, id);
      if (notificationName == null) {
        break missingId;
      }

      id = R.id.notification_pic;
      ImageViewCard notificationPic = ViewBindings.findChildViewById(rootView, id);
      if (notificationPic == null) {
        break missingId;
      }

      id = R.id.notification_time;
      TextViewTypeFace notificationTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationTime == null) {
        break missingId;
      }

      id = R.id.spaceL;
      View spaceL = ViewBindings.findChildViewById(rootView, id);
      if (spaceL == null) {
        break missingId;
      }

      id = R.id.spaceR;
      View spaceR = ViewBindings.findChildViewById(rootView, id);
      if (spaceR == null) {
        break missingId;
      }

      return new ItemNotificationBinding((RelativeLayout) rootView, mView, notification,
          notificationContent, notificationLine, notificationMycontent, notificationName,
          notificationPic, notificationTime, spaceL, spaceR);
    }
    // Reached only through a break, so id still holds the failed lookup. For example, a missing
    // notification_time yields the message followed by the full resource name that getResourceName
    // returns for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
