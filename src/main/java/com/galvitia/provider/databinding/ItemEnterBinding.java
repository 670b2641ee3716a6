/*
 * Wraps the view tree of the item_enter layout, giving typed access to its RelativeLayout root and
 * sixteen child views so callers need not look each one up. Either inflate overload builds the
 * tree and hands it to bind. bind resolves every child by ID and passes them to the private
 * constructor, and it can also be called directly on a view already inflated from this layout. The
 * object keeps only final references, so it reflects the views that existed at bind time and never
 * refreshes them.
 */
package com.galvitia.provider.databinding;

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

import com.galvitia.provider.R;

/**
 * Instances come only from bind, since the constructor is private, and bind checks every view for
 * null before constructing.
 */
public final class ItemEnterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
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
  public final TextView mUserCard;

  @NonNull
  public final TextView mUserPhone;

  @NonNull
  public final TextView mUsername;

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
   * Stores the views exactly as bind found them and performs no checks of its own, so the non-null
   * guarantee on every field rests on bind.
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
   * Returns the same root instance on every call: the outermost view of the layout, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container, and the
   * view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ItemEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout
    // parameters. Attaching happens below, which means bind always receives the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_enter, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // id is assigned before each lookup, so when a lookup returns null and breaks out, id still
    // names the view that failed and later views are never searched. Example: if mDelete is
    // absent, the first five lookups succeed, id holds R.id.mDelete at the break, and the message
    // ends in id/mDelete.
    missingId: {
      id = R.id.iv_enter_one_card_icon;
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

      // Reached only when all sixteen lookups succeeded. The cast assumes the given root is a
      // RelativeLayout and throws ClassCastException otherwise, even if every child was found.
      return new ItemEnterBinding((RelativeLayout) rootView, ivEnterOneCardIcon, ivEnterOneNameIcon,
          ivEnterOnePhoneIcon, mDefault, mDefaultTxt, mDelete, mEdit, mUserCard, mUserPhone,
          mUsername, rlCard, rlName, rlPhone, tvEnterOneCard, tvEnterOneName, tvEnterOnePhone);
    }
    // Runs only after a break, turning the numeric ID into its full resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
