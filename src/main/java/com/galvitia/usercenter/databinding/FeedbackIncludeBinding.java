/*
 * Wraps the feedback_include layout, which holds a RadioGroup and five RadioButtons, in a
 * ViewBinding. Both inflate overloads end in bind, which fetches all six views by ID in a fixed
 * order and passes them with the root LinearLayout to the private constructor. Any missing view
 * stops binding with a NullPointerException that names the first ID not found. The returned object
 * only holds references to the views, so reading the checked button or changing it goes through
 * mQuestGroup and the button fields.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.usercenter.R;

public final class FeedbackIncludeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup mQuestGroup;

  @NonNull
  public final RadioButton mTypeApp;

  @NonNull
  public final RadioButton mTypeMedia;

  @NonNull
  public final RadioButton mTypeOrder;

  @NonNull
  public final RadioButton mTypeOther;

  @NonNull
  public final RadioButton mTypeSuggest;

  /**
   * The constructor is private, and its only caller in this class is bind, after all six lookups
   * have succeeded.
   */
  private FeedbackIncludeBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup mQuestGroup,
      @NonNull RadioButton mTypeApp, @NonNull RadioButton mTypeMedia,
      @NonNull RadioButton mTypeOrder, @NonNull RadioButton mTypeOther,
      @NonNull RadioButton mTypeSuggest) {
    this.rootView = rootView;
    this.mQuestGroup = mQuestGroup;
    this.mTypeApp = mTypeApp;
    this.mTypeMedia = mTypeMedia;
    this.mTypeOrder = mTypeOrder;
    this.mTypeOther = mTypeOther;
    this.mTypeSuggest = mTypeSuggest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent still supplies layout params during inflation, but the
    // root is added to it only on the next line when asked. Passing true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.feedback_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackIncludeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order: group, app, media, order, other, suggest. If several views
    // are missing, the error reports the first of them in that order, because the block exits at
    // the first null.
    missingId: {
      id = R.id.mQuestGroup;
      // Every lookup starts from rootView rather than from mQuestGroup, so the buttons are located
      // independently of the group.
      RadioGroup mQuestGroup = ViewBindings.findChildViewById(rootView, id);
      if (mQuestGroup == null) {
        break missingId;
      }

      id = R.id.mTypeApp;
      RadioButton mTypeApp = ViewBindings.findChildViewById(rootView, id);
      if (mTypeApp == null) {
        break missingId;
      }

      id = R.id.mTypeMedia;
      RadioButton mTypeMedia = ViewBindings.findChildViewById(rootView, id);
      if (mTypeMedia == null) {
        break missingId;
      }

      id = R.id.mTypeOrder;
      RadioButton mTypeOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTypeOrder == null) {
        break missingId;
      }

      id = R.id.mTypeOther;
      RadioButton mTypeOther = ViewBindings.findChildViewById(rootView, id);
      if (mTypeOther == null) {
        break missingId;
      }

      id = R.id.mTypeSuggest;
      RadioButton mTypeSuggest = ViewBindings.findChildViewById(rootView, id);
      if (mTypeSuggest == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new FeedbackIncludeBinding((LinearLayout) rootView, mQuestGroup, mTypeApp, mTypeMedia,
          mTypeOrder, mTypeOther, mTypeSuggest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
