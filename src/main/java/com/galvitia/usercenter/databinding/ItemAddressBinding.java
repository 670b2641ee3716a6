/*
 * Inflates or binds the item_address layout and holds typed references to sixteen child views
 * under a RelativeLayout root. Both inflate overloads end in bind, which looks up each required
 * child by id in a fixed order and calls the private constructor only once all lookups have
 * succeeded, so every instance holds all views non-null. Callers either inflate a fresh view tree
 * or pass an already inflated one to bind. Either way, getRoot hands back the same root object
 * that bind received.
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

public final class ItemAddressBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the very view passed to bind, cast to
   * RelativeLayout.
   */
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
  public final TextView mUserLocal;

  @NonNull
  public final TextView mUserPhone;

  @NonNull
  public final TextView mUsername;

  /**
   * rlCard, rlName and rlPhone are typed as LinearLayout, so the views with those ids must be
   * LinearLayouts, or the assignment from findChildViewById in bind throws ClassCastException.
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
   * Private so that bind is the one way to build an instance, and bind calls it only after
   * checking that every view exists; it stores the references as given.
   */
  private ItemAddressBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEnterOneCardIcon,
      @NonNull ImageView ivEnterOneNameIcon, @NonNull ImageView ivEnterOnePhoneIcon,
      @NonNull ImageView mDefault, @NonNull TextView mDefaultTxt, @NonNull ImageView mDelete,
      @NonNull ImageView mEdit, @NonNull TextView mUserLocal, @NonNull TextView mUserPhone,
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
    this.mUserLocal = mUserLocal;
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
   * Narrows the ViewBinding return type to RelativeLayout so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to derive the root's layout params from, and
   * nothing is attached; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout params from it, while the false
   * argument keeps it from attaching. Attaching is done separately below because inflating with
   * attach set would return the parent, and bind must receive the item root. When attachToParent
   * is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in field order, and the first missing one stops the search, so a layout
   * lacking several ids reports only the earliest. For example, if rl_card and rl_phone are both
   * absent, the ten views found before rl_card are discarded and the exception names rl_card.
   * rootView must also be a RelativeLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_enter_one_card_icon;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null when
      // nothing matches.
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

      id = R.id.mUserLocal;
      TextView mUserLocal = ViewBindings.findChildViewById(rootView, id);
      if (mUserLocal == null) {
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

      // Reached only when all sixteen lookups succeeded, so the constructor never receives null.
      return new ItemAddressBinding((RelativeLayout) rootView, ivEnterOneCardIcon,
          ivEnterOneNameIcon, ivEnterOnePhoneIcon, mDefault, mDefaultTxt, mDelete, mEdit, mUserLocal,
          mUserPhone, mUsername, rlCard, rlName, rlPhone, tvEnterOneCard, tvEnterOneName,
          tvEnterOnePhone);
    }
    // Reached only through a break, so id holds the id of the view not found; getResourceName
    // turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
