/*
 * Binds item_live_list, a LinearLayout root with three ImageViews, two TextViews and a
 * TextViewTypeFace. inflate creates the view tree and hands it to bind, which can also be called
 * directly on a view that already exists. bind fills the binding only if all six ids resolve under
 * the root, so no public field of a returned binding is null.
 */
package com.galvitia.mediacenter.databinding;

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

import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.mediacenter.R;

/**
 * A view Binding object class for the layout {@code item_live_list.xml}.
 */
public final class ItemLiveListBinding implements ViewBinding {
  /**
   * Returned by getRoot and exposed only through that method, while the child views are public
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dscLine;

  @NonNull
  public final ImageView imgLiveIng;

  @NonNull
  public final ImageView imgVideoChannelPic;

  @NonNull
  public final TextView txtLiveNotice;

  @NonNull
  public final TextView txtVideoChannelDsc;

  @NonNull
  public final TextViewTypeFace txtVideoChannelTime;

  /**
   * Private, so bind is the only place a binding is constructed, which keeps the no-null guarantee
   * on every field.
   */
  private ItemLiveListBinding(@NonNull LinearLayout rootView, @NonNull ImageView dscLine,
      @NonNull ImageView imgLiveIng, @NonNull ImageView imgVideoChannelPic,
      @NonNull TextView txtLiveNotice, @NonNull TextView txtVideoChannelDsc,
      @NonNull TextViewTypeFace txtVideoChannelTime) {
    this.rootView = rootView;
    this.dscLine = dscLine;
    this.imgLiveIng = imgLiveIng;
    this.imgVideoChannelPic = imgVideoChannelPic;
    this.txtLiveNotice = txtLiveNotice;
    this.txtVideoChannelDsc = txtVideoChannelDsc;
    this.txtVideoChannelTime = txtVideoChannelTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, the root is returned detached and the caller must add it. When
   * it is true, parent.addView is called, so a null parent then throws NullPointerException.
   */
  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in order from dscLine to txt_video_channel_time. A missing view ends the
    // block at once, so later ids are not searched and only the first missing one is reported.
    missingId: {
      id = R.id.dscLine;
      ImageView dscLine = ViewBindings.findChildViewById(rootView, id);
      if (dscLine == null) {
        break missingId;
      }

      id = R.id.img_live_ing;
      ImageView imgLiveIng = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveIng == null) {
        break missingId;
      }

      id = R.id.img_video_channel_pic;
      ImageView imgVideoChannelPic = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoChannelPic == null) {
        break missingId;
      }

      id = R.id.txt_live_notice;
      TextView txtLiveNotice = ViewBindings.findChildViewById(rootView, id);
      if (txtLiveNotice == null) {
        break missingId;
      }

      id = R.id.txt_video_channel_dsc;
      TextView txtVideoChannelDsc = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoChannelDsc == null) {
        break missingId;
      }

      id = R.id.txt_video_channel_time;
      TextViewTypeFace txtVideoChannelTime = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoChannelTime == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a wrong root type shows up as ClassCastException
      // only for layouts whose children are all present.
      return new ItemLiveListBinding((LinearLayout) rootView, dscLine, imgLiveIng,
          imgVideoChannelPic, txtLiveNotice, txtVideoChannelDsc, txtVideoChannelTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
