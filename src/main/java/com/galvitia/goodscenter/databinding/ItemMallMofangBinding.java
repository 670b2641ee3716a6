/*
 * Holds typed references to the views of the item_mall_mofang layout so callers can reach them
 * without repeated lookups. Both inflate methods create the layout, may add it to a parent, and
 * always end in bind. bind finds each required child under the root and throws with the name of
 * the first one that is absent. A binding is built only after every lookup has succeeded, so none
 * of its public fields is null. The root is a ConstraintLayout and is also exposed as
 * recyclerViewNavigation.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.goodscenter.R;

public final class ItemMallMofangBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the three bottom slots has an image, a price and a title. bind looks up each of these
   * nine views separately, so if any one is missing from the layout, bind throws.
   */
  @NonNull
  public final ImageView bottom1Image;

  @NonNull
  public final TextView bottom1Price;

  @NonNull
  public final TextView bottom1Title;

  @NonNull
  public final ImageView bottom2Image;

  @NonNull
  public final TextView bottom2Price;

  @NonNull
  public final TextView bottom2Title;

  @NonNull
  public final ImageView bottom3Image;

  @NonNull
  public final TextView bottom3Price;

  @NonNull
  public final TextView bottom3Title;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final ImageView imageTopNoTitle;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutBottom1;

  @NonNull
  public final ConstraintLayout layoutBottom2;

  @NonNull
  public final ConstraintLayout layoutBottom3;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * This is the same object as rootView: bind takes it from the root by a cast, not by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout recyclerViewNavigation;

  @NonNull
  public final TextView textTopDetail;

  @NonNull
  public final TextView textTopPrice;

  @NonNull
  public final View viewTopLine;

  /**
   * The constructor is private and is reached only from bind once every lookup has succeeded. It
   * stores each reference as given.
   */
  private ItemMallMofangBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bottom1Image,
      @NonNull TextView bottom1Price, @NonNull TextView bottom1Title,
      @NonNull ImageView bottom2Image, @NonNull TextView bottom2Price,
      @NonNull TextView bottom2Title, @NonNull ImageView bottom3Image,
      @NonNull TextView bottom3Price, @NonNull TextView bottom3Title, @NonNull ImageView imageTop,
      @NonNull ImageView imageTopNoTitle, @NonNull LinearLayout layoutBottom,
      @NonNull ConstraintLayout layoutBottom1, @NonNull ConstraintLayout layoutBottom2,
      @NonNull ConstraintLayout layoutBottom3, @NonNull ConstraintLayout layoutTop,
      @NonNull ConstraintLayout recyclerViewNavigation, @NonNull TextView textTopDetail,
      @NonNull TextView textTopPrice, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.bottom1Image = bottom1Image;
    this.bottom1Price = bottom1Price;
    this.bottom1Title = bottom1Title;
    this.bottom2Image = bottom2Image;
    this.bottom2Price = bottom2Price;
    this.bottom2Title = bottom2Title;
    this.bottom3Image = bottom3Image;
    this.bottom3Price = bottom3Price;
    this.bottom3Title = bottom3Title;
    this.imageTop = imageTop;
    this.imageTopNoTitle = imageTopNoTitle;
    this.layoutBottom = layoutBottom;
    this.layoutBottom1 = layoutBottom1;
    this.layoutBottom2 = layoutBottom2;
    this.layoutBottom3 = layoutBottom3;
    this.layoutTop = layoutTop;
    this.recyclerViewNavigation = recyclerViewNavigation;
    this.textTopDetail = textTopDetail;
    this.textTopPrice = textTopPrice;
    this.viewTopLine = viewTopLine;
  }

  /**
   * Returns the view given to bind, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created detached and has no parent to take
   * layout params from.
   */
  @NonNull
  public static ItemMallMofangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot set to false, because with true LayoutInflater returns the parent
   * rather than the new root, and bind needs the root. parent is still passed so that the root
   * gets layout params suited to it. If attachToParent is true, parent must not be null, or
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ItemMallMofangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_mofang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallMofangBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the id that
      // failed. For example, a missing bottom2Image leaves id equal to R.id.bottom2Image for the
      // error message.
      id = R.id.bottom1Image;
      ImageView bottom1Image = ViewBindings.findChildViewById(rootView, id);
      if (bottom1Image == null) {
        break missingId;
      }

      id = R.id.bottom1Price;
      TextView bottom1Price = ViewBindings.findChildViewById(rootView, id);
      if (bottom1Price == null) {
        break missingId;
      }

      id = R.id.bottom1Title;
      TextView bottom1Title = ViewBindings.findChildViewById(rootView, id);
      if (bottom1Title == null) {
        break missingId;
      }

      id = R.id.bottom2Image;
      ImageView bottom2Image = ViewBindings.findChildViewById(rootView, id);
      if (bottom2Image == null) {
        break missingId;
      }

      id = R.id.bottom2Price;
      TextView bottom2Price = ViewBindings.findChildViewById(rootView, id);
      if (bottom2Price == null) {
        break missingId;
      }

      id = R.id.bottom2Title;
      TextView bottom2Title = ViewBindings.findChildViewById(rootView, id);
      if (bottom2Title == null) {
        break missingId;
      }

      id = R.id.bottom3Image;
      ImageView bottom3Image = ViewBindings.findChildViewById(rootView, id);
      if (bottom3Image == null) {
        break missingId;
      }

      id = R.id.bottom3Price;
      TextView bottom3Price = ViewBindings.findChildViewById(rootView, id);
      if (bottom3Price == null) {
        break missingId;
      }

      id = R.id.bottom3Title;
      TextView bottom3Title = ViewBindings.findChildViewById(rootView, id);
      if (bottom3Title == null) {
        break missingId;
      }

      id = R.id.imageTop;
      ImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.imageTopNoTitle;
      ImageView imageTopNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTopNoTitle == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutBottom1;
      ConstraintLayout layoutBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom1 == null) {
        break missingId;
      }

      id = R.id.layoutBottom2;
      ConstraintLayout layoutBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom2 == null) {
        break missingId;
      }

      id = R.id.layoutBottom3;
      ConstraintLayout layoutBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom3 == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // There is no lookup here, so this step can never raise the missing-view error. If the root
      // is not a ConstraintLayout, this cast throws ClassCastException before the last three
      // lookups run.
      ConstraintLayout recyclerViewNavigation = (ConstraintLayout) rootView;

      id = R.id.textTopDetail;
      TextView textTopDetail = ViewBindings.findChildViewById(rootView, id);
      if (textTopDetail == null) {
        break missingId;
      }

      id = R.id.textTopPrice;
      TextView textTopPrice = ViewBindings.findChildViewById(rootView, id);
      if (textTopPrice == null) {
        break missingId;
      }

      id = R.id.viewTopLine;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Reached only when every lookup above has returned a view. The root is cast again for the
      // private rootView field.
      return new ItemMallMofangBinding((ConstraintLayout) rootView, bottom1Image, bottom1Price,
          bottom1Title, bottom2Image, bottom2Price, bottom2Title, bottom3Image, bottom3Price,
          bottom3Title, imageTop, imageTopNoTitle, layoutBottom, layoutBottom1, layoutBottom2,
          layoutBottom3, layoutTop, recyclerViewNavigation, textTopDetail, textTopPrice,
          viewTopLine);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name of the
    // form package:id/entry, so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
