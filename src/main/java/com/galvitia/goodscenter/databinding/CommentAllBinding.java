/*
 * Holds the views of the comment_all layout under a RelativeLayout root: a comment list, a refresh
 * container, a toolbar, an edit row with its text field, and a cancel text view. Callers get an
 * instance from inflate or bind, then reach each child through its public final field. getRoot
 * returns the root to set as content or add to a container. Construction goes only through bind,
 * so an instance never holds a null view.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.baselibrary.widght.ShowSendBtnEditText;
import com.galvitia.goodscenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CommentAllBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView commentRecycle;

  @NonNull
  public final ShowSendBtnEditText edittext;

  @NonNull
  public final LinearLayout layoutEditext;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final TextView tvEditCancel;

  private CommentAllBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView commentRecycle, @NonNull ShowSendBtnEditText edittext,
      @NonNull LinearLayout layoutEditext, @NonNull CommonToolBar mHead,
      @NonNull SmartRefreshLayout mRefresh, @NonNull TextView tvEditCancel) {
    this.rootView = rootView;
    this.commentRecycle = commentRecycle;
    this.edittext = edittext;
    this.layoutEditext = layoutEditext;
    this.mHead = mHead;
    this.mRefresh = mRefresh;
    this.tvEditCancel = tvEditCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then calls addView only when asked. Passing attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.comment_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentAllBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The label and the String declared after the block share the name missingId. Java keeps
    // labels in their own namespace, so they don't clash.
    missingId: {
      id = R.id.commentRecycle;
      RecyclerView commentRecycle = ViewBindings.findChildViewById(rootView, id);
      if (commentRecycle == null) {
        break missingId;
      }

      id = R.id.edittext;
      ShowSendBtnEditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.layout_editext;
      LinearLayout layoutEditext = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditext == null) {
        break missingId;
      }

      id = R.id.mHead;
      CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.mRefresh;
      SmartRefreshLayout mRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mRefresh == null) {
        break missingId;
      }

      id = R.id.tv_edit_cancel;
      TextView tvEditCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCancel == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The RelativeLayout cast throws
      // ClassCastException if the layout's root is another type.
      return new CommentAllBinding((RelativeLayout) rootView, commentRecycle, edittext,
          layoutEditext, mHead, mRefresh, tvEditCancel);
    }
    // id still holds the lookup that broke out, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
