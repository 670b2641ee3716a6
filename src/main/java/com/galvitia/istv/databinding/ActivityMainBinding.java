/*
 * Binds the activity_main layout to typed fields so callers can reach its child views without
 * calling findViewById themselves. Either inflate method inflates the layout, adds it to a parent
 * if asked, and hands the root to bind. bind looks up each required child by resource id in a
 * fixed order and passes them all to the private constructor. The result holds the root
 * LinearLayout plus one final reference per child, including the SafeDWebView, the tip pages and
 * the unread-count texts. If any required child is absent, bind stops at the first one and throws,
 * so a partly filled binding is never produced.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.istv.R;
import com.galvitia.istv.web.SafeDWebView;

/**
 * The constructor is private and bind is its only caller, so every field of an existing instance
 * has passed bind's null checks.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The inflated layout root that getRoot returns; linPerformanceRoot refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnSkip;

  /**
   * findChildViewById returns a generic View type that is cast on assignment, so the
   * common_webview view must be a SafeDWebView or a subclass, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final SafeDWebView commonWebview;

  @NonNull
  public final ConstraintLayout frontBg;

  @NonNull
  public final ImageView imgViewHome;

  @NonNull
  public final ImageView imgViewMall;

  @NonNull
  public final ImageView imgViewMe;

  @NonNull
  public final ImageView imgViewMessage;

  @NonNull
  public final ImageView imgViewTicket;

  /**
   * Not looked up by id: bind sets it to the root view itself, so this field and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout linPerformanceRoot;

  @NonNull
  public final ConstraintLayout linViewHome;

  @NonNull
  public final ConstraintLayout linViewMall;

  @NonNull
  public final ConstraintLayout linViewMe;

  @NonNull
  public final ConstraintLayout linViewMessage;

  @NonNull
  public final LinearLayout linViewTicket;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final ImageView tipImage1;

  @NonNull
  public final ImageView tipImage2;

  @NonNull
  public final ImageView tipPage1Next;

  @NonNull
  public final ImageView tipPage1image;

  @NonNull
  public final ImageView tipPage2Next;

  @NonNull
  public final ImageView tipPage2image;

  @NonNull
  public final ImageView tipPage3Next;

  @NonNull
  public final ImageView tipPage3image;

  @NonNull
  public final ConstraintLayout tipViewPage1;

  @NonNull
  public final ConstraintLayout tipViewPage2;

  @NonNull
  public final ConstraintLayout tipViewPage3;

  /**
   * Declared as plain View, so bind accepts whatever widget class carries the top_view id.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView txtUnReadMe;

  @NonNull
  public final TextView txtUnReadMsg;

  @NonNull
  public final TextView txtViewHome;

  @NonNull
  public final TextView txtViewMall;

  @NonNull
  public final TextView txtViewMe;

  @NonNull
  public final TextView txtViewMessage;

  @NonNull
  public final TextView txtViewTicket;

  /**
   * Takes the root and every child in field order; bind passes only views it has already checked
   * for null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnSkip,
      @NonNull SafeDWebView commonWebview, @NonNull ConstraintLayout frontBg,
      @NonNull ImageView imgViewHome, @NonNull ImageView imgViewMall, @NonNull ImageView imgViewMe,
      @NonNull ImageView imgViewMessage, @NonNull ImageView imgViewTicket,
      @NonNull LinearLayout linPerformanceRoot, @NonNull ConstraintLayout linViewHome,
      @NonNull ConstraintLayout linViewMall, @NonNull ConstraintLayout linViewMe,
      @NonNull ConstraintLayout linViewMessage, @NonNull LinearLayout linViewTicket,
      @NonNull LinearLayout linearLayout, @NonNull FrameLayout mFrameLayout,
      @NonNull ImageView tipImage1, @NonNull ImageView tipImage2, @NonNull ImageView tipPage1Next,
      @NonNull ImageView tipPage1image, @NonNull ImageView tipPage2Next,
      @NonNull ImageView tipPage2image, @NonNull ImageView tipPage3Next,
      @NonNull ImageView tipPage3image, @NonNull ConstraintLayout tipViewPage1,
      @NonNull ConstraintLayout tipViewPage2, @NonNull ConstraintLayout tipViewPage3,
      @NonNull View topView, @NonNull TextView txtUnReadMe, @NonNull TextView txtUnReadMsg,
      @NonNull TextView txtViewHome, @NonNull TextView txtViewMall, @NonNull TextView txtViewMe,
      @NonNull TextView txtViewMessage, @NonNull TextView txtViewTicket) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.commonWebview = commonWebview;
    this.frontBg = frontBg;
    this.imgViewHome = imgViewHome;
    this.imgViewMall = imgViewMall;
    this.imgViewMe = imgViewMe;
    this.imgViewMessage = imgViewMessage;
    this.imgViewTicket = imgViewTicket;
    this.linPerformanceRoot = linPerformanceRoot;
    this.linViewHome = linViewHome;
    this.linViewMall = linViewMall;
    this.linViewMe = linViewMe;
    this.linViewMessage = linViewMessage;
    this.linViewTicket = linViewTicket;
    this.linearLayout = linearLayout;
    this.mFrameLayout = mFrameLayout;
    this.tipImage1 = tipImage1;
    this.tipImage2 = tipImage2;
    this.tipPage1Next = tipPage1Next;
    this.tipPage1image = tipPage1image;
    this.tipPage2Next = tipPage2Next;
    this.tipPage2image = tipPage2image;
    this.tipPage3Next = tipPage3Next;
    this.tipPage3image = tipPage3image;
    this.tipViewPage1 = tipViewPage1;
    this.tipViewPage2 = tipViewPage2;
    this.tipViewPage3 = tipViewPage3;
    this.topView = topView;
    this.txtUnReadMe = txtUnReadMe;
    this.txtUnReadMsg = txtUnReadMsg;
    this.txtViewHome = txtViewHome;
    this.txtViewMall = txtViewMall;
    this.txtViewMe = txtViewMe;
    this.txtViewMessage = txtViewMessage;
    this.txtViewTicket = txtViewTicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() itself, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the returned View is the layout root, not the parent. The
    // parent, when given, still shapes the root's layout params. Attachment is then done by hand,
    // and when attachToParent is true parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id tracks the last looked-up view so a missing one can be named in the exception.
    int id;
    // Every null check leaves this labelled block with break, and full success returns from inside
    // it. Code after the block therefore runs only when a view is missing, with id holding the one
    // that failed.
    missingId: {
      id = R.id.btnSkip;
      // Lookups run in this order and stop at the first null, so only the earliest missing view is
      // reported; if both btnSkip and tipImage2 are absent, the message names btnSkip.
      ImageView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.common_webview;
      SafeDWebView commonWebview = ViewBindings.findChildViewById(rootView, id);
      if (commonWebview == null) {
        break missingId;
      }

      id = R.id.frontBg;
      ConstraintLayout frontBg = ViewBindings.findChildViewById(rootView, id);
      if (frontBg == null) {
        break missingId;
      }

      id = R.id.img_view_home;
      ImageView imgViewHome = ViewBindings.findChildViewById(rootView, id);
      if (imgViewHome == null) {
        break missingId;
      }

      id = R.id.img_view_mall;
      ImageView imgViewMall = ViewBindings.findChildViewById(rootView, id);
      if (imgViewMall == null) {
        break missingId;
      }

      id = R.id.img_view_me;
      ImageView imgViewMe = ViewBindings.findChildViewById(rootView, id);
      if (imgViewMe == null) {
        break missingId;
      }

      id = R.id.img_view_message;
      ImageView imgViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgViewMessage == null) {
        break missingId;
      }

      id = R.id.img_view_ticket;
      ImageView imgViewTicket = ViewBindings.findChildViewById(rootView, id);
      if (imgViewTicket == null) {
        break missingId;
      }

      // The root is taken by casting rather than by lookup, so id is not updated here. A root that
      // is not a LinearLayout throws ClassCastException instead of the missing-view
      // NullPointerException.
      LinearLayout linPerformanceRoot = (LinearLayout) rootView;

      id = R.id.lin_view_home;
      ConstraintLayout linViewHome = ViewBindings.findChildViewById(rootView, id);
      if (linViewHome == null) {
        break missingId;
      }

      id = R.id.lin_view_mall;
      ConstraintLayout linViewMall = ViewBindings.findChildViewById(rootView, id);
      if (linViewMall == null) {
        break missingId;
      }

      id = R.id.lin_view_me;
      ConstraintLayout linViewMe = ViewBindings.findChildViewById(rootView, id);
      if (linViewMe == null) {
        break missingId;
      }

      id = R.id.lin_view_message;
      ConstraintLayout linViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (linViewMessage == null) {
        break missingId;
      }

      id = R.id.lin_view_ticket;
      LinearLayout linViewTicket = ViewBindings.findChildViewById(rootView, id);
      if (linViewTicket == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.tipImage1;
      ImageView tipImage1 = ViewBindings.findChildViewById(rootView, id);
      if (tipImage1 == null) {
        break missingId;
      }

      id = R.id.tipImage2;
      ImageView tipImage2 = ViewBindings.findChildViewById(rootView, id);
      if (tipImage2 == null) {
        break missingId;
      }

      id = R.id.tipPage1Next;
      ImageView tipPage1Next = ViewBindings.findChildViewById(rootView, id);
      if (tipPage1Next == null) {
        break missingId;
      }

      id = R.id.tipPage1image;
      ImageView tipPage1image = ViewBindings.findChildViewById(rootView, id);
      if (tipPage1image == null) {
        break missingId;
      }

      id = R.id.tipPage2Next;
      ImageView tipPage2Next = ViewBindings.findChildViewById(rootView, id);
      if (tipPage2Next == null) {
        break missingId;
      }

      id = R.id.tipPage2image;
      ImageView tipPage2image = ViewBindings.findChildViewById(rootView, id);
      if (tipPage2image == null) {
        break missingId;
      }

      id = R.id.tipPage3Next;
      ImageView tipPage3Next = ViewBindings.findChildViewById(rootView, id);
      if (tipPage3Next == null) {
        break missingId;
      }

      id = R.id.tipPage3image;
      ImageView tipPage3image = ViewBindings.findChildViewById(rootView, id);
      if (tipPage3image == null) {
        break missingId;
      }

      id = R.id.tipViewPage1;
      ConstraintLayout tipViewPage1 = ViewBindings.findChildViewById(rootView, id);
      if (tipViewPage1 == null) {
        break missingId;
      }

      id = R.id.tipViewPage2;
      ConstraintLayout tipViewPage2 = ViewBindings.findChildViewById(rootView, id);
      if (tipViewPage2 == null) {
        break missingId;
      }

      id = R.id.tipViewPage3;
      ConstraintLayout tipViewPage3 = ViewBindings.findChildViewById(rootView, id);
      if (tipViewPage3 == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txt_un_read_me;
      TextView txtUnReadMe = ViewBindings.findChildViewById(rootView, id);
      if (txtUnReadMe == null) {
        break missingId;
      }

      id = R.id.txt_un_read_msg;
      TextView txtUnReadMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtUnReadMsg == null) {
        break missingId;
      }

      id = R.id.txt_view_home;
      TextView txtViewHome = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHome == null) {
        break missingId;
      }

      id = R.id.txt_view_mall;
      TextView txtViewMall = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMall == null) {
        break missingId;
      }

      id = R.id.txt_view_me;
      TextView txtViewMe = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMe == null) {
        break missingId;
      }

      id = R.id.txt_view_message;
      TextView txtViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMessage == null) {
        break missingId;
      }

      id = R.id.txt_view_ticket;
      TextView txtViewTicket = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTicket == null) {
        break missingId;
      }

      // The same root cast again, this time for the private rootView field; it cannot fail once
      // the cast for linPerformanceRoot succeeded.
      return new ActivityMainBinding((LinearLayout) rootView, btnSkip, commonWebview, frontBg,
          imgViewHome, imgViewMall, imgViewMe, imgViewMessage, imgViewTicket, linPerformanceRoot,
          linViewHome, linViewMall, linViewMe, linViewMessage, linViewTicket, linearLayout,
          mFrameLayout, tipImage1, tipImage2, tipPage1Next, tipPage1image, tipPage2Next,
          tipPage2image, tipPage3Next, tipPage3image, tipViewPage1, tipViewPage2, tipViewPage3,
          topView, txtUnReadMe, txtUnReadMsg, txtViewHome, txtViewMall, txtViewMe, txtViewMessage,
          txtViewTicket);
    }
    // Converts the numeric id of the first missing view into its full resource name in
    // package:type/entry form; a missing tipImage2 gives a name ending in id/tipImage2.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is abandoned with no instance returned and no static state kept, so a later call
    // repeats every lookup from the start.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
