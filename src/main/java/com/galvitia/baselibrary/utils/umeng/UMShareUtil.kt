/*
 * Builds and shows a share sheet, then sends content to Sina, WeChat, WeChat Moments, QQ, QQ Zone
 * or an in-app share-image page. Most sends go through the UMeng ShareAction API, and WeChat music
 * and mini program cards go straight through the WeChat OpenSDK. showShareDialog turns a numeric
 * shareTag into a link (via splicingUrl) and a description drawn at random from per-tag templates.
 * initRecyclerView then fills a 3-column grid from mShareImage and maps each tapped icon to a
 * platform, and most taps end in shareToMedia, which picks a UMeng media type from the shareType
 * string. The singleton holds shared state: mShareImage is edited on every call, shareTypeValue
 * and activityTypeValue carry analytics values into shareToMedia, and one UMShareListener is built
 * by showShareDialog or shareToImage and reused by later shares.
 */
package com.galvitia.baselibrary.utils.umeng

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.base.R
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.baselibrary.widght.NoContainSpaceItemDecoration
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXMusicObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMVideo
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.media.UMusic

import java.io.File
import java.io.FileOutputStream
import java.lang.ref.SoftReference

import org.greenrobot.eventbus.EventBus

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Because this is an object, every caller shares the icon list, the analytics values and the
 * listener held below, and each call overwrites what the previous one left.
 */
@SuppressLint("StaticFieldLeak")
object UMShareUtil {

    /**
     * shareToMedia compares its shareType argument against these strings with ==, so callers must
     * pass one of these exact values; any other value only logs the analytics event and shares
     * nothing.
     */
    val SHARE_WEB = "分享页面"
    val SHARE_VIDEO = "分享视频"
    val SHARE_VIDEOS = "分享微博视频"
    val SHARE_MUSIC = "分享音乐"
    val SHARE_TEXT = "分享文本"
    val SHARE_IMAGE = "分享图片"

    // 分享项配置图片
    val mShareImage = arrayListOf(R.drawable.share_sina, R.drawable.share_friend, R.drawable.share_wechat,
        R.drawable.share_qq, R.drawable.share_space)

    /**
     * Holds the same value as BaseContract.URL_M; tags 1, 2, 12, 13 and 17 use this name, while
     * the other tags use URL_M directly, some with "#/media" appended.
     */
    private val SHARE_DOMAIN_NAME: String = BaseContract.URL_M

    /**
     * Refilled with a new builder on each splicingUrl call and read back at once.
     */
    private lateinit var mSoftShare: SoftReference<StringBuilder>
    /**
     * Replaced with the tag's template array in showShareDialog just before one entry is drawn
     * from it.
     */
    private lateinit var mSoftShareDetail: SoftReference<Array<String>>
    /**
     * Null until createUMShareListener runs; shareToMedia and sharePhotoToPlatform pass it as it
     * stands, so a share made before showShareDialog or shareToImage gets a null callback.
     */
    private var mUmShareListener: UMShareListener? = null
    /**
     * Set only after the reflective call in prepareQqAuthorize succeeds, so a failed attempt is
     * tried again on the next QQ share.
     */
    private var tencentPermissionGranted = false

