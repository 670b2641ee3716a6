/*
 * Declares a player contract covering song detail, collection and comments, followed by per-screen
 * views for song sheets, musician lists, daily songs, search, upload, play lists, reviews,
 * musician songs and videos. Several list views pair a data-free finishLoad with a load callback.
 * Among the per-screen presenters, only MusicianSongListPresenter and VideoListPresenter declare
 * calls.
 */
package com.galvitia.mediacenter.persenter.construct

import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.data.protocol.CollectionReq
import com.galvitia.data.protocol.CommentReply
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.CommonMessageResp
import com.galvitia.data.protocol.HomeVideo
import com.galvitia.data.protocol.NewCommentResp
import com.galvitia.data.protocol.SongResp
import com.galvitia.data.protocol.VodDetailsPlayListResp
import com.galvitia.mediacenter.data.protocol.DailySongResp
import com.galvitia.mediacenter.data.protocol.MusicianListResp
import com.galvitia.mediacenter.data.protocol.MusicianMusicDetailRespData
import com.galvitia.mediacenter.data.protocol.MusicianMusicListResp
import com.galvitia.mediacenter.data.protocol.ReviewResp
import com.galvitia.mediacenter.data.protocol.SearchMusicianResp
import com.galvitia.mediacenter.data.protocol.SearchPlayListResp
import com.galvitia.mediacenter.data.protocol.SearchSongResp
import com.galvitia.mediacenter.data.protocol.SongSheetListResp
import com.galvitia.mediacenter.data.protocol.SongSheetMusicListResp
import com.galvitia.mediacenter.data.protocol.VideoReq
import com.galvitia.mediacenter.data.protocol.YbMemberMusicDetailsData
import com.galvitia.mediacenter.data.protocol.YoungBloodMusicTypeResp

import java.util.ArrayList

object YoungBloodPlayerConstruct {
    interface View : BaseView {
        /**
         * Song detail can arrive as either SongResp or MusicianMusicDetailRespData, through
         * separate callbacks.
         */
        fun loadMusicInfo(t: SongResp)
        fun loadMusicianMusicInfo(data: MusicianMusicDetailRespData)
        /**
         * Receives a CommonMessageResp rather than a Boolean, and pairs by name with
         * getMusicCollectState.
         */
        fun initMusicCollectState(t: CommonMessageResp)
        /**
         * Carries no value, and it is the only collection-change callback even though Presenter
         * has both addCollect and delCollect.
         */
        fun collectResult()
        fun commentListResult(t: NewCommentResp)
        fun booleanResult(t: CommentReply)
    }

    interface Presenter {
        fun addCollect(data: CollectionReq)
        fun delCollect(data: CollectionReq)
        fun getMusicCollectState(data: CollectionReq)
        /**
         * commentList and comment share CommonCommentsReq, and their callbacks are
         * commentListResult and booleanResult.
         */
        fun commentList(data: CommonCommentsReq)
        fun comment(data: CommonCommentsReq)
    }

    //音乐人详情-歌单
    interface SongSheetListView : BaseView {
        fun loadSongSheetList(t: SongSheetListResp)
    }

    interface SongSheetListPresenter {

    }

    //歌单-歌单内所有歌曲
    interface SongSheetMusicListView : BaseView {
        fun loadSongSheetMusicList(t: SongSheetMusicListResp)
    }

    interface SongSheetMusicListPresenter {

    }

    //热播页-音乐人列表
    interface MusicianListView : BaseView {
        /**
         * finishLoad carries no data, so it can be called whether or not loadMusicianList
         * delivered a list.
         */
        fun finishLoad()
        fun loadMusicianList(t: MusicianListResp)
    }

    interface MusicianListPresenter {

    }

    //首页-每日一曲列表
    interface DailySongView : BaseView {
        fun finishLoad()
        fun loadDailySongList(t: DailySongResp)
    }

    interface DailySongPresenter {

    }

    //搜索歌手、歌单、歌曲（全部）
    interface SearchYBView : BaseView {
        fun loadSong(data: SearchSongResp)
        fun loadMusician(data: SearchMusicianResp)
        fun loadPlayList(data: SearchPlayListResp)
    }

    interface SearchYBPresenter {

    }

    //歌曲上传
    interface UploadSongView : BaseView {
        /**
         * Music types arrive as a plain list, details as one YbMemberMusicDetailsData, and the
         * success callback carries nothing.
         */
        fun loadMusicType(t: ArrayList<YoungBloodMusicTypeResp>)
        fun loadMusicDetails(data: YbMemberMusicDetailsData)
        fun youngBloodCreateMusicSuccess()
    }

    interface UploadSongPresenter {

    }

    interface PlayListView : BaseView {
        /**
         * Uses VodDetailsPlayListResp from the shared data.protocol package rather than a type
         * from this module.
         */
        fun loadVideoList(t: VodDetailsPlayListResp)
    }

    interface PlayListPresenter {

    }

    //乐评页-乐评列表
    interface MusicReviewView : BaseView {
        fun finishLoad()
        fun loadMusicReviewList(t: ReviewResp)
    }

    interface MusicReviewPresenter {

    }

    //音乐人歌曲列表
    interface MusicianSongListView : BaseView {
        fun loadSongList(t: MusicianMusicListResp)
        /**
         * position matches the Int passed to delYbMemberMusic, so the view gets back the index it
         * asked to delete.
         */
        fun delSongSuccess(position: Int)
    }

    interface MusicianSongListPresenter {
        /**
         * The parameters use snake_case names musician_id and songs_id, and callers using named
         * arguments must spell them that way.
         */
        fun getMusicianSongList(musician_id: Int)
        fun delYbMemberMusic(songs_id: Int, position: Int)
    }

    //视频列表
    interface VideoListView : BaseView {
        fun finishLoad()
        fun loadVideoList(data: ArrayList<HomeVideo>)
    }

    interface VideoListPresenter {
        /**
         * Takes a single VideoReq object. Results come back through loadVideoList as a
         * java.util.ArrayList of HomeVideo.
         */
        fun getVideoList(videoReq: VideoReq)
    }
}
