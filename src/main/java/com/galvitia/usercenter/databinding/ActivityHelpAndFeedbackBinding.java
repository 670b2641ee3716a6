/*
 * Binds the activity_help_and_feedback layout by finding seven child views by id under a
 * RelativeLayout root. The inflate overloads build the tree and call bind, which checks the views
 * in order and passes them to the private constructor only when all are present. Otherwise it
 * throws a NullPointerException naming the first id it could not find, so every field of a
 * returned binding is non-null.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.usercenter.R;

/**
 * Instances exist only through bind or inflate, and each holds final references into one view
 * tree.
 */
public final class ActivityHelpAndFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText mContent;

  @NonNull
  public final TextView mOfficial;

  @NonNull
  public final TextView mSubmit;

  @NonNull
  public final TextView officialEmail;

  /**
   * A ScrollView looked up by its own id; like the others, it must exist below the root or bind
   * fails.
   */
  @NonNull
  public final ScrollView svParent;

  @NonNull
  public final CommonToolBar tbHelpFeedbackHead;

  @NonNull
  public final TextView tvHelp;

  /**
   * Only bind calls this, once every lookup has returned non-null.
   */
  private ActivityHelpAndFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText mContent, @NonNull TextView mOfficial, @NonNull TextView mSubmit,
      @NonNull TextView officialEmail, @NonNull ScrollView svParent,
      @NonNull CommonToolBar tbHelpFeedbackHead, @NonNull TextView tvHelp) {
    this.rootView = rootView;
    this.mContent = mContent;
    this.mOfficial = mOfficial;
    this.mSubmit = mSubmit;
    this.officialEmail = officialEmail;
    this.svParent = svParent;
    this.tbHelpFeedbackHead = tbHelpFeedbackHead;
    this.tvHelp = tvHelp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the root's layout params; attaching is done by
    // addView.
    View root = inflater.inflate(R.layout.activity_help_and_feedback, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpAndFeedbackBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first required view that is missing.
    int id;
    // Checked order is mContent, mOfficial, mSubmit, official_email, sv_parent,
    // tb_help_feedback_head, tv_help. For example, if tv_help alone is missing, the first six are
    // found and the message names tv_help.
    missingId: {
      id = R.id.mContent;
      EditText mContent = ViewBindings.findChildViewById(rootView, id);
      if (mContent == null) {
        break missingId;
      }

      id = R.id.mOfficial;
      TextView mOfficial = ViewBindings.findChildViewById(rootView, id);
      if (mOfficial == null) {
        break missingId;
      }

      id = R.id.mSubmit;
      TextView mSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mSubmit == null) {
        break missingId;
      }

      id = R.id.official_email;
      TextView officialEmail = ViewBindings.findChildViewById(rootView, id);
      if (officialEmail == null) {
        break missingId;
      }

      id = R.id.sv_parent;
      ScrollView svParent = ViewBindings.findChildViewById(rootView, id);
      if (svParent == null) {
        break missingId;
      }

      id = R.id.tb_help_feedback_head;
      CommonToolBar tbHelpFeedbackHead = ViewBindings.findChildViewById(rootView, id);
      if (tbHelpFeedbackHead == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a RelativeLayout.
      return new ActivityHelpAndFeedbackBinding((RelativeLayout) rootView, mContent, mOfficial,
          mSubmit, officialEmail, svParent, tbHelpFeedbackHead, tvHelp);
    }
    // getResourceName turns the numeric id into readable text and throws
    // Resources.NotFoundException for an id the resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
