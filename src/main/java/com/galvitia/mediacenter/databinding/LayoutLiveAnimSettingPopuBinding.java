/*
 * Gives typed access to the live animation settings popup layout: four CheckBoxes looked up by id,
 * plus the root LinearLayout. inflate builds the tree from the layout resource and delegates to
 * bind. bind checks the four CheckBoxes in order and throws naming the first one missing; it takes
 * the last field straight from the root. The same LinearLayout instance therefore backs both
 * getRoot and recLivePhrase.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class LayoutLiveAnimSettingPopuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbShieldAll;

  @NonNull
  public final CheckBox cbShieldGift;

  @NonNull
  public final CheckBox cbShieldGoods;

  @NonNull
  public final CheckBox cbShieldPraise;

  /**
   * Refers to the same object as rootView, so changing its visibility or children affects the
   * whole popup.
   */
  @NonNull
  public final LinearLayout recLivePhrase;

  /**
   * Reached only from bind, once all four CheckBoxes have been found.
   */
  private LayoutLiveAnimSettingPopuBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbShieldAll, @NonNull CheckBox cbShieldGift, @NonNull CheckBox cbShieldGoods,
      @NonNull CheckBox cbShieldPraise, @NonNull LinearLayout recLivePhrase) {
    this.rootView = rootView;
    this.cbShieldAll = cbShieldAll;
    this.cbShieldGift = cbShieldGift;
    this.cbShieldGoods = cbShieldGoods;
    this.cbShieldPraise = cbShieldPraise;
    this.recLivePhrase = recLivePhrase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveAnimSettingPopuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveAnimSettingPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params while
    // returning the root itself.
    View root = inflater.inflate(R.layout.layout_live_anim_setting_popu, parent, false);
    // Callers must pass a non-null parent when this flag is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveAnimSettingPopuBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the CheckBox that was not found.
    missingId: {
      id = R.id.cb_shield_all;
      CheckBox cbShieldAll = ViewBindings.findChildViewById(rootView, id);
      if (cbShieldAll == null) {
        break missingId;
      }

      id = R.id.cb_shield_gift;
      CheckBox cbShieldGift = ViewBindings.findChildViewById(rootView, id);
      if (cbShieldGift == null) {
        break missingId;
      }

      id = R.id.cb_shield_goods;
      CheckBox cbShieldGoods = ViewBindings.findChildViewById(rootView, id);
      if (cbShieldGoods == null) {
        break missingId;
      }

      id = R.id.cb_shield_praise;
      CheckBox cbShieldPraise = ViewBindings.findChildViewById(rootView, id);
      if (cbShieldPraise == null) {
        break missingId;
      }

      // The root layout itself carries the rec_live_phrase id.
      LinearLayout recLivePhrase = (LinearLayout) rootView;

      // The root is cast twice here and above; either cast throws ClassCastException if the view
      // given to bind is not a LinearLayout.
      return new LayoutLiveAnimSettingPopuBinding((LinearLayout) rootView, cbShieldAll,
          cbShieldGift, cbShieldGoods, cbShieldPraise, recLivePhrase);
    }
    // Example: if cb_shield_goods is absent after the first two are found, the message ends with
    // the resource name of cb_shield_goods. rec_live_phrase can never be reported, since it is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
