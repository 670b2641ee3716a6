/*
 * Wires presenters into the media screens of the app, which are activities and fragments. Each
 * public inject call takes one screen, builds a fresh presenter of the type paired with that
 * screen, and hands it over through the base-class member injectors. A presenter is made in two
 * steps. A factory call creates the bare object, then a private helper gives it a lifecycle
 * provider, fetched from the ActivityComponent passed to the Builder, and a new MediaImpl as its
 * service. The ActivityComponent is the only state this component holds, and it must be set before
 * build(). Nothing is cached, so no two inject calls ever share a presenter or a MediaImpl object.
 */
package com.galvitia.mediacenter.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;
import com.galvitia.mediacenter.injection.module.CommonModule;
import com.galvitia.mediacenter.persenter.ArtistDetailNewActPresenter;
import com.galvitia.mediacenter.persenter.ArtistDetailNewActPresenter_Factory;
import com.galvitia.mediacenter.persenter.ArtistDetailNewActPresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.ArtistDetailNewAlbumPresenter;
import com.galvitia.mediacenter.persenter.ArtistDetailNewAlbumPresenter_Factory;
import com.galvitia.mediacenter.persenter.ArtistDetailNewAlbumPresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.ArtistDetailNewAllWorksDetailPresenter;
import com.galvitia.mediacenter.persenter.ArtistDetailNewAllWorksDetailPresenter_Factory;
import com.galvitia.mediacenter.persenter.ArtistDetailNewAllWorksDetailPresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.ArtistDetailNewDescribePresenter;
import com.galvitia.mediacenter.persenter.ArtistDetailNewDescribePresenter_Factory;
import com.galvitia.mediacenter.persenter.ArtistDetailNewDescribePresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.ArtistDetailNewFollowListPresenter;
import com.galvitia.mediacenter.persenter.ArtistDetailNewFollowListPresenter_Factory;
import com.galvitia.mediacenter.persenter.ArtistDetailNewFollowListPresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.ArtistDetailNewWorksPresenter;
import com.galvitia.mediacenter.persenter.ArtistDetailNewWorksPresenter_Factory;
import com.galvitia.mediacenter.persenter.ArtistDetailNewWorksPresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.ArtistLikeListPresenter;
import com.galvitia.mediacenter.persenter.ArtistLikeListPresenter_Factory;
import com.galvitia.mediacenter.persenter.ArtistLikeListPresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.BecomeYoungBloodMusicianPresenter;
import com.galvitia.mediacenter.persenter.BecomeYoungBloodMusicianPresenter_Factory;
import com.galvitia.mediacenter.persenter.BecomeYoungBloodMusicianPresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.ChatRoomPresenter;
import com.galvitia.mediacenter.persenter.ChatRoomPresenter_Factory;
import com.galvitia.mediacenter.persenter.ChatRoomPresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.CreateMusicianClubOrderPresenter;
import com.galvitia.mediacenter.persenter.CreateMusicianClubOrderPresenter_Factory;
import com.galvitia.mediacenter.persenter.CreateMusicianClubOrderPresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.DailySongPresenter;
import com.galvitia.mediacenter.persenter.DailySongPresenter_Factory;
import com.galvitia.mediacenter.persenter.DailySongPresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.LiveListPresenter;
import com.galvitia.mediacenter.persenter.LiveListPresenter_Factory;
import com.galvitia.mediacenter.persenter.LiveListPresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.GalviTiaVipDetailPresenter;
import com.galvitia.mediacenter.persenter.GalviTiaVipDetailPresenter_Factory;
import com.galvitia.mediacenter.persenter.GalviTiaVipDetailPresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.MusicReviewPresenter;
import com.galvitia.mediacenter.persenter.MusicReviewPresenter_Factory;
import com.galvitia.mediacenter.persenter.MusicReviewPresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.MusicianClubBuyDetailPresenter;
import com.galvitia.mediacenter.persenter.MusicianClubBuyDetailPresenter_Factory;
import com.galvitia.mediacenter.persenter.MusicianClubBuyDetailPresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.MusicianClubDetailPresenter;
import com.galvitia.mediacenter.persenter.MusicianClubDetailPresenter_Factory;
import com.galvitia.mediacenter.persenter.MusicianClubDetailPresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.MusicianListNewPresenter;
import com.galvitia.mediacenter.persenter.MusicianListNewPresenter_Factory;
import com.galvitia.mediacenter.persenter.MusicianListNewPresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.MusicianListPresenter;
import com.galvitia.mediacenter.persenter.MusicianListPresenter_Factory;
import com.galvitia.mediacenter.persenter.MusicianListPresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.MusicianSongListPresenter;
import com.galvitia.mediacenter.persenter.MusicianSongListPresenter_Factory;
import com.galvitia.mediacenter.persenter.MusicianSongListPresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.MyClubOrVipDetailPresenter;
import com.galvitia.mediacenter.persenter.MyClubOrVipDetailPresenter_Factory;
import com.galvitia.mediacenter.persenter.MyClubOrVipDetailPresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.MyMusicCollectionPresenter;
import com.galvitia.mediacenter.persenter.MyMusicCollectionPresenter_Factory;
import com.galvitia.mediacenter.persenter.MyMusicCollectionPresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.PGCLiveAppointmentPresenter;
import com.galvitia.mediacenter.persenter.PGCLiveAppointmentPresenter_Factory;
import com.galvitia.mediacenter.persenter.PGCLiveAppointmentPresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.PGCLivePresenter;
import com.galvitia.mediacenter.persenter.PGCLivePresenter_Factory;
import com.galvitia.mediacenter.persenter.PGCLivePresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.PGCPresenter;
import com.galvitia.mediacenter.persenter.PGCPresenter_Factory;
import com.galvitia.mediacenter.persenter.PGCPresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.PlayListAllPresenter;
import com.galvitia.mediacenter.persenter.PlayListAllPresenter_Factory;
import com.galvitia.mediacenter.persenter.PlayListAllPresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.PlayListPresenter;
import com.galvitia.mediacenter.persenter.PlayListPresenter_Factory;
import com.galvitia.mediacenter.persenter.PlayListPresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.ScanCodePresenter;
import com.galvitia.mediacenter.persenter.ScanCodePresenter_Factory;
import com.galvitia.mediacenter.persenter.ScanCodePresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.SearchMusicianPresenter;
import com.galvitia.mediacenter.persenter.SearchMusicianPresenter_Factory;
import com.galvitia.mediacenter.persenter.SearchMusicianPresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.SearchVideoPresenter;
import com.galvitia.mediacenter.persenter.SearchVideoPresenter_Factory;
import com.galvitia.mediacenter.persenter.SearchVideoPresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.SearchYBPresenter;
import com.galvitia.mediacenter.persenter.SearchYBPresenter_Factory;
import com.galvitia.mediacenter.persenter.SearchYBPresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.SongSheetListPresenter;
import com.galvitia.mediacenter.persenter.SongSheetListPresenter_Factory;
import com.galvitia.mediacenter.persenter.SongSheetListPresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.SongSheetMusicListPresenter;
import com.galvitia.mediacenter.persenter.SongSheetMusicListPresenter_Factory;
import com.galvitia.mediacenter.persenter.SongSheetMusicListPresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.UploadSongPresenter;
import com.galvitia.mediacenter.persenter.UploadSongPresenter_Factory;
import com.galvitia.mediacenter.persenter.UploadSongPresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.VideoListPresenter;
import com.galvitia.mediacenter.persenter.VideoListPresenter_Factory;
import com.galvitia.mediacenter.persenter.VideoListPresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.YoungBloodMemberPresenter;
import com.galvitia.mediacenter.persenter.YoungBloodMemberPresenter_Factory;
import com.galvitia.mediacenter.persenter.YoungBloodMemberPresenter_MembersInjector;
import com.galvitia.mediacenter.persenter.YoungBloodPlayerPresenter;
import com.galvitia.mediacenter.persenter.YoungBloodPlayerPresenter_Factory;
import com.galvitia.mediacenter.persenter.YoungBloodPlayerPresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.galvitia.mediacenter.ui.activity.AppointmentPGCActivity;
import com.galvitia.mediacenter.ui.activity.ArtistDetailNewActivity;
import com.galvitia.mediacenter.ui.activity.ArtistDetailNewAlbumActivity;
import com.galvitia.mediacenter.ui.activity.ArtistDetailNewAllWorksDetailActivity;
import com.galvitia.mediacenter.ui.activity.ArtistDetailNewDescribeActivity;
import com.galvitia.mediacenter.ui.activity.ArtistDetailNewFollowListActivity;
import com.galvitia.mediacenter.ui.activity.ArtistDetailNewWorksActivity;
import com.galvitia.mediacenter.ui.activity.ArtistLikeListActivity;
import com.galvitia.mediacenter.ui.activity.BecomeYoungBloodMusicianActivity;
import com.galvitia.mediacenter.ui.activity.CreateMusicianClubOrderActivity;
import com.galvitia.mediacenter.ui.activity.DailySongActivity;
import com.galvitia.mediacenter.ui.activity.LiveListActivity;
import com.galvitia.mediacenter.ui.activity.MediaPGCLiveActivity;
import com.galvitia.mediacenter.ui.activity.MediaPGCVodActivity;
import com.galvitia.mediacenter.ui.activity.GalviTiaVipDetailActivity;
import com.galvitia.mediacenter.ui.activity.GalviTiaXieYiActivity;
import com.galvitia.mediacenter.ui.activity.MusicReviewActivity;
import com.galvitia.mediacenter.ui.activity.MusicianClubBuyDetailActivity;
import com.galvitia.mediacenter.ui.activity.MusicianClubDetailActivity;
import com.galvitia.mediacenter.ui.activity.MusicianListActivity;
import com.galvitia.mediacenter.ui.activity.MusicianListNewActivity;
import com.galvitia.mediacenter.ui.activity.MusicianSongListActivity;
import com.galvitia.mediacenter.ui.activity.MyClubOrVipDetailActivity;
import com.galvitia.mediacenter.ui.activity.MyMusicCollectionActivity;
import com.galvitia.mediacenter.ui.activity.PlayListActivity;
import com.galvitia.mediacenter.ui.activity.PlayListAllActivity;
import com.galvitia.mediacenter.ui.activity.QRActivity;
import com.galvitia.mediacenter.ui.activity.SearchHomeActivity;
import com.galvitia.mediacenter.ui.activity.SearchMusicianActivity;
import com.galvitia.mediacenter.ui.activity.SearchYBActivity;
import com.galvitia.mediacenter.ui.activity.SongSheetListActivity;
import com.galvitia.mediacenter.ui.activity.SongSheetMusicListActivity;
import com.galvitia.mediacenter.ui.activity.UploadSongActivity;
import com.galvitia.mediacenter.ui.activity.VideoListActivity;
import com.galvitia.mediacenter.ui.activity.YoungBloodMemberActivity;
import com.galvitia.mediacenter.ui.activity.YoungBloodPlayerActivity;
import com.galvitia.mediacenter.ui.fragment.MusicianListNewFragment;
import com.galvitia.mediacenter.ui.fragment.MyMusicCollectionFragment;
import com.galvitia.mediacenter.ui.fragment.MySongCollectionFragment;
import com.galvitia.mediacenter.ui.fragment.PGCLiveChatRoomFragment;

