/*
 * Registers the twenty activity routes of the mediaCenter group into ARouter's shared route map.
 * ARouter loads this class only when needed: ARouter$$Root$$MediaCenter maps the group key
 * "mediaCenter" to it. The first navigation to a path whose first segment is "mediaCenter" creates
 * an instance and calls loadInto with the shared map. After that, every lookup is a plain map get
 * on the full path string. A path missing here is reported as not found, even though its group has
 * loaded.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvitia.mediacenter.ui.activity.AppointmentPGCActivity;
import com.galvitia.mediacenter.ui.activity.ArtistDetailNewFollowListActivity;
import com.galvitia.mediacenter.ui.activity.CreateMusicianClubOrderActivity;
import com.galvitia.mediacenter.ui.activity.GalviTiaVipDetailActivity;
import com.galvitia.mediacenter.ui.activity.LiveListActivity;
import com.galvitia.mediacenter.ui.activity.MediaPGCLiveActivity;
import com.galvitia.mediacenter.ui.activity.MediaPGCVodActivity;
import com.galvitia.mediacenter.ui.activity.MusicianClubDetailActivity;
import com.galvitia.mediacenter.ui.activity.MyClubOrVipDetailActivity;
import com.galvitia.mediacenter.ui.activity.MyCollectAllMusicActivity;
import com.galvitia.mediacenter.ui.activity.PlayListActivity;
import com.galvitia.mediacenter.ui.activity.PlayListAllActivity;
import com.galvitia.mediacenter.ui.activity.SearchMusicianActivity;
import com.galvitia.mediacenter.ui.activity.SearchYBActivity;
import com.galvitia.mediacenter.ui.activity.SongSheetMusicListActivity;
import com.galvitia.mediacenter.ui.activity.YoungBloodMemberActivity;
import com.galvitia.mediacenter.ui.activity.DailySongActivity;
import com.galvitia.mediacenter.ui.activity.MusicReviewActivity;
import com.galvitia.mediacenter.ui.activity.MusicianListActivity;
import com.galvitia.mediacenter.ui.activity.SongSheetListActivity;

import java.util.Map;

/**
 * The mediaCenter routes: the paths the program navigates to (RouterPath.MediaPath and the callers'
 * literals), each with the screen that reads the extras its callers pass. */
