/*
 * A gift picker for a live-video screen, shown as a full-screen PopupWindow with a two-page
 * ViewPager: page 0 lists gifts and page 1 lists package items, each in its own RecyclerView.
 * Callers must call GiftPoup first, then initPoup, then showGiftDialog, because initPoup reads
 * isPortrait and showGiftDialog uses the stored anchor view and videoId. Item taps, quantity
 * presets and page changes all write into the shared public sendDataReq and sendData objects and
 * the send button state. sendType records which page is active. Dismissing the popup resets the
 * quantity to 1. mContext is cast to MediaPGCLiveActivity, so the context passed in must be that
 * activity.
 */
package com.galvitia.mediacenter.ui.popupwindow

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.data.protocol.GiftChatBean
import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ext.clear
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.SpPrefsUtils
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.LiveGiftData
import com.galvitia.mediacenter.data.protocol.SendGiftPackageData
import com.galvitia.mediacenter.data.protocol.SendGiftReq
import com.galvitia.mediacenter.ui.activity.MediaPGCLiveActivity
import com.galvitia.mediacenter.ui.adapter.GiftAdapter
import com.galvitia.mediacenter.ui.adapter.GiftPackageAdapter
import kotlinx.android.synthetic.main.empty_view.view.*
import kotlinx.android.synthetic.main.layout_gift_poup.view.*
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColor

/**
 * Both lists come from the constructor: each becomes its adapter's data, and the refresh methods
 * index them directly by the tapped position.
 */