import dagger.internal.Preconditions;

/**
 * Instances exist only through Builder.build(). The class is final and its constructor private, so
 * the parent check done in build() cannot be bypassed. Every public method here is an inject
 * overload. Java chooses among them at compile time from the argument's declared type, so the
 * screen must be passed as a value typed as one of the listed screen classes.
 */
public final class DaggerCommonComponent implements CommonComponent {
  /**
   * The sole source of lifecycle providers. It is queried again on every presenter creation, not
   * once at build time, so a presenter receives whatever lifecycleProvider() returns at the moment
   * its screen is injected.
   */
  private final ActivityComponent activityComponent;

  /**
   * Stores the parent without a check of its own. Builder.activityComponent rejects null and
   * build() rejects an unset parent, so this field is non-null in any instance that can exist.
   */
  private DaggerCommonComponent(ActivityComponent activityComponent) {
    this.activityComponent = activityComponent;
  }

  /**
   * Callers must call activityComponent(...) on the returned Builder before build(). A Builder
   * left without a parent fails inside build() rather than here.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new PGCPresenter on each call. newInstance() makes the bare object, and
   * injectPGCPresenter fills its lifecycle provider and service before the object leaves this
   * method, so no caller ever holds a half-wired presenter. Each presenter method below follows
   * this same create-then-inject shape.
   */
  private PGCPresenter pGCPresenter() {
    return injectPGCPresenter(PGCPresenter_Factory.newInstance());
  }

