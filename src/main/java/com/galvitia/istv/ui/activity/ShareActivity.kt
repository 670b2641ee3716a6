/*
 * Builds a shareable image card for a performance, then saves it or sends it to a social platform.
 * onCreate binds the views and registers with EventBus, so a sticky ShareImgBean reaches
 * onMessageEvent before initView reads it. initView fills in the title, place, weekday and poster,
 * and draws a QR code for url. After layout, a snapshot of the poster is blurred on an IO thread
 * and stored in bd as the card background. getBitmapByScrollView paints that background, scaled,
 * under the whole scroll content. saveImg and every share button use that bitmap, so bd must be
 * set first.
 */
package com.galvitia.istv.ui.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.data.protocol.ShareImgBean
import com.galvitia.baselibrary.ui.activity.BaseActivity
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.baselibrary.utils.umeng.UMShareUtil
import com.galvitia.baselibrary.widght.blur.StackBlurManager
import com.galvitia.istv.R
import com.umeng.socialize.bean.SHARE_MEDIA
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Observable
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 *生成分享图的页面
 */
class ShareActivity : BaseActivity() {

    private var picUrl = ""
    private var url = ""
    private lateinit var img_save: ImageView
    private lateinit var img_wechat: ImageView
    private lateinit var img_friend: ImageView
    private lateinit var img_sina: ImageView
    private lateinit var img_qq: ImageView
    private lateinit var img_space: ImageView
    lateinit var scroll_image: ScrollView
    private lateinit var txt_performance_title: TextView
    private lateinit var txt_city_field_info: TextView
    private lateinit var txt_time_start: TextView
    private lateinit var img_performance_poster: ImageView
    private lateinit var img_qr: ImageView
    lateinit var img_share_bg: ImageView
    lateinit var bd: BitmapDrawable
    /**
     * Blur radius handed to StackBlurManager.process when the poster snapshot is blurred.
     */
    private val RADIUS = 70
    private var stackBlurManager: StackBlurManager? = null

