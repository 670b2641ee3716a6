/*
 * Binds the dialog_whereleave layout: a button, four TextViews, and the root LinearLayout, which
 * is exposed both through getRoot and through the linerBack field. bind looks up the five children
 * by id in order and throws NullPointerException with the resource name of the first one missing.
 * It builds the binding only when all five are present.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.ordercenter.R;

public final class DialogWhereleaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSee;

  @NonNull
  public final TextView edHourDialog;

  @NonNull
  public final TextView edMinuteDialog;

  @NonNull
  public final TextView edSecondDialog;

  /**
   * This view is not looked up by id; bind assigns the root itself, so linerBack and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout linerBack;

  @NonNull
  public final TextView tvConfirmleave;

  private DialogWhereleaveBinding(@NonNull LinearLayout rootView, @NonNull Button btSee,
      @NonNull TextView edHourDialog, @NonNull TextView edMinuteDialog,
      @NonNull TextView edSecondDialog, @NonNull LinearLayout linerBack,
      @NonNull TextView tvConfirmleave) {
    this.rootView = rootView;
    this.btSee = btSee;
    this.edHourDialog = edHourDialog;
    this.edMinuteDialog = edMinuteDialog;
    this.edSecondDialog = edSecondDialog;
    this.linerBack = linerBack;
    this.tvConfirmleave = tvConfirmleave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing is attached and the root's layout_ attributes are ignored.
   */
  @NonNull
  public static DialogWhereleaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhereleaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; a true attachToParent then requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.dialog_whereleave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhereleaveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break from any lookup skips the return, so the throw below always receives the id of the
    // step that failed.
    missingId: {
      id = R.id.bt_see;
      Button btSee = ViewBindings.findChildViewById(rootView, id);
      if (btSee == null) {
        break missingId;
      }

      id = R.id.ed_hour_dialog;
      TextView edHourDialog = ViewBindings.findChildViewById(rootView, id);
      if (edHourDialog == null) {
        break missingId;
      }

      id = R.id.ed_minute_dialog;
      TextView edMinuteDialog = ViewBindings.findChildViewById(rootView, id);
      if (edMinuteDialog == null) {
        break missingId;
      }

      id = R.id.ed_second_dialog;
      TextView edSecondDialog = ViewBindings.findChildViewById(rootView, id);
      if (edSecondDialog == null) {
        break missingId;
      }

      // The root is cast here rather than searched for; a non-LinearLayout root throws
      // ClassCastException at this point, after four lookups but before tv_Confirmleave is
      // checked.
      LinearLayout linerBack = (LinearLayout) rootView;

      id = R.id.tv_Confirmleave;
      TextView tvConfirmleave = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmleave == null) {
        break missingId;
      }

      return new DialogWhereleaveBinding((LinearLayout) rootView, btSee, edHourDialog,
          edMinuteDialog, edSecondDialog, linerBack, tvConfirmleave);
    }
    // Converts the failing numeric id into a readable package:id/name string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