  /**
   * Its only caller is the AppointmentPGCActivity helper. The presenter and screen names do not
   * match here, so trace screens through these methods rather than by name.
   */
  private PGCLiveAppointmentPresenter pGCLiveAppointmentPresenter() {
    return injectPGCLiveAppointmentPresenter(PGCLiveAppointmentPresenter_Factory.newInstance());
  }

  /**
   * Used only for MediaPGCLiveActivity. PGCLiveChatRoomFragment receives a separate
   * ChatRoomPresenter from chatRoomPresenter(), not this one, so the two hold distinct presenters
   * and distinct MediaImpl objects.
   */
  private PGCLivePresenter pGCLivePresenter() {
    return injectPGCLivePresenter(PGCLivePresenter_Factory.newInstance());
  }

  /**
   * Used only by the PGCLiveChatRoomFragment helper. Its result goes through the fragment injector
   * instead of the activity injector.
   */
  private ChatRoomPresenter chatRoomPresenter() {
    return injectChatRoomPresenter(ChatRoomPresenter_Factory.newInstance());
  }

  /**
   * Three targets call this: MySongCollectionFragment, MyMusicCollectionFragment and
   * MyMusicCollectionActivity. Each call builds its own instance. Example: injecting the activity
   * and both fragments calls this three times, which yields three presenters and three MediaImpl
   * objects, and none of them sees another's fields.
   */
  private MyMusicCollectionPresenter myMusicCollectionPresenter() {
    return injectMyMusicCollectionPresenter(MyMusicCollectionPresenter_Factory.newInstance());
  }

  /**
   * Its only consumer in this component is SearchHomeActivity, whose name does not match the
   * presenter's.
   */
  private SearchVideoPresenter searchVideoPresenter() {
    return injectSearchVideoPresenter(SearchVideoPresenter_Factory.newInstance());
  }

  /**
   * Called only from the QRActivity helper. As with the search screen, the presenter and screen
   * names differ.
   */
  private ScanCodePresenter scanCodePresenter() {
    return injectScanCodePresenter(ScanCodePresenter_Factory.newInstance());
  }

  /**
   * Like every provider here, this method is private and called only from screen helpers. Wiring a
   * new screen takes a chain: a provider like this one, a helper that injects the presenter, a
   * helper that injects the screen, and a public inject overload that calls that helper.
   */
  private YoungBloodPlayerPresenter youngBloodPlayerPresenter() {
    return injectYoungBloodPlayerPresenter(YoungBloodPlayerPresenter_Factory.newInstance());
  }

  /**
   * Called once per DailySongActivity injection, and nothing keeps the result. Injecting the same
   * activity twice therefore builds a second presenter and passes it to injectMPresenter again.
   */
  private DailySongPresenter dailySongPresenter() {
    return injectDailySongPresenter(DailySongPresenter_Factory.newInstance());
  }

  /**
   * Serves MusicianListActivity only. MusicianListNewPresenter further down is a separate type
   * with its own screens, so changes to one do not reach the other.
   */
  private MusicianListPresenter musicianListPresenter() {
    return injectMusicianListPresenter(MusicianListPresenter_Factory.newInstance());
  }

  /**
   * SongSheetListPresenter and SongSheetMusicListPresenter, which follows, are distinct types,
   * each bound to its own activity. Rewiring one list screen leaves the other untouched.
   */
  private SongSheetListPresenter songSheetListPresenter() {
    return injectSongSheetListPresenter(SongSheetListPresenter_Factory.newInstance());
  }

  private SongSheetMusicListPresenter songSheetMusicListPresenter() {
    return injectSongSheetMusicListPresenter(SongSheetMusicListPresenter_Factory.newInstance());
  }

  /**
   * Bound one-to-one to MusicReviewActivity. No other screen in this component receives this
   * presenter type.
   */
  private MusicReviewPresenter musicReviewPresenter() {
    return injectMusicReviewPresenter(MusicReviewPresenter_Factory.newInstance());
  }

  /**
   * Serves YoungBloodMemberActivity. The player, become-musician and search screens that share the
   * YoungBlood prefix each get their own presenter type.
   */
  private YoungBloodMemberPresenter youngBloodMemberPresenter() {
    return injectYoungBloodMemberPresenter(YoungBloodMemberPresenter_Factory.newInstance());
  }

