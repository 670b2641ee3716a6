/*
 * Binds the activity_setting layout to typed references for nineteen required children plus the
 * root LinearLayout. inflate produces the hierarchy, bind resolves and null-checks each child in a
 * fixed order, and only then is an instance built. The children mix containers, text views,
 * switches, a toolbar, an image view and plain View entries. Ids such as ll_about are stored under
 * fields such as llAbout. Nothing is cached or shared between instances: each bind call repeats
 * every lookup on the root it is given.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.baselibrary.widght.RoundAngleImageView;
import com.galvitia.usercenter.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Holds the root the bind cast has confirmed to be a LinearLayout, returned as that type by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llCache;

  @NonNull
  public final LinearLayout llH5Url;

  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final TextView mLogout;

  @NonNull
  public final SwitchCompat mSwitchCache;

  @NonNull
  public final SwitchCompat mSwitchMsg;

  @NonNull
  public final SwitchCompat mSwitchWatch;

  @NonNull
  public final RoundAngleImageView mUserPhoto;

  @NonNull
  public final TextView mVersion;

  @NonNull
  public final LinearLayout rlAccount;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvH5Url;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView txtSetAgreementContent;

  @NonNull
  public final View viewH5UrlDivider;

  @NonNull
  public final View viewUpdate;

  /**
   * Only bind calls this, passing every reference after its null check, in the same order as the
   * field declarations.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAbout,
      @NonNull LinearLayout llCache, @NonNull LinearLayout llH5Url,
      @NonNull LinearLayout llPermission, @NonNull CommonToolBar mHead, @NonNull TextView mLogout,
      @NonNull SwitchCompat mSwitchCache, @NonNull SwitchCompat mSwitchMsg,
      @NonNull SwitchCompat mSwitchWatch, @NonNull RoundAngleImageView mUserPhoto,
      @NonNull TextView mVersion, @NonNull LinearLayout rlAccount, @NonNull View topView,
      @NonNull TextView tvCache, @NonNull TextView tvH5Url, @NonNull TextView tvUpdate,
      @NonNull TextView txtSetAgreementContent, @NonNull View viewH5UrlDivider,
      @NonNull View viewUpdate) {
    this.rootView = rootView;
    this.llAbout = llAbout;
    this.llCache = llCache;
    this.llH5Url = llH5Url;
    this.llPermission = llPermission;
    this.mHead = mHead;
    this.mLogout = mLogout;
    this.mSwitchCache = mSwitchCache;
    this.mSwitchMsg = mSwitchMsg;
    this.mSwitchWatch = mSwitchWatch;
    this.mUserPhoto = mUserPhoto;
    this.mVersion = mVersion;
    this.rlAccount = rlAccount;
    this.topView = topView;
    this.tvCache = tvCache;
    this.tvH5Url = tvH5Url;
    this.tvUpdate = tvUpdate;
    this.txtSetAgreementContent = txtSetAgreementContent;
    this.viewH5UrlDivider = viewH5UrlDivider;
    this.viewUpdate = viewUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches; a non-null parent still shapes the root's
    // layout params. If attachToParent is true with a null parent, the call fails at addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any layout lacking one of the nineteen ids makes this throw, even though the hierarchy was
    // already inflated and possibly attached.
    return bind(root);
  }

  /**
   * Also usable directly on a root inflated elsewhere, as long as all nineteen ids exist beneath
   * it.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break from any check below jumps past the return to the throw, carrying the id of the
    // failing lookup.
    missingId: {
      id = R.id.ll_about;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_cache;
      LinearLayout llCache = ViewBindings.findChildViewById(rootView, id);
      if (llCache == null) {
        break missingId;
      }

      id = R.id.ll_h5_url;
      LinearLayout llH5Url = ViewBindings.findChildViewById(rootView, id);
      if (llH5Url == null) {
        break missingId;
      }

      id = R.id.ll_permission;
      LinearLayout llPermission = ViewBindings.findChildViewById(rootView, id);
      if (llPermission == null) {
        break missingId;
      }

      id = R.id.mHead;
      CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.mLogout;
      TextView mLogout = ViewBindings.findChildViewById(rootView, id);
      if (mLogout == null) {
        break missingId;
      }

      id = R.id.mSwitchCache;
      SwitchCompat mSwitchCache = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchCache == null) {
        break missingId;
      }

      id = R.id.mSwitchMsg;
      SwitchCompat mSwitchMsg = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchMsg == null) {
        break missingId;
      }

      id = R.id.mSwitchWatch;
      SwitchCompat mSwitchWatch = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchWatch == null) {
        break missingId;
      }

      id = R.id.mUserPhoto;
      RoundAngleImageView mUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mUserPhoto == null) {
        break missingId;
      }

      id = R.id.mVersion;
      TextView mVersion = ViewBindings.findChildViewById(rootView, id);
      if (mVersion == null) {
        break missingId;
      }

      id = R.id.rl_account;
      // The lookup result is assigned to LinearLayout. If the view at rl_account is of another
      // class, this throws ClassCastException rather than taking the null branch.
      LinearLayout rlAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Bound as plain View, so any view class at top_view is accepted and callers get only View
      // methods.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_h5_url;
      TextView tvH5Url = ViewBindings.findChildViewById(rootView, id);
      if (tvH5Url == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.txt_set_agreement_content;
      TextView txtSetAgreementContent = ViewBindings.findChildViewById(rootView, id);
      if (txtSetAgreementContent == null) {
        break missingId;
      }

      id = R.id.view_h5_url_divider;
      View viewH5UrlDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewH5UrlDivider == null) {
        break missingId;
      }

      id = R.id.view_update;
      View viewUpdate = ViewBindings.findChildViewById(rootView, id);
      if (viewUpdate == null) {
        break missingId;
      }

      // Several parameters share a type, for example eight TextViews, so the argument order must
      // match the constructor exactly; a swap would still compile and bind the wrong views.
      return new ActivitySettingBinding((LinearLayout) rootView, llAbout, llCache, llH5Url,
          llPermission, mHead, mLogout, mSwitchCache, mSwitchMsg, mSwitchWatch, mUserPhoto,
          mVersion, rlAccount, topView, tvCache, tvH5Url, tvUpdate, txtSetAgreementContent,
          viewH5UrlDivider, viewUpdate);
    }
    // If every view up to tv_update exists but txt_set_agreement_content does not, id still holds
    // R.id.txt_set_agreement_content here, and the message ends with its resolved name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
