/*
 * Holds typed references to the views of the artist detail layout. inflate builds the view tree
 * from R.layout.activity_artist_detail and passes its root to bind; callers that already have an
 * inflated root call bind directly. bind looks up each required child by id in a fixed order and
 * stops at the first one that is absent, reporting its resource name. All view fields are final
 * and set once in the private constructor, so an instance exists only when every view was found.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galvitia.baselibrary.widght.CommonTabLayout;
import com.galvitia.goodscenter.R;

/**
 * View fields are public and final so callers reach them directly; rootView stays private and is
 * exposed only through getRoot, as ViewBinding requires.
 */
public final class ActivityArtistDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CommonTabLayout artistTabLayout;

  @NonNull
  public final ViewPager artistVpContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ImageView imgArtistCollection;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtArtistName;

  @NonNull
  public final TextView txtBrands;

  @NonNull
  public final TextView txtStyle;

  /**
   * Private, so instances come only from bind, which has already checked every argument; rootView
   * and rootLayout receive the same object.
   */
  private ActivityArtistDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CommonTabLayout artistTabLayout,
      @NonNull ViewPager artistVpContainer,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull LinearLayout headLayout,
      @NonNull ImageView imgArtistCollection, @NonNull NestedScrollView nsv,
      @NonNull LinearLayout one, @NonNull CoordinatorLayout rootLayout, @NonNull Toolbar toolbar,
      @NonNull TextView txtArtistName, @NonNull TextView txtBrands, @NonNull TextView txtStyle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.artistTabLayout = artistTabLayout;
    this.artistVpContainer = artistVpContainer;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.headLayout = headLayout;
    this.imgArtistCollection = imgArtistCollection;
    this.nsv = nsv;
    this.one = one;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.txtArtistName = txtArtistName;
    this.txtBrands = txtBrands;
    this.txtStyle = txtStyle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs; attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.activity_artist_detail, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing view; a root that is not a
   * CoordinatorLayout fails on the cast instead.
   */
  @NonNull
  public static ActivityArtistDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that was
      // not found; for example, if the toolbar is absent, id equals R.id.toolbar when the message
      // is built.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.artist_tab_layout;
      CommonTabLayout artistTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (artistTabLayout == null) {
        break missingId;
      }

      id = R.id.artist_vp_container;
      ViewPager artistVpContainer = ViewBindings.findChildViewById(rootView, id);
      if (artistVpContainer == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.head_layout;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.img_artist_collection;
      ImageView imgArtistCollection = ViewBindings.findChildViewById(rootView, id);
      if (imgArtistCollection == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      // rootLayout is the root view itself, cast rather than searched for, so it cannot be
      // missing.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_artist_name;
      TextView txtArtistName = ViewBindings.findChildViewById(rootView, id);
      if (txtArtistName == null) {
        break missingId;
      }

      id = R.id.txt_brands;
      TextView txtBrands = ViewBindings.findChildViewById(rootView, id);
      if (txtBrands == null) {
        break missingId;
      }

      id = R.id.txt_style;
      TextView txtStyle = ViewBindings.findChildViewById(rootView, id);
      if (txtStyle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is passed twice, once as rootView
      // and once as rootLayout.
      return new ActivityArtistDetailBinding((CoordinatorLayout) rootView, appBarLayout,
          artistTabLayout, artistVpContainer, collapsingToolbarLayout, headLayout,
          imgArtistCollection, nsv, one, rootLayout, toolbar, txtArtistName, txtBrands, txtStyle);
    }
    // getResourceName turns the numeric id into a readable resource name for the message; it
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