  private BecomeYoungBloodMusicianPresenter becomeYoungBloodMusicianPresenter() {
    return injectBecomeYoungBloodMusicianPresenter(BecomeYoungBloodMusicianPresenter_Factory.newInstance());
  }

  private MusicianSongListPresenter musicianSongListPresenter() {
    return injectMusicianSongListPresenter(MusicianSongListPresenter_Factory.newInstance());
  }

  /**
   * Serves UploadSongActivity. Like all presenters here, it receives its own MediaImpl rather than
   * one shared with the list screens.
   */
  private UploadSongPresenter uploadSongPresenter() {
    return injectUploadSongPresenter(UploadSongPresenter_Factory.newInstance());
  }

  private SearchYBPresenter searchYBPresenter() {
    return injectSearchYBPresenter(SearchYBPresenter_Factory.newInstance());
  }

  /**
   * VideoListPresenter and LiveListPresenter, which follows, are separate types for separate
   * activities. Neither is reused elsewhere in this component.
   */
  private VideoListPresenter videoListPresenter() {
    return injectVideoListPresenter(VideoListPresenter_Factory.newInstance());
  }

  private LiveListPresenter liveListPresenter() {
    return injectLiveListPresenter(LiveListPresenter_Factory.newInstance());
  }

  /**
   * Has two callers: the MusicianListNewFragment helper and the MusicianListNewActivity helper. If
   * both screens are injected, they hold two independent presenters of this type, each with its
   * own MediaImpl.
   */
  private MusicianListNewPresenter musicianListNewPresenter() {
    return injectMusicianListNewPresenter(MusicianListNewPresenter_Factory.newInstance());
  }

  /**
   * The first of six ArtistDetailNew presenters, named Act, Album, Describe, Works, AllWorksDetail
   * and FollowList. Each pairs with exactly one ArtistDetailNew activity of the matching name, and
   * none is shared between those activities.
   */
  private ArtistDetailNewActPresenter artistDetailNewActPresenter() {
    return injectArtistDetailNewActPresenter(ArtistDetailNewActPresenter_Factory.newInstance());
  }

  private ArtistDetailNewAlbumPresenter artistDetailNewAlbumPresenter() {
    return injectArtistDetailNewAlbumPresenter(ArtistDetailNewAlbumPresenter_Factory.newInstance());
  }

  private ArtistDetailNewDescribePresenter artistDetailNewDescribePresenter() {
    return injectArtistDetailNewDescribePresenter(ArtistDetailNewDescribePresenter_Factory.newInstance());
  }

  private ArtistDetailNewWorksPresenter artistDetailNewWorksPresenter() {
    return injectArtistDetailNewWorksPresenter(ArtistDetailNewWorksPresenter_Factory.newInstance());
  }

  private ArtistDetailNewAllWorksDetailPresenter artistDetailNewAllWorksDetailPresenter() {
    return injectArtistDetailNewAllWorksDetailPresenter(ArtistDetailNewAllWorksDetailPresenter_Factory.newInstance());
  }

  private ArtistDetailNewFollowListPresenter artistDetailNewFollowListPresenter() {
    return injectArtistDetailNewFollowListPresenter(ArtistDetailNewFollowListPresenter_Factory.newInstance());
  }

  /**
   * Serves SearchMusicianActivity only. It is a different type from SearchYBPresenter and
   * SearchVideoPresenter, although all three are named for search.
   */
  private SearchMusicianPresenter searchMusicianPresenter() {
    return injectSearchMusicianPresenter(SearchMusicianPresenter_Factory.newInstance());
  }

  /**
   * MusicianClubDetail, MusicianClubBuyDetail and CreateMusicianClubOrder presenters are three
   * separate types bound to three separate activities. This component passes no object between
   * them.
   */
  private MusicianClubDetailPresenter musicianClubDetailPresenter() {
    return injectMusicianClubDetailPresenter(MusicianClubDetailPresenter_Factory.newInstance());
  }

  private MusicianClubBuyDetailPresenter musicianClubBuyDetailPresenter() {
    return injectMusicianClubBuyDetailPresenter(MusicianClubBuyDetailPresenter_Factory.newInstance());
  }

  private CreateMusicianClubOrderPresenter createMusicianClubOrderPresenter() {
    return injectCreateMusicianClubOrderPresenter(CreateMusicianClubOrderPresenter_Factory.newInstance());
  }

  /**
   * Has two callers, the GalviTiaVipDetailActivity helper and the GalviTiaXieYiActivity helper. A
   * change to its dependencies affects both screens.
   */
  private GalviTiaVipDetailPresenter galviTiaVipDetailPresenter() {
    return injectGalviTiaVipDetailPresenter(GalviTiaVipDetailPresenter_Factory.newInstance());
  }

  /**
   * Serves MyClubOrVipDetailActivity only, with no link to the GalviTiaVipDetailPresenter wiring
   * above.
   */
  private MyClubOrVipDetailPresenter myClubOrVipDetailPresenter() {
    return injectMyClubOrVipDetailPresenter(MyClubOrVipDetailPresenter_Factory.newInstance());
  }

  /**
   * PlayListPresenter and PlayListAllPresenter are distinct types, for PlayListActivity and
   * PlayListAllActivity respectively.
   */
  private PlayListPresenter playListPresenter() {
    return injectPlayListPresenter(PlayListPresenter_Factory.newInstance());
  }

  /**
   * Serves ArtistLikeListActivity. It does not share a type with the ArtistDetailNewFollowList
   * presenter.
   */
  private ArtistLikeListPresenter artistLikeListPresenter() {
    return injectArtistLikeListPresenter(ArtistLikeListPresenter_Factory.newInstance());
  }

  private PlayListAllPresenter playListAllPresenter() {
    return injectPlayListAllPresenter(PlayListAllPresenter_Factory.newInstance());
  }

