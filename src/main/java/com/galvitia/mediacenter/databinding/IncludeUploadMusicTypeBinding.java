/*
 * Binds the include_upload_music_type layout, whose root must be a ConstraintLayout, and exposes
 * eighteen descendant views as public final fields, mostly edit texts plus card, image, tag flow
 * and text views. Several ids, such as card_yb_song_img and tagLayout_type, also appear in
 * IncludeMusicTypeBinding; each bind searches only under its own root, so the two do not
 * interfere. Both inflate overloads end in bind, which resolves ids in a fixed order and throws a
 * NullPointerException naming the first missing one.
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

public final class IncludeUploadMusicTypeBinding implements ViewBinding {
  /**
   * The view given to bind, narrowed to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardYbSongImg;

  @NonNull
  public final ConstraintLayout consUploadYbImg;

  @NonNull
  public final EditText edtComposer;

  @NonNull
  public final EditText edtLyric;

  @NonNull
  public final EditText edtProducer;

  @NonNull
  public final EditText edtVideoDemo;

  @NonNull
  public final EditText edtWorkName;

  @NonNull
  public final EditText edtWorksDesc;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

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

  /**
   * Typed EditText, so the view with id txt_lyricist has to be an EditText or a subclass of it for
   * bind to succeed.
   */
  @NonNull
  public final EditText txtLyricist;

  @NonNull
  public final TextView txtMusicDemo;

  @NonNull
  public final TextView txtUploadImgDesc;

  /**
   * Private; bind is the only caller, and only after all eighteen lookups return a view.
   */
  private IncludeUploadMusicTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardYbSongImg, @NonNull ConstraintLayout consUploadYbImg,
      @NonNull EditText edtComposer, @NonNull EditText edtLyric, @NonNull EditText edtProducer,
      @NonNull EditText edtVideoDemo, @NonNull EditText edtWorkName, @NonNull EditText edtWorksDesc,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imgYbSongImg,
      @NonNull TagFlowLayout tagLayoutType, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull EditText txtLyricist, @NonNull TextView txtMusicDemo,
      @NonNull TextView txtUploadImgDesc) {
    this.rootView = rootView;
    this.cardYbSongImg = cardYbSongImg;
    this.consUploadYbImg = consUploadYbImg;
    this.edtComposer = edtComposer;
    this.edtLyric = edtLyric;
    this.edtProducer = edtProducer;
    this.edtVideoDemo = edtVideoDemo;
    this.edtWorkName = edtWorkName;
    this.edtWorksDesc = edtWorksDesc;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imgYbSongImg = imgYbSongImg;
    this.tagLayoutType = tagLayoutType;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.txtLyricist = txtLyricist;
    this.txtMusicDemo = txtMusicDemo;
    this.txtUploadImgDesc = txtUploadImgDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUploadMusicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays unattached and gets no layout params from a container, so the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUploadMusicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attachment happens below when requested.
    View root = inflater.inflate(R.layout.include_upload_music_type, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUploadMusicTypeBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the throw below can name the missing view.
    int id;
    // A null result breaks from this labeled block, skipping the return, and control reaches the
    // throw with id still set.
    missingId: {
      id = R.id.card_yb_song_img;
      // findChildViewById searches the views under rootView and yields null when the id is absent.
      CardView cardYbSongImg = ViewBindings.findChildViewById(rootView, id);
      if (cardYbSongImg == null) {
        break missingId;
      }

      id = R.id.cons_upload_yb_img;
      ConstraintLayout consUploadYbImg = ViewBindings.findChildViewById(rootView, id);
      if (consUploadYbImg == null) {
        break missingId;
      }

      id = R.id.edt_composer;
      EditText edtComposer = ViewBindings.findChildViewById(rootView, id);
      if (edtComposer == null) {
        break missingId;
      }

      id = R.id.edt_lyric;
      EditText edtLyric = ViewBindings.findChildViewById(rootView, id);
      if (edtLyric == null) {
        break missingId;
      }

      id = R.id.edt_producer;
      EditText edtProducer = ViewBindings.findChildViewById(rootView, id);
      if (edtProducer == null) {
        break missingId;
      }

      id = R.id.edt_video_demo;
      EditText edtVideoDemo = ViewBindings.findChildViewById(rootView, id);
      if (edtVideoDemo == null) {
        break missingId;
      }

      id = R.id.edt_work_name;
      EditText edtWorkName = ViewBindings.findChildViewById(rootView, id);
      if (edtWorkName == null) {
        break missingId;
      }

      id = R.id.edt_works_desc;
      EditText edtWorksDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtWorksDesc == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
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

      id = R.id.txt_lyricist;
      // The result is cast to EditText on assignment, so a view of another type with this id
      // throws ClassCastException, not the missing-view error.
      EditText txtLyricist = ViewBindings.findChildViewById(rootView, id);
      if (txtLyricist == null) {
        break missingId;
      }

      id = R.id.txt_music_demo;
      TextView txtMusicDemo = ViewBindings.findChildViewById(rootView, id);
      if (txtMusicDemo == null) {
        break missingId;
      }

      id = R.id.txt_upload_img_desc;
      TextView txtUploadImgDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadImgDesc == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new IncludeUploadMusicTypeBinding((ConstraintLayout) rootView, cardYbSongImg,
          consUploadYbImg, edtComposer, edtLyric, edtProducer, edtVideoDemo, edtWorkName,
          edtWorksDesc, imageView3, imageView4, imgYbSongImg, tagLayoutType, textView3, textView4,
          textView5, txtLyricist, txtMusicDemo, txtUploadImgDesc);
    }
    // Example: if every view through edt_video_demo is found but edt_work_name is not, id is
    // R.id.edt_work_name and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
