/*
 * Binds the user_ms_tag layout to typed references for its eight required children under a
 * LinearLayout root: three LinearLayouts, two FlowTagLayouts, a CommonToolBar, two TextViews and a
 * plain View. Either inflate overload builds the view tree and passes its root to bind, which
 * looks each child up by id in a fixed order and calls the private constructor only when all eight
 * were found. A missing child ends binding at once with a NullPointerException naming that child's
 * resource.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayout;
import com.galvitia.usercenter.R;

public final class UserMsTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMe;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final TextView layoutTagLoading;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final FlowTagLayout tagLayoutMeDetail;

  @NonNull
  public final FlowTagLayout tagLayoutSexDetail;

  /**
   * Typed as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView txtCommit;

  /**
   * Private, so instances exist only through bind with every argument checked non-null.
   */
  private UserMsTagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutMe,
      @NonNull LinearLayout layoutSex, @NonNull TextView layoutTagLoading,
      @NonNull CommonToolBar mHead, @NonNull FlowTagLayout tagLayoutMeDetail,
      @NonNull FlowTagLayout tagLayoutSexDetail, @NonNull View topView, @NonNull TextView txtCommit) {
    this.rootView = rootView;
    this.layoutMe = layoutMe;
    this.layoutSex = layoutSex;
    this.layoutTagLoading = layoutTagLoading;
    this.mHead = mHead;
    this.tagLayoutMeDetail = tagLayoutMeDetail;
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
  public static UserMsTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is inflated with no parent and not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserMsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, which bind needs; parent, when non-null, still
    // supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.user_ms_tag, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserMsTagBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // The order runs from layout_me to txt_commit; if tagLayout_me_detail and top_view are both
    // absent, id still holds tagLayout_me_detail at the break, so that name is reported.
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

      id = R.id.layout_tag_loading;
      TextView layoutTagLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutTagLoading == null) {
        break missingId;
      }

      id = R.id.mHead;
      CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.tagLayout_me_detail;
      FlowTagLayout tagLayoutMeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutMeDetail == null) {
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

      return new UserMsTagBinding((LinearLayout) rootView, layoutMe, layoutSex, layoutTagLoading,
          mHead, tagLayoutMeDetail, tagLayoutSexDetail, topView, txtCommit);
    }
    // getResourceName maps the int id held at the break to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