  /**
   * Runs for an argument declared as MediaPGCVodActivity. The private helper returns the instance,
   * but the interface method is void, so the result is dropped. The screen's presenter is set as a
   * side effect.
   */
  @Override
  public void inject(MediaPGCVodActivity baseMvpActivity) {
    injectMediaPGCVodActivity(baseMvpActivity);
  }

  /**
   * Wires AppointmentPGCActivity with a PGCLiveAppointmentPresenter. The overload is chosen by the
   * argument's declared type, as with every inject method here.
   */
  @Override
  public void inject(AppointmentPGCActivity baseMvpActivity) {
    injectAppointmentPGCActivity(baseMvpActivity);
  }

  @Override
  public void inject(MediaPGCLiveActivity baseMvpActivity) {
    injectMediaPGCLiveActivity(baseMvpActivity);
  }

  /**
   * This is one of the fragment targets. Its helper calls BaseMvpFragment_MembersInjector, though
   * the flow is the same as for activities: build a presenter, then hand it over.
   */
  @Override
  public void inject(PGCLiveChatRoomFragment baseMvpFragment) {
    injectPGCLiveChatRoomFragment(baseMvpFragment);
  }

  /**
   * This fragment and MyMusicCollectionFragment, the next overload, both end up with a
   * MyMusicCollectionPresenter. Each gets its own instance.
   */
  @Override
  public void inject(MySongCollectionFragment baseMvpFragment) {
    injectMySongCollectionFragment(baseMvpFragment);
  }

  @Override
  public void inject(MyMusicCollectionFragment baseMvpFragment) {
    injectMyMusicCollectionFragment(baseMvpFragment);
  }

  /**
   * The search home screen receives a SearchVideoPresenter. See searchVideoPresenter() for the
   * pairing.
   */
  @Override
  public void inject(SearchHomeActivity baseMvpActivity) {
    injectSearchHomeActivity(baseMvpActivity);
  }

  /**
   * QRActivity receives a ScanCodePresenter. The mismatch in names is intended by this wiring.
   */
  @Override
  public void inject(QRActivity baseMvpActivity) {
    injectQRActivity(baseMvpActivity);
  }

  @Override
  public void inject(YoungBloodPlayerActivity baseMvpActivity) {
    injectYoungBloodPlayerActivity(baseMvpActivity);
  }

  @Override
  public void inject(DailySongActivity baseMvpActivity) {
    injectDailySongActivity(baseMvpActivity);
  }

  @Override
  public void inject(MusicianListActivity baseMvpActivity) {
    injectMusicianListActivity(baseMvpActivity);
  }

  @Override
  public void inject(SongSheetListActivity baseMvpActivity) {
    injectSongSheetListActivity(baseMvpActivity);
  }

  @Override
  public void inject(SongSheetMusicListActivity baseMvpActivity) {
    injectSongSheetMusicListActivity(baseMvpActivity);
  }

  @Override
  public void inject(MusicReviewActivity baseMvpActivity) {
    injectMusicReviewActivity(baseMvpActivity);
  }

  @Override
  public void inject(YoungBloodMemberActivity baseMvpActivity) {
    injectYoungBloodMemberActivity(baseMvpActivity);
  }

  @Override
  public void inject(BecomeYoungBloodMusicianActivity baseMvpActivity) {
    injectBecomeYoungBloodMusicianActivity(baseMvpActivity);
  }

  @Override
  public void inject(MusicianSongListActivity baseMvpActivity) {
    injectMusicianSongListActivity(baseMvpActivity);
  }

  @Override
  public void inject(UploadSongActivity baseMvpActivity) {
    injectUploadSongActivity(baseMvpActivity);
  }

  @Override
  public void inject(SearchYBActivity baseMvpActivity) {
    injectSearchYBActivity(baseMvpActivity);
  }

  @Override
  public void inject(VideoListActivity baseMvpActivity) {
    injectVideoListActivity(baseMvpActivity);
  }

  @Override
  public void inject(LiveListActivity baseMvpActivity) {
    injectLiveListActivity(baseMvpActivity);
  }

  /**
   * Fragment overload for the musician list. MusicianListNewActivity has its own overload further
   * down that uses the same presenter type.
   */
  @Override
  public void inject(MusicianListNewFragment baseMvpFragment) {
    injectMusicianListNewFragment(baseMvpFragment);
  }

  @Override
  public void inject(ArtistDetailNewActivity baseMvpActivity) {
    injectArtistDetailNewActivity(baseMvpActivity);
  }

  @Override
  public void inject(ArtistDetailNewAlbumActivity baseMvpActivity) {
    injectArtistDetailNewAlbumActivity(baseMvpActivity);
  }

  @Override
  public void inject(ArtistDetailNewDescribeActivity baseMvpActivity) {
    injectArtistDetailNewDescribeActivity(baseMvpActivity);
  }

  @Override
  public void inject(ArtistDetailNewWorksActivity baseMvpActivity) {
    injectArtistDetailNewWorksActivity(baseMvpActivity);
  }

  @Override
  public void inject(ArtistDetailNewAllWorksDetailActivity baseMvpActivity) {
    injectArtistDetailNewAllWorksDetailActivity(baseMvpActivity);
  }

  @Override
  public void inject(ArtistDetailNewFollowListActivity baseMvpActivity) {
    injectArtistDetailNewFollowListActivity(baseMvpActivity);
  }

  @Override
  public void inject(SearchMusicianActivity baseMvpActivity) {
    injectSearchMusicianActivity(baseMvpActivity);
  }

  @Override
  public void inject(MusicianClubDetailActivity baseMvpActivity) {
    injectMusicianClubDetailActivity(baseMvpActivity);
  }

