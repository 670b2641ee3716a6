/*
 * Holds typed references to the LinearLayout root of the activity_user_info_im layout and to 26
 * views inside it. Both inflate overloads build the view tree from that layout and hand it to
 * bind. bind looks up every view in a fixed order and calls the private constructor only after all
 * of them are found. Any instance therefore has every field set. If even one view is absent, bind
 * throws instead of returning a partly filled object. The layout's root must be a LinearLayout,
 * because bind casts it to that type.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.usercenter.R;

public final class ActivityUserInfoImBinding implements ViewBinding {
  /**
   * The layout's top view. It stays private and is reached only through getRoot, which gives
   * callers the whole tree at once.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnUserInfoFinish;

  @NonNull
  public final ImageView clayoutHead;

  @NonNull
  public final ImageView cvSetBackground;

  @NonNull
  public final ImageView ivPersonalHead;

  /**
   * The mHead ID is also used by other layouts in this module. Here it is found only inside this
   * binding's own root, so the same ID in another layout does not clash.
   */
  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final LinearLayout rlPersonalBg;

  @NonNull
  public final LinearLayout rlPersonalBirthday;

  @NonNull
  public final LinearLayout rlPersonalCity;

  @NonNull
  public final LinearLayout rlPersonalHead;

  @NonNull
  public final LinearLayout rlPersonalName;

  @NonNull
  public final LinearLayout rlPersonalSex;

  /**
   * This row is a ConstraintLayout, unlike the other rlPersonal rows, which are LinearLayouts.
   * Code that casts it or gives it LinearLayout params must allow for that.
   */
  @NonNull
  public final ConstraintLayout rlPersonalSign;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Typed only as View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvPersonalBg;

  @NonNull
  public final TextView tvPersonalBirthday;

  @NonNull
  public final TextView tvPersonalCity;

  @NonNull
  public final TextView tvPersonalHead;

  /**
   * An EditText, so unlike most tvPersonal fields its text can be edited, and getText returns an
   * Editable.
   */
  @NonNull
  public final EditText tvPersonalName;

  @NonNull
  public final TextView tvPersonalSex;

  /**
   * Also an EditText. Its text can change at run time, unlike the plain TextView labels around it.
   */
  @NonNull
  public final EditText tvPersonalSign;

  @NonNull
  public final TextView tvSignNum;

  @NonNull
  public final TextView tvSignTitle;

  @NonNull
  public final TextView txtUserInfoFinish;

  @NonNull
  public final TextView txtUserInfoReview;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null. The constructor itself checks nothing.
   */
  private ActivityUserInfoImBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnUserInfoFinish, @NonNull ImageView clayoutHead,
      @NonNull ImageView cvSetBackground, @NonNull ImageView ivPersonalHead,
      @NonNull CommonToolBar mHead, @NonNull LinearLayout rlPersonalBg,
      @NonNull LinearLayout rlPersonalBirthday, @NonNull LinearLayout rlPersonalCity,
      @NonNull LinearLayout rlPersonalHead, @NonNull LinearLayout rlPersonalName,
      @NonNull LinearLayout rlPersonalSex, @NonNull ConstraintLayout rlPersonalSign,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull View topView,
      @NonNull TextView tvPersonalBg, @NonNull TextView tvPersonalBirthday,
      @NonNull TextView tvPersonalCity, @NonNull TextView tvPersonalHead,
      @NonNull EditText tvPersonalName, @NonNull TextView tvPersonalSex,
      @NonNull EditText tvPersonalSign, @NonNull TextView tvSignNum, @NonNull TextView tvSignTitle,
      @NonNull TextView txtUserInfoFinish, @NonNull TextView txtUserInfoReview) {
    this.rootView = rootView;
    this.btnUserInfoFinish = btnUserInfoFinish;
    this.clayoutHead = clayoutHead;
    this.cvSetBackground = cvSetBackground;
    this.ivPersonalHead = ivPersonalHead;
    this.mHead = mHead;
    this.rlPersonalBg = rlPersonalBg;
    this.rlPersonalBirthday = rlPersonalBirthday;
    this.rlPersonalCity = rlPersonalCity;
    this.rlPersonalHead = rlPersonalHead;
    this.rlPersonalName = rlPersonalName;
    this.rlPersonalSex = rlPersonalSex;
    this.rlPersonalSign = rlPersonalSign;
    this.text1 = text1;
    this.text2 = text2;
    this.topView = topView;
    this.tvPersonalBg = tvPersonalBg;
    this.tvPersonalBirthday = tvPersonalBirthday;
    this.tvPersonalCity = tvPersonalCity;
    this.tvPersonalHead = tvPersonalHead;
    this.tvPersonalName = tvPersonalName;
    this.tvPersonalSex = tvPersonalSex;
    this.tvPersonalSign = tvPersonalSign;
    this.tvSignNum = tvSignNum;
    this.tvSignTitle = tvSignTitle;
    this.txtUserInfoFinish = txtUserInfoFinish;
    this.txtUserInfoReview = txtUserInfoReview;
  }

  /**
   * Returns the same LinearLayout that bind received. All the other fields are views found inside
   * it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element are not turned into
   * LayoutParams. Use the three-argument form when the container is known.
   */
  @NonNull
  public static ActivityUserInfoImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to inflate with attachToRoot false, so the root gets LayoutParams built for that
   * parent without being added to it. It is then added with addView only when attachToParent is
   * true, which requires a non-null parent. The root is added before bind runs, so if bind then
   * throws, the root stays attached to parent.
   */
  @NonNull
  public static ActivityUserInfoImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_info_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the 26 views in declaration order. The labeled block lets any null jump straight to the
   * error path, where id still holds the ID of the first view not found. For example, if
   * rl_personal_city is absent, the first seven lookups succeed and id is left as
   * R.id.rl_personal_city. The thrown message then ends with that view's resource name.
   */
  @NonNull
  public static ActivityUserInfoImBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_user_info_finish;
      // findChildViewById searches the tree under rootView and returns null rather than throwing
      // when no view has the ID. Its generic result is cast to the declared local type.
      CardView btnUserInfoFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnUserInfoFinish == null) {
        break missingId;
      }

      id = R.id.clayout_head;
      ImageView clayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (clayoutHead == null) {
        break missingId;
      }

      id = R.id.cv_set_background;
      ImageView cvSetBackground = ViewBindings.findChildViewById(rootView, id);
      if (cvSetBackground == null) {
        break missingId;
      }

      id = R.id.iv_personal_head;
      ImageView ivPersonalHead = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalHead == null) {
        break missingId;
      }

      id = R.id.mHead;
      CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.rl_personal_bg;
      LinearLayout rlPersonalBg = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalBg == null) {
        break missingId;
      }

      id = R.id.rl_personal_birthday;
      LinearLayout rlPersonalBirthday = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalBirthday == null) {
        break missingId;
      }

      id = R.id.rl_personal_city;
      LinearLayout rlPersonalCity = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalCity == null) {
        break missingId;
      }

      id = R.id.rl_personal_head;
      LinearLayout rlPersonalHead = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalHead == null) {
        break missingId;
      }

      id = R.id.rl_personal_name;
      LinearLayout rlPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalName == null) {
        break missingId;
      }

      id = R.id.rl_personal_sex;
      LinearLayout rlPersonalSex = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalSex == null) {
        break missingId;
      }

      id = R.id.rl_personal_sign;
      ConstraintLayout rlPersonalSign = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalSign == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_personal_bg;
      TextView tvPersonalBg = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalBg == null) {
        break missingId;
      }

      id = R.id.tv_personal_birthday;
      TextView tvPersonalBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalBirthday == null) {
        break missingId;
      }

      id = R.id.tv_personal_city;
      TextView tvPersonalCity = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalCity == null) {
        break missingId;
      }

      id = R.id.tv_personal_head;
      TextView tvPersonalHead = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalHead == null) {
        break missingId;
      }

      id = R.id.tv_personal_name;
      // tv_personal_name is looked up as an EditText. If the layout declares a plain TextView with
      // this ID, the assignment fails with a ClassCastException instead of the missing-view error.
      EditText tvPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalName == null) {
        break missingId;
      }

      id = R.id.tv_personal_sex;
      TextView tvPersonalSex = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalSex == null) {
        break missingId;
      }

      id = R.id.tv_personal_sign;
      EditText tvPersonalSign = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_num;
      TextView tvSignNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSignNum == null) {
        break missingId;
      }

      id = R.id.tv_sign_title;
      TextView tvSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTitle == null) {
        break missingId;
      }

      id = R.id.txt_user_info_finish;
      TextView txtUserInfoFinish = ViewBindings.findChildViewById(rootView, id);
      if (txtUserInfoFinish == null) {
        break missingId;
      }

      id = R.id.txt_user_info_review;
      TextView txtUserInfoReview = ViewBindings.findChildViewById(rootView, id);
      if (txtUserInfoReview == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. Arguments must follow the constructor's
      // parameter order. Many neighbouring parameters share a type, so a swap would still compile
      // but bind the wrong views.
      return new ActivityUserInfoImBinding((LinearLayout) rootView, btnUserInfoFinish, clayoutHead,
          cvSetBackground, ivPersonalHead, mHead, rlPersonalBg, rlPersonalBirthday, rlPersonalCity,
          rlPersonalHead, rlPersonalName, rlPersonalSex, rlPersonalSign, text1, text2, topView,
          tvPersonalBg, tvPersonalBirthday, tvPersonalCity, tvPersonalHead, tvPersonalName,
          tvPersonalSex, tvPersonalSign, tvSignNum, tvSignTitle, txtUserInfoFinish,
          txtUserInfoReview);
    }
    // getResourceName turns the numeric ID into a full package:type/entry name, so the message
    // names the view rather than a raw number. It throws Resources.NotFoundException if the
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException. Callers can tell it apart from other
    // NullPointerExceptions only by its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
