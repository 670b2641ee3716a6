/*
 * Binds the views of the activity_artist_new_detail layout to typed, final fields so callers can
 * reach each one without their own findViewById calls. Either inflate overload inflates the layout
 * and hands the new root to bind, or a caller passes an already inflated root straight to bind.
 * bind looks up each required ID under that root in a fixed order and builds an instance only when
 * every lookup succeeds; otherwise it throws before any object exists. A returned binding
 * therefore never holds a null view, and getRoot gives back the CoordinatorLayout that the
 * looked-up views sit under.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galvitia.baselibrary.widght.RoundAngleImageView;
import com.galvitia.mediacenter.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Instances come only from bind, because the constructor is private. Every field is assigned once
 * there and never changes, so a binding stays tied to the one view tree it was built from.
 * Inflating the layout again needs a new binding to reach the new views.
 */
public final class ActivityArtistNewDetailBinding implements ViewBinding {
  /**
   * Holds the layout's outermost view and is returned by getRoot. bind casts the passed root to
   * CoordinatorLayout and passes that same object again for rootLayout, so the two fields hold one
   * object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout artistVpContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout consArtistLiveIng;

  @NonNull
  public final ConstraintLayout consClub;

  @NonNull
  public final ConstraintLayout consGoods;

  @NonNull
  public final ConstraintLayout consMyMusic;

  @NonNull
  public final ConstraintLayout consPhotos;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final RoundAngleImageView imgArtistAlbumOne;

  @NonNull
  public final RoundAngleImageView imgArtistAlbumOneNoWorks;

  @NonNull
  public final RoundAngleImageView imgArtistAlbumThree;

  @NonNull
  public final RoundAngleImageView imgArtistAlbumThreeNoWorks;

  @NonNull
  public final RoundAngleImageView imgArtistAlbumTwo;

  @NonNull
  public final RoundAngleImageView imgArtistAlbumTwoNoWorks;

  @NonNull
  public final ImageView imgArtistIcon;

  @NonNull
  public final ImageView imgClubCard;

  @NonNull
  public final ImageView imgLiveArtistIcon;

  @NonNull
  public final RoundAngleImageView imgMusicianGoods;

  @NonNull
  public final ImageView imgMusicianGoodsIcon;

  @NonNull
  public final ImageView imgMusicianImgIcon;

  @NonNull
  public final ImageView imgMusicianMyMusic;

  @NonNull
  public final ImageView imgTryPlayEnd;

  @NonNull
  public final LinearLayout linArtistWorks;

  @NonNull
  public final LinearLayout linArtistWorksSongs;

  @NonNull
  public final LinearLayout linEmptyLayout;

  @NonNull
  public final LinearLayout linGoodsImg;

  @NonNull
  public final LinearLayout linTickets;

  @NonNull
  public final LinearLayout linVideos;

  /**
   * Typed with TXCloudVideoView from the imported library and filled through the same generic
   * lookup as the plain widgets. The layout must declare that class, or a subclass, under this ID.
   * Otherwise the assignment in bind fails with a ClassCastException rather than with the
   * missing-view error.
   */
  @NonNull
  public final TXCloudVideoView myVideo;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final LinearLayout reHasWorks;

  @NonNull
  public final LinearLayout reNoWorks;

  @NonNull
  public final RecyclerView recArtistTickets;

  @NonNull
  public final RecyclerView recArtistVideos;

  @NonNull
  public final RecyclerView recArtistWorks;

  @NonNull
  public final RecyclerView recArtistWorksSongs;