  @Override
  public void inject(MusicianClubBuyDetailActivity baseMvpActivity) {
    injectMusicianClubBuyDetailActivity(baseMvpActivity);
  }

  @Override
  public void inject(CreateMusicianClubOrderActivity baseMvpActivity) {
    injectCreateMusicianClubOrderActivity(baseMvpActivity);
  }

  @Override
  public void inject(GalviTiaVipDetailActivity baseMvpActivity) {
    injectGalviTiaVipDetailActivity(baseMvpActivity);
  }

  @Override
  public void inject(MyClubOrVipDetailActivity baseMvpActivity) {
    injectMyClubOrVipDetailActivity(baseMvpActivity);
  }

  /**
   * Activity overload paired with the MusicianListNewFragment overload above. Both go through
   * musicianListNewPresenter().
   */
  @Override
  public void inject(MusicianListNewActivity baseMvpActivity) {
    injectMusicianListNewActivity(baseMvpActivity);
  }

  @Override
  public void inject(PlayListActivity baseMvpActivity) {
    injectPlayListActivity(baseMvpActivity);
  }

  /**
   * The activity form of the music collection screen. Its presenter type matches the two
   * collection fragments.
   */
  @Override
  public void inject(MyMusicCollectionActivity baseMvpActivity) {
    injectMyMusicCollectionActivity(baseMvpActivity);
  }

  @Override
  public void inject(ArtistLikeListActivity baseMvpActivity) {
    injectArtistLikeListActivity(baseMvpActivity);
  }

  @Override
  public void inject(PlayListAllActivity baseMvpActivity) {
    injectPlayListAllActivity(baseMvpActivity);
  }

  /**
   * Ends up with a GalviTiaVipDetailPresenter. See the helper this calls.
   */
  @Override
  public void inject(GalviTiaXieYiActivity baseMvpActivity) {
    injectGalviTiaXieYiActivity(baseMvpActivity);
  }

  /**
   * Sets the two dependencies in a fixed order: lifecycle provider first, then service. Every
   * presenter helper below repeats this pair of steps.
   */
  private PGCPresenter injectPGCPresenter(PGCPresenter instance) {
    // lifecycleProvider() is called here, at injection time. If it returns null,
    // checkNotNullFromComponent throws a NullPointerException. A parent that cannot supply a
    // provider therefore fails when the first screen is injected, not at build().
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    // A new MediaImpl for each presenter, so no two presenters hold the same service object, and
    // any state a MediaImpl keeps stays with one screen's presenter.
    PGCPresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  /**
   * Screen helpers only set the presenter and never read the parent component themselves.
   * Everything a screen gets from the ActivityComponent reaches it through its presenter.
   */
  private MediaPGCVodActivity injectMediaPGCVodActivity(MediaPGCVodActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, pGCPresenter());
    return instance;
  }

  /**
   * Same shape as injectPGCPresenter, but it uses the injector of PGCLiveAppointmentPresenter.
   * Each presenter type sets its service through its own MembersInjector class.
   */
  private PGCLiveAppointmentPresenter injectPGCLiveAppointmentPresenter(PGCLiveAppointmentPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    PGCLiveAppointmentPresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  private AppointmentPGCActivity injectAppointmentPGCActivity(AppointmentPGCActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, pGCLiveAppointmentPresenter());
    return instance;
  }

  private PGCLivePresenter injectPGCLivePresenter(PGCLivePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    PGCLivePresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  private MediaPGCLiveActivity injectMediaPGCLiveActivity(MediaPGCLiveActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, pGCLivePresenter());
    return instance;
  }

  /**
   * ChatRoomPresenter is wired like the activity presenters. Only the step that hands it to
   * PGCLiveChatRoomFragment differs.
   */
  private ChatRoomPresenter injectChatRoomPresenter(ChatRoomPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    ChatRoomPresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  /**
   * Uses the fragment injector. Passing this presenter through the activity injector would not fit
   * the fragment target type.
   */
  private PGCLiveChatRoomFragment injectPGCLiveChatRoomFragment(PGCLiveChatRoomFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, chatRoomPresenter());
    return instance;
  }

  private MyMusicCollectionPresenter injectMyMusicCollectionPresenter(MyMusicCollectionPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    MyMusicCollectionPresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  /**
   * Builds a fresh MyMusicCollectionPresenter for this fragment. It does not reuse the one given
   * to MyMusicCollectionFragment or the activity.
   */
  private MySongCollectionFragment injectMySongCollectionFragment(MySongCollectionFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, myMusicCollectionPresenter());
    return instance;
  }

