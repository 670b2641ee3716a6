/*
 * Inflates the dialog_reminder layout, a FrameLayout root with two AppCompatImageView and three
 * AppCompatTextView children, and exposes them as final fields. bind resolves the five ids in a
 * fixed order and passes them, in the same order, to the private constructor. The first id that
 * cannot be found stops the lookups and is named in a NullPointerException. Every field is final
 * and checked non-null before construction, so a returned binding always has all five views.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.istv.R;

public final class DialogReminderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivReminder;

  @NonNull
  public final AppCompatTextView tvReminder;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final AppCompatTextView tvSetting;

  /**
   * ivClose and ivReminder share a type, as do the three text views. The argument order in bind is
   * therefore what keeps each view in the right field.
   */
  private DialogReminderBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivReminder, @NonNull AppCompatTextView tvReminder,
      @NonNull AppCompatTextView tvResult, @NonNull AppCompatTextView tvSetting) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivReminder = ivReminder;
    this.tvReminder = tvReminder;
    this.tvResult = tvResult;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the FrameLayout itself. The parent, if any,
    // only shapes its LayoutParams.
    View view = inflater.inflate(R.layout.dialog_reminder, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogReminderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      // Typed as AppCompatImageView, so the layout must inflate that class or a subclass for
      // iv_close. A plain ImageView under this id fails with ClassCastException rather than the
      // missing-view message.
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_reminder;
      AppCompatImageView ivReminder = ViewBindings.findChildViewById(rootView, id);
      if (ivReminder == null) {
        break missingId;
      }

      id = R.id.tv_reminder;
      AppCompatTextView tvReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvReminder == null) {
        break missingId;
      }

      id = R.id.tv_result;
      AppCompatTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      AppCompatTextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      return new DialogReminderBinding((FrameLayout) rootView, ivClose, ivReminder, tvReminder,
          tvResult, tvSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
