/*
 * Inflates or wraps the include_music_type layout, whose root must be a ConstraintLayout, and
 * resolves eleven descendant views by id into public final fields. Both inflate overloads end in
 * bind, the only place an instance is created, so every field is non-null once a binding exists.
 * bind resolves the ids one at a time in a fixed order and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class IncludeMusicTypeBinding implements ViewBinding {
  /**
   * The view handed to bind, narrowed to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardYbSongImg;

  @NonNull
  public final ConstraintLayout consUploadYbImg;

  @NonNull
  public final EditText edtMusicianCompany;

  @NonNull
  public final EditText edtMusicianName;

  @NonNull
  public final EditText edtMusicianUniversities;

  @NonNull
  public final ImageView imgYbSongImg;

  @NonNull
  public final TagFlowLayout tagLayoutType;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView txtMusicianRegion;

  /**
   * Private, so instances come only from bind after every lookup has found a view.
   */
  private IncludeMusicTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardYbSongImg, @NonNull ConstraintLayout consUploadYbImg,
      @NonNull EditText edtMusicianCompany, @NonNull EditText edtMusicianName,
      @NonNull EditText edtMusicianUniversities, @NonNull ImageView imgYbSongImg,
      @NonNull TagFlowLayout tagLayoutType, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView txtMusicianRegion) {
    this.rootView = rootView;
    this.cardYbSongImg = cardYbSongImg;
    this.consUploadYbImg = consUploadYbImg;
    this.edtMusicianCompany = edtMusicianCompany;
    this.edtMusicianName = edtMusicianName;
    this.edtMusicianUniversities = edtMusicianUniversities;
    this.imgYbSongImg = imgYbSongImg;
    this.tagLayoutType = tagLayoutType;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.txtMusicianRegion = txtMusicianRegion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMusicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and gets no container layout params; the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMusicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so the inflater can build layout params from it while attaching
    // is left to the step below.
    View root = inflater.inflate(R.layout.include_music_type, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMusicTypeBinding bind(@NonNull View rootView) {
    // Holds the id being resolved, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this block past the return to the throw, so the first
    // missing id in this order is the one reported.
    missingId: {
      id = R.id.card_yb_song_img;
      // findChildViewById returns null when no view under rootView has the id; a view with the id
      // but another class fails the assignment with ClassCastException instead.
      CardView cardYbSongImg = ViewBindings.findChildViewById(rootView, id);
      if (cardYbSongImg == null) {
        break missingId;
      }

      id = R.id.cons_upload_yb_img;
      ConstraintLayout consUploadYbImg = ViewBindings.findChildViewById(rootView, id);
      if (consUploadYbImg == null) {
        break missingId;
      }

      id = R.id.edt_musician_company;
      EditText edtMusicianCompany = ViewBindings.findChildViewById(rootView, id);
      if (edtMusicianCompany == null) {
        break missingId;
      }

      id = R.id.edt_musician_name;
      EditText edtMusicianName = ViewBindings.findChildViewById(rootView, id);
      if (edtMusicianName == null) {
        break missingId;
      }

      id = R.id.edt_musician_universities;
      EditText edtMusicianUniversities = ViewBindings.findChildViewById(rootView, id);
      if (edtMusicianUniversities == null) {
        break missingId;
      }

      id = R.id.img_yb_song_img;
      ImageView imgYbSongImg = ViewBindings.findChildViewById(rootView, id);
      if (imgYbSongImg == null) {
        break missingId;
      }

      id = R.id.tagLayout_type;
      TagFlowLayout tagLayoutType = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutType == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.txt_musician_region;
      TextView txtMusicianRegion = ViewBindings.findChildViewById(rootView, id);
      if (txtMusicianRegion == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new IncludeMusicTypeBinding((ConstraintLayout) rootView, cardYbSongImg,
          consUploadYbImg, edtMusicianCompany, edtMusicianName, edtMusicianUniversities,
          imgYbSongImg, tagLayoutType, textView3, textView4, textView5, txtMusicianRegion);
    }
    // Example: if card_yb_song_img is found but cons_upload_yb_img is not, id still holds
    // R.id.cons_upload_yb_img and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