  /**
   * Second of three MyMusicCollectionPresenter consumers. Another call to the same provider gives
   * another independent instance.
   */
  private MyMusicCollectionFragment injectMyMusicCollectionFragment(MyMusicCollectionFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, myMusicCollectionPresenter());
    return instance;
  }

  private SearchVideoPresenter injectSearchVideoPresenter(SearchVideoPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    SearchVideoPresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  private SearchHomeActivity injectSearchHomeActivity(SearchHomeActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, searchVideoPresenter());
    return instance;
  }

  /**
   * Here the parent is read again for a different presenter type. If the provider it returns
   * changes between injections, different screens receive different providers.
   */
  private ScanCodePresenter injectScanCodePresenter(ScanCodePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    ScanCodePresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  private QRActivity injectQRActivity(QRActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, scanCodePresenter());
    return instance;
  }

  private YoungBloodPlayerPresenter injectYoungBloodPlayerPresenter(YoungBloodPlayerPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    YoungBloodPlayerPresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  private YoungBloodPlayerActivity injectYoungBloodPlayerActivity(YoungBloodPlayerActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, youngBloodPlayerPresenter());
    return instance;
  }

  private DailySongPresenter injectDailySongPresenter(DailySongPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    DailySongPresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  private DailySongActivity injectDailySongActivity(DailySongActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, dailySongPresenter());
    return instance;
  }

  private MusicianListPresenter injectMusicianListPresenter(MusicianListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    MusicianListPresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  private MusicianListActivity injectMusicianListActivity(MusicianListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, musicianListPresenter());
    return instance;
  }

  private SongSheetListPresenter injectSongSheetListPresenter(SongSheetListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    SongSheetListPresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  private SongSheetListActivity injectSongSheetListActivity(SongSheetListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, songSheetListPresenter());
    return instance;
  }

  private SongSheetMusicListPresenter injectSongSheetMusicListPresenter(SongSheetMusicListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    SongSheetMusicListPresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  private SongSheetMusicListActivity injectSongSheetMusicListActivity(SongSheetMusicListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, songSheetMusicListPresenter());
    return instance;
  }

  private MusicReviewPresenter injectMusicReviewPresenter(MusicReviewPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    MusicReviewPresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  private MusicReviewActivity injectMusicReviewActivity(MusicReviewActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, musicReviewPresenter());
    return instance;
  }

  private YoungBloodMemberPresenter injectYoungBloodMemberPresenter(YoungBloodMemberPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    YoungBloodMemberPresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  private YoungBloodMemberActivity injectYoungBloodMemberActivity(YoungBloodMemberActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, youngBloodMemberPresenter());
    return instance;
  }

  private BecomeYoungBloodMusicianPresenter injectBecomeYoungBloodMusicianPresenter(BecomeYoungBloodMusicianPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    BecomeYoungBloodMusicianPresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  private BecomeYoungBloodMusicianActivity injectBecomeYoungBloodMusicianActivity(BecomeYoungBloodMusicianActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, becomeYoungBloodMusicianPresenter());
    return instance;
  }

  private MusicianSongListPresenter injectMusicianSongListPresenter(MusicianSongListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    MusicianSongListPresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  private MusicianSongListActivity injectMusicianSongListActivity(MusicianSongListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, musicianSongListPresenter());
    return instance;
  }

  private UploadSongPresenter injectUploadSongPresenter(UploadSongPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    UploadSongPresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  private UploadSongActivity injectUploadSongActivity(UploadSongActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, uploadSongPresenter());
    return instance;
  }

  private SearchYBPresenter injectSearchYBPresenter(SearchYBPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    SearchYBPresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  private SearchYBActivity injectSearchYBActivity(SearchYBActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, searchYBPresenter());
    return instance;
  }

  private VideoListPresenter injectVideoListPresenter(VideoListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    VideoListPresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  private VideoListActivity injectVideoListActivity(VideoListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, videoListPresenter());
    return instance;
  }

  private LiveListPresenter injectLiveListPresenter(LiveListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    LiveListPresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  private LiveListActivity injectLiveListActivity(LiveListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, liveListPresenter());
    return instance;
  }

  private MusicianListNewPresenter injectMusicianListNewPresenter(MusicianListNewPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    MusicianListNewPresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  /**
   * The fragment form of the MusicianListNew wiring. Its twin for the activity is
   * injectMusicianListNewActivity.
   */
  private MusicianListNewFragment injectMusicianListNewFragment(MusicianListNewFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, musicianListNewPresenter());
    return instance;
  }

  /**
   * Helper for the Act presenter of the ArtistDetailNew group. The five sibling helpers after it
   * differ only in presenter type and MembersInjector class.
   */
  private ArtistDetailNewActPresenter injectArtistDetailNewActPresenter(ArtistDetailNewActPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    ArtistDetailNewActPresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  private ArtistDetailNewActivity injectArtistDetailNewActivity(ArtistDetailNewActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, artistDetailNewActPresenter());
    return instance;
  }

  private ArtistDetailNewAlbumPresenter injectArtistDetailNewAlbumPresenter(ArtistDetailNewAlbumPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    ArtistDetailNewAlbumPresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  private ArtistDetailNewAlbumActivity injectArtistDetailNewAlbumActivity(ArtistDetailNewAlbumActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, artistDetailNewAlbumPresenter());
    return instance;
  }

  private ArtistDetailNewDescribePresenter injectArtistDetailNewDescribePresenter(ArtistDetailNewDescribePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    ArtistDetailNewDescribePresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  private ArtistDetailNewDescribeActivity injectArtistDetailNewDescribeActivity(ArtistDetailNewDescribeActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, artistDetailNewDescribePresenter());
    return instance;
  }

  private ArtistDetailNewWorksPresenter injectArtistDetailNewWorksPresenter(ArtistDetailNewWorksPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    ArtistDetailNewWorksPresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  private ArtistDetailNewWorksActivity injectArtistDetailNewWorksActivity(ArtistDetailNewWorksActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, artistDetailNewWorksPresenter());
    return instance;
  }

  private ArtistDetailNewAllWorksDetailPresenter injectArtistDetailNewAllWorksDetailPresenter(ArtistDetailNewAllWorksDetailPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    ArtistDetailNewAllWorksDetailPresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  private ArtistDetailNewAllWorksDetailActivity injectArtistDetailNewAllWorksDetailActivity(ArtistDetailNewAllWorksDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, artistDetailNewAllWorksDetailPresenter());
    return instance;
  }

  private ArtistDetailNewFollowListPresenter injectArtistDetailNewFollowListPresenter(ArtistDetailNewFollowListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    ArtistDetailNewFollowListPresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  private ArtistDetailNewFollowListActivity injectArtistDetailNewFollowListActivity(ArtistDetailNewFollowListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, artistDetailNewFollowListPresenter());
    return instance;
  }

  private SearchMusicianPresenter injectSearchMusicianPresenter(SearchMusicianPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    SearchMusicianPresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  private SearchMusicianActivity injectSearchMusicianActivity(SearchMusicianActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, searchMusicianPresenter());
    return instance;
  }

  /**
   * The club-flow helpers that follow each give their presenter an independent MediaImpl, even
   * though the three screens belong to one flow.
   */
  private MusicianClubDetailPresenter injectMusicianClubDetailPresenter(MusicianClubDetailPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    MusicianClubDetailPresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  private MusicianClubDetailActivity injectMusicianClubDetailActivity(MusicianClubDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, musicianClubDetailPresenter());
    return instance;
  }

  private MusicianClubBuyDetailPresenter injectMusicianClubBuyDetailPresenter(MusicianClubBuyDetailPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    MusicianClubBuyDetailPresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  private MusicianClubBuyDetailActivity injectMusicianClubBuyDetailActivity(MusicianClubBuyDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, musicianClubBuyDetailPresenter());
    return instance;
  }

  private CreateMusicianClubOrderPresenter injectCreateMusicianClubOrderPresenter(CreateMusicianClubOrderPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    CreateMusicianClubOrderPresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  private CreateMusicianClubOrderActivity injectCreateMusicianClubOrderActivity(CreateMusicianClubOrderActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, createMusicianClubOrderPresenter());
    return instance;
  }

  /**
   * Sets up the presenter that goes to both the VIP detail screen and GalviTiaXieYiActivity. Its
   * lifecycle provider is fetched separately for each of those screens.
   */
  private GalviTiaVipDetailPresenter injectGalviTiaVipDetailPresenter(GalviTiaVipDetailPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    GalviTiaVipDetailPresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  private GalviTiaVipDetailActivity injectGalviTiaVipDetailActivity(GalviTiaVipDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, galviTiaVipDetailPresenter());
    return instance;
  }

  private MyClubOrVipDetailPresenter injectMyClubOrVipDetailPresenter(MyClubOrVipDetailPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    MyClubOrVipDetailPresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  private MyClubOrVipDetailActivity injectMyClubOrVipDetailActivity(MyClubOrVipDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, myClubOrVipDetailPresenter());
    return instance;
  }

  /**
   * This helper has no presenter helper of its own next to it because it reuses
   * musicianListNewPresenter(). That provider is the one declared for the fragment, not a second
   * copy.
   */
  private MusicianListNewActivity injectMusicianListNewActivity(MusicianListNewActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, musicianListNewPresenter());
    return instance;
  }

  private PlayListPresenter injectPlayListPresenter(PlayListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    PlayListPresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  private PlayListActivity injectPlayListActivity(PlayListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, playListPresenter());
    return instance;
  }

  /**
   * The third MyMusicCollectionPresenter consumer. Like the two fragments, it triggers its own
   * provider call and so its own MediaImpl.
   */
  private MyMusicCollectionActivity injectMyMusicCollectionActivity(MyMusicCollectionActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, myMusicCollectionPresenter());
    return instance;
  }

  private ArtistLikeListPresenter injectArtistLikeListPresenter(ArtistLikeListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    ArtistLikeListPresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  private ArtistLikeListActivity injectArtistLikeListActivity(ArtistLikeListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, artistLikeListPresenter());
    return instance;
  }

  private PlayListAllPresenter injectPlayListAllPresenter(PlayListAllPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
    PlayListAllPresenter_MembersInjector.injectService(instance, new MediaImpl());
    return instance;
  }

  /**
   * The last one-to-one pairing in the class. PlayListAllActivity gets a PlayListAllPresenter, not
   * the PlayListPresenter used by PlayListActivity.
   */
  private PlayListAllActivity injectPlayListAllActivity(PlayListAllActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, playListAllPresenter());
    return instance;
  }

  /**
   * GalviTiaXieYiActivity receives a GalviTiaVipDetailPresenter, the same presenter type that
   * GalviTiaVipDetailActivity gets. Each screen still gets its own instance, so the two share
   * behavior but never state. Changing how GalviTiaVipDetailPresenter is wired changes both
   * screens at once.
   */
  private GalviTiaXieYiActivity injectGalviTiaXieYiActivity(GalviTiaXieYiActivity instance) {
    // This reuses the VIP detail provider, so a new presenter and a new MediaImpl are built for
    // this screen on every call.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, galviTiaVipDetailPresenter());
    return instance;
  }

  /**
   * Collects the one required dependency, the ActivityComponent. Its setters return this, so calls
   * can be chained before build().
   */
  public static final class Builder {
    /**
     * Stays null until activityComponent(...) is called. build() checks this field and nothing
     * else.
     */
    private ActivityComponent activityComponent;

    /**
     * Private, so a Builder can only come from DaggerCommonComponent.builder().
     */
    private Builder() {
    }

    /**
     * @deprecated The module instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder commonModule(CommonModule commonModule) {
      // Rejects null with a NullPointerException, then returns without storing anything. A
      // CommonModule instance has no effect on the presenters built later.
      Preconditions.checkNotNull(commonModule);
      return this;
    }

    /**
     * Calling this twice keeps only the last component passed in. A null argument throws a
     * NullPointerException immediately and leaves the previously stored value unchanged.
     */
    public Builder activityComponent(ActivityComponent component) {
      this.activityComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public CommonComponent build() {
      // Throws IllegalStateException if activityComponent(...) was never called, before any
      // instance is created. This is the only check made at build time. Whether the parent can
      // actually supply a lifecycle provider is learned only later, during injection.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Each build() returns a separate component that shares the same parent reference. Calling
      // build() twice on one Builder yields two components backed by the same ActivityComponent.
      return new DaggerCommonComponent(activityComponent);
    }
  }
}
