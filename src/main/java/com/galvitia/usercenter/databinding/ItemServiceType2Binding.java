/*
 * Binds the item_service_type2 tree: a LinearLayout root with one ImageView and five TextViews.
 * Callers get it by inflating the layout through inflate or by passing an existing tree to bind,
 * and every path ends in bind. bind resolves the six children by id in declaration order and
 * throws a NullPointerException naming the first id it cannot find. A returned binding therefore
 * has no null fields.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.usercenter.R;

public final class ItemServiceType2Binding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each child field is final and assigned once by the constructor; callers read and configure
   * these views but cannot swap them.
   */
  @NonNull
  public final TextView canClick;

  @NonNull
  public final ImageView imgType2Img;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtType2Title;

  @NonNull
  public final TextView txtUrl;

  @NonNull
  public final TextView type2Ime;

  /**
   * Called only from bind once every child is present.
   */
  private ItemServiceType2Binding(@NonNull LinearLayout rootView, @NonNull TextView canClick,
      @NonNull ImageView imgType2Img, @NonNull TextView txtContent,
      @NonNull TextView txtType2Title, @NonNull TextView txtUrl, @NonNull TextView type2Ime) {
    this.rootView = rootView;
    this.canClick = canClick;
    this.imgType2Img = imgType2Img;
    this.txtContent = txtContent;
    this.txtType2Title = txtType2Title;
    this.txtUrl = txtUrl;
    this.type2Ime = type2Ime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceType2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the item root, which is what bind inspects.
    View root = inflater.inflate(R.layout.item_service_type2, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView and is cast to the declared type, so a wrong widget class
   * throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ItemServiceType2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Example: if txt_url is missing, the first four lookups pass, id holds R.id.txt_url at the
    // break and the message names it; type2_ime is never looked up.
    missingId: {
      id = R.id.can_click;
      TextView canClick = ViewBindings.findChildViewById(rootView, id);
      if (canClick == null) {
        break missingId;
      }

      id = R.id.img_type2_img;
      ImageView imgType2Img = ViewBindings.findChildViewById(rootView, id);
      if (imgType2Img == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_type2_title;
      TextView txtType2Title = ViewBindings.findChildViewById(rootView, id);
      if (txtType2Title == null) {
        break missingId;
      }

      id = R.id.txt_url;
      TextView txtUrl = ViewBindings.findChildViewById(rootView, id);
      if (txtUrl == null) {
        break missingId;
      }

      id = R.id.type2_ime;
      TextView type2Ime = ViewBindings.findChildViewById(rootView, id);
      if (type2Ime == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass; a non-LinearLayout root throws
      // ClassCastException here.
      return new ItemServiceType2Binding((LinearLayout) rootView, canClick, imgType2Img, txtContent,
          txtType2Title, txtUrl, type2Ime);
    }
    // Converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