public class ARouter$$Group$$mediaCenter implements IRouteGroup {
  /**
   * Only adds entries, so routes that other groups have already put into atlas stay in place. A
   * repeated key would replace the earlier entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key is the exact path string a caller passes to ARouter. RouteType.ACTIVITY makes
    // navigation start the given class with an Intent. The other arguments are the stored path,
    // the group, no parameter types (null), priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/mediaCenter/appointmentPGC", RouteMeta.build(RouteType.ACTIVITY, AppointmentPGCActivity.class, "/mediacenter/appointmentpgc", "mediacenter", null, -1, Integer.MIN_VALUE));
    // The key does not echo the class name here: "/mediaCenter/channelVideoPlay" opens
    // PlayListActivity. When changing a caller, search by key rather than by class.
    atlas.put("/mediaCenter/channelVideoPlay", RouteMeta.build(RouteType.ACTIVITY, PlayListActivity.class, "/mediacenter/channelvideoplay", "mediacenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/mediaCenter/club_detail", RouteMeta.build(RouteType.ACTIVITY, MusicianClubDetailActivity.class, "/mediacenter/club_detail", "mediacenter", null, -1, Integer.MIN_VALUE));
    // "/mediaCenter/demand" opens MediaPGCVodActivity, while "/mediaCenter/pgcLive" further down
    // opens MediaPGCLiveActivity.
    atlas.put("/mediaCenter/demand", RouteMeta.build(RouteType.ACTIVITY, MediaPGCVodActivity.class, "/mediacenter/demand", "mediacenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/mediaCenter/liveList", RouteMeta.build(RouteType.ACTIVITY, LiveListActivity.class, "/mediacenter/livelist", "mediacenter", null, -1, Integer.MIN_VALUE));
    // "/mediaCenter/member" opens YoungBloodMemberActivity.
    atlas.put("/mediaCenter/member", RouteMeta.build(RouteType.ACTIVITY, YoungBloodMemberActivity.class, "/mediacenter/member", "mediacenter", null, -1, Integer.MIN_VALUE));
    // This route and "/mediaCenter/myVipClubDetail" open two different classes:
    // GalviTiaVipDetailActivity here and MyClubOrVipDetailActivity there.
    atlas.put("/mediaCenter/modern_vip_detail", RouteMeta.build(RouteType.ACTIVITY, GalviTiaVipDetailActivity.class, "/mediacenter/modern_vip_detail", "mediacenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/mediaCenter/music_all_like", RouteMeta.build(RouteType.ACTIVITY, MyCollectAllMusicActivity.class, "/mediacenter/music_all_like", "mediacenter", null, -1, Integer.MIN_VALUE));
    // "/mediaCenter/musician_like" opens ArtistDetailNewFollowListActivity.
    atlas.put("/mediaCenter/musician_like", RouteMeta.build(RouteType.ACTIVITY, ArtistDetailNewFollowListActivity.class, "/mediacenter/musician_like", "mediacenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/mediaCenter/musician_new_club_order", RouteMeta.build(RouteType.ACTIVITY, CreateMusicianClubOrderActivity.class, "/mediacenter/musician_new_club_order", "mediacenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/mediaCenter/myVipClubDetail", RouteMeta.build(RouteType.ACTIVITY, MyClubOrVipDetailActivity.class, "/mediacenter/myvipclubdetail", "mediacenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/mediaCenter/pgcLive", RouteMeta.build(RouteType.ACTIVITY, MediaPGCLiveActivity.class, "/mediacenter/pgclive", "mediacenter", null, -1, Integer.MIN_VALUE));
    // "/mediaCenter/play_list_all" opens PlayListAllActivity, a different screen from the
    // PlayListActivity behind channelVideoPlay.
    atlas.put("/mediaCenter/play_list_all", RouteMeta.build(RouteType.ACTIVITY, PlayListAllActivity.class, "/mediacenter/play_list_all", "mediacenter", null, -1, Integer.MIN_VALUE));
    // "/mediaCenter/search" opens SearchYBActivity, and "/mediaCenter/searchMusician" opens
    // SearchMusicianActivity. They are separate keys, so neither shadows the other.
    atlas.put("/mediaCenter/search", RouteMeta.build(RouteType.ACTIVITY, SearchYBActivity.class, "/mediacenter/search", "mediacenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/mediaCenter/searchMusician", RouteMeta.build(RouteType.ACTIVITY, SearchMusicianActivity.class, "/mediacenter/searchmusician", "mediacenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/mediaCenter/songSheetMusicList", RouteMeta.build(RouteType.ACTIVITY, SongSheetMusicListActivity.class, "/mediacenter/songsheetmusiclist", "mediacenter", null, -1, Integer.MIN_VALUE));
    // The last four entries break the alphabetical order of the ones above. Order has no effect,
    // because each entry is an independent map key.
    atlas.put("/mediaCenter/dailySong", RouteMeta.build(RouteType.ACTIVITY, DailySongActivity.class, "/mediacenter/dailysong", "mediacenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/mediaCenter/musicReview", RouteMeta.build(RouteType.ACTIVITY, MusicReviewActivity.class, "/mediacenter/musicreview", "mediacenter", null, -1, Integer.MIN_VALUE));
    // "/mediaCenter/young_musician" opens MusicianListActivity.
    atlas.put("/mediaCenter/young_musician", RouteMeta.build(RouteType.ACTIVITY, MusicianListActivity.class, "/mediacenter/young_musician", "mediacenter", null, -1, Integer.MIN_VALUE));
    // Each of these twenty paths is matched as written, including its case. A caller must use the
    // camelCase or underscore form shown in the key.
    atlas.put("/mediaCenter/songSheetList", RouteMeta.build(RouteType.ACTIVITY, SongSheetListActivity.class, "/mediacenter/songsheetlist", "mediacenter", null, -1, Integer.MIN_VALUE));
  }
}
