/*
 * Gives typed access to the sixteen required child views of the layout_share_image layout. These
 * are a CommonToolBar, scroll containers, a content LinearLayout, ten ImageViews and three
 * TextViews. inflate builds the layout and passes its root to bind. bind finds each view by id and
 * either returns a binding holding all of them or throws a NullPointerException naming the first
 * id it checked and could not find. The root is a RelativeLayout, which getRoot returns as that
 * exact type.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.istv.R;

public final class LayoutShareImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * CommonToolBar comes from the base library. The view with id bar_share_image must be of that
   * class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final CommonToolBar barShareImage;

  @NonNull
  public final LinearLayout frmContent;

  /**
   * Both scroll containers are held directly, so callers can read or set their scroll position
   * through these fields.
   */
  @NonNull
  public final HorizontalScrollView hsvShareView;

  @NonNull
  public final ImageView imgFriend;

  @NonNull
  public final ImageView imgPerformancePoster;

  /**
   * The ImageViews are all typed ImageView, so any ImageView subclass in the layout is accepted
   * under these ids.
   */
  @NonNull
  public final ImageView imgQq;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ImageView imgShareBg;

  @NonNull
  public final ImageView imgSina;

  @NonNull
  public final ImageView imgSpace;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final ScrollView scrollImage;

  @NonNull
  public final TextView txtCityFieldInfo;

  @NonNull
  public final TextView txtPerformanceTitle;

  @NonNull
  public final TextView txtTimeStart;

  /**
   * Private and called only from bind, after all sixteen views were found, so no field is ever
   * null.
   */
  private LayoutShareImageBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonToolBar barShareImage, @NonNull LinearLayout frmContent,
      @NonNull HorizontalScrollView hsvShareView, @NonNull ImageView imgFriend,
      @NonNull ImageView imgPerformancePoster, @NonNull ImageView imgQq, @NonNull ImageView imgQr,
      @NonNull ImageView imgSave, @NonNull ImageView imgShareBg, @NonNull ImageView imgSina,
      @NonNull ImageView imgSpace, @NonNull ImageView imgWechat, @NonNull ScrollView scrollImage,
      @NonNull TextView txtCityFieldInfo, @NonNull TextView txtPerformanceTitle,
      @NonNull TextView txtTimeStart) {
    this.rootView = rootView;
    this.barShareImage = barShareImage;
    this.frmContent = frmContent;
    this.hsvShareView = hsvShareView;
    this.imgFriend = imgFriend;
    this.imgPerformancePoster = imgPerformancePoster;
    this.imgQq = imgQq;
    this.imgQr = imgQr;
    this.imgSave = imgSave;
    this.imgShareBg = imgShareBg;
    this.imgSina = imgSina;
    this.imgSpace = imgSpace;
    this.imgWechat = imgWechat;
    this.scrollImage = scrollImage;
    this.txtCityFieldInfo = txtCityFieldInfo;
    this.txtPerformanceTitle = txtPerformanceTitle;
    this.txtTimeStart = txtTimeStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to bind, not a copy. Changes to it affect the displayed
    // tree.
    return rootView;
  }

  @NonNull
  public static LayoutShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no layout params. A caller adding
    // the view later must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching gives the root params suited to that parent. The
    // addView below attaches it only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_share_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareImageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups go in a fixed order. If both img_qr and txt_time_start are missing, the exception
      // names img_qr because it is checked first.
      id = R.id.bar_share_image;
      CommonToolBar barShareImage = ViewBindings.findChildViewById(rootView, id);
      if (barShareImage == null) {
        break missingId;
      }

      id = R.id.frm_content;
      LinearLayout frmContent = ViewBindings.findChildViewById(rootView, id);
      if (frmContent == null) {
        break missingId;
      }

      id = R.id.hsv_share_view;
      HorizontalScrollView hsvShareView = ViewBindings.findChildViewById(rootView, id);
      if (hsvShareView == null) {
        break missingId;
      }

      id = R.id.img_friend;
      ImageView imgFriend = ViewBindings.findChildViewById(rootView, id);
      if (imgFriend == null) {
        break missingId;
      }

      id = R.id.img_performance_poster;
      ImageView imgPerformancePoster = ViewBindings.findChildViewById(rootView, id);
      if (imgPerformancePoster == null) {
        break missingId;
      }

      id = R.id.img_qq;
      ImageView imgQq = ViewBindings.findChildViewById(rootView, id);
      if (imgQq == null) {
        break missingId;
      }

      id = R.id.img_qr;
      ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.img_save;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.img_share_bg;
      ImageView imgShareBg = ViewBindings.findChildViewById(rootView, id);
      if (imgShareBg == null) {
        break missingId;
      }

      id = R.id.img_sina;
      ImageView imgSina = ViewBindings.findChildViewById(rootView, id);
      if (imgSina == null) {
        break missingId;
      }

      id = R.id.img_space;
      ImageView imgSpace = ViewBindings.findChildViewById(rootView, id);
      if (imgSpace == null) {
        break missingId;
      }

      id = R.id.img_wechat;
      ImageView imgWechat = ViewBindings.findChildViewById(rootView, id);
      if (imgWechat == null) {
        break missingId;
      }

      // Like the other typed lookups, a view with this id of another class throws a
      // ClassCastException at this assignment.
      id = R.id.scroll_image;
      ScrollView scrollImage = ViewBindings.findChildViewById(rootView, id);
      if (scrollImage == null) {
        break missingId;
      }

      id = R.id.txt_city_field_info;
      TextView txtCityFieldInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtCityFieldInfo == null) {
        break missingId;
      }

      id = R.id.txt_performance_title;
      TextView txtPerformanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPerformanceTitle == null) {
        break missingId;
      }

      id = R.id.txt_time_start;
      TextView txtTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeStart == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast throws a ClassCastException if
      // the root is not a RelativeLayout.
      return new LayoutShareImageBinding((RelativeLayout) rootView, barShareImage, frmContent,
          hsvShareView, imgFriend, imgPerformancePoster, imgQq, imgQr, imgSave, imgShareBg, imgSina,
          imgSpace, imgWechat, scrollImage, txtCityFieldInfo, txtPerformanceTitle, txtTimeStart);
    }
    // Id still holds the value that failed. For R.id.img_save the message ends in ":id/img_save".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
