/*
 * Gives typed access to the fifteen child views of the fragment_ticket layout, so callers reach
 * them without repeated id lookups. An instance comes either from inflate, which builds the layout
 * and then hands its root to bind, or from bind called directly on a view tree that is already
 * inflated. bind resolves the children by id in a fixed order and passes them, with the root, to
 * the private constructor. Every field is final, so the instance never changes afterwards. If any
 * id has no matching descendant, bind throws a NullPointerException naming that id instead of
 * returning a partly filled binding.
 */
package com.galvitia.istv.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.galvitia.baselibrary.widght.CommonTabLayout;
import com.galvitia.istv.R;

public final class FragmentTicketBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the layout. It is kept private and exposed only through getRoot,
   * which returns the exact view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ConstraintLayout layoutCardTop;

  @NonNull
  public final LinearLayout linArDelete;

  @NonNull
  public final LinearLayout linFieldLocation;

  @NonNull
  public final LinearLayout linPerformance;

  @NonNull
  public final LinearLayout linSearch;

  /**
   * Typed as the base library's CommonTabLayout, so the view with this id must be of that class
   * (or a subclass) for bind's typed lookup to succeed.
   */
  @NonNull
  public final CommonTabLayout shopTabLayout;

  @NonNull
  public final ViewPager shopViewpager;

  @NonNull
  public final TextView textChangePerformance;

  @NonNull
  public final TextView textSelect;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final ConstraintLayout txtTicketSearch;

  @NonNull
  public final TextView txtTicketSearchContext;

  @NonNull
  public final TextView txtToolbarCity;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so each
   * field is set whenever an instance exists.
   */
  private FragmentTicketBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSearch,
      @NonNull ImageView ivScan, @NonNull ConstraintLayout layoutCardTop,
      @NonNull LinearLayout linArDelete, @NonNull LinearLayout linFieldLocation,
      @NonNull LinearLayout linPerformance, @NonNull LinearLayout linSearch,
      @NonNull CommonTabLayout shopTabLayout, @NonNull ViewPager shopViewpager,
      @NonNull TextView textChangePerformance, @NonNull TextView textSelect, @NonNull View topView,
      @NonNull ConstraintLayout txtTicketSearch, @NonNull TextView txtTicketSearchContext,
      @NonNull TextView txtToolbarCity) {
    this.rootView = rootView;
    this.imageSearch = imageSearch;
    this.ivScan = ivScan;
    this.layoutCardTop = layoutCardTop;
    this.linArDelete = linArDelete;
    this.linFieldLocation = linFieldLocation;
    this.linPerformance = linPerformance;
    this.linSearch = linSearch;
    this.shopTabLayout = shopTabLayout;
    this.shopViewpager = shopViewpager;
    this.textChangePerformance = textChangePerformance;
    this.textSelect = textSelect;
    this.topView = topView;
    this.txtTicketSearch = txtTicketSearch;
    this.txtTicketSearchContext = txtTicketSearchContext;
    this.txtToolbarCity = txtToolbarCity;
  }

  /**
   * Returns the LinearLayout given to bind; this is the view the caller adds to a hierarchy, since
   * the binding itself holds no view of its own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere; the caller must place it.
   */
  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so it only supplies LayoutParams for
   * the root. Attaching, when requested, is done separately with addView before binding.
   */
  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ticket, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order below, and the first null jumps here-out, so only that id is
    // reported even if later views are missing too. A successful pass returns before the throw is
    // reached.
    missingId: {
      id = R.id.image_search;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared type at assignment, so a view of the wrong class throws
      // ClassCastException rather than taking the missing-id path.
      ImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.layout_card_top;
      ConstraintLayout layoutCardTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardTop == null) {
        break missingId;
      }

      id = R.id.lin_ar_delete;
      LinearLayout linArDelete = ViewBindings.findChildViewById(rootView, id);
      if (linArDelete == null) {
        break missingId;
      }

      id = R.id.lin_field_location;
      LinearLayout linFieldLocation = ViewBindings.findChildViewById(rootView, id);
      if (linFieldLocation == null) {
        break missingId;
      }

      id = R.id.lin_performance;
      LinearLayout linPerformance = ViewBindings.findChildViewById(rootView, id);
      if (linPerformance == null) {
        break missingId;
      }

      id = R.id.lin_search;
      LinearLayout linSearch = ViewBindings.findChildViewById(rootView, id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.shop_tab_layout;
      CommonTabLayout shopTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopTabLayout == null) {
        break missingId;
      }

      id = R.id.shop_viewpager;
      ViewPager shopViewpager = ViewBindings.findChildViewById(rootView, id);
      if (shopViewpager == null) {
        break missingId;
      }

      id = R.id.text_change_performance;
      TextView textChangePerformance = ViewBindings.findChildViewById(rootView, id);
      if (textChangePerformance == null) {
        break missingId;
      }

      id = R.id.text_select;
      TextView textSelect = ViewBindings.findChildViewById(rootView, id);
      if (textSelect == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txt_ticket_search;
      ConstraintLayout txtTicketSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketSearch == null) {
        break missingId;
      }

      id = R.id.txt_ticket_search_context;
      TextView txtTicketSearchContext = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketSearchContext == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_city;
      TextView txtToolbarCity = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarCity == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; a root of any other type fails this cast with
      // ClassCastException even after all lookups succeed.
      return new FragmentTicketBinding((LinearLayout) rootView, imageSearch, ivScan, layoutCardTop,
          linArDelete, linFieldLocation, linPerformance, linSearch, shopTabLayout, shopViewpager,
          textChangePerformance, textSelect, topView, txtTicketSearch, txtTicketSearchContext,
          txtToolbarCity);
    }
    // Example: if iv_scan is absent, id still holds R.id.iv_scan, getResourceName turns it into
    // its full package:id/iv_scan name, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