class GiftPopu(
    var giftList: ArrayList<LiveGiftData>,
    var giftPackage: ArrayList<LiveGiftData>
) : View.OnClickListener, ViewPager.OnPageChangeListener {


    /**
     * Only onPageSelected does work; the scroll callbacks are left empty.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }


    private lateinit var mContext: Context

    /**
     * All lateinit fields are assigned in GiftPoup or initPoup; touching them before those calls
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var collectPop: PopupWindow

    /**
     * Anchor view set by GiftPoup and passed to showAtLocation.
     */
    private lateinit var view: View

    /**
     * Set by GiftPoup; it goes into sendDataReq and is appended to the SharedPreferences keys for
     * the red-dot state.
     */
    private lateinit var videoId: String

    /**
     * Root of the inflated popup layout; every widget lookup goes through this view.
     */
    private lateinit var inflate: View

    private lateinit var giftRecyclerView: RecyclerView

    private lateinit var knapsackRecyclerView: RecyclerView

    lateinit var adapterGift: GiftAdapter

    lateinit var adapterGiftPackage: GiftPackageAdapter

    private lateinit var viewAdapter: GiftFragmentPagerAdapter

    /**
     * Balance shown in tv_mbcount and passed to the top-up route as mbCount.
     */
    private var mMbCount = 0

    /** 礼物数量 */
    private var giftCount = 1

    /** 礼物数量单位 */
    private var giftGroup = 0

    /**
     * Request and chat bean are filled piecemeal: item fields come from the refresh methods, count
     * and group from hideGiftNum, and the dismiss listener resets them.
     */
    var sendDataReq = SendGiftReq()

    var sendData = GiftChatBean()

    /** 送礼类型 0:送出礼物 1:送出礼包 */
    var sendType = 0
        private set

    /**
     *是否为竖屏
     */
    private var isPortrait = false

    private var isLive = false

    private var isUgc = false

    // 初始化 使用RecyclerView 来完成礼物列表的展示
    fun initPoup(context: Context, mbCount: Int, type: Int) {
        this.mContext = context
        this.mMbCount = mbCount

        // The layout depends on the type argument, but the grid-or-row choice below depends on
        // isPortrait from GiftPoup; the two are independent inputs.
        inflate = when (type) {
            Configuration.ORIENTATION_PORTRAIT -> {
                LayoutInflater.from(context).inflate(R.layout.layout_gift_poup, null)
            }
            else -> {
                LayoutInflater.from(context).inflate(R.layout.layout_gift_poup_landscape, null)
            }
        }
        // Focusable and full screen, so the popup takes input while open and the fl_dismiss area
        // can cover the rest of the screen.
        collectPop = PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        // Restores full window alpha and puts the quantity back to 1 in the group, both beans and
        // the label, so the next opening starts fresh; adapter selections are left as they were.
        collectPop.setOnDismissListener {
            setBackgroundAlpha(mContext as MediaPGCLiveActivity, 1f)
            inflate.re_gift_num.visibility = View.GONE
            giftCount = 1
            giftGroup = 0
            sendData.giftNum = giftCount
            sendData.giftGroup = giftGroup
            sendDataReq.count = giftCount
            inflate.txt_set_gift_count.text = "1"
        }
        collectPop.isTouchable = true
        collectPop.isOutsideTouchable = true

        // A non-null background is set so that outside touches and the back key can dismiss the
        // popup on older platform versions.
        collectPop.setBackgroundDrawable(BitmapDrawable(context.resources, null as Bitmap?))
        inflate.tv_mbcount.typeface = SampleApplicationLike.bold
        inflate.tv_mbcount.text = mMbCount.toString()
        inflate.ll_recharge.setOnClickListener(this)
        inflate.fl_dismiss.setOnClickListener(this)

        inflate.txt_set_gift_count.setOnClickListener(this)
        inflate.txt_num_1314.setOnClickListener(this)
        inflate.txt_num_520.setOnClickListener(this)
        inflate.txt_num_99.setOnClickListener(this)
        inflate.txt_num_10.setOnClickListener(this)
        inflate.txt_num_1.setOnClickListener(this)

        //实例化控件
        giftRecyclerView = RecyclerView(mContext)
        // The pages are built in code, not from the layout, and handed to the pager as plain
        // views.
        knapsackRecyclerView = RecyclerView(mContext)
        /** 礼物 */
        adapterGift = GiftAdapter(R.layout.item_gift_old, giftList)
        /** 礼包 */
        adapterGiftPackage = GiftPackageAdapter(R.layout.item_gift_package, giftPackage)
        //自定义空布局
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_view, null)
        // This shows when the package adapter has no data; updatePackage toggles its visibility.
        emptyView.mMsg.text = "当前包裹暂无礼物"
        emptyView.mMsg.textColor = context.resources.getColor(R.color.white)
        adapterGiftPackage.emptyView = emptyView

        //根据横竖屏状态决定摆放方式
        if (isPortrait) {
            // Portrait uses a four-column grid with 12dp spacing on both pages.
            val layoutManger = GridLayoutManager(mContext, 4)
            val layoutMangerPackage = GridLayoutManager(mContext, 4)

            giftRecyclerView.layoutManager = layoutManger
            knapsackRecyclerView.layoutManager = layoutMangerPackage

            //设置 Adapter 适配器
            giftRecyclerView.adapter = adapterGift
            knapsackRecyclerView.adapter = adapterGiftPackage

            //设置 Item 间距
            giftRecyclerView.addItemDecoration(
                SpacesItemDecoration(
                    ScreenUtils.dip2px(mContext, 12f),
                    ScreenUtils.dip2px(mContext, 12f)
                )
            )

            knapsackRecyclerView.addItemDecoration(
                SpacesItemDecoration(
                    ScreenUtils.dip2px(mContext, 12f),
                    ScreenUtils.dip2px(mContext, 12f)
                )
            )
        } else {
            // Landscape uses single horizontal rows without a spacing decoration.
            val layoutManger = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            val layoutMangerPackage =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)

            giftRecyclerView.layoutManager = layoutManger
            knapsackRecyclerView.layoutManager = layoutMangerPackage

            //设置 Adapter 适配器
            giftRecyclerView.adapter = adapterGift
            knapsackRecyclerView.adapter = adapterGiftPackage
        }
        //声明 list 动态数组存放 View
        val list = ArrayList<View>()
        //将 RecyclerView 绑定到 list 里面
        list.add(giftRecyclerView)
        // The order fixes the page indexes: 0 is gifts and 1 is the package, which onPageSelected
        // and sendType depend on.
        list.add(knapsackRecyclerView)

        //绑定 Adapter
        viewAdapter = GiftFragmentPagerAdapter(mContext, list)
        inflate.viewpager_gift.adapter = viewAdapter

        inflate.mTab.setViewPager(inflate.viewpager_gift, 2)

        inflate.viewpager_gift.addOnPageChangeListener(this)

        // 设置点击监听
        adapterGift.setOnItemClickListener { _, _, position ->
            adapterGift.setData(position)
            // doSendBtn runs before the refresh and resets giftCount to 1, so a new selection is
            // always sent with count 1. For example, if 99 was chosen and another gift is tapped,
            // the count goes back to 1.
            adapterGift.notifyDataSetChanged()
            doSendBtn()
            refreshGiftSendBean(position)
        }
        // 设置点击监听
        adapterGiftPackage.setOnItemClickListener { _, _, position ->
            adapterGiftPackage.setData(position)
            adapterGiftPackage.notifyDataSetChanged()
            doSendBtn()
            refreshGiftPackageSendBean(position)
        }


    }

    /**
     * 初始化按钮和选中下标
     */
    private fun doSendBtn() {
        // Enables the send button and resets the count to 1. It does not touch the beans; the
        // caller's refresh call copies the new count into them.
        inflate.re_gift_num.visibility = View.GONE
        inflate.txt_set_gift_count.visibility = View.VISIBLE
        inflate.txt_send_gift.backgroundResource = R.drawable.drawable_right_send_gift_btn
        inflate.txt_send_gift.isEnabled = true

        // 初始化数据
        inflate.txt_set_gift_count.text = "1"

        giftCount = 1
        giftGroup = 0

    }

    /**
     * 初始化按钮
     */
    private fun hideNumBtn() {
        // Used when the current page has no selection: it disables the send button. The beans keep
        // whatever item was last copied into them.
        inflate.txt_set_gift_count.visibility = View.GONE
        inflate.txt_set_gift_count.text = "1"
        inflate.txt_send_gift.backgroundResource = R.drawable.drawable_send_gift_btn_enable
        inflate.txt_send_gift.isEnabled = false

        // 初始化数据
        giftCount = 1
        giftGroup = 0
    }


    /**
     *
     * 刷新礼物信息 送出礼物
     */
    private fun refreshGiftSendBean(position: Int) {
        // Only an empty list is guarded; otherwise position must be a valid index into giftList.
        if (giftList.isEmpty()) {
            return
        } else {
            sendDataReq.count = giftCount
            // Gift id is sent as a string; videoId must already be set by GiftPoup.
            sendDataReq.giftId = giftList[position].id.toString()
            sendDataReq.videoId = videoId

            sendData.giftBigPic = giftList[position].big_pic
            sendData.giftName = giftList[position].gift_name
            sendData.giftNum = giftCount
            sendData.giftGroup = giftGroup
            sendData.giftPic = giftList[position].small_pic
            sendData.mb = giftList[position].price
            sendData.remain = giftList[position].remain
        }
    }

    /**
     *
     * 刷新礼物信息 送出礼包
     */
    private fun refreshGiftPackageSendBean(position: Int) {
        // Same copy as for gifts, but taken from the constructor's giftPackage list by position.
        if (giftPackage.isEmpty()) {
            return
        } else {
            sendDataReq.count = giftCount
            sendDataReq.giftId = giftPackage[position].id.toString()
            sendDataReq.videoId = videoId

            sendData.giftBigPic = giftPackage[position].big_pic
            sendData.giftName = giftPackage[position].gift_name
            sendData.giftNum = giftCount
            sendData.giftGroup = giftGroup
            sendData.giftPic = giftPackage[position].small_pic
            sendData.mb = giftPackage[position].price
            sendData.remain = giftPackage[position].remain
        }
    }

    /**
     * 刷新我的象币
     */
    fun getMbText(): TextView {
        // Exposed so the caller can update the displayed balance.
        return inflate.tv_mbcount
    }

    /**
     * 获取送礼按钮切换按钮状态
     */
    fun getSendBtn(): TextView {
        // Exposed so the caller can change the send button's state or listener.
        return inflate.txt_send_gift
    }

    /**
     * 隐藏弹窗
     */
    private fun dismiss() {
        // Dismissing this way also runs the dismiss listener, which resets the quantity.
        collectPop.dismiss()
    }


    /**
     * Sets the empty-view visibility from the new size, then replaces the adapter contents. An
     * empty list shows the "no gifts in package" message.
     */
    fun updatePackage(mData: ArrayList<LiveGiftData>) {
        if (mData.size > 0) {
            adapterGiftPackage.emptyView.visibility = View.GONE
        } else {
            adapterGiftPackage.emptyView.visibility = View.VISIBLE
        }
        adapterGiftPackage.clear()
        adapterGiftPackage.addData(mData)
    }

    /**
     * 设置背景透明度
     */
    private fun setBackgroundAlpha(activity: Activity, bgAlpha: Float) {
        // The window attributes are read, changed and written back. 0.5 dims the activity and adds
        // FLAG_DIM_BEHIND, while 1 restores it and clears the flag.
        val lp: WindowManager.LayoutParams = activity.window.attributes
        lp.alpha = bgAlpha
        if (bgAlpha == 1f) {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        activity.window.attributes = lp
    }

    /**
     * 显示弹窗
     */
    fun showGiftDialog() {
        setBackgroundAlpha(mContext as MediaPGCLiveActivity, 0.5f)
        // Every opening anchors at the bottom of the stored view and returns to the gift page.
        collectPop.showAtLocation(view, Gravity.BOTTOM, 0, 0)
        inflate.viewpager_gift.currentItem = 0

        // 礼物小红点
        SpPrefsUtils.putBoolean("HAS_GIFT_GIVE_RED_POP" + videoId, true)
        if (SpPrefsUtils.contains("HAS_GIFT_GIVE_RED" + videoId)) {
            if (SpPrefsUtils.getBoolean("HAS_GIFT_GIVE_RED" + videoId, false)) {
                inflate.txt_gift_red.visibility = View.GONE
            } else {
                inflate.txt_gift_red.visibility = View.VISIBLE
            }
        } else {
            inflate.txt_gift_red.visibility = View.GONE
        }

    }

    /**
     * Stores the per-screen settings. It must run before initPoup, which reads isPortrait, and
     * before showGiftDialog.
     */
    fun GiftPoup(
        view: View,
        videoId: String,
        isPortrait: Boolean,
        isLive: Boolean,
        isUgc: Boolean
    ) {
        this.view = view
        this.videoId = videoId
        this.isPortrait = isPortrait
        this.isLive = isLive
        this.isUgc = isUgc
    }

    override fun onClick(v: View) {
        when (v) {
            inflate.ll_recharge -> {
                // Closes the popup first, then opens the top-up screen for a result with request
                // code 100, passing the current balance.
                dismiss()
                ARouter.getInstance()
                    .build("/orderCenter/topUp")
                    .withInt("mbCount", mMbCount)
                    .navigation(mContext as Activity, 100)
            }

            inflate.fl_dismiss -> {
                collectPop.dismiss()
            }

            // Toggles the quantity preset panel.
            inflate.txt_set_gift_count -> {
                if (inflate.re_gift_num.visibility == View.VISIBLE) {
                    inflate.re_gift_num.visibility = View.GONE
                } else {
                    inflate.re_gift_num.visibility = View.VISIBLE
                }
            }

            // Each preset pairs a count with a group index in ascending order: 1→0, 10→1, 99→2,
            // 520→3, 1314→4.
            inflate.txt_num_1314 -> {
                giftCount = 1314
                giftGroup = 4
                hideGiftNum()
            }
            inflate.txt_num_520 -> {
                giftCount = 520
                giftGroup = 3
                hideGiftNum()
            }
            inflate.txt_num_99 -> {
                giftCount = 99
                giftGroup = 2
                hideGiftNum()
            }
            inflate.txt_num_10 -> {
                giftCount = 10
                giftGroup = 1
                hideGiftNum()
            }
            inflate.txt_num_1 -> {
                giftCount = 1
                giftGroup = 0
                hideGiftNum()
            }
        }
    }

    /**
     * Closes the panel and writes the count and group into both beans. The item fields stay
     * unchanged, so the quantity applies to whichever item was last copied in.
     */
    private fun hideGiftNum() {
        inflate.re_gift_num.visibility = View.GONE
        inflate.txt_set_gift_count.text = giftCount.toString()

        sendDataReq.count = giftCount
        sendData.giftNum = giftCount
        sendData.giftGroup = giftGroup
    }

    /**
     * Clears the other page's selection by setting its mPosition to -1. The current page's
     * selection, if any, re-enables sending and is re-copied into the beans; otherwise sending is
     * disabled. Either branch resets the count to 1.
     */
    override fun onPageSelected(position: Int) {
        sendType = position
        inflate.re_gift_num.visibility = View.GONE
        if (position == 0) {
            adapterGiftPackage.mPosition = -1
            adapterGiftPackage.notifyDataSetChanged()
            if (adapterGift.mPosition >= 0) {
                doSendBtn()
                refreshGiftSendBean(adapterGift.mPosition)
            } else {
                hideNumBtn()
            }
        } else {
            LoggerUtils.loggerD("滑动到包裹")
            // Visiting the package page stores true for this video, so the red dot stays hidden on
            // later openings.
            SpPrefsUtils.putBoolean("HAS_GIFT_GIVE_RED" + videoId, true)
            inflate.txt_gift_red.visibility = View.GONE
            adapterGift.mPosition = -1
            adapterGift.notifyDataSetChanged()
            if (adapterGiftPackage.mPosition >= 0) {
                doSendBtn()
                refreshGiftPackageSendBean(adapterGiftPackage.mPosition)
            } else {
                hideNumBtn()
            }
        }
    }

    /**
     * 重新计算包裹礼物库存
     */
    fun recalculateInventory(data: SendGiftPackageData) {
        // Matches package items by id against gift_id and overwrites surplus on every match, then
        // redraws the whole list.
        adapterGiftPackage.data.forEach {
            if (it.id == data.gift_id) {
                it.surplus = data.surplus
            }
        }

        adapterGiftPackage.notifyDataSetChanged()
    }

}
