/*
 * Binds the item_enter layout, rooted at a RelativeLayout, to sixteen public view fields. inflate
 * turns the resource into a view tree and hands its root to bind. bind resolves every child by ID
 * in declaration order and passes them to the private constructor in one step. If any ID has no
 * matching view, bind throws a NullPointerException naming that ID and returns no partial object.
 * A built instance keeps the same view references for its whole life, since every field is final.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.usercenter.R;

public final class ItemEnterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEnterOneCardIcon;

  @NonNull
  public final ImageView ivEnterOneNameIcon;

  @NonNull
  public final ImageView ivEnterOnePhoneIcon;

  @NonNull
  public final ImageView mDefault;

  @NonNull
  public final TextView mDefaultTxt;

  @NonNull
  public final ImageView mDelete;

  @NonNull
  public final ImageView mEdit;

  @NonNull
  public final TextView mUserCard;

  @NonNull
  public final TextView mUserPhone;

  @NonNull
  public final TextView mUsername;

  /**
   * Declared as LinearLayout, the type bind assigns from its lookup. The view with ID rl_card must
   * therefore be a LinearLayout, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlCard;

  @NonNull
  public final LinearLayout rlName;

  @NonNull
  public final LinearLayout rlPhone;

  @NonNull
  public final TextView tvEnterOneCard;

  @NonNull
  public final TextView tvEnterOneName;

  @NonNull
  public final TextView tvEnterOnePhone;

  /**
   * Private, so every instance comes from bind with all sixteen views non-null and taken from one
   * tree.
   */
  private ItemEnterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEnterOneCardIcon,
      @NonNull ImageView ivEnterOneNameIcon, @NonNull ImageView ivEnterOnePhoneIcon,
      @NonNull ImageView mDefault, @NonNull TextView mDefaultTxt, @NonNull ImageView mDelete,
      @NonNull ImageView mEdit, @NonNull TextView mUserCard, @NonNull TextView mUserPhone,
      @NonNull TextView mUsername, @NonNull LinearLayout rlCard, @NonNull LinearLayout rlName,
      @NonNull LinearLayout rlPhone, @NonNull TextView tvEnterOneCard,
      @NonNull TextView tvEnterOneName, @NonNull TextView tvEnterOnePhone) {
    this.rootView = rootView;
    this.ivEnterOneCardIcon = ivEnterOneCardIcon;
    this.ivEnterOneNameIcon = ivEnterOneNameIcon;
    this.ivEnterOnePhoneIcon = ivEnterOnePhoneIcon;
    this.mDefault = mDefault;
    this.mDefaultTxt = mDefaultTxt;
    this.mDelete = mDelete;
    this.mEdit = mEdit;
    this.mUserCard = mUserCard;
    this.mUserPhone = mUserPhone;
    this.mUsername = mUsername;
    this.rlCard = rlCard;
    this.rlName = rlName;
    this.rlPhone = rlPhone;
    this.tvEnterOneCard = tvEnterOneCard;
    this.tvEnterOneName = tvEnterOneName;
    this.tvEnterOnePhone = tvEnterOnePhone;
  }

  /**
   * Returns the root typed as RelativeLayout, so callers can use RelativeLayout methods without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ItemEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root that bind expects;
    // attaching is done by hand afterwards when asked.
    View root = inflater.inflate(R.layout.item_enter, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so after a break it names the first view that was not found.
    int id;
    // A null from any lookup breaks out of this block, skipping the constructor call and falling
    // through to the error lines.
    missingId: {
      id = R.id.iv_enter_one_card_icon;
      // Each lookup is typed to its field. A view that exists with the ID but has another class
      // fails with ClassCastException here, not with the missing-ID error.
      ImageView ivEnterOneCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterOneCardIcon == null) {
        break missingId;
      }

      id = R.id.iv_enter_one_name_icon;
      ImageView ivEnterOneNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterOneNameIcon == null) {
        break missingId;
      }

      id = R.id.iv_enter_one_phone_icon;
      ImageView ivEnterOnePhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterOnePhoneIcon == null) {
        break missingId;
      }

      id = R.id.mDefault;
      ImageView mDefault = ViewBindings.findChildViewById(rootView, id);
      if (mDefault == null) {
        break missingId;
      }

      id = R.id.mDefaultTxt;
      TextView mDefaultTxt = ViewBindings.findChildViewById(rootView, id);
      if (mDefaultTxt == null) {
        break missingId;
      }

      id = R.id.mDelete;
      ImageView mDelete = ViewBindings.findChildViewById(rootView, id);
      if (mDelete == null) {
        break missingId;
      }

      id = R.id.mEdit;
      ImageView mEdit = ViewBindings.findChildViewById(rootView, id);
      if (mEdit == null) {
        break missingId;
      }

      id = R.id.mUserCard;
      TextView mUserCard = ViewBindings.findChildViewById(rootView, id);
      if (mUserCard == null) {
        break missingId;
      }

      id = R.id.mUserPhone;
      TextView mUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (mUserPhone == null) {
        break missingId;
      }

      id = R.id.mUsername;
      TextView mUsername = ViewBindings.findChildViewById(rootView, id);
      if (mUsername == null) {
        break missingId;
      }

      id = R.id.rl_card;
      LinearLayout rlCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.rl_name;
      LinearLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      LinearLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.tv_enter_one_card;
      TextView tvEnterOneCard = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterOneCard == null) {
        break missingId;
      }

      id = R.id.tv_enter_one_name;
      TextView tvEnterOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterOneName == null) {
        break missingId;
      }

      id = R.id.tv_enter_one_phone;
      TextView tvEnterOnePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterOnePhone == null) {
        break missingId;
      }

      // All lookups succeeded; the root must also be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ItemEnterBinding((RelativeLayout) rootView, ivEnterOneCardIcon, ivEnterOneNameIcon,
          ivEnterOnePhoneIcon, mDefault, mDefaultTxt, mDelete, mEdit, mUserCard, mUserPhone,
          mUsername, rlCard, rlName, rlPhone, tvEnterOneCard, tvEnterOneName, tvEnterOnePhone);
    }
    // Example: if mEdit is missing, the five lookups before it succeed, id is left at the value of
    // R.id.mEdit, and its qualified name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
