/*
 * Shows an artist's detail page. It reads artistId from the intent, asks the presenter for the
 * detail, and loadMusicianNewDetail fills the goods, club, photo, album, song and ticket sections
 * from that one response. If a live item is live, the page plays a muted preview with
 * TXLivePlayer. For a paid live the user hasn't paid for, a countdown caps the preview at
 * user_online_time seconds and counts playedTime. That count is sent through updateResetTime when
 * the trial ends, when the page pauses, or before opening the live room. Taps reach onClick and
 * onItemClick, which open other screens through ARouter or Anko's startActivity.
 */
package com.galvitia.mediacenter.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.router.GoJumpUtils
import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ext.loadClubIcon
import com.galvitia.baselibrary.ext.loadImg
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.data.protocol.GoodsData
import com.galvitia.data.protocol.HomeVideo
import com.galvitia.data.protocol.TicketData
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.MusicianNewDetailResp
import com.galvitia.mediacenter.data.protocol.MusicianWorksRespData
import com.galvitia.mediacenter.data.protocol.ResetTimeReq
import com.galvitia.mediacenter.data.protocol.ResetTimeResp
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.ArtistDetailNewActPresenter
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.ui.adapter.SearchTicketHomeAdapter
import com.galvitia.mediacenter.ui.adapter.VideoListAdapter
import com.galvitia.mediacenter.uitls.CountDownTimerCopyFromAPI26
import com.galvitia.ui.adapter.MusicianHomeShopAdapter
import com.galvitia.utils.ProviderUtils
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXLivePlayer
import java.io.Serializable
import kotlinx.android.synthetic.main.activity_artist_new_detail.*
import org.jetbrains.anko.startActivity

/**
 * Acts as the presenter's view callback target, and as the click listener for both plain views and
 * adapter rows, so a single onItemClick must tell the adapters apart by type.
 */
