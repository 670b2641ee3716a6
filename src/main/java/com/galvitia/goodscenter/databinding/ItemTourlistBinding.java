/*
 * Binds the item_tourlist layout. inflate creates the tree, and bind looks up thirty-one views
 * under the LinearLayout root by id, storing each in a final field. Twenty-seven of them form
 * three parallel sets of nine, one set with no suffix (its relative layout and status text use
 * Ing), one ending in End, and one ending in Undetermined. Each set has a relative layout, a
 * linear layout, two icons, and city, date, time, location and status views. bind checks ids in
 * alphabetical field order and throws on the first absent one, so a holder exists only when all
 * thirty-one were found.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.goodscenter.R;

public final class ItemTourlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * There are two buttons: btnBuyEnd carries the End suffix, while btnTourBuy has none. There is
   * no Undetermined button.
   */
  @NonNull
  public final Button btnBuyEnd;

  @NonNull
  public final Button btnTourBuy;

  /**
   * The location and time icons come in three copies, one per set; the suffix tells which set a
   * field belongs to.
   */
  @NonNull
  public final ImageView icoLocation;

  @NonNull
  public final ImageView icoLocationEnd;

  @NonNull
  public final ImageView icoLocationUndetermined;

  @NonNull
  public final ImageView icoTime;

  @NonNull
  public final ImageView icoTimeEnd;

  @NonNull
  public final ImageView icoTimeUndetermined;

  /**
   * City and time are plain TextViews, while the three date fields below use the library's
   * TextViewTypeFace.
   */
  @NonNull
  public final TextView itemTourCity;

  @NonNull
  public final TextView itemTourCityEnd;

  @NonNull
  public final TextView itemTourCityUndetermined;

  @NonNull
  public final TextViewTypeFace itemTourDate;

  @NonNull
  public final TextViewTypeFace itemTourDateEnd;

  @NonNull
  public final TextViewTypeFace itemTourDateUndetermined;

  @NonNull
  public final TextView itemTourTime;

  @NonNull
  public final TextView itemTourTimeEnd;

  @NonNull
  public final TextView itemTourTimeUndetermined;

  /**
   * The three layout1 fields follow the ids layout1, layout1_end and layout1_undetermined, in
   * camel case.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout1End;

  @NonNull
  public final LinearLayout layout1Undetermined;

  @NonNull
  public final LinearLayout linVipTicket;

  /**
   * This is the only RelativeLayout outside the three sets. Its id prefix re_ differs from the
   * rel_ used by the three relTour layouts.
   */
  @NonNull
  public final RelativeLayout reTimeStart;

  @NonNull
  public final RelativeLayout relTourEnd;

  /**
   * The set whose other views have no suffix pairs with Ing here and in txtTourStatusIng.
   */
  @NonNull
  public final RelativeLayout relTourIng;

  @NonNull
  public final RelativeLayout relTourUndetermined;

  @NonNull
  public final TextView tourLocation;

  @NonNull
  public final TextView tourLocationEnd;

  @NonNull
  public final TextView tourLocationUndetermined;

  @NonNull
  public final TextView txtTourStatusEnd;

  @NonNull
  public final TextView txtTourStatusIng;

  @NonNull
  public final TextView txtTourStatusUndetermined;

  /**
   * The constructor is private, so instances come only from bind, which passes every view
   * non-null. The argument order matches the field order.
   */
  private ItemTourlistBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuyEnd,
      @NonNull Button btnTourBuy, @NonNull ImageView icoLocation, @NonNull ImageView icoLocationEnd,
      @NonNull ImageView icoLocationUndetermined, @NonNull ImageView icoTime,
      @NonNull ImageView icoTimeEnd, @NonNull ImageView icoTimeUndetermined,
      @NonNull TextView itemTourCity, @NonNull TextView itemTourCityEnd,
      @NonNull TextView itemTourCityUndetermined, @NonNull TextViewTypeFace itemTourDate,
      @NonNull TextViewTypeFace itemTourDateEnd,
      @NonNull TextViewTypeFace itemTourDateUndetermined, @NonNull TextView itemTourTime,
      @NonNull TextView itemTourTimeEnd, @NonNull TextView itemTourTimeUndetermined,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout1End,
      @NonNull LinearLayout layout1Undetermined, @NonNull LinearLayout linVipTicket,
      @NonNull RelativeLayout reTimeStart, @NonNull RelativeLayout relTourEnd,
      @NonNull RelativeLayout relTourIng, @NonNull RelativeLayout relTourUndetermined,
      @NonNull TextView tourLocation, @NonNull TextView tourLocationEnd,
      @NonNull TextView tourLocationUndetermined, @NonNull TextView txtTourStatusEnd,
      @NonNull TextView txtTourStatusIng, @NonNull TextView txtTourStatusUndetermined) {
    this.rootView = rootView;
    this.btnBuyEnd = btnBuyEnd;
    this.btnTourBuy = btnTourBuy;
    this.icoLocation = icoLocation;
    this.icoLocationEnd = icoLocationEnd;
    this.icoLocationUndetermined = icoLocationUndetermined;
    this.icoTime = icoTime;
    this.icoTimeEnd = icoTimeEnd;
    this.icoTimeUndetermined = icoTimeUndetermined;
    this.itemTourCity = itemTourCity;
    this.itemTourCityEnd = itemTourCityEnd;
    this.itemTourCityUndetermined = itemTourCityUndetermined;
    this.itemTourDate = itemTourDate;
    this.itemTourDateEnd = itemTourDateEnd;
    this.itemTourDateUndetermined = itemTourDateUndetermined;
    this.itemTourTime = itemTourTime;
    this.itemTourTimeEnd = itemTourTimeEnd;
    this.itemTourTimeUndetermined = itemTourTimeUndetermined;
    this.layout1 = layout1;
    this.layout1End = layout1End;
    this.layout1Undetermined = layout1Undetermined;
    this.linVipTicket = linVipTicket;
    this.reTimeStart = reTimeStart;
    this.relTourEnd = relTourEnd;
    this.relTourIng = relTourIng;
    this.relTourUndetermined = relTourUndetermined;
    this.tourLocation = tourLocation;
    this.tourLocationEnd = tourLocationEnd;
    this.tourLocationUndetermined = tourLocationUndetermined;
    this.txtTourStatusEnd = txtTourStatusEnd;
    this.txtTourStatusIng = txtTourStatusIng;
    this.txtTourStatusUndetermined = txtTourStatusUndetermined;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the same LinearLayout that bind received, typed as LinearLayout rather than
    // View, so callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static ItemTourlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its layout_ attributes, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTourlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tourlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTourlistBinding bind(@NonNull View rootView) {
    int id;
    // All thirty-one lookups follow one pattern: set id, look it up, break on null. Example: a
    // layout without rel_tour_ing passes the first twenty-three lookups (through rel_tour_end),
    // sets id to R.id.rel_tour_ing and breaks. The exception then names rel_tour_ing, and later
    // ids such as tour_location are never checked.
    missingId: {
      id = R.id.btn_buy_end;
      // The assigned type drives the generic lookup's cast, so a view with this id that is not a
      // Button fails with ClassCastException instead of the missing-id exception.
      Button btnBuyEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyEnd == null) {
        break missingId;
      }

      id = R.id.btn_tour_buy;
      Button btnTourBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnTourBuy == null) {
        break missingId;
      }

      id = R.id.ico_location;
      ImageView icoLocation = ViewBindings.findChildViewById(rootView, id);
      if (icoLocation == null) {
        break missingId;
      }

      id = R.id.ico_location_end;
      ImageView icoLocationEnd = ViewBindings.findChildViewById(rootView, id);
      if (icoLocationEnd == null) {
        break missingId;
      }

      id = R.id.ico_location_undetermined;
      ImageView icoLocationUndetermined = ViewBindings.findChildViewById(rootView, id);
      if (icoLocationUndetermined == null) {
        break missingId;
      }

      id = R.id.ico_time;
      ImageView icoTime = ViewBindings.findChildViewById(rootView, id);
      if (icoTime == null) {
        break missingId;
      }

      id = R.id.ico_time_end;
      ImageView icoTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (icoTimeEnd == null) {
        break missingId;
      }

      id = R.id.ico_time_undetermined;
      ImageView icoTimeUndetermined = ViewBindings.findChildViewById(rootView, id);
      if (icoTimeUndetermined == null) {
        break missingId;
      }

      id = R.id.item_tour_city;
      TextView itemTourCity = ViewBindings.findChildViewById(rootView, id);
      if (itemTourCity == null) {
        break missingId;
      }

      id = R.id.item_tour_city_end;
      TextView itemTourCityEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemTourCityEnd == null) {
        break missingId;
      }

      id = R.id.item_tour_city_undetermined;
      TextView itemTourCityUndetermined = ViewBindings.findChildViewById(rootView, id);
      if (itemTourCityUndetermined == null) {
        break missingId;
      }

      id = R.id.item_tour_date;
      // The layout must declare the date views as TextViewTypeFace; a plain TextView with this id
      // would fail the assignment's cast.
      TextViewTypeFace itemTourDate = ViewBindings.findChildViewById(rootView, id);
      if (itemTourDate == null) {
        break missingId;
      }

      id = R.id.item_tour_date_end;
      TextViewTypeFace itemTourDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemTourDateEnd == null) {
        break missingId;
      }

      id = R.id.item_tour_date_undetermined;
      TextViewTypeFace itemTourDateUndetermined = ViewBindings.findChildViewById(rootView, id);
      if (itemTourDateUndetermined == null) {
        break missingId;
      }

      id = R.id.item_tour_time;
      TextView itemTourTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTourTime == null) {
        break missingId;
      }

      id = R.id.item_tour_time_end;
      TextView itemTourTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemTourTimeEnd == null) {
        break missingId;
      }

      id = R.id.item_tour_time_undetermined;
      TextView itemTourTimeUndetermined = ViewBindings.findChildViewById(rootView, id);
      if (itemTourTimeUndetermined == null) {
        break missingId;
      }

      id = R.id.layout1;
      // No field in this binding is the root itself; even the LinearLayouts are all found by id
      // under it.
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout1_end;
      LinearLayout layout1End = ViewBindings.findChildViewById(rootView, id);
      if (layout1End == null) {
        break missingId;
      }

      id = R.id.layout1_undetermined;
      LinearLayout layout1Undetermined = ViewBindings.findChildViewById(rootView, id);
      if (layout1Undetermined == null) {
        break missingId;
      }

      id = R.id.lin_vip_ticket;
      // linVipTicket sits between the set groups in lookup order and has no End or Undetermined
      // counterpart.
      LinearLayout linVipTicket = ViewBindings.findChildViewById(rootView, id);
      if (linVipTicket == null) {
        break missingId;
      }

      id = R.id.re_time_start;
      RelativeLayout reTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (reTimeStart == null) {
        break missingId;
      }

      id = R.id.rel_tour_end;
      RelativeLayout relTourEnd = ViewBindings.findChildViewById(rootView, id);
      if (relTourEnd == null) {
        break missingId;
      }

      id = R.id.rel_tour_ing;
      RelativeLayout relTourIng = ViewBindings.findChildViewById(rootView, id);
      if (relTourIng == null) {
        break missingId;
      }

      id = R.id.rel_tour_undetermined;
      RelativeLayout relTourUndetermined = ViewBindings.findChildViewById(rootView, id);
      if (relTourUndetermined == null) {
        break missingId;
      }

      id = R.id.tour_location;
      TextView tourLocation = ViewBindings.findChildViewById(rootView, id);
      if (tourLocation == null) {
        break missingId;
      }

      id = R.id.tour_location_end;
      TextView tourLocationEnd = ViewBindings.findChildViewById(rootView, id);
      if (tourLocationEnd == null) {
        break missingId;
      }

      id = R.id.tour_location_undetermined;
      TextView tourLocationUndetermined = ViewBindings.findChildViewById(rootView, id);
      if (tourLocationUndetermined == null) {
        break missingId;
      }

      id = R.id.txt_tour_status_end;
      TextView txtTourStatusEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtTourStatusEnd == null) {
        break missingId;
      }

      id = R.id.txt_tour_status_ing;
      TextView txtTourStatusIng = ViewBindings.findChildViewById(rootView, id);
      if (txtTourStatusIng == null) {
        break missingId;
      }

      id = R.id.txt_tour_status_undetermined;
      // This is the last lookup. Once it passes, every field of the holder is known to be
      // non-null.
      TextView txtTourStatusUndetermined = ViewBindings.findChildViewById(rootView, id);
      if (txtTourStatusUndetermined == null) {
        break missingId;
      }

      // This line is reached only after all thirty-one checks pass. The root cast here throws
      // ClassCastException if item_tourlist's root is not a LinearLayout.
      return new ItemTourlistBinding((LinearLayout) rootView, btnBuyEnd, btnTourBuy, icoLocation,
          icoLocationEnd, icoLocationUndetermined, icoTime, icoTimeEnd, icoTimeUndetermined,
          itemTourCity, itemTourCityEnd, itemTourCityUndetermined, itemTourDate, itemTourDateEnd,
          itemTourDateUndetermined, itemTourTime, itemTourTimeEnd, itemTourTimeUndetermined,
          layout1, layout1End, layout1Undetermined, linVipTicket, reTimeStart, relTourEnd,
          relTourIng, relTourUndetermined, tourLocation, tourLocationEnd, tourLocationUndetermined,
          txtTourStatusEnd, txtTourStatusIng, txtTourStatusUndetermined);
    }
    // This runs only after a break. id still holds the failed lookup's value, which
    // getResourceName turns into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw ends bind, so no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