    /**
     * Shows the share sheet for one item. shareTag picks the link path and the description
     * templates, and shareId usually fills the link's id parameter. Tag 16 uses shareId whole as
     * the link and userId as the description, and tags 18 to 23 also take userId as the
     * description. ugc picks between two template sets for tag 10 and, when 1, adds "&type=SONG"
     * for tag 18. channelId is handed to initRecyclerView as its musicUrl.
     */
    fun showShareDialog(context: Activity, title: String, picUrl: String, shareType: String, shareId: String, channelId: String, userId: String, shareTag: Int,ugc:Int) {
        // 分享链接
        var shareUrl: String
        // 分享描述
        val shareDetail: String

        // Inflated without a parent; the view's only container is the dialog opened at the end of
        // this method.
        val shareView = LayoutInflater.from(context)
            .inflate(R.layout.share_layout, null)
        // Runs before any share can start from this sheet, so the UMeng callbacks below always
        // have a listener.
        createUMShareListener(context)
        shareView.findViewById<ImageView>(R.id.iv_close_share).setOnClickListener {
            // Event ids here and in shareTypeValue are passed to UmengEventUtils unchanged.
            UmengEventUtils.otherEventClick(context, "100124")
            DialogUtil.closeDialog()
        }
        val rvShare = shareView.findViewById<RecyclerView>(R.id.rv_share)
        UmengEventUtils.otherEventClick(context, "100118")
        // 根据需要判定是否添加九宫格分享图片
        if (shareTag == 1 || shareTag == 4) {
            // mShareImage outlives this call, so the extra icon is added only once and removed
            // again for every other tag. The click handler later tests this membership, which is
            // why it is settled before initRecyclerView runs.
            if (!mShareImage.contains(R.drawable.share_rectangle)) {
                mShareImage.add(R.drawable.share_rectangle)
            }
        } else {
            mShareImage.remove(R.drawable.share_rectangle)
        }

        // 拼接完成分享链接
        when (shareTag) {
            // 演出详情获取分享链接
            1 -> {
                // activityTypeValue is assigned only for tags 1, 2, 8, 12 and 17; other tags leave
                // whatever an earlier call set, and shareToMedia logs that value.
                activityTypeValue = "演出"
                // Example: shareId "88" gives URL_M + "#/ticket/detail?id=88".
                shareUrl = splicingUrl(shareTag, SHARE_DOMAIN_NAME, "#/ticket/detail?", shareId, channelId, userId)
                mSoftShareDetail = SoftReference(
                    arrayOf(
                        "嗯，这张票好像坐实我宇宙制霸的设了。",
                        "我用示例直播抢到[$title]了，感人！",
                        "可以去看[$title]了，感恩示例直播神助攻。"
                    )
                )
                val shareDetailTmp: Array<String> = mSoftShareDetail.get()!!
                // Math.random() * 100 truncates to 0..99, and % 3 maps that to 0..2; for example
                // 0.571 gives 57, and 57 % 3 = 0 picks the first line.
                val shareDetailIndex = (Math.random() * 100).toInt() % shareDetailTmp.size
                shareDetail = shareDetailTmp[shareDetailIndex]
            }
            // 商品详情获取分享链接
            2 -> {
                activityTypeValue = "商品"
                shareUrl = splicingUrl(shareTag, SHARE_DOMAIN_NAME, "#/mall/detail?", shareId, channelId, userId)
                mSoftShareDetail = SoftReference(
                    arrayOf(
                        "发现这里有[$title]，手很痒。",
                        "看到[$title]自制力基本为零。",
                        "委屈，为什么这么晚才发现[$title]！"
                    )
                )
                val shareDetailTmp: Array<String> = mSoftShareDetail.get()!!
                val shareDetailIndex = (Math.random() * 100).toInt() % shareDetailTmp.size
                shareDetail = shareDetailTmp[shareDetailIndex]
            }
            // 媒体轮播直播类型分享
            4 -> {
                // Tags 4 to 11 and 14 build on URL_M + "#/media", so tag 4 with shareId "7" yields
                // URL_M + "#/media/pgclive?videoId=7".
                shareUrl = splicingUrl(shareTag, BaseContract.URL_M+"#/media", "/pgclive?", shareId, channelId, userId)
                mSoftShareDetail = SoftReference(arrayOf(
                    "吸一场［$title］，让自己飞起来。",
                    "没去成的[$title]有直播，感受到了世界的善意。",
                    "啊啊啊！猜我发现了什么？"))
                val shareDetailTmp: Array<String> = mSoftShareDetail.get()!!
                val shareDetailIndex = (Math.random() * 100).toInt() % shareDetailTmp.size
                shareDetail = shareDetailTmp[shareDetailIndex]
            }
            // 媒体轮播类型分享
            5 -> {
                shareUrl = splicingUrl(shareTag, BaseContract.URL_M+"#/media", "/purchasePage.html?", shareId, channelId, userId)
                mSoftShareDetail = SoftReference(arrayOf(
                    "已站队[$title］，这波心脏暴击还有5秒到达战场。",
                    "挖到[${title}]直播的我脑子处于宕机状态……",
                    "你的好友正张嘴等待[${title}]直播投喂"))
                val shareDetailTmp: Array<String> = mSoftShareDetail.get()!!
                val shareDetailIndex = (Math.random() * 100).toInt() % shareDetailTmp.size
                shareDetail = shareDetailTmp[shareDetailIndex]
            }
            // 媒体轮播直播类型分享
            6 -> {
                shareUrl = splicingUrl(shareTag, BaseContract.URL_M+"#/media", "/playsellPage.html?", shareId, channelId, userId)
                mSoftShareDetail = SoftReference(arrayOf(
                    "吸一场［$title］，让自己飞起来。",
                    "没去成的[$title]有直播，感受到了世界的善意。",
                    "啊啊啊！猜我发现了什么？"))
                val shareDetailTmp: Array<String> = mSoftShareDetail.get()!!
                val shareDetailIndex = (Math.random() * 100).toInt() % shareDetailTmp.size
                shareDetail = shareDetailTmp[shareDetailIndex]
            }
            // 频道详情视频列表分享
            8 -> {
                activityTypeValue = "视频"
                shareUrl = splicingUrl(shareTag, BaseContract.URL_M+"#/media", "/pgcvideo?", shareId, channelId, userId)
                mSoftShareDetail = SoftReference(arrayOf(
                    "竟然有［$title］，那我就收好不谢了。",
                    "活捉到了［$title］，先码着。",
                    "那场[$title]很扎心，决定藏起来当个暖宝宝。"))
                val shareDetailTmp: Array<String> = mSoftShareDetail.get()!!
                val shareDetailIndex = (Math.random() * 100).toInt() % shareDetailTmp.size
                shareDetail = shareDetailTmp[shareDetailIndex]
            }
            // 幕后视频列表
            9 -> {
                shareUrl = splicingUrl(shareTag, BaseContract.URL_M+"#/media", "/backsellPage.html?", shareId, channelId, userId)
                mSoftShareDetail = SoftReference(arrayOf(
                    "竟然有［$title］，那我就收好不谢了。",
                    "活捉到了［$title］，先码着。",
                    "那场[$title]很扎心，决定藏起来当个暖宝宝。"))
                val shareDetailTmp: Array<String> = mSoftShareDetail.get()!!
                val shareDetailIndex = (Math.random() * 100).toInt() % shareDetailTmp.size
                shareDetail = shareDetailTmp[shareDetailIndex]
            }
            // 视频详情
            10 -> {
                shareUrl = splicingUrl(shareTag, BaseContract.URL_M + "#/media", "/ugcVideo.html?", shareId, channelId, userId)
                // ugc selects which of the two template sets the random pick below draws from.
                when(ugc){
                    1->{
                        mSoftShareDetail = SoftReference(arrayOf(
                            "你说看不到[$title]，一切都是将就？",
                            "烦签收今日份的[$title]，余生请多指教。",
                            "嗷～[$title]更新了！听说专治各类冷淡。"))
                    }
                    2 ->{
                        mSoftShareDetail = SoftReference(arrayOf(
                            "[$title]你等着，我去叫人！",
                            "[$title]我还能说什么，当然是原谅你啊。",
                            "看[$title]的时候，听到我妈羡慕的哼了一声。"))
                    }
                }
                val shareDetailTmp: Array<String> = mSoftShareDetail.get()!!
                val shareDetailIndex = (Math.random() * 100).toInt() % shareDetailTmp.size
                shareDetail = shareDetailTmp[shareDetailIndex]
            }
            // 幕后视频详情
            11 -> {
                shareUrl = splicingUrl(shareTag, BaseContract.URL_M + "#/media", "/ugcBackVideo.html?", shareId, channelId, userId)
                mSoftShareDetail = SoftReference(arrayOf(
                    "竟然有［$title］，那我就收好不谢了。",
                    "活捉到了［$title］，先码着。",
                    "那场[$title]很扎心，决定藏起来当个暖宝宝。"))
                val shareDetailTmp: Array<String> = mSoftShareDetail.get()!!
                val shareDetailIndex = (Math.random() * 100).toInt() % shareDetailTmp.size
                shareDetail = shareDetailTmp[shareDetailIndex]
            }
            // 巡演详情获取分享链接
            12 -> {
                activityTypeValue = "视频"
                // The path here starts with "/#", so the link is URL_M + "/#/ticket/tour?id=" +
                // shareId.
                shareUrl = splicingUrl(shareTag,SHARE_DOMAIN_NAME,"/#/ticket/tour?",shareId, channelId, userId)
                mSoftShareDetail = SoftReference(arrayOf(
                    "[$title]开始了，想要搬板凳占前排。",
                    "终于等到[$title]了，一起去吧？",
                    "[$title]已经在路上，犹犹豫豫的只能错过哦～"))
                val shareDetailTmp: Array<String> = mSoftShareDetail.get()!!
                val shareDetailIndex = (Math.random() * 100).toInt() % shareDetailTmp.size
                shareDetail = shareDetailTmp[shareDetailIndex]
            }
            // 场地详情获取分享链接
            13 -> {
        // splicingUrl uses siteId for this tag, giving URL_M + "show/field?siteId=" + shareId.
        shareUrl = splicingUrl(shareTag, SHARE_DOMAIN_NAME,"show/field?" ,shareId, channelId, userId)
                mSoftShareDetail = SoftReference(arrayOf(
                    "心血来潮想蹦迪，[$title]是个好地方！",
                    "哎哟喂，[$title]可是杠杠的！",
                    "中了[$title]的入骨毒，每天都想去。"))
                val shareDetailTmp: Array<String> = mSoftShareDetail.get()!!
                val shareDetailIndex = (Math.random() * 100).toInt() % shareDetailTmp.size
                shareDetail = shareDetailTmp[shareDetailIndex]
            }
            // 艺人主页分享
            14 -> {
                shareUrl = splicingUrl(shareTag, BaseContract.URL_M + "#/media", "/homepage.html?", shareId, channelId, userId)
                mSoftShareDetail = SoftReference(arrayOf(
                    "怎么形容此刻的心情呢，反正这个人我收下了。",
                    "呀！我可能发现了一枚人间治愈剂",
                    "来，隔着屏幕我们抱一下～"))
                val shareDetailTmp: Array<String> = mSoftShareDetail.get()!!
                val shareDetailIndex = (Math.random() * 100).toInt() % shareDetailTmp.size
                shareDetail = shareDetailTmp[shareDetailIndex]
            }
            // 红包弹窗分享
            16 -> {
                // Tag 16 skips splicingUrl and the templates: shareId is taken as the finished
                // link and userId as the description.
                shareUrl = shareId
                shareDetail = userId
            }
            // 播放列表分享
            17 -> {
                activityTypeValue = "视频"
                shareUrl = splicingUrl(shareTag, SHARE_DOMAIN_NAME , "#/media/playList?", shareId, channelId, userId)
                mSoftShareDetail = SoftReference(arrayOf(
                    "竟然有［$title］，那我就收好不谢了。",
                    "活捉到了［$title］，先码着。",
                    "那场[$title]很扎心，决定藏起来当个暖宝宝。"))
                val shareDetailTmp: Array<String> = mSoftShareDetail.get()!!
                val shareDetailIndex = (Math.random() * 100).toInt() % shareDetailTmp.size
                shareDetail = shareDetailTmp[shareDetailIndex]
            }

            //年轻人-点击分享音乐
            18 -> {
                // Tags 18 to 23 take userId as the description text instead of a template.
                shareUrl = splicingUrl(shareTag, BaseContract.URL_M, "#/youngblood/music?", shareId, channelId, userId)
                if (ugc == 1) {
                    // With ugc 1 and shareId "5" the link becomes URL_M +
                    // "#/youngblood/music?id=5&type=SONG".
                    shareUrl += "&type=SONG"
                }
                shareDetail = userId
            }

            //年轻人-点击分享音频列表
            19 -> {
                // channelId and userId are passed empty here, and splicingUrl appends only "id="
                // for tags 19 to 21.
                shareUrl = splicingUrl(shareTag, BaseContract.URL_M, "#/youngblood/artist?", shareId, "", "")
                shareDetail = userId

            }

            //年轻人-点击分享音频列表
            20 -> {
                shareUrl = splicingUrl(shareTag, BaseContract.URL_M, "#/youngblood/playlist?", shareId, "", "")
                shareDetail = userId
            }
            //音乐人-点击分享页面
            21 -> {
                shareUrl = splicingUrl(shareTag, BaseContract.URL_M, "#/musician/details?", shareId, "", "")
                shareDetail = userId
            }
            //音乐人-点击分享精选页面
            22 -> {
                // Tags 22 and 23 have no case in splicingUrl, so their links end at the path and
                // shareId is not added.
                shareUrl = splicingUrl(shareTag, BaseContract.URL_M, "#/musician/club?", shareId, "", "")
                shareDetail = userId
            }
            //微会员-点击分享
            23 -> {
                shareUrl = splicingUrl(shareTag, BaseContract.URL_M, "#/user/vip", shareId, "", "")
                shareDetail = userId
            }
            else -> {
                // Tags not listed still open the sheet, with an empty link and an empty
                // description.
                shareDetail = ""
                shareUrl = ""
            }
        }
        // channelId fills initRecyclerView's musicUrl slot, which the QQ, Sina and WeChat paths
        // and the tag 18 WeChat music object pass on.
        initRecyclerView(context, rvShare, title, shareDetail, picUrl, shareUrl, shareType, shareTag, channelId)
        DialogUtil.showDialog(context, shareView)
    }

