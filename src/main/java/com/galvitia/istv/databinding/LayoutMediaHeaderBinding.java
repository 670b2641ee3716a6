/*
 * Gives typed access to the fourteen required child views of the layout_media_header layout. These
 * are a banner, two RelativeLayouts, two LinearLayouts, a plain View, two RecyclerViews and six
 * TextViews. inflate builds the layout and passes its root to bind. bind resolves each id in turn
 * and either stores the view in a final field or throws a NullPointerException naming the first id
 * it cannot find. Nothing is cached between calls: each bind creates a new binding over the tree
 * it is given.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.galvitia.istv.R;

public final class LayoutMediaHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The banner id and field name match those in the home header binding, but each binding searches
   * only the tree passed to its own bind, so the two never share a view.
   */
  @NonNull
  public final BGABanner bannerGuideContent;

  /**
   * Typed as RelativeLayout here, while the same id name is a LinearLayout in the home header
   * binding. Each layout decides the class, and a mismatch shows up as a ClassCastException in
   * bind.
   */
  @NonNull
  public final RelativeLayout linHomeLikeMore;

  @NonNull
  public final RelativeLayout linHomeTicketMore;

  @NonNull
  public final LinearLayout linLiveIng;

  @NonNull
  public final LinearLayout linPlaylist;

  /**
   * Declared as plain View, so any view class with id randomView satisfies bind. Only the View API
   * is available through this field.
   */
  @NonNull
  public final View randomView;

  @NonNull
  public final RecyclerView recHomePlaylist;

  @NonNull
  public final RecyclerView recLiveIng;

  @NonNull
  public final TextView txtPlaylistAll;

  @NonNull
  public final TextView txtPlaylistColumnName;

  @NonNull
  public final TextView txtShopColumnName;

  @NonNull
  public final TextView txtVideoHot;

  @NonNull
  public final TextView txtVideoNew;

  @NonNull
  public final TextView txtVideoRecommend;

  /**
   * Private, and called only from bind once every view has been found, so all fields are non-null
   * for the life of the binding.
   */
  private LayoutMediaHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull BGABanner bannerGuideContent, @NonNull RelativeLayout linHomeLikeMore,
      @NonNull RelativeLayout linHomeTicketMore, @NonNull LinearLayout linLiveIng,
      @NonNull LinearLayout linPlaylist, @NonNull View randomView,
      @NonNull RecyclerView recHomePlaylist, @NonNull RecyclerView recLiveIng,
      @NonNull TextView txtPlaylistAll, @NonNull TextView txtPlaylistColumnName,
      @NonNull TextView txtShopColumnName, @NonNull TextView txtVideoHot,
      @NonNull TextView txtVideoNew, @NonNull TextView txtVideoRecommend) {
    this.rootView = rootView;
    this.bannerGuideContent = bannerGuideContent;
    this.linHomeLikeMore = linHomeLikeMore;
    this.linHomeTicketMore = linHomeTicketMore;
    this.linLiveIng = linLiveIng;
    this.linPlaylist = linPlaylist;
    this.randomView = randomView;
    this.recHomePlaylist = recHomePlaylist;
    this.recLiveIng = recLiveIng;
    this.txtPlaylistAll = txtPlaylistAll;
    this.txtPlaylistColumnName = txtPlaylistColumnName;
    this.txtShopColumnName = txtShopColumnName;
    this.txtVideoHot = txtVideoHot;
    this.txtVideoNew = txtVideoNew;
    this.txtVideoRecommend = txtVideoRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMediaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from its layout_ attributes until
    // a caller supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMediaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true the root is added by the addView
    // below, so the caller must then pass a non-null parent.
    View root = inflater.inflate(R.layout.layout_media_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMediaHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checks follow the order of the assignments below. When several views are missing, only the
      // first in that order is reported.
      id = R.id.banner_guide_content;
      BGABanner bannerGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (bannerGuideContent == null) {
        break missingId;
      }

      id = R.id.lin_home_like_more;
      RelativeLayout linHomeLikeMore = ViewBindings.findChildViewById(rootView, id);
      if (linHomeLikeMore == null) {
        break missingId;
      }

      id = R.id.lin_home_ticket_more;
      RelativeLayout linHomeTicketMore = ViewBindings.findChildViewById(rootView, id);
      if (linHomeTicketMore == null) {
        break missingId;
      }

      id = R.id.lin_live_ing;
      LinearLayout linLiveIng = ViewBindings.findChildViewById(rootView, id);
      if (linLiveIng == null) {
        break missingId;
      }

      id = R.id.lin_playlist;
      LinearLayout linPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (linPlaylist == null) {
        break missingId;
      }

      // Needs no cast beyond View, so this lookup fails only when the id is absent, never because
      // of the view's class.
      id = R.id.randomView;
      View randomView = ViewBindings.findChildViewById(rootView, id);
      if (randomView == null) {
        break missingId;
      }

      id = R.id.rec_home_playlist;
      RecyclerView recHomePlaylist = ViewBindings.findChildViewById(rootView, id);
      if (recHomePlaylist == null) {
        break missingId;
      }

      id = R.id.rec_live_ing;
      RecyclerView recLiveIng = ViewBindings.findChildViewById(rootView, id);
      if (recLiveIng == null) {
        break missingId;
      }

      id = R.id.txt_playlist_all;
      TextView txtPlaylistAll = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaylistAll == null) {
        break missingId;
      }

      id = R.id.txt_playlist_column_name;
      TextView txtPlaylistColumnName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaylistColumnName == null) {
        break missingId;
      }

      id = R.id.txt_shop_column_name;
      TextView txtShopColumnName = ViewBindings.findChildViewById(rootView, id);
      if (txtShopColumnName == null) {
        break missingId;
      }

      id = R.id.txt_video_hot;
      TextView txtVideoHot = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoHot == null) {
        break missingId;
      }

      id = R.id.txt_video_new;
      TextView txtVideoNew = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoNew == null) {
        break missingId;
      }

      id = R.id.txt_video_recommend;
      TextView txtVideoRecommend = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoRecommend == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed. The cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutMediaHeaderBinding((ConstraintLayout) rootView, bannerGuideContent,
          linHomeLikeMore, linHomeTicketMore, linLiveIng, linPlaylist, randomView, recHomePlaylist,
          recLiveIng, txtPlaylistAll, txtPlaylistColumnName, txtShopColumnName, txtVideoHot,
          txtVideoNew, txtVideoRecommend);
    }
    // Id keeps the value that failed. For R.id.txt_video_new the message ends in
    // ":id/txt_video_new".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
