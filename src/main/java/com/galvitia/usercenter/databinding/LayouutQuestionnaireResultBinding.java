/*
 * Binds the layouut_questionnaire_result layout to typed references for its two buttons, image,
 * toolbar and two text views under a LinearLayout root. The inflate overloads create the view tree
 * and pass its root to bind, which looks up the six children in a fixed order and calls the
 * private constructor only after all are found. If one lookup returns null, bind stops there and
 * throws a NullPointerException carrying that view's resource name.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.usercenter.R;

public final class LayouutQuestionnaireResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnExchange;

  @NonNull
  public final ImageView imgVipQuestionnaire;

  @NonNull
  public final CommonToolBar toolbar;

  @NonNull
  public final TextView txtAvailableTime;

  @NonNull
  public final TextView txtVipQuestionnaire;

  /**
   * Private, so every instance comes from bind with all six views already checked non-null.
   */
  private LayouutQuestionnaireResultBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnExchange,
      @NonNull ImageView imgVipQuestionnaire, @NonNull CommonToolBar toolbar,
      @NonNull TextView txtAvailableTime, @NonNull TextView txtVipQuestionnaire) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnExchange = btnExchange;
    this.imgVipQuestionnaire = imgVipQuestionnaire;
    this.toolbar = toolbar;
    this.txtAvailableTime = txtAvailableTime;
    this.txtVipQuestionnaire = txtVipQuestionnaire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayouutQuestionnaireResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent the root gets no parent layout
    // parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayouutQuestionnaireResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflated root, not parent, comes back for bind;
    // attaching is done below.
    View root = inflater.inflate(R.layout.layouut_questionnaire_result, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayouutQuestionnaireResultBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Lookups run from btn_confirm to txt_vip_questionnaire; with btn_exchange and toolbar both
    // absent, id still holds btn_exchange at the break, so that is the name reported.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_exchange;
      Button btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.img_vip_questionnaire;
      ImageView imgVipQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (imgVipQuestionnaire == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_available_time;
      TextView txtAvailableTime = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableTime == null) {
        break missingId;
      }

      id = R.id.txt_vip_questionnaire;
      TextView txtVipQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (txtVipQuestionnaire == null) {
        break missingId;
      }

      return new LayouutQuestionnaireResultBinding((LinearLayout) rootView, btnConfirm, btnExchange,
          imgVipQuestionnaire, toolbar, txtAvailableTime, txtVipQuestionnaire);
    }
    // Runs only after a break; getResourceName converts the int id into a readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
