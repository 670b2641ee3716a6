/*
 * Wraps a view tree built from R.layout.activity_pay_success, whose root must be a RelativeLayout,
 * and exposes its views as final public fields plus the root through getRoot. Callers either use
 * inflate, which builds the tree and hands it to bind, or call bind directly on a tree they
 * already have. bind looks up every required id in a fixed order and constructs the binding only
 * once all of them are found. The private constructor sets the fields once and nothing reassigns
 * them, so a binding always reflects the tree it was bound to. A missing id ends bind with a
 * NullPointerException that names that id.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.talrarel.ordercenter.R;
import com.unicom.kotlinstudy.utils.EnabledLinearLayout;

public final class ActivityPaySuccessBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout so getRoot can return the concrete type. bind casts
   * the passed view to this type, so a root of any other class fails with ClassCastException
   * before any binding exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TicketComment;

  @NonNull
  public final Button btButAll;

  @NonNull
  public final EnabledLinearLayout enableLiner;

  @NonNull
  public final FrameLayout framContent;

  @NonNull
  public final TextView goodComment;

  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final ImageView ivOrderState;

  @NonNull
  public final View line;

  /**
   * Holds the same object as rootView. bind assigns it from the root by a cast instead of looking
   * it up, so it has no missing-id check of its own.
   */
  @NonNull
  public final RelativeLayout linearContent;

  @NonNull
  public final LinearLayout linerPaytext;

  @NonNull
  public final LinearLayout linerPeymoney;

  @NonNull
  public final LinearLayout linerTicket;

  @NonNull
  public final LinearLayout llOrderState;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final RecyclerView performanceRecycler;

  /**
   * Holds the ViewStub itself. Once the stub is inflated it replaces itself in its parent, so this
   * reference then points at a view that is no longer in the tree.
   */
  @NonNull
  public final ViewStub popViewStup;

  @NonNull
  public final RecyclerView recyTimeproduct;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final CommonToolBar toolbarOrderPaySuccess;

  @NonNull
  public final TextView tvGoBack;

  @NonNull
  public final TextView tvGoOrder;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final View viewGoodline;

  @NonNull
  public final View viewGoodline2;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is null. Many
   * arguments share a type, so their order must match the call in bind exactly: swapping two
   * TextViews would still compile but would wire each field to the wrong view.
   */
  private ActivityPaySuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView TicketComment, @NonNull Button btButAll,
      @NonNull EnabledLinearLayout enableLiner, @NonNull FrameLayout framContent,
      @NonNull TextView goodComment, @NonNull RecyclerView goodsRecycler,
      @NonNull ImageView ivOrderState, @NonNull View line, @NonNull RelativeLayout linearContent,
      @NonNull LinearLayout linerPaytext, @NonNull LinearLayout linerPeymoney,
      @NonNull LinearLayout linerTicket, @NonNull LinearLayout llOrderState,
      @NonNull LinearLayout llTimer, @NonNull RecyclerView performanceRecycler,
      @NonNull ViewStub popViewStup, @NonNull RecyclerView recyTimeproduct,
      @NonNull NestedScrollView scrollview, @NonNull CommonToolBar toolbarOrderPaySuccess,
      @NonNull TextView tvGoBack, @NonNull TextView tvGoOrder, @NonNull TextView tvHour,
      @NonNull TextView tvMinute, @NonNull TextView tvPayMoney, @NonNull TextView tvPayType,
      @NonNull TextView tvSecond, @NonNull View viewGoodline, @NonNull View viewGoodline2,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.TicketComment = TicketComment;
    this.btButAll = btButAll;
    this.enableLiner = enableLiner;
    this.framContent = framContent;
    this.goodComment = goodComment;
    this.goodsRecycler = goodsRecycler;
    this.ivOrderState = ivOrderState;
    this.line = line;
    this.linearContent = linearContent;
    this.linerPaytext = linerPaytext;
    this.linerPeymoney = linerPeymoney;
    this.linerTicket = linerTicket;
    this.llOrderState = llOrderState;
    this.llTimer = llTimer;
    this.performanceRecycler = performanceRecycler;
    this.popViewStup = popViewStup;
    this.recyTimeproduct = recyTimeproduct;
    this.scrollview = scrollview;
    this.toolbarOrderPaySuccess = toolbarOrderPaySuccess;
    this.tvGoBack = tvGoBack;
    this.tvGoOrder = tvGoOrder;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvPayMoney = tvPayMoney;
    this.tvPayType = tvPayType;
    this.tvSecond = tvSecond;
    this.viewGoodline = viewGoodline;
    this.viewGoodline2 = viewGoodline2;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Overrides ViewBinding.getRoot with the covariant RelativeLayout return type, so callers get
   * the concrete root class without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root gets no layout params from a
   * container, and the caller must add getRoot somewhere itself.
   */
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and attaches separately afterwards. This way bind
   * receives the layout's own root, not the parent that LayoutInflater returns when it attaches.
   * parent must be non-null when attachToParent is true, because addView is called on it directly.
   * A null parent is accepted when attachToParent is false.
   */
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, it only supplies layout params for the inflated root here.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout and that holds every required id among
   * its descendants, whether the tree was inflated here or elsewhere. Lookups use
   * ViewBindings.findChildViewById, which searches below rootView, so the root's own id is never
   * matched, and linearContent is taken from the root directly instead.
   */
  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    missingId: {
      // id is written before each lookup, so after a break it still holds the id that failed.
      // Because the lookups run in this fixed order, only the first absent view in the sequence is
      // reported when several are missing. Each result goes into a typed local, so a view found
      // under the right id but of another class throws ClassCastException instead of reaching the
      // error below.
      id = R.id.Ticket_comment;
      TextView TicketComment = ViewBindings.findChildViewById(rootView, id);
      if (TicketComment == null) {
        break missingId;
      }

      id = R.id.bt_but_all;
      Button btButAll = ViewBindings.findChildViewById(rootView, id);
      if (btButAll == null) {
        break missingId;
      }

      id = R.id.enable_liner;
      EnabledLinearLayout enableLiner = ViewBindings.findChildViewById(rootView, id);
      if (enableLiner == null) {
        break missingId;
      }

      id = R.id.fram_content;
      FrameLayout framContent = ViewBindings.findChildViewById(rootView, id);
      if (framContent == null) {
        break missingId;
      }

      id = R.id.good_comment;
      TextView goodComment = ViewBindings.findChildViewById(rootView, id);
      if (goodComment == null) {
        break missingId;
      }

      id = R.id.goods_recycler;
      RecyclerView goodsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (goodsRecycler == null) {
        break missingId;
      }

      id = R.id.iv_order_state;
      ImageView ivOrderState = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderState == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // This is a cast, not a lookup: it throws ClassCastException if the root is not a
      // RelativeLayout, even when every id below is present.
      RelativeLayout linearContent = (RelativeLayout) rootView;

      id = R.id.liner_paytext;
      LinearLayout linerPaytext = ViewBindings.findChildViewById(rootView, id);
      if (linerPaytext == null) {
        break missingId;
      }

      id = R.id.liner_peymoney;
      LinearLayout linerPeymoney = ViewBindings.findChildViewById(rootView, id);
      if (linerPeymoney == null) {
        break missingId;
      }

      id = R.id.liner_ticket;
      LinearLayout linerTicket = ViewBindings.findChildViewById(rootView, id);
      if (linerTicket == null) {
        break missingId;
      }

      id = R.id.ll_order_state;
      LinearLayout llOrderState = ViewBindings.findChildViewById(rootView, id);
      if (llOrderState == null) {
        break missingId;
      }

      id = R.id.ll_timer;
      LinearLayout llTimer = ViewBindings.findChildViewById(rootView, id);
      if (llTimer == null) {
        break missingId;
      }

      id = R.id.performance_recycler;
      RecyclerView performanceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (performanceRecycler == null) {
        break missingId;
      }

      id = R.id.pop_view_stup;
      ViewStub popViewStup = ViewBindings.findChildViewById(rootView, id);
      if (popViewStup == null) {
        break missingId;
      }

      id = R.id.recy_timeproduct;
      RecyclerView recyTimeproduct = ViewBindings.findChildViewById(rootView, id);
      if (recyTimeproduct == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar_order_pay_success;
      CommonToolBar toolbarOrderPaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOrderPaySuccess == null) {
        break missingId;
      }

      id = R.id.tv_go_back;
      TextView tvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBack == null) {
        break missingId;
      }

      id = R.id.tv_go_order;
      TextView tvGoOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvGoOrder == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.view_goodline;
      View viewGoodline = ViewBindings.findChildViewById(rootView, id);
      if (viewGoodline == null) {
        break missingId;
      }

      id = R.id.view_goodline2;
      View viewGoodline2 = ViewBindings.findChildViewById(rootView, id);
      if (viewGoodline2 == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. rootView is cast again here, so the root
      // field and linearContent refer to the same object.
      return new ActivityPaySuccessBinding((RelativeLayout) rootView, TicketComment, btButAll,
          enableLiner, framContent, goodComment, goodsRecycler, ivOrderState, line, linearContent,
          linerPaytext, linerPeymoney, linerTicket, llOrderState, llTimer, performanceRecycler,
          popViewStup, recyTimeproduct, scrollview, toolbarOrderPaySuccess, tvGoBack, tvGoOrder,
          tvHour, tvMinute, tvPayMoney, tvPayType, tvSecond, viewGoodline, viewGoodline2, viewLine1,
          viewLine2);
    }
    // Turns the failing int id into its full resource name. For example, a missing tv_pay_type
    // gives a name of the form package:id/tv_pay_type, so the message names the view instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind declares nothing. Callers that go through inflate get
    // this same exception at inflate time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