    /**
     * Set by the tapped grid item just before shareToMedia, which logs it together with
     * activityTypeValue.
     */
    private var shareTypeValue = ""
    private var activityTypeValue = ""
    /**
     * Binds the grid to mShareImage and dispatches each tap by the icon's drawable id. Most taps
     * close the dialog right after starting the share, but the WeChat mini program path closes it
     * only once its thumbnail is ready or has failed.
     */
    private fun initRecyclerView(context: Context, rvShare: RecyclerView, title: String, details: String, picUrl: String, linkUrl: String, shareType: String, shareTag: Int, musicUrl: String = "") {
        rvShare.layoutManager = GridLayoutManager(context, 3)
        // Spacing for 3 columns, using the share padding dimension.
        rvShare.addItemDecoration(
            NoContainSpaceItemDecoration(
                3,
                context.resources.getDimensionPixelSize(
                    R.dimen.padding_share_middle
                ), true
            )
        )
        rvShare.setHasFixedSize(true)
        rvShare.drawingCacheBackgroundColor = 0
        // The adapter gets the shared list itself, so position in the click handler indexes the
        // same list that was drawn.
        val adapter = ShareAdapter(R.layout.share_item_view,
            mShareImage
        )
        rvShare.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            when (mShareImage[position]) {
                R.drawable.share_qq -> {
                    shareTypeValue = "100119"
                    // QQ, Sina and WeChat pass musicUrl on, while QQ Zone, Moments and the
                    // share-image item use its empty default.
                    shareToMedia(context as Activity, SHARE_MEDIA.QQ, title, details, picUrl, linkUrl, shareType, musicUrl)
                    DialogUtil.closeDialog()
                }
                R.drawable.share_space -> {
                    shareTypeValue = "100120"
                    shareToMedia(context as Activity, SHARE_MEDIA.QZONE, title, details, picUrl, linkUrl, shareType)
                    DialogUtil.closeDialog()
                }
                R.drawable.share_sina -> {
                    shareTypeValue = "100121"
                    shareToMedia(context as Activity, SHARE_MEDIA.SINA, title, details, picUrl, linkUrl, shareType, musicUrl)
                    DialogUtil.closeDialog()
                }
                R.drawable.share_friend -> {
                    // share_rectangle is present only for tags 1 and 4, so those tags open the
                    // in-app share-image page aimed at friends instead of sharing a link.
                    if (mShareImage.contains(R.drawable.share_rectangle)) {
                        ARouter.getInstance()
                            .build("/appCenter/shareImg")
                            .withString("url", linkUrl)
                            .withString("picUrl", picUrl)
                            .withBoolean("toFriend", true)
                            .navigation()
                        DialogUtil.closeDialog()
                        return@setOnItemClickListener
                    }
                    // Tag 18 sends a WeChat music message to Moments through the OpenSDK directly,
                    // not through UMeng.
                    if (shareTag == 18) {
                        val music = WXMusicObject()
                        val msg = WXMediaMessage()
                        val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
                        // Bitmap loading and byte conversion run on an io thread, and the request
                        // is sent from the main thread once the bytes arrive.
                        val single = Observable.create<ByteArray> { sub ->
                            music.musicUrl = linkUrl
                            music.musicDataUrl = musicUrl
                            msg.mediaObject = music
                            msg.title = title
                            msg.description = details
                            // An empty picUrl falls back to a bundled default image.
                            val bitmap = if (picUrl.isEmpty())
                                BitmapFactory.decodeResource(context.resources, R.drawable.yb_default_img)
                            else Utils.getBitmap(picUrl)
                            // Utils.isOverSize, called with a limit of 32, decides between the
                            // decoded bitmap and a 50 by 50 scaled copy.
                            var bmp = if (Utils.isOverSize(Utils.getKbSize(Utils.getBitmapSize(bitmap!!)), 32)) bitmap else Bitmap.createScaledBitmap(bitmap, 50, 50, true)
                            sub.onNext(Utils.bmpToByteArray(bmp!!, true))

                        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        single.subscribe(
                            { thumbData ->
                                msg.thumbData = thumbData
                                val req = SendMessageToWX.Req()
                                req.transaction = buildTransaction("music")
                                req.message = msg
                                req.scene = SendMessageToWX.Req.WXSceneTimeline
                                api.sendReq(req)
                            }, { e ->
                                context.toast("分享失败")
                            })
                        // The dialog closes at once here, before the thumbnail is ready; a later
                        // failure only shows a toast.
                        DialogUtil.closeDialog()
                        return@setOnItemClickListener
                    }
                    shareTypeValue = "100123"
                    shareToMedia(context as Activity, SHARE_MEDIA.WEIXIN_CIRCLE, title, details, picUrl, linkUrl, shareType)
                    DialogUtil.closeDialog()
                }
                R.drawable.share_wechat -> {
                    // Tag 4 is checked before the mini program branch even though it also carries
                    // share_rectangle, so it always shares a plain web page; only tag 1 reaches
                    // the mini program card.
                    if (shareTag == 4) {
                        shareTypeValue = "100122"
                        shareToMedia(
                            context as Activity,
                            SHARE_MEDIA.WEIXIN,
                            title,
                            details,
                            picUrl,
                            linkUrl,
                            SHARE_WEB,
                            musicUrl
                        )
                        DialogUtil.closeDialog()
                        return@setOnItemClickListener
                    }
                    if (mShareImage.contains(R.drawable.share_rectangle)) {
                        val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
                        val miniProgram = WXMiniProgramObject()
                        miniProgram.webpageUrl = linkUrl
                        miniProgram.userName = "YOUR_MINI_PROGRAM_ID"
                        // Everything after the first '=' becomes the id, so
                        // ".../#/ticket/detail?id=88" gives "88". Without any '=', indexOf returns
                        // -1, the start index is 0, and the whole link is used.
                        val code = linkUrl.substring(linkUrl.indexOf("=") + 1)
                        miniProgram.path = "pages/show/details?id=$code"
                        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
                        val msg = WXMediaMessage(miniProgram)
                        msg.title = title
                        val single = Observable.create<ByteArray> { sub ->
                            val bitmap = Utils.getBitmap(picUrl)
                            // The drawn bitmap is 5:4, so a 400 px high source becomes 500 by 400,
                            // and the 300 by 240 rescale below keeps that ratio.
                            var bmp = Utils.drawWXMiniBitmap(bitmap!!, bitmap.height * 5 / 4, bitmap.height)
                            // 控制分享图片大小不能超过128kb
                            if (!Utils.isOverSize(Utils.getKbSize(Utils.getBitmapSize(bmp)), 128))
                                bmp = Bitmap.createScaledBitmap(bmp, 300, 240, true)
                            sub.onNext(Utils.bmpToByteArray(bmp!!, true))
                        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        single.subscribe(
                            { thumbData ->
                                msg.thumbData = thumbData
                                val req = SendMessageToWX.Req()
                                req.transaction = buildTransaction("miniProgram")
                                req.message = msg
                                req.scene = SendMessageToWX.Req.WXSceneSession//目前支持会话
                                api.sendReq(req)
                                // The dialog closes only once the thumbnail arrives. If fetching
                                // the thumbnail fails, the error callback closes the dialog and
                                // shows the failure text.
                                DialogUtil.closeDialog()
                            }, { e ->
                                DialogUtil.closeDialog()
                                context.toast("分享失败")
                            })
                        return@setOnItemClickListener
                    }
                    // Tag 18 shares to WeChat chat as a web page whatever shareType was given.
                    if (shareTag == 18) {
                        shareTypeValue = "100122"
                        shareToMedia(context as Activity, SHARE_MEDIA.WEIXIN, title, details, picUrl, linkUrl, SHARE_WEB, musicUrl)
                        DialogUtil.closeDialog()
                        return@setOnItemClickListener
                    }
                    shareTypeValue = "100122"
                    shareToMedia(context as Activity, SHARE_MEDIA.WEIXIN, title, details, picUrl, linkUrl, shareType, musicUrl)
                    DialogUtil.closeDialog()
                }

                // Only tags 1 and 4 show this icon, and it leads to the in-app share-image page
                // through shareToMedia's MORE branch.
                R.drawable.share_rectangle -> {
                    shareTypeValue = "100134"
                    shareToMedia(context as Activity, SHARE_MEDIA.MORE, title, details, picUrl, linkUrl, shareType)
                    DialogUtil.closeDialog()
                }
            }
        }
    }

    fun buildTransaction(type: String?): String {
        // Transaction ids join the type with the current milliseconds, so "music" and 12345 give
        // "music12345"; a null type yields just the number.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    // 先把位图保存为文件再分享，保存失败时直接分享位图
    fun shareToImage(context: Activity, shareMedia: SHARE_MEDIA, bitmap: Bitmap) {
        // Creates the listener when needed, and QQ targets get the permission flag before
        // ShareAction runs.
        createUMShareListener(context)
        prepareQqShare(shareMedia)
        val shareFile = saveBitmapForShare(context, bitmap)
        // If the file could not be written, the in-memory bitmap is shared instead.
        val umImage = if (shareFile != null) UMImage(context, shareFile) else UMImage(context, bitmap)
        umImage.compressStyle = UMImage.CompressStyle.SCALE
        ShareAction(context).withMedia(umImage).setPlatform(shareMedia).setCallback(mUmShareListener).share()
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 to Images/tmp under the app's external files
     * directory, or under the internal files directory when external storage returns null. The
     * file name carries the current milliseconds, and any exception is printed and yields null.
     */
    private fun saveBitmapForShare(context: Context, bitmap: Bitmap): File? {
        var result: File? = null
        try {
            val baseDir = context.getExternalFilesDir(null) ?: context.filesDir
            val shareDir = File(baseDir, "Images/tmp")
            if (!shareDir.exists()) {
                shareDir.mkdirs()
            }
            val shareFile = File(shareDir, "share_${System.currentTimeMillis()}.jpg")
            // use closes the stream even if compress throws.
            FileOutputStream(shareFile).use { output ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output)
                output.flush()
            }
            result = shareFile
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Calls the static method setIsPermissionGranted(true) on com.tencent.tauth.Tencent by
     * reflection, so this code needs no compile-time reference to that class. A missing class or
     * method is caught as a Throwable and only printed.
     */
    fun prepareQqAuthorize() {
        if (tencentPermissionGranted) return
        try {
            val tencentClass = Class.forName("com.tencent.tauth.Tencent")
            val setPermissionMethod = tencentClass.getMethod("setIsPermissionGranted", Boolean::class.javaPrimitiveType)
            // The receiver is null because the method is static.
            setPermissionMethod.invoke(null, true)
            tencentPermissionGranted = true
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Only QQ and QQ Zone trigger the permission flag; other platforms pass through unchanged.
     */
    private fun prepareQqShare(shareMedia: SHARE_MEDIA) {
        when (shareMedia) {
            SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE -> prepareQqAuthorize()
            else -> Unit
        }
    }

    /**
     * 分享给各个平台（微信、微信朋友圈、微博、QQ、QQ空间）
     * context 上下文
     * shareMedia 分享的平台
     * title 分享的标题
     * contentDetails 分享内容的介绍
     * picUrl 分享中的图片url
     * linkUrl 分享视频或者网页时的页面链接
     * shareType 分享的类型，分享视频还是分享图片等
     * musicUrl 分享音乐时需要
     */
    fun shareToMedia(context: Activity, shareMedia: SHARE_MEDIA, title: String, details: String, picUrl: String, linkUrl: String, shareType: String, musicUrl: String = "") {
        // The analytics event reads the object's shareTypeValue and activityTypeValue, so it
        // records whatever the last grid tap and the last showShareDialog call set, even when this
        // method is called from elsewhere.
        prepareQqShare(shareMedia)
        UmengEventUtils.oneParamsEvent(context, shareTypeValue, activityTypeValue)
        // 分享网页
        if (shareType == SHARE_WEB) {
            // 生成分享图片
            if (shareMedia == SHARE_MEDIA.MORE){
                // For the MORE target, the web and video branches open the in-app share-image page
                // instead of calling UMeng.
                ARouter.getInstance()
                    .build("/appCenter/shareImg")
                    .withString("url", linkUrl)
                    .withString("picUrl", picUrl)
                    .navigation()
            }else{
                // The thumbnail is loaded from picUrl with SCALE compression.
                val web = UMWeb(linkUrl)
                web.title = title
                val image = UMImage(context, picUrl)
                image.compressStyle = UMImage.CompressStyle.SCALE
                web.setThumb(image)
                web.description = details
                ShareAction(context).withMedia(web).setPlatform(shareMedia).setCallback(mUmShareListener).share()
            }

        }
        // 分享视频
        else if (shareType == SHARE_VIDEO) {
            if (shareMedia == SHARE_MEDIA.MORE){
                ARouter.getInstance()
                    .build("/appCenter/shareImg")
                    .withString("url", linkUrl)
                    .withString("picUrl", picUrl)
                    .navigation()
            }else{
                val web = UMWeb(linkUrl)
                web.title = title
                val image = UMImage(context, picUrl)
                image.compressStyle = UMImage.CompressStyle.SCALE
                web.setThumb(image)
                web.description = details
                ShareAction(context).withMedia(web).setPlatform(shareMedia).setCallback(mUmShareListener).share()
            }


        }
        // 分享微博内嵌视频
        else if (shareType == SHARE_VIDEOS) {
            // Unlike the web and video branches, this branch and the ones below give MORE no
            // separate route.
            val video = UMVideo(linkUrl)
            video.title = title
            val image = UMImage(context, picUrl)
            video.setThumb(image)
            video.description = details
            ShareAction(context).withMedia(video).setPlatform(shareMedia).setCallback(mUmShareListener).share()

        }
        // 分享图片
        else if (shareType == SHARE_IMAGE) {
            // The same URL is used for the image and for its thumbnail.
            val image = UMImage(context, picUrl)
            image.title = title
            val uMImage = UMImage(context, picUrl)
            image.setThumb(uMImage)
            image.description = details
            ShareAction(context).withMedia(image).setPlatform(shareMedia).setCallback(mUmShareListener).share()
        }
        // 分享音乐
        else if (shareType == SHARE_MUSIC) {
            // musicUrl is the playable audio, and linkUrl becomes the target page.
            val music = UMusic(musicUrl)
            music.title = title
            val image = UMImage(context, picUrl)
            music.setThumb(image)
            music.description = details
            music.setmTargetUrl(linkUrl)
            ShareAction(context).withMedia(music).setPlatform(shareMedia).setCallback(mUmShareListener).share()
        }
        // 分享文本
        else if (shareType == SHARE_TEXT) {
            // Only the title is sent; details and picUrl play no part in text shares.
            ShareAction(context).withText(title).setPlatform(shareMedia).setCallback(mUmShareListener).share()

        }
    }

    /**
     * 分享压缩图片
     */
    fun sharePhotoToPlatform(context: Activity, phote: Bitmap, shareMedia: SHARE_MEDIA) {
        // Unlike shareToImage, this neither creates the listener nor saves a file. It uses QUALITY
        // compression and sends the fixed text "示例应用" alongside the image.
        prepareQqShare(shareMedia)
        val image = UMImage(context, phote)
        image.compressStyle = UMImage.CompressStyle.QUALITY
        ShareAction(context).setPlatform(shareMedia).withText("示例应用").withMedia(image)
            .setCallback(mUmShareListener)
            .share()
    }

    // 分享页面链接拼接公共参数
    private fun splicingUrl(shareTag: Int,
                            domainName: String,
                            methodName: String,
                            shareId: String,
                            channelId: String,
                            userId: String): String {
        // Worked example: tag 13, domain URL_M, path "show/field?" and shareId "3" give URL_M +
        // "show/field?siteId=3"; an empty shareId leaves the link ending in "?".
        mSoftShare = SoftReference(StringBuilder())
        val shareUrlTmp: StringBuilder = mSoftShare.get()!!
        shareUrlTmp.append(domainName)
        if ("" != methodName) {
            shareUrlTmp.append(methodName)
        }
        // Tags with no case here, such as 22 and 23, get no id parameter at all.
        when (shareTag) {
            1 -> if ("" != shareId) shareUrlTmp.append("id=").append(shareId) // 演出详情
            2 -> if ("" != shareId) shareUrlTmp.append("id=").append(shareId) // 商品详情
            3 -> if ("" != shareId) shareUrlTmp.append("channelId=").append(shareId)
            4 -> if ("" != shareId) shareUrlTmp.append("videoId=").append(shareId) // 媒体轮播直播类型分享
            5 -> if ("" != shareId) shareUrlTmp.append("videoId=").append(shareId) // 媒体轮播类型分享
            6 -> if ("" != shareId) shareUrlTmp.append("videoId=").append(shareId) // 媒体轮播直播类型分享
            7 -> if ("" != shareId) shareUrlTmp.append("videoId=").append(shareId)
            8 -> if ("" != shareId) shareUrlTmp.append("videoId=").append(shareId) // 频道详情视频列表分享
            9 -> if ("" != shareId) shareUrlTmp.append("videoId=").append(shareId) // 幕后视频列表
            10 -> if ("" != shareId) shareUrlTmp.append("videoId=").append(shareId) //视频分享
            11 -> if ("" != shareId) shareUrlTmp.append("videoId=").append(shareId) //视频分享
            12 -> if ("" != shareId) shareUrlTmp.append("id=").append(shareId) // 巡演详情
            13 -> if ("" != shareId) shareUrlTmp.append("siteId=").append(shareId) // 场地分享
            14 -> if ("" != shareId) shareUrlTmp.append("userId=").append(shareId) // 艺人主页
            15 -> if ("" != shareId) shareUrlTmp.append("bandUserId=").append(shareId) // 乐队分享
            17 -> if ("" != shareId) shareUrlTmp.append("id=").append(shareId) // 播放列表
            18 -> if ("" != shareId) shareUrlTmp.append("id=").append(shareId)
            19 -> if ("" != shareId) shareUrlTmp.append("id=").append(shareId)
            20 -> if ("" != shareId) shareUrlTmp.append("id=").append(shareId)
            21 -> if ("" != shareId) shareUrlTmp.append("id=").append(shareId)
            else -> {
            }
        }
        return mSoftShare.get()!!.toString()
    }

    private fun createUMShareListener(context: Activity) {
        // The listener is created only once. It keeps only the application context, which later
        // calls share for their toasts.
        val appContext = context.applicationContext
        if (mUmShareListener == null) {
            mUmShareListener = object : UMShareListener {
                override fun onStart(share_media: SHARE_MEDIA) {

                }

                // A successful share is announced on the default EventBus as EventBusBean(4, 200)
                // for subscribers elsewhere.
                override fun onResult(platform: SHARE_MEDIA) {
                    EventBus.getDefault().post(
                        EventBusBean(
                            4,
                            200
                        )
                    )
                }

                override fun onError(platform: SHARE_MEDIA, t: Throwable) {
                    // A throwable message that contains "2008" gets the not-installed text; any
                    // other message, or a null one, gets the plain failure text.
                    val message = "分享${
                        if (t.message != null && t.message!!.contains("2008")) {
                            "失败,未安装应用"
                        } else {
                            "失败"
                        }
                    }"
                    appContext.toast(message)
                }

                override fun onCancel(platform: SHARE_MEDIA) {
                    Toast.makeText(appContext, "分享取消", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
