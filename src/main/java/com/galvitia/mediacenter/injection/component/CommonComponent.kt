/*
 * Declares the Dagger component that fills the @Inject fields of the media center's screens and
 * fragments. Dagger generates its implementation from CommonModule and from the provision methods
 * that ActivityComponent exposes, and an ActivityComponent instance must be supplied when the
 * generated builder creates this component. A screen or fragment calls the inject overload for its
 * own type during setup, before it reads any injected field. Presenters with @Inject constructors
 * are built during that call, and their lateinit fields, such as service, are set at the same
 * time.
 */
package com.galvitia.mediacenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.ui.activity.AppointmentPGCActivity
import com.galvitia.mediacenter.ui.activity.ArtistDetailNewActivity
import com.galvitia.mediacenter.ui.activity.ArtistDetailNewAlbumActivity
import com.galvitia.mediacenter.ui.activity.ArtistDetailNewAllWorksDetailActivity
import com.galvitia.mediacenter.ui.activity.ArtistDetailNewDescribeActivity
import com.galvitia.mediacenter.ui.activity.ArtistDetailNewFollowListActivity
import com.galvitia.mediacenter.ui.activity.ArtistDetailNewWorksActivity
import com.galvitia.mediacenter.ui.activity.ArtistLikeListActivity
import com.galvitia.mediacenter.ui.activity.BecomeYoungBloodMusicianActivity
import com.galvitia.mediacenter.ui.activity.CreateMusicianClubOrderActivity
import com.galvitia.mediacenter.ui.activity.DailySongActivity
import com.galvitia.mediacenter.ui.activity.LiveListActivity
import com.galvitia.mediacenter.ui.activity.MediaPGCLiveActivity
import com.galvitia.mediacenter.ui.activity.MediaPGCVodActivity
import com.galvitia.mediacenter.ui.activity.GalviTiaVipDetailActivity
import com.galvitia.mediacenter.ui.activity.GalviTiaXieYiActivity
import com.galvitia.mediacenter.ui.activity.MusicReviewActivity
import com.galvitia.mediacenter.ui.activity.MusicianClubBuyDetailActivity
import com.galvitia.mediacenter.ui.activity.MusicianClubDetailActivity
import com.galvitia.mediacenter.ui.activity.MusicianListActivity
import com.galvitia.mediacenter.ui.activity.MusicianListNewActivity
import com.galvitia.mediacenter.ui.activity.MusicianSongListActivity
import com.galvitia.mediacenter.ui.activity.MyClubOrVipDetailActivity
import com.galvitia.mediacenter.ui.activity.MyMusicCollectionActivity
import com.galvitia.mediacenter.ui.activity.PlayListActivity
import com.galvitia.mediacenter.ui.activity.PlayListAllActivity
import com.galvitia.mediacenter.ui.activity.QRActivity
import com.galvitia.mediacenter.ui.activity.SearchHomeActivity
import com.galvitia.mediacenter.ui.activity.SearchMusicianActivity
import com.galvitia.mediacenter.ui.activity.SearchYBActivity
import com.galvitia.mediacenter.ui.activity.SongSheetListActivity
import com.galvitia.mediacenter.ui.activity.SongSheetMusicListActivity
import com.galvitia.mediacenter.ui.activity.UploadSongActivity
import com.galvitia.mediacenter.ui.activity.VideoListActivity
import com.galvitia.mediacenter.ui.activity.YoungBloodMemberActivity
import com.galvitia.mediacenter.ui.activity.YoungBloodPlayerActivity
import com.galvitia.mediacenter.ui.fragment.MusicianListNewFragment
import com.galvitia.mediacenter.ui.fragment.MyMusicCollectionFragment
import com.galvitia.mediacenter.ui.fragment.MySongCollectionFragment
import com.galvitia.mediacenter.ui.fragment.PGCLiveChatRoomFragment

import dagger.Component

/**
 * Bindings that carry this scope are created once per CommonComponent instance, and Dagger
 * requires it to differ from the scope of any scoped dependency component. The presenter classes
 * here and CommonModule's provider are unscoped, so each inject call builds new instances of them.
 */
@PerComponentScope
@Component(dependencies = arrayOf(ActivityComponent::class), modules = arrayOf(CommonModule::class))
interface CommonComponent {
    fun inject(fragment: PGCLiveChatRoomFragment)
    fun inject(activity: QRActivity)
    //搜索首页
    fun inject(activity: SearchHomeActivity)
    //搜索音乐明精选
    fun inject(activity: SearchYBActivity)
    fun inject(activity: GalviTiaXieYiActivity)
    fun inject(activity: SearchMusicianActivity)
    fun inject(activity: MusicianListNewActivity)
    fun inject(fragment: MusicianListNewFragment)
    fun inject(activity: MyMusicCollectionActivity)
    fun inject(activity: PlayListActivity)
    fun inject(activity: MusicianSongListActivity)
    fun inject(activity: LiveListActivity)
    fun inject(activity: MusicReviewActivity)
    fun inject(activity: MusicianListActivity)
    fun inject(activity: VideoListActivity)
    //歌单列表
    fun inject(activity: SongSheetListActivity)
    //歌单详情
    fun inject(activity: SongSheetMusicListActivity)
    //歌曲投稿
    fun inject(activity: UploadSongActivity)
    //会员中心
    fun inject(activity: YoungBloodMemberActivity)
    //会员中心详情
    fun inject(activity: YoungBloodPlayerActivity)
    //每日推荐
    fun inject(activity: DailySongActivity)
    //我的音乐集合
    fun inject(fragment: MyMusicCollectionFragment)
    //单曲快捷方式
    fun inject(activity: PlayListAllActivity)
    //我的单曲集合
    fun inject(fragment: MySongCollectionFragment)
    //成为新血会员
    fun inject(activity: BecomeYoungBloodMusicianActivity)
    //音乐人俱乐部&会员公共详情
    fun inject(activity: MusicianClubDetailActivity)
    //音乐人俱乐部创建订单
    fun inject(activity: CreateMusicianClubOrderActivity)
    //我的俱乐部和会员公共详情
    fun inject(activity: MyClubOrVipDetailActivity)
    //音乐人俱乐部购买详情
    fun inject(activity: MusicianClubBuyDetailActivity)
    //yb-会员详情
    fun inject(activity: GalviTiaVipDetailActivity)
    //音乐人作品集
    fun inject(activity: ArtistDetailNewAllWorksDetailActivity)
    //音乐人相册
    fun inject(activity: ArtistDetailNewAlbumActivity)
    //音乐人更多
    fun inject(activity: ArtistDetailNewActivity)
    //约播
    fun inject(activity: AppointmentPGCActivity)
    //音乐人描述详情
    fun inject(activity: ArtistDetailNewDescribeActivity)
    //音乐人最新作品
    fun inject(activity: ArtistDetailNewWorksActivity)
    //音乐人更多点赞列表
    fun inject(activity: ArtistLikeListActivity)

    /**
     * Dagger matches these overloads by parameter type, so reordering or regrouping the
     * declarations does not change the generated component.
     */
    fun inject(activity: ArtistDetailNewFollowListActivity)

    /**
     * MediaPGCLiveActivity and MediaPGCVodActivity are separate types, so each needs its own
     * overload even if they declare the same injected fields.
     */
    fun inject(activity: MediaPGCLiveActivity)
    //点播界面
    fun inject(activity: MediaPGCVodActivity)

}
