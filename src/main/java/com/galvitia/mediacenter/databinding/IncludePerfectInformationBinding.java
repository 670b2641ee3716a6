/*
 * Binds the include_perfect_information layout, whose root must be a ConstraintLayout, and exposes
 * nineteen descendant views as public final fields: four card views, two edit texts, four image
 * views, a linear layout, two radio buttons, a radio group and five text views. Both inflate
 * overloads end in bind, the sole creator of instances, so every field is non-null once a binding
 * exists. bind resolves ids one by one in a fixed order and throws a NullPointerException naming
 * the first id it cannot find, so no partial binding is returned.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class IncludePerfectInformationBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewAgentIdPhoto;

  @NonNull
  public final CardView cardViewAgentRequestAuthorizationCertificate;

  @NonNull
  public final CardView cardViewBandCopyright;

  @NonNull
  public final CardView cardViewIdPhoto;

  @NonNull
  public final EditText edtMusicianNum;

  @NonNull
  public final EditText edtRealName;

  @NonNull
  public final ImageView imgAgentIdPhoto;

  @NonNull
  public final ImageView imgAgentRequestAuthorizationCertificate;

  @NonNull
  public final ImageView imgBandCopyright;

  @NonNull
  public final ImageView imgIdPhoto;

  @NonNull
  public final LinearLayout linUploadIdPhoto;

  /**
   * radOther and radSelf are resolved from rootView like any other view; bind does not check that
   * they are children of radioGroup, so that grouping rests on the layout alone.
   */
  @NonNull
  public final RadioButton radOther;

  @NonNull
  public final RadioButton radSelf;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView txtAgentIdPhoto;

  @NonNull
  public final TextView txtAuthorizationPhoto;

  @NonNull
  public final TextView txtBandCopyright;

  @NonNull
  public final TextView txtIdPhoto;

  /**
   * Private: only bind calls it, after all nineteen lookups have succeeded, and it only stores the
   * references.
   */
  private IncludePerfectInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewAgentIdPhoto,
      @NonNull CardView cardViewAgentRequestAuthorizationCertificate,
      @NonNull CardView cardViewBandCopyright, @NonNull CardView cardViewIdPhoto,
      @NonNull EditText edtMusicianNum, @NonNull EditText edtRealName,
      @NonNull ImageView imgAgentIdPhoto,
      @NonNull ImageView imgAgentRequestAuthorizationCertificate,
      @NonNull ImageView imgBandCopyright, @NonNull ImageView imgIdPhoto,
      @NonNull LinearLayout linUploadIdPhoto, @NonNull RadioButton radOther,
      @NonNull RadioButton radSelf, @NonNull RadioGroup radioGroup, @NonNull TextView textView4,
      @NonNull TextView txtAgentIdPhoto, @NonNull TextView txtAuthorizationPhoto,
      @NonNull TextView txtBandCopyright, @NonNull TextView txtIdPhoto) {
    this.rootView = rootView;
    this.cardViewAgentIdPhoto = cardViewAgentIdPhoto;
    this.cardViewAgentRequestAuthorizationCertificate = cardViewAgentRequestAuthorizationCertificate;
    this.cardViewBandCopyright = cardViewBandCopyright;
    this.cardViewIdPhoto = cardViewIdPhoto;
    this.edtMusicianNum = edtMusicianNum;
    this.edtRealName = edtRealName;
    this.imgAgentIdPhoto = imgAgentIdPhoto;
    this.imgAgentRequestAuthorizationCertificate = imgAgentRequestAuthorizationCertificate;
    this.imgBandCopyright = imgBandCopyright;
    this.imgIdPhoto = imgIdPhoto;
    this.linUploadIdPhoto = linUploadIdPhoto;
    this.radOther = radOther;
    this.radSelf = radSelf;
    this.radioGroup = radioGroup;
    this.textView4 = textView4;
    this.txtAgentIdPhoto = txtAgentIdPhoto;
    this.txtAuthorizationPhoto = txtAuthorizationPhoto;
    this.txtBandCopyright = txtBandCopyright;
    this.txtIdPhoto = txtIdPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePerfectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout params and stays unattached
    // until the caller adds getRoot() to a view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent while
    // leaving attachment to the next step.
    View root = inflater.inflate(R.layout.include_perfect_information, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePerfectInformationBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, so after a break it identifies the missing view.
    int id;
    // Each null lookup breaks out of this block past the return to the throw, so views later in
    // the order are never searched once one is missing.
    missingId: {
      id = R.id.card_view_agent_id_photo;
      // findChildViewById returns null when no view under rootView has the id; a view with the id
      // but a different class fails the assignment with ClassCastException instead.
      CardView cardViewAgentIdPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAgentIdPhoto == null) {
        break missingId;
      }

      id = R.id.card_view_agent_request_authorization_certificate;
      CardView cardViewAgentRequestAuthorizationCertificate = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAgentRequestAuthorizationCertificate == null) {
        break missingId;
      }

      id = R.id.card_view_band_copyright;
      CardView cardViewBandCopyright = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBandCopyright == null) {
        break missingId;
      }

      id = R.id.card_view_id_photo;
      CardView cardViewIdPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cardViewIdPhoto == null) {
        break missingId;
      }

      id = R.id.edt_musician_num;
      EditText edtMusicianNum = ViewBindings.findChildViewById(rootView, id);
      if (edtMusicianNum == null) {
        break missingId;
      }

      id = R.id.edt_real_name;
      EditText edtRealName = ViewBindings.findChildViewById(rootView, id);
      if (edtRealName == null) {
        break missingId;
      }

      id = R.id.img_agent_id_photo;
      ImageView imgAgentIdPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgAgentIdPhoto == null) {
        break missingId;
      }

      id = R.id.img_agent_request_authorization_certificate;
      ImageView imgAgentRequestAuthorizationCertificate = ViewBindings.findChildViewById(rootView, id);
      if (imgAgentRequestAuthorizationCertificate == null) {
        break missingId;
      }

      id = R.id.img_band_copyright;
      ImageView imgBandCopyright = ViewBindings.findChildViewById(rootView, id);
      if (imgBandCopyright == null) {
        break missingId;
      }

      id = R.id.img_id_photo;
      ImageView imgIdPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgIdPhoto == null) {
        break missingId;
      }

      id = R.id.lin_upload_id_photo;
      LinearLayout linUploadIdPhoto = ViewBindings.findChildViewById(rootView, id);
      if (linUploadIdPhoto == null) {
        break missingId;
      }

      id = R.id.rad_other;
      RadioButton radOther = ViewBindings.findChildViewById(rootView, id);
      if (radOther == null) {
        break missingId;
      }

      id = R.id.rad_self;
      RadioButton radSelf = ViewBindings.findChildViewById(rootView, id);
      if (radSelf == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      // The group is looked up by its own id like every other view, after its two buttons; the
      // order only affects which id is named on failure.
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.txt_agent_id_photo;
      TextView txtAgentIdPhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtAgentIdPhoto == null) {
        break missingId;
      }

      id = R.id.txt_authorization_photo;
      TextView txtAuthorizationPhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthorizationPhoto == null) {
        break missingId;
      }

      id = R.id.txt_band_copyright;
      TextView txtBandCopyright = ViewBindings.findChildViewById(rootView, id);
      if (txtBandCopyright == null) {
        break missingId;
      }

      id = R.id.txt_id_photo;
      TextView txtIdPhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtIdPhoto == null) {
        break missingId;
      }

      // Reached only when all nineteen views were found; the cast requires the root to be a
      // ConstraintLayout and otherwise throws ClassCastException.
      return new IncludePerfectInformationBinding((ConstraintLayout) rootView,
          cardViewAgentIdPhoto, cardViewAgentRequestAuthorizationCertificate, cardViewBandCopyright,
          cardViewIdPhoto, edtMusicianNum, edtRealName, imgAgentIdPhoto,
          imgAgentRequestAuthorizationCertificate, imgBandCopyright, imgIdPhoto, linUploadIdPhoto,
          radOther, radSelf, radioGroup, textView4, txtAgentIdPhoto, txtAuthorizationPhoto,
          txtBandCopyright, txtIdPhoto);
    }
    // Example: with all four card views and edt_musician_num found but edt_real_name absent, id
    // holds R.id.edt_real_name, whose full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, which keeps the @NonNull promise
    // on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
