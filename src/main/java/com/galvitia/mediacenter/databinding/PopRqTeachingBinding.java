/*
 * Binds the pop_rq_teaching layout: a RelativeLayout root holding two step images, four step text
 * views and a submit text view, all kept in final fields once found. inflate creates the tree from
 * the layout resource and defers to bind. bind checks the seven IDs one after another and builds
 * the holder only if every one resolves; the first absent ID stops the search and is reported in a
 * NullPointerException.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class PopRqTeachingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pcColorStep1Img;

  @NonNull
  public final ImageView pcColorStep2Img;

  @NonNull
  public final TextView popQrStep1;

  @NonNull
  public final TextView popQrStep1Txt;

  @NonNull
  public final TextView popQrStep2;

  @NonNull
  public final TextView popQrStep2Txt;

  @NonNull
  public final TextView popQrSubmit;

  /**
   * All eight references are fixed at construction and the holder never queries the tree again, so
   * views later removed from or added to the tree are not reflected here.
   */
  private PopRqTeachingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView pcColorStep1Img,
      @NonNull ImageView pcColorStep2Img, @NonNull TextView popQrStep1,
      @NonNull TextView popQrStep1Txt, @NonNull TextView popQrStep2, @NonNull TextView popQrStep2Txt,
      @NonNull TextView popQrSubmit) {
    this.rootView = rootView;
    this.pcColorStep1Img = pcColorStep1Img;
    this.pcColorStep2Img = pcColorStep2Img;
    this.popQrStep1 = popQrStep1;
    this.popQrStep1Txt = popQrStep1Txt;
    this.popQrStep2 = popQrStep2;
    this.popQrStep2Txt = popQrStep2Txt;
    this.popQrSubmit = popQrSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRqTeachingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRqTeachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_rq_teaching, parent, false);
    // Attaching happens after inflation rather than inside it, so the view returned by the
    // inflater and passed to bind is always the inflated root. When attachToParent is true, parent
    // must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRqTeachingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and stop at the first null. With pc_color_step1_img and
    // pc_color_step2_img present but pop_qr_step1 absent, the break fires on the third check and
    // the remaining four IDs are never searched.
    missingId: {
      id = R.id.pc_color_step1_img;
      ImageView pcColorStep1Img = ViewBindings.findChildViewById(rootView, id);
      if (pcColorStep1Img == null) {
        break missingId;
      }

      id = R.id.pc_color_step2_img;
      ImageView pcColorStep2Img = ViewBindings.findChildViewById(rootView, id);
      if (pcColorStep2Img == null) {
        break missingId;
      }

      id = R.id.pop_qr_step1;
      TextView popQrStep1 = ViewBindings.findChildViewById(rootView, id);
      if (popQrStep1 == null) {
        break missingId;
      }

      id = R.id.pop_qr_step1_txt;
      TextView popQrStep1Txt = ViewBindings.findChildViewById(rootView, id);
      if (popQrStep1Txt == null) {
        break missingId;
      }

      id = R.id.pop_qr_step2;
      TextView popQrStep2 = ViewBindings.findChildViewById(rootView, id);
      if (popQrStep2 == null) {
        break missingId;
      }

      id = R.id.pop_qr_step2_txt;
      TextView popQrStep2Txt = ViewBindings.findChildViewById(rootView, id);
      if (popQrStep2Txt == null) {
        break missingId;
      }

      id = R.id.pop_qr_submit;
      TextView popQrSubmit = ViewBindings.findChildViewById(rootView, id);
      if (popQrSubmit == null) {
        break missingId;
      }

      return new PopRqTeachingBinding((RelativeLayout) rootView, pcColorStep1Img, pcColorStep2Img,
          popQrStep1, popQrStep1Txt, popQrStep2, popQrStep2Txt, popQrSubmit);
    }
    // This point is reached only by a break, so id is the ID whose lookup returned null;
    // getResourceName gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