  /**
   * Unlike the other public fields, this one is not looked up by ID. bind fills it with the root
   * view itself, so it and getRoot() refer to the same object.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final SVGAImageView svgaLiveIngBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtArtistAllWorks;

  @NonNull
  public final TextView txtArtistLivePreIng;

  @NonNull
  public final TextView txtArtistName;

  @NonNull
  public final TextView txtClubDesc;

  @NonNull
  public final TextView txtFollowNo;

  @NonNull
  public final TextView txtFollowYes;

  @NonNull
  public final TextView txtLiveArtistName;

  @NonNull
  public final TextView txtMusicianGoods;

  @NonNull
  public final TextView txtMusicianImg;

  @NonNull
  public final TextView txtMusicianMyMusic;

  @NonNull
  public final TextView txtPlayAllSongs;

  @NonNull
  public final TextView txtTicketsColumnName;

  @NonNull
  public final TextView txtTryPlayEnd;

  @NonNull
  public final TextView txtVideosColumnName;

  private ActivityArtistNewDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout artistVpContainer,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ConstraintLayout consArtistLiveIng, @NonNull ConstraintLayout consClub,
      @NonNull ConstraintLayout consGoods, @NonNull ConstraintLayout consMyMusic,
      @NonNull ConstraintLayout consPhotos, @NonNull LinearLayout headLayout,
      @NonNull ImageView imageView7, @NonNull RoundAngleImageView imgArtistAlbumOne,
      @NonNull RoundAngleImageView imgArtistAlbumOneNoWorks,
      @NonNull RoundAngleImageView imgArtistAlbumThree,
      @NonNull RoundAngleImageView imgArtistAlbumThreeNoWorks,
      @NonNull RoundAngleImageView imgArtistAlbumTwo,
      @NonNull RoundAngleImageView imgArtistAlbumTwoNoWorks, @NonNull ImageView imgArtistIcon,
      @NonNull ImageView imgClubCard, @NonNull ImageView imgLiveArtistIcon,
      @NonNull RoundAngleImageView imgMusicianGoods, @NonNull ImageView imgMusicianGoodsIcon,
      @NonNull ImageView imgMusicianImgIcon, @NonNull ImageView imgMusicianMyMusic,
      @NonNull ImageView imgTryPlayEnd, @NonNull LinearLayout linArtistWorks,
      @NonNull LinearLayout linArtistWorksSongs, @NonNull LinearLayout linEmptyLayout,
      @NonNull LinearLayout linGoodsImg, @NonNull LinearLayout linTickets,
      @NonNull LinearLayout linVideos, @NonNull TXCloudVideoView myVideo, @NonNull NestedScrollView nsv,
      @NonNull LinearLayout reHasWorks, @NonNull LinearLayout reNoWorks,
      @NonNull RecyclerView recArtistTickets, @NonNull RecyclerView recArtistVideos,
      @NonNull RecyclerView recArtistWorks, @NonNull RecyclerView recArtistWorksSongs,
      @NonNull CoordinatorLayout rootLayout, @NonNull SVGAImageView svgaLiveIngBtn,
      @NonNull Toolbar toolbar, @NonNull TextView txtArtistAllWorks,
      @NonNull TextView txtArtistLivePreIng, @NonNull TextView txtArtistName,
      @NonNull TextView txtClubDesc, @NonNull TextView txtFollowNo,
      @NonNull TextView txtFollowYes, @NonNull TextView txtLiveArtistName,
      @NonNull TextView txtMusicianGoods, @NonNull TextView txtMusicianImg,
      @NonNull TextView txtMusicianMyMusic, @NonNull TextView txtPlayAllSongs,
      @NonNull TextView txtTicketsColumnName, @NonNull TextView txtTryPlayEnd,
      @NonNull TextView txtVideosColumnName) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.artistVpContainer = artistVpContainer;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.consArtistLiveIng = consArtistLiveIng;
    this.consClub = consClub;
    this.consGoods = consGoods;
    this.consMyMusic = consMyMusic;
    this.consPhotos = consPhotos;
    this.headLayout = headLayout;
    this.imageView7 = imageView7;
    this.imgArtistAlbumOne = imgArtistAlbumOne;
    this.imgArtistAlbumOneNoWorks = imgArtistAlbumOneNoWorks;
    this.imgArtistAlbumThree = imgArtistAlbumThree;
    this.imgArtistAlbumThreeNoWorks = imgArtistAlbumThreeNoWorks;
    this.imgArtistAlbumTwo = imgArtistAlbumTwo;
    this.imgArtistAlbumTwoNoWorks = imgArtistAlbumTwoNoWorks;
    this.imgArtistIcon = imgArtistIcon;
    this.imgClubCard = imgClubCard;
    this.imgLiveArtistIcon = imgLiveArtistIcon;
    this.imgMusicianGoods = imgMusicianGoods;
    this.imgMusicianGoodsIcon = imgMusicianGoodsIcon;
    this.imgMusicianImgIcon = imgMusicianImgIcon;
    this.imgMusicianMyMusic = imgMusicianMyMusic;
    this.imgTryPlayEnd = imgTryPlayEnd;
    this.linArtistWorks = linArtistWorks;
    this.linArtistWorksSongs = linArtistWorksSongs;
    this.linEmptyLayout = linEmptyLayout;
    this.linGoodsImg = linGoodsImg;
    this.linTickets = linTickets;
    this.linVideos = linVideos;
    this.myVideo = myVideo;
    this.nsv = nsv;
    this.reHasWorks = reHasWorks;
    this.reNoWorks = reNoWorks;
    this.recArtistTickets = recArtistTickets;
    this.recArtistVideos = recArtistVideos;
    this.recArtistWorks = recArtistWorks;
    this.recArtistWorksSongs = recArtistWorksSongs;
    this.rootLayout = rootLayout;
    this.svgaLiveIngBtn = svgaLiveIngBtn;
    this.toolbar = toolbar;
    this.txtArtistAllWorks = txtArtistAllWorks;
    this.txtArtistLivePreIng = txtArtistLivePreIng;
    this.txtArtistName = txtArtistName;
    this.txtClubDesc = txtClubDesc;
    this.txtFollowNo = txtFollowNo;
    this.txtFollowYes = txtFollowYes;
    this.txtLiveArtistName = txtLiveArtistName;
    this.txtMusicianGoods = txtMusicianGoods;
    this.txtMusicianImg = txtMusicianImg;
    this.txtMusicianMyMusic = txtMusicianMyMusic;
    this.txtPlayAllSongs = txtPlayAllSongs;
    this.txtTicketsColumnName = txtTicketsColumnName;
    this.txtTryPlayEnd = txtTryPlayEnd;
    this.txtVideosColumnName = txtVideosColumnName;
  }

  /**
   * Returns the stored root rather than searching again, so it is the same CoordinatorLayout
   * object that bind received.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching. Inflating without a
   * parent means the root's layout attributes from XML get no parent to produce layout parameters.
   * The returned root is in no view hierarchy until the caller places it.
   */
  @NonNull
  public static ActivityArtistNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityArtistNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets LayoutInflater build layout parameters for the root from parent.
    // Giving false for attachToRoot leaves the adding to the explicit step below, so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.activity_artist_new_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the freshly inflated root, not on parent. Even when the root has been
    // attached, the lookups are limited to the new subtree and never see parent's other children.
    return bind(root);
  }

  /**
   * Works on any root whose subtree holds every required ID and whose own class is
   * CoordinatorLayout. A root of another class passes the earlier lookups but then fails on the
   * cast with a ClassCastException. Because bind throws on the first lookup that returns null, it
   * never returns a partial binding.
   */
  @NonNull
  public static ActivityArtistNewDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports the ID that was looked up last.
    int id;
    // Each break leaves this block and skips the constructor call at its end. The only normal way
    // out of the block is the return, so reaching the lines after it always means a view was
    // missing.
    missingId: {
      // Every step sets id before its lookup, which keeps id accurate for the error message.
      // Reordering the steps changes only which ID is reported when several are missing. For
      // example, if both nsv and toolbar were absent, nsv would be reported because it is checked
      // first.
      id = R.id.app_bar_layout;
      // ViewBindings.findChildViewById searches under rootView and returns null when no view with
      // that ID is found. The declared type of the receiving variable decides the class the result
      // is cast to.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.artist_vp_container;
      LinearLayout artistVpContainer = ViewBindings.findChildViewById(rootView, id);
      if (artistVpContainer == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.cons_artist_live_ing;
      ConstraintLayout consArtistLiveIng = ViewBindings.findChildViewById(rootView, id);
      if (consArtistLiveIng == null) {
        break missingId;
      }

      id = R.id.cons_club;
      ConstraintLayout consClub = ViewBindings.findChildViewById(rootView, id);
      if (consClub == null) {
        break missingId;
      }

      id = R.id.cons_goods;
      ConstraintLayout consGoods = ViewBindings.findChildViewById(rootView, id);
      if (consGoods == null) {
        break missingId;
      }

      id = R.id.cons_my_music;
      ConstraintLayout consMyMusic = ViewBindings.findChildViewById(rootView, id);
      if (consMyMusic == null) {
        break missingId;
      }

      id = R.id.cons_photos;
      ConstraintLayout consPhotos = ViewBindings.findChildViewById(rootView, id);
      if (consPhotos == null) {
        break missingId;
      }

      id = R.id.head_layout;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.img_artist_album_one;
      RoundAngleImageView imgArtistAlbumOne = ViewBindings.findChildViewById(rootView, id);
      if (imgArtistAlbumOne == null) {
        break missingId;
      }

      // Each of the three album images has a second view under a no_works ID. Both sets are
      // required at once, so removing either set from the layout makes bind throw.
      id = R.id.img_artist_album_one_no_works;
      RoundAngleImageView imgArtistAlbumOneNoWorks = ViewBindings.findChildViewById(rootView, id);
      if (imgArtistAlbumOneNoWorks == null) {
        break missingId;
      }

      id = R.id.img_artist_album_three;
      RoundAngleImageView imgArtistAlbumThree = ViewBindings.findChildViewById(rootView, id);
      if (imgArtistAlbumThree == null) {
        break missingId;
      }

      id = R.id.img_artist_album_three_no_works;
      RoundAngleImageView imgArtistAlbumThreeNoWorks = ViewBindings.findChildViewById(rootView, id);
      if (imgArtistAlbumThreeNoWorks == null) {
        break missingId;
      }

      id = R.id.img_artist_album_two;
      RoundAngleImageView imgArtistAlbumTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgArtistAlbumTwo == null) {
        break missingId;
      }

      id = R.id.img_artist_album_two_no_works;
      RoundAngleImageView imgArtistAlbumTwoNoWorks = ViewBindings.findChildViewById(rootView, id);
      if (imgArtistAlbumTwoNoWorks == null) {
        break missingId;
      }

      id = R.id.img_artist_icon;
      ImageView imgArtistIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgArtistIcon == null) {
        break missingId;
      }

      id = R.id.img_club_card;
      ImageView imgClubCard = ViewBindings.findChildViewById(rootView, id);
      if (imgClubCard == null) {
        break missingId;
      }

      id = R.id.img_live_artist_icon;
      ImageView imgLiveArtistIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveArtistIcon == null) {
        break missingId;
      }

      id = R.id.img_musician_goods;
      RoundAngleImageView imgMusicianGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicianGoods == null) {
        break missingId;
      }

      id = R.id.img_musician_goods_icon;
      ImageView imgMusicianGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicianGoodsIcon == null) {
        break missingId;
      }

      id = R.id.img_musician_img_icon;
      ImageView imgMusicianImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicianImgIcon == null) {
        break missingId;
      }

      id = R.id.img_musician_my_music;
      ImageView imgMusicianMyMusic = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicianMyMusic == null) {
        break missingId;
      }

      id = R.id.img_try_play_end;
      ImageView imgTryPlayEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgTryPlayEnd == null) {
        break missingId;
      }

      id = R.id.lin_artist_works;
      LinearLayout linArtistWorks = ViewBindings.findChildViewById(rootView, id);
      if (linArtistWorks == null) {
        break missingId;
      }

      id = R.id.lin_artist_works_songs;
      LinearLayout linArtistWorksSongs = ViewBindings.findChildViewById(rootView, id);
      if (linArtistWorksSongs == null) {
        break missingId;
      }

      id = R.id.lin_empty_layout;
      LinearLayout linEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (linEmptyLayout == null) {
        break missingId;
      }

      id = R.id.lin_goods_img;
      LinearLayout linGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (linGoodsImg == null) {
        break missingId;
      }

      id = R.id.lin_tickets;
      LinearLayout linTickets = ViewBindings.findChildViewById(rootView, id);
      if (linTickets == null) {
        break missingId;
      }

      id = R.id.lin_videos;
      LinearLayout linVideos = ViewBindings.findChildViewById(rootView, id);
      if (linVideos == null) {
        break missingId;
      }

      id = R.id.myVideo;
      TXCloudVideoView myVideo = ViewBindings.findChildViewById(rootView, id);
      if (myVideo == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      // This view and re_no_works are both required at the same time, so a layout that keeps only
      // one of the two fails in bind.
      id = R.id.re_has_works;
      LinearLayout reHasWorks = ViewBindings.findChildViewById(rootView, id);
      if (reHasWorks == null) {
        break missingId;
      }

      id = R.id.re_no_works;
      LinearLayout reNoWorks = ViewBindings.findChildViewById(rootView, id);
      if (reNoWorks == null) {
        break missingId;
      }

      id = R.id.rec_artist_tickets;
      RecyclerView recArtistTickets = ViewBindings.findChildViewById(rootView, id);
      if (recArtistTickets == null) {
        break missingId;
      }

      id = R.id.rec_artist_videos;
      RecyclerView recArtistVideos = ViewBindings.findChildViewById(rootView, id);
      if (recArtistVideos == null) {
        break missingId;
      }

      id = R.id.rec_artist_works;
      RecyclerView recArtistWorks = ViewBindings.findChildViewById(rootView, id);
      if (recArtistWorks == null) {
        break missingId;
      }

      id = R.id.rec_artist_works_songs;
      RecyclerView recArtistWorksSongs = ViewBindings.findChildViewById(rootView, id);
      if (recArtistWorksSongs == null) {
        break missingId;
      }

      // The root is taken by casting, not by a lookup, so rootLayout can never cause the
      // missing-view error. Because the cast sits between lookups, a root of the wrong class
      // throws here before the remaining views are checked.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.svga_live_ing_btn;
      SVGAImageView svgaLiveIngBtn = ViewBindings.findChildViewById(rootView, id);
      if (svgaLiveIngBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_artist_all_works;
      TextView txtArtistAllWorks = ViewBindings.findChildViewById(rootView, id);
      if (txtArtistAllWorks == null) {
        break missingId;
      }

      id = R.id.txt_artist_live_pre_ing;
      TextView txtArtistLivePreIng = ViewBindings.findChildViewById(rootView, id);
      if (txtArtistLivePreIng == null) {
        break missingId;
      }

      id = R.id.txt_artist_name;
      TextView txtArtistName = ViewBindings.findChildViewById(rootView, id);
      if (txtArtistName == null) {
        break missingId;
      }

      id = R.id.txt_club_desc;
      TextView txtClubDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtClubDesc == null) {
        break missingId;
      }

      id = R.id.txt_follow_no;
      TextView txtFollowNo = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowNo == null) {
        break missingId;
      }

      id = R.id.txt_follow_yes;
      TextView txtFollowYes = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowYes == null) {
        break missingId;
      }

      id = R.id.txt_live_artist_name;
      TextView txtLiveArtistName = ViewBindings.findChildViewById(rootView, id);
      if (txtLiveArtistName == null) {
        break missingId;
      }

      id = R.id.txt_musician_goods;
      TextView txtMusicianGoods = ViewBindings.findChildViewById(rootView, id);
      if (txtMusicianGoods == null) {
        break missingId;
      }

      id = R.id.txt_musician_img;
      TextView txtMusicianImg = ViewBindings.findChildViewById(rootView, id);
      if (txtMusicianImg == null) {
        break missingId;
      }

      id = R.id.txt_musician_my_music;
      TextView txtMusicianMyMusic = ViewBindings.findChildViewById(rootView, id);
      if (txtMusicianMyMusic == null) {
        break missingId;
      }

      id = R.id.txt_play_all_songs;
      TextView txtPlayAllSongs = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayAllSongs == null) {
        break missingId;
      }

      id = R.id.txt_tickets_column_name;
      TextView txtTicketsColumnName = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketsColumnName == null) {
        break missingId;
      }

      id = R.id.txt_try_play_end;
      TextView txtTryPlayEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtTryPlayEnd == null) {
        break missingId;
      }

      id = R.id.txt_videos_column_name;
      TextView txtVideosColumnName = ViewBindings.findChildViewById(rootView, id);
      if (txtVideosColumnName == null) {
        break missingId;
      }

      // Passes the cast root again as rootView, so rootView and rootLayout end up as the same
      // object. The argument order must match the constructor's parameter list exactly. Several
      // neighbouring arguments share a type, so a swap would still compile and silently bind the
      // wrong view to a field.
      return new ActivityArtistNewDetailBinding((CoordinatorLayout) rootView, appBarLayout,
          artistVpContainer, collapsingToolbarLayout, consArtistLiveIng, consClub, consGoods,
          consMyMusic, consPhotos, headLayout, imageView7, imgArtistAlbumOne,
          imgArtistAlbumOneNoWorks, imgArtistAlbumThree, imgArtistAlbumThreeNoWorks,
          imgArtistAlbumTwo, imgArtistAlbumTwoNoWorks, imgArtistIcon, imgClubCard,
          imgLiveArtistIcon, imgMusicianGoods, imgMusicianGoodsIcon, imgMusicianImgIcon,
          imgMusicianMyMusic, imgTryPlayEnd, linArtistWorks, linArtistWorksSongs, linEmptyLayout,
          linGoodsImg, linTickets, linVideos, myVideo, nsv, reHasWorks, reNoWorks, recArtistTickets,
          recArtistVideos, recArtistWorks, recArtistWorksSongs, rootLayout, svgaLiveIngBtn, toolbar,
          txtArtistAllWorks, txtArtistLivePreIng, txtArtistName, txtClubDesc, txtFollowNo,
          txtFollowYes, txtLiveArtistName, txtMusicianGoods, txtMusicianImg, txtMusicianMyMusic,
          txtPlayAllSongs, txtTicketsColumnName, txtTryPlayEnd, txtVideosColumnName);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form. The
    // message therefore names the layout ID, for example one ending in id/toolbar, instead of a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and of both inflate methods
    // never need to null-check the result. A layout that lacks any required ID fails on the first
    // attempt to bind it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