class ArtistDetailNewActivity : BaseMvpActivity<ArtistDetailNewActPresenter>(), PGCConstruct.ArtistDetailNewActView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    override fun injectComponent() {
        // The Dagger graph injects mPresenter, so mView can only be set after
        // build().inject(this); without it the presenter's results would not reach
        // loadMusicianNewDetail or updateResetTimeResult.
        DaggerCommonComponent.builder().activityComponent(activityComponent).commonModule(CommonModule()).build().inject(this)
        mPresenter.mView = this
    }

    /**
     * 0 means no id was passed; initView finishes the page in that case instead of sending a
     * request.
     */
    private var artistId = 0
    /**
     * Assigned in loadMusicianNewDetail. The goods, all-works and album-row handlers read it, and
     * those listeners or rows only exist once that method has run.
     */
    private lateinit var tempMusicianNewDetailResp: MusicianNewDetailResp
    private lateinit var artistWorksAdapter: ArtistWorksAdapter
    private lateinit var artistSongsAdapter: ArtistSongsAdapter
    private lateinit var ticketAdapter: SearchTicketHomeAdapter
    /**
     * These three are lateinit and filled from the detail response; the share menu checks
     * artistDescribe.isInitialized because the menu can be tapped before the response arrives.
     */
    private lateinit var artistCover: String
    private lateinit var artistTitle: String
    private lateinit var artistDescribe: String
    /**
     * Only set when the response has is_club == 1, which is also the only case where cons_club
     * gets its click listener.
     */
    private var clubId: Int = 0
    private var mLivePlayer: TXLivePlayer? = null  // 视频直播

    /**
     * Inflated once on first use with a null parent so it can be attached to lin_empty_layout
     * later.
     */
    private val emptyView: View by lazy {
        var emptyLayout = LayoutInflater.from(this).inflate(R.layout.empty_view, null)
        emptyLayout.findViewById<ImageView>(R.id.mPic).setImageResource(R.drawable.icon_artist_detail_empty)
        emptyLayout.findViewById<TextView>(R.id.mMsg).text = "暂无更多内容"
        emptyLayout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_artist_new_detail)

        initView()
    }

    /**
     * 初始化 View
     */
    private fun initView() {

        // Sets the collapsing area's height to the display width in pixels, so the header is
        // square, e.g. 1080 px wide gives 1080 px tall.
        collapsing_toolbar_layout.layoutParams.height =  windowManager.defaultDisplay.width

        toolbar.setNavigationIcon(R.drawable.ic_bg_toolbar_back)
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { finish() }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // verticalOffset is 0 when fully expanded and negative as the bar collapses. With an 800
        // px head_layout, offsets of -400 or lower show the artist name in white as the title.
        // Anything above that sets a one-space title in the background colour, so no title shows
        // while expanded.
        app_bar_layout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset <= -head_layout.height / 2) {
                // 收起
                collapsing_toolbar_layout.setCollapsedTitleTextColor(resources.getColor(R.color.white))
                collapsing_toolbar_layout.title = txt_artist_name.text
            } else {
                // 展开
                collapsing_toolbar_layout.setCollapsedTitleTextColor(resources.getColor(R.color.color_background))
                collapsing_toolbar_layout.title = " "
            }
        })

        // Each list has nested scrolling turned off so it moves with the outer scrolling container
        // rather than capturing the gesture itself.
        rec_artist_works.isNestedScrollingEnabled = false
        rec_artist_works.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rec_artist_works.addItemDecoration(SpacesItemDecoration(ScreenUtils.dip2px(this, 12F), ScreenUtils.dip2px(this, 12F)))
        // Each adapter starts empty; loadMusicianNewDetail later swaps in data with setNewData,
        // and this activity handles their row taps.
        artistWorksAdapter = ArtistWorksAdapter(R.layout.item_artist_works, arrayListOf())
        rec_artist_works.adapter = artistWorksAdapter
        artistWorksAdapter.onItemClickListener = this

        rec_artist_works_songs.isNestedScrollingEnabled = false
        rec_artist_works_songs.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rec_artist_works_songs.addItemDecoration(SpacesItemDecoration(ScreenUtils.dip2px(this, 12F), ScreenUtils.px2dip(this, 2F), resources.getColor(R.color.color_262524)))
        artistSongsAdapter = ArtistSongsAdapter(R.layout.item_artist_songs, arrayListOf())
        rec_artist_works_songs.adapter = artistSongsAdapter
        artistSongsAdapter.onItemClickListener = this

        rec_artist_tickets.isNestedScrollingEnabled = false
        rec_artist_tickets.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rec_artist_tickets.addItemDecoration(SpacesItemDecoration(ScreenUtils.dip2px(this, 12F), ScreenUtils.dip2px(this, 12F)))
        ticketAdapter = SearchTicketHomeAdapter(R.layout.item_search_home_ticket, ArrayList(), false, true)
        rec_artist_tickets.adapter = ticketAdapter
        ticketAdapter.onItemClickListener = this

        // A missing extra yields 0, which ends the page at once without a request.
        artistId = intent.getIntExtra("artistId", 0)
        if (artistId == 0) {
            finish()
        } else {
            // The answer comes back asynchronously through loadMusicianNewDetail.
            mPresenter.getMusicianNewDetail(artistId)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun loadMusicianNewDetail(t: MusicianNewDetailResp) {
        tempMusicianNewDetailResp = t
        // The follow flag is attain_count == 1, stored on the presenter; followArtistResult is
        // empty here, so nothing on screen changes.
        mPresenter.artistFollowStatus = t.data.attain_count == 1
        followArtistResult(mPresenter.artistFollowStatus)
        artistCover = t.data.logo_cover
        artistTitle = t.data.name
        artistDescribe = t.data.describe

        GlideUtils.loadViewBackgroundDrawable(this, t.data.bg_cover, head_layout)

        // 商品显示
        if (t.data.good.isEmpty()) {
            cons_goods.visibility = View.GONE
        } else {
            cons_goods.visibility = View.VISIBLE
            img_musician_goods.loadImg(t.data.good[0].cover)
        }

        // 俱乐部显示
        if (t.data.is_club == 1) {
            clubId = t.data.club_id
            cons_club.setOnClickListener(this)
            cons_club.visibility = View.VISIBLE
            if (t.data.can_buy == 1) {
                if (t.data.club_count == 1) {
                    img_club_card.loadImg(t.data.card)
                    txt_club_desc.text = "我的Club会员卡、礼包及权益"
                } else {
                    txt_club_desc.text = "俱乐部"
                }
            } else {
                img_club_card.setImageResource(R.drawable.icon_musician_club_no)
                txt_club_desc.text = "俱乐部"
            }
        }

        //  幕后显示
        if (!t.data.photo.isNullOrEmpty()) {
            cons_photos.visibility = View.VISIBLE
            if (t.data.good.isEmpty()) {
                re_no_works.visibility = View.VISIBLE
                if (t.data.photo.size >= 1) {
                    img_artist_album_three_no_works.visibility = View.VISIBLE
                    img_artist_album_three_no_works.loadImg(t.data.photo[0].src)
                }
                if (t.data.photo.size >= 2) {
                    img_artist_album_two_no_works.visibility = View.VISIBLE
                    img_artist_album_two_no_works.loadImg(t.data.photo[1].src)
                }
                if (t.data.photo.size >= 3) {
                    img_artist_album_one_no_works.visibility = View.VISIBLE
                    img_artist_album_one_no_works.loadImg(t.data.photo[2].src)
                }
            } else {
                re_has_works.visibility = View.VISIBLE
                if (t.data.photo.size >= 1) {
                    img_artist_album_one.visibility = View.VISIBLE
                    img_artist_album_one.loadImg(t.data.photo[0].src)
                }
            }
        } else {
            cons_photos.visibility = View.GONE
        }

        txt_artist_name.text = t.data.name
        // Tapping the name opens the same describe screen as the "more" menu item.
        txt_artist_name.setOnClickListener(this)
        img_artist_icon.loadClubIcon()

        // 作品显示
        if (t.data.good.isNotEmpty() ||
                t.data.performance.isNotEmpty() ||
                t.data.video.isNotEmpty() ||
                t.data.live.isNotEmpty() ||
                t.data.album_data.isNotEmpty() ||
                t.data.songs_data.isNotEmpty()
        ) {

            if (t.data.album_data.isNotEmpty()) {
                lin_artist_works.visibility = View.VISIBLE
                artistWorksAdapter.setNewData(t.data.album_data)
            }

            if (t.data.songs_data.isNotEmpty()) {
                lin_artist_works_songs.visibility = View.VISIBLE
                artistSongsAdapter.setNewData(t.data.songs_data)
            }

            if (t.data.performance.isNotEmpty()) {
                lin_tickets.visibility = View.VISIBLE
                ticketAdapter.setNewData(t.data.performance)
            }

            // Only the first live whose status is 1 is previewed; other live entries are ignored
            // here.
            val videoLive = t.data.live.find { it.status == 1 }
            if (videoLive != null) {
                // Kept for onPause's upload and for the navigation in updateResetTimeResult; it
                // stays 0 when no live is running.
                tempLiveId = videoLive.id
                img_try_play_end.loadImg(videoLive.video_pic)
                cons_artist_live_ing.visibility = View.VISIBLE
                // 名字过长时截断后显示在直播视频上
                txt_live_artist_name.text = if (artistTitle.length > 10) {
                    artistTitle.substring(0, 8) + "..."
                } else {
                    artistTitle
                }
                img_live_artist_icon.loadClubIcon()
                // The header name and icon are hidden while the live card shows its own copy of
                // them.
                txt_artist_name.visibility = View.GONE
                img_artist_icon.visibility = View.GONE
                cons_artist_live_ing.setOnClickListener {
                    // While a trial countdown is running, the watched seconds are uploaded first
                    // with toLiveDetail = true. The navigation then happens in
                    // updateResetTimeResult, so the upload is sent before this page finishes.
                    if (needUploadTime) {
                        showLoading()
                        mPresenter.updateResetTime(ResetTimeReq(videoLive.id.toString(), UserInfoUtils.getAdamUserInfo()?.userInfo?.uid.toString(), playedTime), true)
                    } else {
                        ARouter.getInstance().build("/mediaCenter/pgcLive").withString("videoId", videoLive.id.toString()).navigation()
                        finish()
                    }
                }

                // The trial limit applies only when is_pay is 1 and user_is_pay is 2. If no
                // seconds remain, the trial ends at once and no player is created. Every other
                // combination plays without a countdown.
                if (videoLive.is_pay == 1) {
                    if (videoLive.user_is_pay == 2) {
                        if (videoLive.user_online_time <= 0) {
                            // 试看时间已用完
                            tryPlayFinish(videoLive.id)
                        } else {
                            // 还有剩余试看时间，开始倒计时
                            user_online_time = videoLive.user_online_time
                            createCountDownTimer(videoLive.id)
                            playLivePre(videoLive)
                        }
                    } else {
                        playLivePre(videoLive)
                    }
                } else {
                    playLivePre(videoLive)
                }

            }
        } else {
            lin_empty_layout.visibility = View.VISIBLE
            lin_empty_layout.removeAllViews()
            lin_empty_layout.addView(emptyView)
        }

        cons_goods.setOnClickListener(this)
        cons_photos.setOnClickListener(this)
        txt_artist_all_works.setOnClickListener(this)
        txt_play_all_songs.setOnClickListener(this)

    }


    /**
     * 静音预览播放直播流
     */
    private fun playLivePre(videoLive: HomeVideo) {
        // A new player is created on each call and renders into myVideo; onPause, onResume and
        // onDestroy act on whatever this field holds.
        mLivePlayer = TXLivePlayer(this)
        mLivePlayer?.setPlayerView(myVideo)
        mLivePlayer?.setMute(true) //预览不需要声音
        mLivePlayer?.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN) // 设置填充模式
        // Plays the flv entry under key `20` when it is non-empty; otherwise it plays the delay
        // entry under the same key with play type 3.
        if (!videoLive.live_info?.flv?.`20`.isNullOrEmpty()) { // 如果拉流地址不为空，用默认的流;
            mLivePlayer?.startPlay(videoLive.live_info?.flv?.`20`, TXLivePlayer.PLAY_TYPE_LIVE_FLV)
            // 视频播放
            cons_artist_live_ing.visibility = View.VISIBLE
        } else {
            // 否则播放延迟流
            mLivePlayer?.startPlay(videoLive.live_info?.delay?.`20`, 3)
            cons_artist_live_ing.visibility = View.VISIBLE
        }
    }

    /**
     * True only while a trial countdown runs; it decides whether tapping the live card uploads
     * time before navigating.
     */
    private var needUploadTime = false // 观看时间需要上传
    /**
     * Seconds counted by the timer since the last upload; updateResetTimeResult sets it back to 0.
     */
    private var playedTime: Int = 0 // 观看的时长
    private var restTimer: CountDownTimerCopyFromAPI26? = null
    /**
     * Remaining trial seconds; liveTimeCancel lowers it by playedTime each time the timer is
     * cancelled.
     */
    private var user_online_time: Int = 0

    /**
     * 开启一条倒计时，用来计算直播预览时间
     * 这里默认是每次从第0秒开始
     */
    private fun createCountDownTimer(liveId: Int) {
        // Counting restarts from 0 and the upload flag is raised before the timer starts, so a tap
        // during the trial always uploads first.
        playedTime = 0
        needUploadTime = true
        // Seconds become milliseconds ticking every 1000 ms, e.g. 90 s gives 90000 ms and about 90
        // ticks, so playedTime tracks elapsed seconds.
        val countTime = (user_online_time * 1000).toLong()
        this.restTimer = object : CountDownTimerCopyFromAPI26(countTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    playedTime++
                    LoggerUtils.loggerD("===直播预览时长：$playedTime" + "---" + millisUntilFinished / 1000)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFinish() {
                try {
                    // When the countdown runs out, the trial-end path runs, which uploads the time
                    // and stops the player.
                    tryPlayFinish(liveId)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        this.restTimer?.start()
    }


    /**
     * 试看结束
     */
    private fun tryPlayFinish(_Id: Int) {
        // Clearing the flag first means a later tap on the live card goes straight to the live
        // room. The upload reads playedTime before liveTimeCancel subtracts it from the remaining
        // time.
        needUploadTime = false
        mPresenter.updateResetTime(ResetTimeReq(_Id.toString(), UserInfoUtils.getAdamUserInfo()?.userInfo?.uid.toString(), playedTime))
        mLivePlayer?.stopPlay(false)
        liveTimeCancel()
        // The end image and text stay on screen over the stopped preview.
        img_try_play_end.visibility = View.VISIBLE
        txt_try_play_end.visibility = View.VISIBLE
    }

    override fun updateResetTimeResult(t: ResetTimeResp, toLiveDetail: Boolean) {
        // Reset only after the server replies, so the next upload covers just the seconds counted
        // since then.
        playedTime = 0
        LoggerUtils.loggerD("xxxx:接口观看时长更新:" + t.message)
        if (toLiveDetail) {
            ARouter.getInstance().build("/mediaCenter/pgcLive").withString("videoId", tempLiveId.toString()).navigation()
            finish()
        }
    }

    /**
     * Only acts once a timer has been created. For example, 90 s remaining with 30 s played leaves
     * 60 s before the timer is cancelled.
     */
    private fun liveTimeCancel() {
        if (restTimer != null) {
            user_online_time -= playedTime
            restTimer!!.cancel()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_artist_detail, menu)
        return super.onCreateOptionsMenu(menu)
    }

    @SuppressLint("SetTextI18n")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {

            R.id.action_share -> {
                // Shares title, cover, id and description with type 21, and only after the detail
                // has loaded.
                if (::artistDescribe.isInitialized) ProviderUtils.share(this, 21, *arrayOf(artistTitle, artistCover, artistId.toString(), artistDescribe))
            }

            R.id.action_more -> {
                startActivity<ArtistDetailNewDescribeActivity>("artistId" to artistId)
            }

        }
        return super.onOptionsItemSelected(item)
    }

    override fun followArtistResult(b: Boolean) {
    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.cons_goods -> {
                    // Sends the artist's logo, name, id and the full goods list, cast to
                    // Serializable, to the collective goods route.
                    ARouter.getInstance().build("/goodsCenter/artistCollective")
                        .withString("artistCover", tempMusicianNewDetailResp.data.logo_cover)
                        .withString("artistTitle", tempMusicianNewDetailResp.data.name)
                        .withInt("id", tempMusicianNewDetailResp.data.id)
                        .withSerializable("goods", tempMusicianNewDetailResp.data.good as Serializable).navigation()
                }
                R.id.cons_photos -> {
                    startActivity<ArtistDetailNewAlbumActivity>(
                            "artistId" to artistId,
                            "artistCover" to artistCover,
                            "artistTitle" to artistTitle
                    )
                }
                R.id.cons_club -> {
                    startActivity<MusicianClubDetailActivity>("club_id" to clubId)
                }
                // Hands the whole album list to the all-works screen along with the artist's cover
                // and name.
                R.id.txt_artist_all_works -> {
                    startActivity<ArtistDetailNewAllWorksActivity>(
                            "artistCover" to tempMusicianNewDetailResp.data.logo_cover,
                            "artistTitle" to tempMusicianNewDetailResp.data.name,
                            "artistWorks" to tempMusicianNewDetailResp.data.album_data as Serializable
                    )
                }
                R.id.txt_artist_name -> {
                    startActivity<ArtistDetailNewDescribeActivity>("artistId" to artistId)
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Branches by adapter class, since one listener serves every list; the row item is cast to
        // that adapter's data type.
        when (adapter) {
            is MusicianHomeShopAdapter -> {
                val data = adapter.getItem(position)
                GoJumpUtils.jumpTo(7, (data as GoodsData).id)
            }
            is SearchTicketHomeAdapter -> {
                val data = adapter.getItem(position)
                // Builds the ticket detail URL from BaseContract.URL_M_NEW, a hash route and the
                // row's performancesId, and opens it in the web view route with a fixed title.
                ARouter.getInstance().build("/appCenter/webview/for/show").withString("url", BaseContract.URL_M_NEW + "#/ticket/detail?id=" + (data as TicketData).performancesId).withString("titleName", "演出详情").navigation()
            }
            is ArtistWorksAdapter -> {
                val data = adapter.getItem(position)
                startActivity<ArtistDetailNewAllWorksDetailActivity>(
                        "artistCover" to tempMusicianNewDetailResp.data.logo_cover,
                        "artistTitle" to tempMusicianNewDetailResp.data.name,
                        "worksTitle" to (data as MusicianWorksRespData).name,
                        "worksId" to data.id
                )
            }
            is VideoListAdapter -> {
                val video = adapter.getItem(position) as HomeVideo
                // Within video_type 2: status 1 opens the live room and closes this page, status 2
                // opens the appointment screen, and any other status opens the same screen with
                // recode_show 4. Any other video_type opens the on-demand player.
                if (video.video_type == 2) {
                    when {
                        video.status == 1 -> {
                            // 直播中
                            ARouter.getInstance().build("/mediaCenter/pgcLive").withString("videoId", video.id.toString()).navigation()
                            finish()
                        }
                        video.status == 2 -> {
                            // 预告
                            ARouter.getInstance().build("/mediaCenter/appointmentPGC").withString("liveId", video.id.toString()).navigation()
                        }
                        else -> {
                            // 回放
                            ARouter.getInstance().build("/mediaCenter/appointmentPGC").withString("liveId", video.id.toString()).withInt("recode_show", 4).navigation()
                        }
                    }
                } else {
                    //点播
                    ARouter.getInstance().build("/mediaCenter/demand").withString("videoId", video.id.toString()).navigation()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Calls start on an existing timer and resumes the player if one was created.
        if (restTimer != null) restTimer?.start()
        if (mLivePlayer != null) mLivePlayer?.resume()
    }

    /**
     * Cancels the timer first so user_online_time drops by the counted seconds. It then uploads
     * playedTime for tempLiveId and pauses the preview.
     */
    override fun onPause() {
        super.onPause()
        liveTimeCancel()
        mPresenter.updateResetTime(ResetTimeReq(tempLiveId.toString(), UserInfoUtils.getAdamUserInfo()?.userInfo?.uid.toString(), playedTime))
        if (mLivePlayer != null) {
            mLivePlayer?.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 销毁直播
        if (mLivePlayer != null) {
            // Stops the stream, drops the player reference, releases myVideo and clears the timer
            // reference on teardown.
            mLivePlayer?.stopPlay(true)
            mLivePlayer = null
        }
        myVideo.onDestroy()
        restTimer = null
        LoggerUtils.loggerD("xxxx:直播预览销毁")
    }

    /**
     * Holds the id of the running live found in loadMusicianNewDetail.
     */
    private var tempLiveId: Int = 0

}
