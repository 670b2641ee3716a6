/*
 * Binds the content_goods layout, a LinearLayout root holding 27 required children: cards, images,
 * layout rows, a list, many text views and a WebView. inflate creates the root and optionally adds
 * it to a parent, then bind looks up every child by id. bind only calls the private constructor
 * once all 27 are found, so each public field of an instance refers to a real view. The first
 * missing view ends the lookup with a NullPointerException naming its id.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.RoundAngleImageView;
import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.goodscenter.R;

public final class ContentGoodsBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewCallCustomer;

  @NonNull
  public final CardView cardViewComment;

  @NonNull
  public final CardView cartViewNotice;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivReview;

  @NonNull
  public final RoundAngleImageView ivUser;

  @NonNull
  public final LinearLayout linCallCustomerService;

  @NonNull
  public final LinearLayout linPriceRight;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerViewFire;

  @NonNull
  public final TextViewTypeFace tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextViewTypeFace tvDate;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextViewTypeFace tvPrice;

  @NonNull
  public final TextView tvReviewAll;

  @NonNull
  public final TextViewTypeFace tvRightOriginalPriceText;

  @NonNull
  public final TextViewTypeFace tvRightPrice;

  @NonNull
  public final TextViewTypeFace tvRightPriceText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtOrderDetailCall;

  @NonNull
  public final TextView txtOrderDetailEmail;

  @NonNull
  public final WebView webDetail;

  private ContentGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewCallCustomer, @NonNull CardView cardViewComment,
      @NonNull CardView cartViewNotice, @NonNull ImageView ivLike, @NonNull ImageView ivReview,
      @NonNull RoundAngleImageView ivUser, @NonNull LinearLayout linCallCustomerService,
      @NonNull LinearLayout linPriceRight, @NonNull LinearLayout llLink,
      @NonNull LinearLayout llName, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView recyclerViewFire, @NonNull TextViewTypeFace tvCommentNum,
      @NonNull TextView tvContent, @NonNull TextViewTypeFace tvDate,
      @NonNull TextView tvGoodsName, @NonNull TextView tvName, @NonNull TextView tvNotice,
      @NonNull TextViewTypeFace tvPrice, @NonNull TextView tvReviewAll,
      @NonNull TextViewTypeFace tvRightOriginalPriceText,
      @NonNull TextViewTypeFace tvRightPrice, @NonNull TextViewTypeFace tvRightPriceText,
      @NonNull TextView tvTitle, @NonNull TextView txtOrderDetailCall,
      @NonNull TextView txtOrderDetailEmail, @NonNull WebView webDetail) {
    // Stores references as given. Argument order follows field order, and bind passes them in that
    // same order. Reordering either side would silently swap views of the same type: tvRightPrice
    // and tvRightPriceText are both TextViewTypeFace, so no compile error would show it.
    this.rootView = rootView;
    this.cardViewCallCustomer = cardViewCallCustomer;
    this.cardViewComment = cardViewComment;
    this.cartViewNotice = cartViewNotice;
    this.ivLike = ivLike;
    this.ivReview = ivReview;
    this.ivUser = ivUser;
    this.linCallCustomerService = linCallCustomerService;
    this.linPriceRight = linPriceRight;
    this.llLink = llLink;
    this.llName = llName;
    this.llTitle = llTitle;
    this.recyclerViewFire = recyclerViewFire;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvGoodsName = tvGoodsName;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvPrice = tvPrice;
    this.tvReviewAll = tvReviewAll;
    this.tvRightOriginalPriceText = tvRightOriginalPriceText;
    this.tvRightPrice = tvRightPrice;
    this.tvRightPriceText = tvRightPriceText;
    this.tvTitle = tvTitle;
    this.txtOrderDetailCall = txtOrderDetailCall;
    this.txtOrderDetailEmail = txtOrderDetailEmail;
    this.webDetail = webDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, the view a caller places in a window or container.
    return rootView;
  }

  @NonNull
  public static ContentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always off here, so inflation never adds the root. A null parent with
    // attachToParent true makes the addView below throw.
    View root = inflater.inflate(R.layout.content_goods, parent, false);
    if (attachToParent) {
      // addView without an index appends, so the root becomes the parent's last child.
      parent.addView(root);
    }
    // bind validates all 27 child views before returning.
    return bind(root);
  }

  @NonNull
  public static ContentGoodsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Lookups follow field order and stop at the first absent view. If iv_like and web_detail were
    // both missing, only iv_like would be named, and the later ids would not be searched.
    missingId: {
      id = R.id.cardView_call_customer;
      CardView cardViewCallCustomer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCallCustomer == null) {
        break missingId;
      }

      id = R.id.cardView_comment;
      CardView cardViewComment = ViewBindings.findChildViewById(rootView, id);
      if (cardViewComment == null) {
        break missingId;
      }

      id = R.id.cartView_notice;
      CardView cartViewNotice = ViewBindings.findChildViewById(rootView, id);
      if (cartViewNotice == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_review;
      ImageView ivReview = ViewBindings.findChildViewById(rootView, id);
      if (ivReview == null) {
        break missingId;
      }

      id = R.id.iv_user;
      RoundAngleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.lin_call_customer_service;
      LinearLayout linCallCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (linCallCustomerService == null) {
        break missingId;
      }

      id = R.id.lin_price_right;
      LinearLayout linPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (linPriceRight == null) {
        break missingId;
      }

      id = R.id.ll_link;
      LinearLayout llLink = ViewBindings.findChildViewById(rootView, id);
      if (llLink == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView_fire;
      RecyclerView recyclerViewFire = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFire == null) {
        break missingId;
      }

      id = R.id.tv_commentNum;
      // findChildViewById returns its result as the variable's type. A view of another class under
      // this id fails here with ClassCastException, not with the missing-view exception.
      TextViewTypeFace tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextViewTypeFace tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextViewTypeFace tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_review_all;
      TextView tvReviewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewAll == null) {
        break missingId;
      }

      id = R.id.tv_right_original_price_text;
      TextViewTypeFace tvRightOriginalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightOriginalPriceText == null) {
        break missingId;
      }

      id = R.id.tv_right_price;
      TextViewTypeFace tvRightPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRightPrice == null) {
        break missingId;
      }

      id = R.id.tv_right_price_text;
      TextViewTypeFace tvRightPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightPriceText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_order_detail_call;
      TextView txtOrderDetailCall = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDetailCall == null) {
        break missingId;
      }

      id = R.id.txt_order_detail_email;
      TextView txtOrderDetailEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDetailEmail == null) {
        break missingId;
      }

      id = R.id.web_detail;
      // The WebView is the last lookup, reached only after the other 26 are found.
      WebView webDetail = ViewBindings.findChildViewById(rootView, id);
      if (webDetail == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ContentGoodsBinding((LinearLayout) rootView, cardViewCallCustomer, cardViewComment,
          cartViewNotice, ivLike, ivReview, ivUser, linCallCustomerService, linPriceRight, llLink,
          llName, llTitle, recyclerViewFire, tvCommentNum, tvContent, tvDate, tvGoodsName, tvName,
          tvNotice, tvPrice, tvReviewAll, tvRightOriginalPriceText, tvRightPrice, tvRightPriceText,
          tvTitle, txtOrderDetailCall, txtOrderDetailEmail, webDetail);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns it
    // into a package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
