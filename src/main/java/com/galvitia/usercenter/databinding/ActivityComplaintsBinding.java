/*
 * Wraps the complaints layout in a holder with typed references to its RelativeLayout root and
 * eight required child views: five radio buttons, a text field, a toolbar and a submit text view.
 * Either inflate overload builds the view tree and passes it to bind. bind looks up each child by
 * ID and constructs the holder only when every one is found; otherwise it throws an exception
 * naming the first missing ID. Every field is final, so a binding stays tied to the views it was
 * created with.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.usercenter.R;

/**
 * Instances come only from bind, through the private constructor, so each one has passed the
 * presence check for all eight views.
 */
public final class ActivityComplaintsBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is typed RelativeLayout because bind casts the root
   * view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton adv;

  @NonNull
  public final RadioButton attack;

  @NonNull
  public final EditText complaintsContent;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final TextView mSubmit;

  @NonNull
  public final RadioButton other;

  @NonNull
  public final RadioButton political;

  @NonNull
  public final RadioButton sex;

  /**
   * Only stores the references; all null checks run in bind before this is reached.
   */
  private ActivityComplaintsBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton adv,
      @NonNull RadioButton attack, @NonNull EditText complaintsContent,
      @NonNull CommonToolBar mHead, @NonNull TextView mSubmit, @NonNull RadioButton other,
      @NonNull RadioButton political, @NonNull RadioButton sex) {
    this.rootView = rootView;
    this.adv = adv;
    this.attack = attack;
    this.complaintsContent = complaintsContent;
    this.mHead = mHead;
    this.mSubmit = mSubmit;
    this.other = other;
    this.political = political;
    this.sex = sex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container and the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params. Inflating with
    // true would return the parent instead of the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_complaints, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    // Binding runs after the root is attached, so if a view is missing the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step sets id before its lookup, so at a break the variable holds the failing ID. The
    // check order decides which name is reported: if both attack and sex are absent, the message
    // names attack.
    missingId: {
      id = R.id.adv;
      RadioButton adv = ViewBindings.findChildViewById(rootView, id);
      if (adv == null) {
        break missingId;
      }

      id = R.id.attack;
      RadioButton attack = ViewBindings.findChildViewById(rootView, id);
      if (attack == null) {
        break missingId;
      }

      id = R.id.complaintsContent;
      EditText complaintsContent = ViewBindings.findChildViewById(rootView, id);
      if (complaintsContent == null) {
        break missingId;
      }

      id = R.id.mHead;
      CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.mSubmit;
      TextView mSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mSubmit == null) {
        break missingId;
      }

      id = R.id.other;
      RadioButton other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.political;
      RadioButton political = ViewBindings.findChildViewById(rootView, id);
      if (political == null) {
        break missingId;
      }

      id = R.id.sex;
      RadioButton sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails with
      // ClassCastException, not with the missing-view error.
      return new ActivityComplaintsBinding((RelativeLayout) rootView, adv, attack,
          complaintsContent, mHead, mSubmit, other, political, sex);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in something
    // like id/adv rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException here means the layout and this binding disagree about which views
    // exist, not that an argument was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
