/*
 * Holds typed references to the views of the item_daily_song layout, whose root is a CardView
 * holding two images, a LinearLayout and four text views, one of them a TextViewTypeFace. Both
 * inflate overloads build the layout and pass its root to bind, which finds each required child by
 * id and returns an immutable holder. If any child is absent, bind throws a NullPointerException
 * that names the first one missing.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.mediacenter.R;

public final class ItemDailySongBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the return type to CardView; bind casts the root
   * it is given to CardView, so any other root type throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDaily;

  @NonNull
  public final ImageView imgDailyPlay;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView txtArtistName;

  @NonNull
  public final TextView txtDailyTitle;

  @NonNull
  public final TextViewTypeFace txtDay;

  @NonNull
  public final TextView txtYearMonth;

  private ItemDailySongBinding(@NonNull CardView rootView, @NonNull ImageView imgDaily,
      @NonNull ImageView imgDailyPlay, @NonNull LinearLayout linearLayout2,
      @NonNull TextView txtArtistName, @NonNull TextView txtDailyTitle,
      @NonNull TextViewTypeFace txtDay, @NonNull TextView txtYearMonth) {
    this.rootView = rootView;
    this.imgDaily = imgDaily;
    this.imgDailyPlay = imgDailyPlay;
    this.linearLayout2 = linearLayout2;
    this.txtArtistName = txtArtistName;
    this.txtDailyTitle = txtDailyTitle;
    this.txtDay = txtDay;
    this.txtYearMonth = txtYearMonth;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailySongBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailySongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent supply layout params, while
    // the returned view stays the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_daily_song, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailySongBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // A break leaves this block with id still holding the lookup that failed, so the return below
    // is reached only when all seven views are found.
    missingId: {
      id = R.id.img_daily;
      ImageView imgDaily = ViewBindings.findChildViewById(rootView, id);
      if (imgDaily == null) {
        break missingId;
      }

      id = R.id.img_daily_play;
      ImageView imgDailyPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgDailyPlay == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.txt_artist_name;
      TextView txtArtistName = ViewBindings.findChildViewById(rootView, id);
      if (txtArtistName == null) {
        break missingId;
      }

      id = R.id.txt_daily_title;
      TextView txtDailyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDailyTitle == null) {
        break missingId;
      }

      id = R.id.txt_day;
      TextViewTypeFace txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_year_month;
      TextView txtYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtYearMonth == null) {
        break missingId;
      }

      return new ItemDailySongBinding((CardView) rootView, imgDaily, imgDailyPlay, linearLayout2,
          txtArtistName, txtDailyTitle, txtDay, txtYearMonth);
    }
    // Lookups run in field order, so only the first gap is reported: if img_daily is found but
    // img_daily_play is not, id holds R.id.img_daily_play and that resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
