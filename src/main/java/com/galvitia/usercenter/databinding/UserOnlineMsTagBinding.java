/*
 * Gives typed access to the views of the user_online_ms_tag layout, whose root is a LinearLayout.
 * The inflate methods create the view tree and pass it to bind. bind can also be called on an
 * existing root; it looks up seven child views by id. An instance is built only when every one of
 * them is found, so each public field is non-null once construction succeeds.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayout;
import com.galvitia.usercenter.R;

public final class UserOnlineMsTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMe;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final RecyclerView recyclerViewMe;

  @NonNull
  public final FlowTagLayout tagLayoutSexDetail;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView txtCommit;

  private UserOnlineMsTagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutMe,
      @NonNull LinearLayout layoutSex, @NonNull CommonToolBar mHead,
      @NonNull RecyclerView recyclerViewMe, @NonNull FlowTagLayout tagLayoutSexDetail,
      @NonNull View topView, @NonNull TextView txtCommit) {
    this.rootView = rootView;
    this.layoutMe = layoutMe;
    this.layoutSex = layoutSex;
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
  public static UserOnlineMsTagBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserOnlineMsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root's layout params can come from parent.
    // Attaching happens separately below, because passing true here would make inflate return the
    // parent instead of the layout root.
    View root = inflater.inflate(R.layout.user_online_ms_tag, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserOnlineMsTagBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a failed lookup the error path
    // can name exactly that view.
    int id;
    // Each failed lookup breaks out of this block to the error path, and only reaching its end
    // returns a binding. Lookups run in field order, so if layout_me and txt_commit are both
    // missing, only layout_me is reported.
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
      TextView txtCommit = ViewBindings.findChildViewById(rootView, id);
      if (txtCommit == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here even
      // after every child was found.
      return new UserOnlineMsTagBinding((LinearLayout) rootView, layoutMe, layoutSex, mHead,
          recyclerViewMe, tagLayoutSexDetail, topView, txtCommit);
    }
    // Gives the full resource name, for example "com.galvitia.usercenter:id/txt_commit", so the
    // error shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