    /**
     * When true, the card is shared to WEIXIN_CIRCLE automatically as soon as the blurred
     * background is ready, without a button press.
     */
    var toFriend = false
    /**
     * Set from the sticky EventBus event during register. It stays null if no event was posted,
     * and then initView shows only the poster and the QR code.
     */
    private var mShareImgBean: ShareImgBean? = null //分享的Bean类

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_share_image)
        img_save = findViewById(R.id.img_save)
        img_wechat = findViewById(R.id.img_wechat)
        img_friend = findViewById(R.id.img_friend)
        img_sina = findViewById(R.id.img_sina)
        img_qq = findViewById(R.id.img_qq)
        img_space = findViewById(R.id.img_space)
        scroll_image = findViewById(R.id.scroll_image)
        txt_performance_title = findViewById(R.id.txt_performance_title)
        txt_city_field_info = findViewById(R.id.txt_city_field_info)
        txt_time_start = findViewById(R.id.txt_time_start)
        img_performance_poster = findViewById(R.id.img_performance_poster)
        img_qr = findViewById(R.id.img_qr)
        img_share_bg = findViewById(R.id.img_share_bg)
        // Must come before initView. Registering delivers any sticky EventBusBean<ShareImgBean> to
        // onMessageEvent at once, which sets mShareImgBean.
        EventBus.getDefault().register(this)
        // Kotlin's toString on a null extra gives the text "null", so a missing extra becomes that
        // string rather than null.
        url = intent.getStringExtra("url").toString()
        picUrl = intent.getStringExtra("picUrl").toString()

        toFriend = intent.getBooleanExtra("toFriend", false)

        initView()
        initClick()
    }

    private fun initClick() {
        img_save.setOnClickListener {
            saveImg()
        }
        // Each share button renders the card fresh from the current scroll content and hands it to
        // UMShareUtil with its own platform.
        img_wechat.setOnClickListener {
            UMShareUtil.shareToImage(this, SHARE_MEDIA.WEIXIN, getBitmapByScrollView(scroll_image))
        }
        img_friend.setOnClickListener {
            UMShareUtil.shareToImage(this, SHARE_MEDIA.WEIXIN_CIRCLE, getBitmapByScrollView(scroll_image))
        }
        img_sina.setOnClickListener {
            UMShareUtil.shareToImage(this, SHARE_MEDIA.SINA, getBitmapByScrollView(scroll_image))
        }
        img_qq.setOnClickListener {
            UMShareUtil.shareToImage(this, SHARE_MEDIA.QQ, getBitmapByScrollView(scroll_image))
        }
        img_space.setOnClickListener {
            UMShareUtil.shareToImage(this, SHARE_MEDIA.QZONE, getBitmapByScrollView(scroll_image))
        }
    }

    @SuppressLint("CheckResult")
    private fun saveImg() {
        showLoading()
        // The card is rendered and written to storage on an IO thread; the returned string is not
        // used.
        Observable.create<String> { e -> e.onNext(Utils.saveViewByBitmap(getBitmapByScrollView(scroll_image), this)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                // The emitter never signals completion, so onNext forwards to onCompleted to show
                // the success toast and hide loading exactly once.
                override fun onNext(t: String?) {
                    onCompleted()
                }

                // An exception thrown while rendering or saving ends here and shows the error
                // toast instead of the success one.
                override fun onError(e: Throwable?) {
                    Toast.makeText(this@ShareActivity, getString(R.string.save_error), Toast.LENGTH_SHORT).show()
                    hideLoading()
                }

                override fun onCompleted() {
                    Toast.makeText(this@ShareActivity, getString(R.string.save_album), Toast.LENGTH_SHORT).show()
                    hideLoading()
                }
            })
    }

    /**
     * 设置数据
     */
    private fun initView() {
        showLoading()

        if (mShareImgBean != null) {
            // A non-empty pic from the bean wins over the picUrl extra; a null or empty pic keeps
            // the extra.
            picUrl = if (mShareImgBean!!.pic != null && mShareImgBean!!.pic!!.isNotEmpty()) {
                mShareImgBean!!.pic!!
            } else {
                picUrl
            }
            txt_performance_title.text = mShareImgBean?.title
            txt_city_field_info.text = mShareImgBean?.place
            // A null time skips getDayOfWeek and gives null, which falls to else and an empty
            // weekday. Otherwise the result is matched against Calendar constants: Calendar.MONDAY
            // (2) gives 周一, and any value outside 1..7 gives an empty string.
            val weekOfDate: String = mShareImgBean!!.time?.let { Utils.getDayOfWeek(it, DateUtils.DEFAULT) }.let {
                when (it) {
                    Calendar.SUNDAY -> "周日"
                    Calendar.MONDAY -> "周一"
                    Calendar.TUESDAY -> "周二"
                    Calendar.WEDNESDAY -> "周三"
                    Calendar.THURSDAY -> "周四"
                    Calendar.FRIDAY -> "周五"
                    Calendar.SATURDAY -> "周六"
                    else -> ""
                }
            }
            // With a null time this shows the text "null" followed by a space, because the
            // template prints the null.
            txt_time_start.text = "${mShareImgBean?.time} $weekOfDate"
        }

        GlideUtils.loadImageByFree(this, picUrl, img_performance_poster)
        // Only urls containing this fragment get the poster height set to 202 through ScreenUtils.
        if (url.contains("#/media/pgclive?")) {
            ScreenUtils.setViewHeight(img_performance_poster, 202f)
        }
        Utils.createQRcodeImage(url, img_qr)
        // This runs after layout, because getBitmapByView needs the poster's measured size, and
        // Bitmap.createBitmap rejects a zero width or height. It waits for the layout that follows
        // the poster's loaded (or error) image, so the blur is made from it, and then only once.
        img_performance_poster.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
            if (img_performance_poster.drawable == null) return
            img_performance_poster.viewTreeObserver.removeOnGlobalLayoutListener(this)
            val bm = getBitmapByView(img_performance_poster)
            stackBlurManager = StackBlurManager(bm)

            // 异步处理
            Observable.create<Bitmap> { e -> e.onNext(stackBlurManager?.process(RADIUS)) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Bitmap> {
                    // The blurred bitmap becomes bd, which every later card render reads as its
                    // background.
                    override fun onNext(tt: Bitmap?) {
                        bd = BitmapDrawable(resources, tt)
                        img_share_bg.background = bd
                        onCompleted()

                    }

                    // A failed blur closes the activity; loading is not hidden on this path.
                    override fun onError(e: Throwable?) {
                        finish()
                    }

                    // Reached only through onNext. toFriend is checked here, so the automatic
                    // share uses the finished background.
                    override fun onCompleted() {
                        if (toFriend) {
                            UMShareUtil.shareToImage(this@ShareActivity, SHARE_MEDIA.WEIXIN_CIRCLE, getBitmapByScrollView(scroll_image))
                            // Cleared so that the moments feed is shared to only once.
                            toFriend = false
                        }
                        // Hides the loading indicator shown at the start of initView.
                        hideLoading()
                    }
                })
            }
        })

    }

    /**
     * 将图片缩放到指定宽高
     */
    private fun zoomImg(bm: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        // 获得图片的宽高
        val width = bm.width
        val height = bm.height
        // 计算缩放比例
        val scaleWidth = newWidth / width.toFloat()
        // Each scale factor is target size over source size, so a 100x50 source zoomed to 300x200
        // gives 3.0 and 4.0. The aspect ratio is not kept.
        val scaleHeight = newHeight / height.toFloat()

        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        // Scaling the full source rectangle by the matrix yields a bitmap of about newWidth by
        // newHeight; true turns on filtering.
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true)
    }

    /**
     * 将ScrollView转换成Bitmap
     */
    internal fun getBitmapByScrollView(scrollView: ScrollView): Bitmap {
        // Sums the heights of all children, so the bitmap covers the full scrolled content and not
        // only the visible part.
        var h = 0
        for (i in 0 until scrollView.childCount) {
            h += scrollView.getChildAt(i).height
        }

        // RGB_565 has no alpha channel, so the blurred background drawn first fills every pixel
        // under the content.
        val bitmap = Bitmap.createBitmap(scrollView.width, h, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        val background = bd.bitmap
        // The blurred poster is stretched to the exact card size, whatever its own aspect ratio.
        val newBackground = zoomImg(background, scrollView.width, h)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.isFilterBitmap = true
        paint.isDither = true
        canvas.drawBitmap(newBackground, 0f, 0f, paint)
        // The views draw over the background, so transparent areas of the layout let the blur show
        // through.
        scrollView.draw(canvas)
        return bitmap
    }

    /**
     * 将一个View的视图绘制成Bitmap
     */
    private fun getBitmapByView(v: View): Bitmap {
        // An ARGB_8888 snapshot at the view's current size, used as the blur source.
        val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        // Filled white first, so transparent parts of the poster become white in the blur source.
        canvas.drawColor(Color.WHITE)
        v.draw(canvas)
        return bmp
    }

    /*获取Shared图片传入的EventBus*/
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(eventBusBean: EventBusBean<ShareImgBean>) {
        // Only the last delivered bean is kept. A bean arriving after initView has run is stored
        // but not shown.
        mShareImgBean = eventBusBean.data
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops further events from reaching the destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
