/*
 * Binds the user_online_choose layout to typed references for eight required children under a
 * LinearLayout root, among them a RecyclerView, a FlowTagLayout, a CommonToolBar and a CardView.
 * inflate creates the tree and hands its root to bind, which resolves each child by id in a fixed
 * order and builds the instance only after every lookup succeeds. The first lookup that returns
 * null stops binding with a NullPointerException naming that resource.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayout;
import com.galvitia.usercenter.R;

public final class UserOnlineChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMe;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final RecyclerView recyclerViewMe;

  @NonNull
  public final FlowTagLayout tagLayoutSexDetail;

  @NonNull
  public final View topView;

  @NonNull
  public final CardView txtCommit;

  /**
   * Private, so every instance comes from bind with all nine arguments non-null.
   */
  private UserOnlineChooseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutMe,
      @NonNull LinearLayout layoutSex, @NonNull LinearLayout layoutTag,
      @NonNull CommonToolBar mHead, @NonNull RecyclerView recyclerViewMe,
      @NonNull FlowTagLayout tagLayoutSexDetail, @NonNull View topView,
      @NonNull CardView txtCommit) {
    this.rootView = rootView;
    this.layoutMe = layoutMe;
    this.layoutSex = layoutSex;
    this.layoutTag = layoutTag;
    this.mHead = mHead;
    this.recyclerViewMe = recyclerViewMe;
    this.tagLayoutSexDetail = tagLayoutSexDetail;
    this.topView = topView;
    this.txtCommit = txtCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserOnlineChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), leaving the root unattached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserOnlineChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root for bind; attaching to parent is handled
    // separately below.
    View root = inflater.inflate(R.layout.user_online_choose, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserOnlineChooseBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // layout_me is checked first and txt_commit last; if recyclerView_me and top_view are both
    // absent, the message names recyclerView_me, since id is not updated after the break.
    missingId: {
      id = R.id.layout_me;
      LinearLayout layoutMe = ViewBindings.findChildViewById(rootView, id);
      if (layoutMe == null) {
        break missingId;
      }

      id = R.id.layout_sex;
      LinearLayout layoutSex = ViewBindings.findChildViewById(rootView, id);
      if (layoutSex == null) {
        break missingId;
      }

      id = R.id.layout_tag;
      LinearLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.mHead;
      CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.recyclerView_me;
      RecyclerView recyclerViewMe = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMe == null) {
        break missingId;
      }

      id = R.id.tagLayout_sex_detail;
      FlowTagLayout tagLayoutSexDetail = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutSexDetail == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txt_commit;
      // Assigning the lookup to CardView casts it, so a view of another type under txt_commit
      // throws a ClassCastException here rather than the missing-view error.
      CardView txtCommit = ViewBindings.findChildViewById(rootView, id);
      if (txtCommit == null) {
        break missingId;
      }

      return new UserOnlineChooseBinding((LinearLayout) rootView, layoutMe, layoutSex, layoutTag,
          mHead, recyclerViewMe, tagLayoutSexDetail, topView, txtCommit);
    }
    // Runs only after a break; getResourceName turns the int id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
