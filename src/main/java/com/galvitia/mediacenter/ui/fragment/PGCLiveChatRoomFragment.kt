/*
 * Runs the chat and danmaku panel of a live room: it sends the user's danmaku with a countdown
 * cooldown, shows timed notices, praise bubbles, recommended goods and a gift popup, and keeps
 * animation-shield switches in Hawk. onViewCreated reads the room and video ids, and setRommId
 * then asks the presenter for phrases and goods. The presenter answers through the
 * PGCConstruct.ChatRoomView callbacks. chatRoomComplete must supply LiveDetailsResp before
 * pgcLiveGoodsResult, send or getHeartBitmap rely on it. The fragment shares state with the host
 * MediaPGCLiveActivity and its landscape fragment, which receive room status, the gift-shield
 * switch and the hot-word visibility from here.
 */
package com.galvitia.mediacenter.ui.fragment

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.AdamUserBean
import com.galvitia.baselibrary.data.protocol.LiveDetailsResp
import com.galvitia.baselibrary.data.protocol.LiveNotice
import com.galvitia.baselibrary.data.protocol.LivePhraseResp
import com.galvitia.baselibrary.data.protocol.SimpleResp
import com.galvitia.baselibrary.data.protocol.XiuchanMessage
import com.galvitia.baselibrary.data.router.GoJumpUtils
import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ext.loadImg
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.baselibrary.utils.BitmapUtils
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.SpPrefsUtils
import com.galvitia.baselibrary.utils.dialog.PopupLayout
import com.galvitia.baselibrary.widght.MyTypefaceSpan
import com.galvitia.baselibrary.widght.RoundAngleImageView
import com.galvitia.data.protocol.LiveGoodsResp
import com.galvitia.data.protocol.LiveGoodsRespData
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.DanmuSendReq
import com.galvitia.mediacenter.data.protocol.LiveGiftData
import com.galvitia.mediacenter.data.protocol.SendGiftPackageResp
import com.galvitia.mediacenter.data.protocol.SendGiftResp
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.ChatRoomPresenter
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.ui.activity.MediaPGCLiveActivity
import com.galvitia.mediacenter.ui.adapter.ChatRoomAdapter
import com.galvitia.mediacenter.ui.danmaku.DanmuController
import com.galvitia.mediacenter.ui.popupwindow.GiftPopu
import com.galvitia.mediacenter.ui.popupwindow.LiveShieldPopu
import com.galvitia.mediacenter.ui.popupwindow.PhrasePopu
import com.galvitia.mediacenter.weight.LiveInputDialog
import com.galvitia.mediacenter.weight.ViewsFlipper
import com.galvitia.mediacenter.weight.bubble.HiPraise
import com.galvitia.mediacenter.weight.bubble.base.IPraise
import com.galvitia.mediacenter.weight.custom.StereoView
import com.galvitia.mediacenter.weight.gift.GiftRootLayout
import com.orhanobut.hawk.Hawk

import kotlinx.android.synthetic.main.fragment_live_chatroom.*

import java.lang.ref.SoftReference
import java.util.ArrayList
import java.util.Random
import java.util.concurrent.TimeUnit

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 直播间聊天室
 */
class PGCLiveChatRoomFragment : BaseMvpFragment<ChatRoomPresenter>(), PGCConstruct.ChatRoomView,
        Handler.Callback, View.OnClickListener {

    lateinit var adapter: ChatRoomAdapter //弹幕适配器
    /**
     * Read once when the fragment is built. reduceMb writes the new balance into this same object
     * and stores it under the Hawk key "user". send dereferences userInfo with !!, so it throws
     * when no user is loaded.
     */
    private var userData: AdamUserBean? = UserInfoUtils.getAdamUserInfo() //当前登录用户信息
    private var parentActivity: MediaPGCLiveActivity? = null //上下文
    /**
     * Reset to 0 when the list reaches its last item, when the unread label is tapped and when the
     * user sends a danmaku, each time together with hiding txt_unread_txt_num.
     */
    private var unreadMsgNum: Int = 0 //弹幕未读消息数量
    lateinit var xcmsg: XiuchanMessage //弹幕消息实体
    private var sendBarrage: SendBarrageInterface? = null //发送弹幕回调事件监听
    private lateinit var phrasePopu: PhrasePopu //发送预置弹幕弹层
    private lateinit var liveDetailsResp: LiveDetailsResp //直播详情加载成功返回的信息
    private var gift: GiftPopu? = null //送礼物弹层
    /**
     * The fragment itself is the callback. STEREO_SCROLL messages are queued on it by
     * recommendGoodsAuto and removed in onDestroy.
     */
    var handle: Handler = Handler(this)
    private var currentLiveNotice: LiveNotice? = null
    /**
     * Message `what` code for the goods carousel delay, used both to queue the message and to
     * remove it.
     */
    private var STEREO_SCROLL = 1001
    private var liveInputTextDialog: LiveInputDialog? = null
    private var liveShieldPopu: LiveShieldPopu? = null
    private lateinit var giftFlipperAdapter: GiftFlipperAdapter //礼物轮播适配器
    private var chatRoomId: String? = null //聊天室id
    private var videoId: String? = null //直播id
    /**
     * Taken from the "joinTime" argument in onViewCreated through setRommId.
     */
    var joinChatRoomTime: Long = 0
    /**
     * Local heart drawables used for praise bubbles when the live details carry no server bubble
     * list.
     */
    private val HEARDS = arrayListOf(R.drawable.heart_1, R.drawable.heart_2, R.drawable.heart_3, R.drawable.heart_4)
    /**
     * Keyed by either a drawable resource id or a server bubble id. Because of the SoftReference
     * the system may clear an entry under memory pressure, so a lookup can find the key but get a
     * null bitmap and load it again.
     */
    private val mBitmapCacheArray = SparseArray<SoftReference<Bitmap>>()
    /**
     * The send-cooldown countdown. While it is non-null and still subscribed, startIntervalTimer
     * returns without doing anything.
     */
    private var subscription: Subscription? = null
    /**
     * Timer that hides txt_live_ing_notice when the notice's display time runs out. It is replaced
     * on every new notice and cancelled in onDestroy.
     */
    private var noticeSubscription: Subscription? = null
    /**
     * Cooldown length in seconds. It sets the countdown's start value and its final tick, and is
     * also handed to the landscape view.
     */
    var intervalTime = 3 //弹幕发送间隔时间
    private val mRandom = Random()
    /**
     * Set only by pgcLiveGoodsResult. recommendGoodsAuto and shieldAnim types 1 and -1 read it, so
     * calling them before the goods result arrives throws UninitializedPropertyAccessException.
     */
    private lateinit var currentLiveGoods: ArrayList<LiveGoodsRespData>
    private var liveGoodsAdapter: LiveGoodsAdapter? = null
    /**
     * Bottom popup holding the goods list. showLiveGoodsList dismisses the old one before it
     * builds a new one.
     */
    private var popupLayout: PopupLayout? = null
    /**
     * Holds the opposite of the stored "SHIELD_ANIM_PRAISE" flag, so it is true while praise
     * bubbles are not shielded.
     */
    private var shieldBubblingPraise = false //当前是否展示点赞气泡


    /**
     * 发送弹幕接口
     */
    interface SendBarrageInterface {
        fun sendBarrage(text: String)
        fun addViewCount(viewCount: Int)
        fun systemMsg(msg: String, isshow: String)
    }

    /**
     * Builds the Dagger component on top of the host's activityComponent and injects mPresenter.
     * It then points the presenter's view at this fragment, which routes every presenter result to
     * the override methods below.
     */
    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent)
                .commonModule(CommonModule())
                .build().inject(this)
        mPresenter.mView = this
    }

    /**
     * solve: 礼物列表加载成功 初始化送礼物弹层
     * arg: @param t1 礼物列表
     *      @param t2 礼物包列表
     */
    override fun giftResult(t1: ArrayList<LiveGiftData>, t2: ArrayList<LiveGiftData>) {
        // videoId must already be set by setRommId, and the user must have otherInfo with an
        // mbCount. Either null throws here through !!. The popup is anchored to the activity's
        // decor view.
        gift = GiftPopu(t1, t2)
        gift!!.GiftPoup(activity?.window?.decorView!!, this.videoId!!, isPortrait = true, isLive = true, isUgc = false)
        gift!!.initPoup(requireActivity(), UserInfoUtils.getAdamUserInfo()?.otherInfo?.mbCount!!, 1)
        gift!!.getSendBtn().setOnClickListener {
            // A gift is sent only once the popup's request carries a count. Until then tapping
            // send does nothing.
            if ((gift!!.sendDataReq.count != null)) {
                mPresenter.sendGift(gift!!.sendDataReq, gift!!.getSendBtn(), gift!!.sendType)
            }
        }
    }

    /**
     * solve: 送礼物成功的回调
     * arg: @param t 送礼物返回的json信息
     */
    override fun sendResult(t: SendGiftResp) {
        // The mbeans value in the response becomes the new displayed and stored balance through
        // reduceMb.
        sendGift(t.data.mbeans)
    }

    /**
     * solve: 礼物包送礼物结果的回调
     * arg: @param t 接口返回的json信息
     */
    override fun sendPackageGiftResult(t: SendGiftPackageResp) {
        // Package gifts do not touch the balance. Only the popup's package inventory is
        // recalculated from the response data.
        gift!!.recalculateInventory(t.data)
    }

    /**
     * 送礼物成功后的处理
     */
    private fun sendGift(t: Int) {
        reduceMb(t)
    }

    /**
     * 加载聊天室布局
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_live_chatroom, container, false)
    }


    /**
     * 生命周期 fragment可见时 恢复点赞
     */
    override fun onResume() {
        super.onResume()
        // Paired with stop in onStop, so the praise animation runs only while the fragment is
        // visible.
        mHiPraiseAnimationView.start()
    }
    /**
     * 初始化聊天室
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both ids must be present. Without them setRommId is skipped, chatRoomId and videoId stay
        // null, and later !! uses such as giftResult and send throw.
        if (arguments != null && arguments!!.containsKey("chatroomId") && arguments!!.containsKey("videoId")) {
            val chatRoomId = arguments!!.getString("chatroomId")
            val videoId = arguments!!.getString("videoId")
            //配置参数
            setRommId(chatRoomId!!, videoId!!, requireArguments().getLong("joinTime"))
        }
        if (context != null) {
            // The host context is cast directly, so hosting this fragment in any other activity
            // throws ClassCastException.
            parentActivity = this.context as MediaPGCLiveActivity
        }
        // Runs after parentActivity is set, because initView hands it to LiveInputDialog and
        // writes isShowGiftAnim on it.
        initView()
    }

    /**
     * 初始化View
     */
    private fun initView() {
        // The adapter has to exist before addListViewScrollListener, whose callbacks read
        // adapter.canScrollStatus and adapter.itemCount.
        initAdapter()
        txt_danmu_view.setOnClickListener(this)
        txt_live_phrase.setOnClickListener(this)
        img_gift_switch.setOnClickListener(this)
        img_gift.setOnClickListener(this)
        txt_unread_txt_num.setOnClickListener(this)
        addListViewScrollListener()

        //竖屏弹幕输入框
        liveInputTextDialog = LiveInputDialog(parentActivity as Activity?)
        //是否展示所有礼物动画
        if (parentActivity != null) parentActivity!!.isShowGiftAnim = !Hawk.get("SHIELD_ANIM_GIFT", false)
        //是否展示所有点赞动画
        shieldBubblingPraise = !Hawk.get("SHIELD_ANIM_PRAISE", false)
        //根据屏蔽状态设置图标
        animIsAllEnable()
    }

    /**
     * status is passed straight through as a View visibility constant: VISIBLE shows the gift red
     * dot, GONE hides it.
     */
    fun giftRedStatus(status: Int) {

        txt_gift_red.visibility = status


    }

    /**
     * 滚动视图监听回调
     */
    private fun addListViewScrollListener() {
        // The two callbacks keep adapter.canScrollStatus in step with the user. Dragging a list
        // that overflows the screen clears it, and scrolling back down to the last item sets it
        // again and clears the unread badge.
        rv_chart_room.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManage = rv_chart_room.layoutManager as LinearLayoutManager
                // Only a downward scroll can reach the end of the list, so upward scrolls never
                // restore following.
                if (dy > 0) {
                    val visibleItemCount = layoutManage.childCount
                    val nTotalCount = layoutManage.itemCount
                    val firstVisibleItemPosition = layoutManage.findFirstVisibleItemPosition()
                    // Example: 8 visible children with the first at position 42 in a list of 50
                    // gives 8 + 42 = 50 >= 50, so the bottom counts as reached.
                    if (!adapter.canScrollStatus && visibleItemCount + firstVisibleItemPosition >= nTotalCount) {
                        adapter.canScrollStatus = true
                        txt_unread_txt_num.visibility = View.GONE
                        unreadMsgNum = 0
                        LoggerUtils.loggerD("addOnScrollListener 滑动到底部")
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManage = rv_chart_room.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManage.childCount
                LoggerUtils.loggerD("addOnScrollListener visibleItemCount :$visibleItemCount")
                // The itemCount check skips short lists. With 5 items all on screen, a drag leaves
                // canScrollStatus unchanged.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && adapter.itemCount > visibleItemCount) {
                    adapter.canScrollStatus = false
                    LoggerUtils.loggerD("addOnScrollListener 滑动 :$newState")
                }
            }
        })
    }


    /**
     * 未读消息view
     *
     * @param unreadMsgNum unreadMsgNum
     */
    private fun showUnreadMsgView(unreadMsgNum: Int) {
        // The synthetic view reference is null when the fragment's view no longer exists, and then
        // nothing is shown.
        if (txt_unread_txt_num != null) {
            // 99 or more shows "99+条新消息". Example: 42 shows "42条新消息" and 99 shows "99+条新消息".
            txt_unread_txt_num.text = if (unreadMsgNum >= 99) "99+条新消息" else unreadMsgNum.toString() + "条新消息"
            txt_unread_txt_num.visibility = View.VISIBLE
        }
    }

    private fun initAdapter() {
        rv_chart_room.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = ChatRoomAdapter(R.layout.item_chartroom_text, arrayListOf(), rv_chart_room)
        // Tapping a chat row shows the "too fast" toast whenever the input label shows anything
        // but the idle prompt, such as the countdown text or "暂无法评论".
        adapter.setOnItemClickListener { _, _, _ ->
            if (!txt_danmu_view.text.startsWith("发个弹幕呀")){
                toast("发言太快，休息一下")}
        }
        rv_chart_room.adapter = adapter
        giftFlipperAdapter = GiftFlipperAdapter(R.layout.item_fliipper_gift, arrayListOf())
        flipper_gift.adapter = giftFlipperAdapter
        flipper_gift.orientation = 1 //纵向
    }

    /**
     *  播放点赞按钮动画并添加点赞气泡
     */
    private fun playBubbleAnim() {
        // Plays the praise button animation and, on the same tap, adds one bubble.
        svga_anim_btn.startAnimation()
        addPraise()
    }


    /**
     * 添加点赞气泡
     */

    private fun addPraise() {
        // getHeartBitmap returns null while the fragment is detached or before chatRoomComplete,
        // and then no bubble is added.
        val bitmap = getHeartBitmap()
        if (bitmap != null) {
            val hiPraise: IPraise = HiPraise(bitmap)
            // Looks the view up through the fragment's current view first, so a destroyed view
            // means no bubble is added.
            if (view?.findViewById<View?>(R.id.mHiPraiseAnimationView) != null) {
                mHiPraiseAnimationView?.addPraise(hiPraise)
            }
        }
    }

    /**
     * 随机取一张点赞气泡图片，优先使用缓存
     */
    private fun getHeartBitmap(): Bitmap? {
        // Guards the use of resources below and the lateinit details read on the following lines.
        if (!isAdded) return null
        if (!::liveDetailsResp.isInitialized) return null
        var bitmap: Bitmap? = null
        var imgId = 0
        var picIndex = 0
        // Example: with 3 server bubbles picIndex is 0, 1 or 2 and imgId is that entry's id. With
        // none, imgId is one of the four HEARDS drawables.
        if (liveDetailsResp.bubbling_relation.bubbling == null || liveDetailsResp.bubbling_relation.bubbling.isEmpty()) {
            imgId = HEARDS[Random().nextInt(HEARDS.size)]
        } else {
            // With server bubbles present the id comes from one random entry. The picture loaded
            // further down comes from the same entry.
            picIndex = Random().nextInt(liveDetailsResp.bubbling_relation.bubbling.size)
            imgId = liveDetailsResp.bubbling_relation.bubbling[picIndex].id
        }

        // A cache hit whose SoftReference has been cleared leaves bitmap null and falls through to
        // a fresh load.
        var d = mBitmapCacheArray.get(imgId)
        if (d != null) bitmap = d.get()
        if (bitmap == null) {
            // Local drawables are decoded right away, so this branch always returns the decoded
            // bitmap, or null if decoding fails.
            if (liveDetailsResp.bubbling_relation.bubbling == null || liveDetailsResp.bubbling_relation.bubbling.isEmpty()) {
                bitmap = BitmapFactory.decodeResource(resources, imgId)
                bitmap?.let {
                    mBitmapCacheArray.put(imgId, SoftReference(it))
                }
                return bitmap
            }

            val bitmapBro = BitmapUtils.getBitmap(liveDetailsResp.bubbling_relation.bubbling[picIndex].pic)
            // A fixed copy of the chosen id, so the subscribe callback stores its result under
            // this call's key.
            val i = imgId
            // The cached value is stored under the id of the entry whose picture was loaded. The
            // returned value is whatever `bitmap` holds once subscribe returns.
            bitmapBro?.subscribe {
                bitmap = it
                bitmap?.let { loaded ->
                    mBitmapCacheArray.put(i, SoftReference(loaded))
                }
            }
        }
        return bitmap
    }

    /**
     *  短按弹幕
     */
    private fun showDanmuOption(message: XiuchanMessage) {
        // Nothing happens without a context. The popup shows the sender name and content, and its
        // copy action opens the input dialog prefilled with that content, sending the result as a
        // type-1 danmaku.
        context?.let { context ->
            val dialogView: View = View.inflate(context, R.layout.dialog_danmu_interaction, null)
            val popupLayout: PopupLayout = PopupLayout.init(context,dialogView)
            dialogView.findViewById<TextView>(R.id.txt_username).text = message.userName + ":"
            dialogView.findViewById<TextView>(R.id.txt_danmu_content).text = message.content
            dialogView.findViewById<TextView>(R.id.txt_danmu_copy).setOnClickListener {
                popupLayout.dismiss() //隐藏弹层
                //复制短按内容
                if (liveInputTextDialog != null) {
                    liveInputTextDialog!!.setmOnTextSendListener { str ->
                        send(str, 1)
                    }
                    liveInputTextDialog!!.showText(Editable.Factory.getInstance().newEditable(message.content).toString())
                }
                // messageClickEvent sets the same send listener again and calls show on the input
                // dialog after showText has filled it.
                messageClickEvent()
            }
            popupLayout.show(PopupLayout.POSITION_BOTTOM)
        }
    }

    /**
     * 发送弹幕的结果
     */
    override fun pgcDanmuSendResult(t: SimpleResp) {
        // Passing true means a successful send (status 0) also starts the cooldown countdown.
        setRoomStatus(t, true)
        LoggerUtils.loggerD("向服务器端发送弹幕审核内容：SUCCESS")
    }

    /**
     * 设置聊天室状态
     */
    private fun setRoomStatus(t: SimpleResp, type: Boolean) {
        (this.context as MediaPGCLiveActivity).fragment.setLandscapeViewEnable(t)
        //竖屏设置
        if (t.status == 0) {
            // Status 0 restores the normal background and click handling, status 2 means
            // blacklisted, and any other value means muted. The landscape fragment receives the
            // same response before this branch runs.
            rl_comment.setBackgroundResource(R.drawable.shape_live_room_bg)
            txt_danmu_view.setOnClickListener(this) //恢复发言点击事件
            //开始间隔时间
            if (type) {
                // Only send results reach here with type true. The phrase result passes false, so
                // entering the room never starts a countdown.
                startIntervalTimer()
                (this.context as MediaPGCLiveActivity).fragment.setLandscapeViewInterval(intervalTime)
            }
        } else {
            //设置禁言视图背景
            rl_comment.setBackgroundColor(Color.parseColor("#1F1F1F"))
            // Both blocked states replace txt_danmu_view's click handler with a toast, so the
            // input dialog can no longer be opened from it.
            if (t.status == 2) {
                txt_danmu_view.setOnClickListener {
                    toast("你已被拉黑")

                }
            } else {
                txt_danmu_view.setOnClickListener {
                    toast("你已被禁言")
                }
            }
            txt_danmu_view.text = "暂无法评论"
        }
    }

    /**
     *  进入直播间初始化参数
     */
    fun setRommId(chatRoomId: String, videoId: String, joinTime: Long) {
        // videoId must be a decimal integer. Integer.parseInt throws NumberFormatException
        // otherwise, before either request is made.
        this.chatRoomId = chatRoomId //聊天室id
        this.videoId = videoId //直播id
        this.joinChatRoomTime = joinTime//进入直播间的时间戳
        //请求预制语言
        mPresenter.pgcLivePhrase(Integer.parseInt(videoId))
        //请求推荐商品
        mPresenter.pgcLiveGoods(Integer.parseInt(videoId))
        // The red dot shows only when the key exists and holds false. Example: no stored key, or a
        // stored true, both give GONE.
        if(SpPrefsUtils.contains("HAS_GIFT_GIVE_RED_POP" +videoId)&&
                !SpPrefsUtils.getBoolean("HAS_GIFT_GIVE_RED_POP"+ videoId,false)){
            giftRedStatus(View.VISIBLE)
        }
        else{
            giftRedStatus(View.GONE)
        }

        // Posting on lin_live_notice runs joinRoom on the main thread about 500 ms later.
        lin_live_notice.postDelayed({
            joinRoom(chatRoomId, videoId) //延迟加入聊天室
        }, 500)

    }

    /**
     * Lets the host feed gift lists through the same path as the presenter's giftResult callback.
     */
    fun setGiftResult(giflist: ArrayList<LiveGiftData>, gifPackage: ArrayList<LiveGiftData>){
        giftResult(giflist, gifPackage)
    }

    /**
     * 加入聊天室
     **/
    private fun joinRoom(chatroomId: String, videoId: String) {
    }


    /**
      * 显示直播公告
      * */
    fun setLiveNotice(str: String?) {
        // A null notice becomes an empty string, which liveEndShowNotice treats as having no
        // notice and hides the notice bar.
        txt_live_notice.text = str ?: ""
    }

    /**
     * 获取预置弹幕的回调
     */
    override fun videoPhraseResult(t: LivePhraseResp) {

        // Applies the user's mute or blacklist state from the phrase response without starting a
        // countdown, then starts or stops the live notice timer.
        setRoomStatus(t.user_info, false)
        showLiveIngNotice(t.notice)
        // With no phrases the phrase button, its divider view and the landscape hot words are
        // hidden, and phrasePopu stays uninitialized. showDanmuPopu checks for that.
        if (t.content == null || t.content.isEmpty()) {
            txt_live_phrase.visibility = View.GONE
            view_edit.visibility = View.GONE
            if (parentActivity != null) {
                parentActivity!!.fragment?.hideHotWord(View.GONE)
            }
        } else {
            txt_live_phrase.visibility = View.VISIBLE
            view_edit.visibility = View.VISIBLE
            if (parentActivity != null) {
                parentActivity!!.fragment?.hideHotWord(View.VISIBLE)
            }
            phrasePopu = PhrasePopu(requireContext(), t.content)
            phrasePopu.initPopu()
        }
    }


    /**
     * 发送消息
     * @param text 消息内容
     * @param type 消息类型
     */
    fun send(text: String, type: Int) {
        // Builds the outgoing message from the user data read when the fragment was created.
        // userInfo!! throws when no user is logged in.
        val message = XiuchanMessage()
        message.content = text
        message.type = type
        message.userId = userData?.userInfo!!.uid.toString()
        message.userName = userData?.userInfo?.nickname
        message.faceUrl = userData?.userInfo?.avatar
        message.videoId = videoId
        message.isAndroid = "true"
        message.vip_code = ""
        // vip_code stays empty unless the stored user has a member object and isVip is true, in
        // which case it holds the member number.
        if (UserInfoUtils.getAdamUserInfo()?.userMemberVo != null && UserInfoUtils.isVip()) {
            message.vip_code = UserInfoUtils.getAdamUserInfo()?.userMemberVo?.memberNo.toString()
        }

        // The same millisecond timestamp is sent as a string in DanmuSendReq.
        message.time = System.currentTimeMillis()

        // Only type 1 goes beyond building the message. Other types, such as 3 from the praise
        // button and 5 from onDestroy, build it and return.
        when (type) {

            1 -> {
                DanmuController.SELF_SEND = true
                // Sending always jumps the list back to following new messages and clears any
                // unread badge.
                if (::adapter.isInitialized) adapter.canScrollStatus = true
                if (unreadMsgNum > 0) {
                    txt_unread_txt_num.visibility = View.GONE
                    unreadMsgNum = 0
                }
                transparentTransmissionMessage(message)
                // This needs chatRoomId, videoId and liveDetailsResp to be set, and the user's uid
                // must parse as Int. Otherwise it throws before the request is made.
                mPresenter.pgcDanmuSend(DanmuSendReq(chatRoomId!!, message.time.toString(), liveDetailsResp.video_name, videoId!!.toInt(),
                        message.userName ?: "", message.userId!!.toInt(), userData?.userInfo?.mobile ?: "", message.faceUrl ?: "", text, message.vip_code ?: ""))
            }

        }
    }

    /**
     * 发送透传消息
     */
    private fun transparentTransmissionMessage(message: XiuchanMessage) {
    }


    /**
     *  弹幕发送间隔时间
     */
    private fun startIntervalTimer() {
        // While the send-interval timer is still running, this call returns without starting a
        // new countdown or blocking the buttons.
        if (subscription != null && !subscription!!.isUnsubscribed) {
            return
        }
        // A separate counter that the tick handler decrements for the label, so intervalTime
        // itself is never changed.
        var time = intervalTime
        // Set at once so the label changes before the first tick is delivered.
        txt_danmu_view.text = "发言间隔时间($intervalTime)"
        txt_live_phrase.setOnClickListener {
            toast("发言太快，休息一下")
        }
        txt_danmu_view.setOnClickListener {
            toast("发言太快，休息一下")
        }


        // interval(0, 1s) emits 0 at once and then one value per second, delivered on the main
        // thread. Trace with intervalTime 3: ticks 0, 1 and 2 show 3, 2 and 1. Tick 3 shows 0,
        // then stops the timer, restores both click handlers and shows the idle prompt.
        subscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    val count = it.toInt()
                    LoggerUtils.loggerD("定时器时间 :$count")
                    txt_danmu_view.text = "发言间隔时间(${time--})"
                    if (count == intervalTime) {
                        subscription?.unsubscribe()
                        txt_live_phrase.setOnClickListener(this)
                        txt_danmu_view.setOnClickListener(this)
                        txt_danmu_view.text = "发个弹幕呀~"
                    }
                }, {
                })
    }

    /**
     * 设置推荐的商品列表
     */
    override fun pgcLiveGoodsResult(t: LiveGoodsResp) {
        // liveDetailsResp must already be set by chatRoomComplete. The goods icon appears only
        // when open_live_sale is 1, and goods are shown on their own only when live_sale_status is
        // also 1.
        currentLiveGoods = t.data

        if (liveDetailsResp.open_live_sale == 1) {
            img_recommend_goods.visibility = View.VISIBLE
            img_recommend_goods.setOnClickListener {
                //点击图标展示
                showLiveGoodsList(currentLiveGoods, true)
            }

            if (liveDetailsResp.live_sale_status == 1)
            //商品自动展示
                recommendGoodsAuto()
        }
    }

    /**
     * Does nothing until giftResult has built the popup. Then the value becomes the shown balance
     * and the user bean's mbCount, and the whole bean is stored under "user". otherInfo!! throws
     * if it is absent.
     */
    fun reduceMb(t: Int) {
        if (gift != null) {
            gift!!.getMbText().text = t.toString()
            userData?.otherInfo!!.mbCount = t
            Hawk.put("user", userData)
        }

    }

    override fun onClick(v: View?) {
        // The when branches compare the clicked view with the synthetic view references, so only
        // views that registered this listener reach a branch.
        when (v) {
            //点击发送弹幕
            txt_danmu_view -> {
                messageClickEvent()
            }
             // 点击可发类别弹幕
            txt_live_phrase -> {
                showDanmuPopu()
            } //展示预制弹幕
            img_gift_switch -> {
                //屏蔽礼物
                if (liveShieldPopu != null) liveShieldPopu!!.showLiveShieldPopuDialog(img_gift_switch)

            }
            // The gift red dot is hidden even when the gift popup has not loaded yet.
            img_gift -> {
                if (gift != null) {
                    gift!!.showGiftDialog() //展示礼物弹层
                }
                giftRedStatus(View.GONE)
            }
            iv_share -> {
                //分享
                (activity as MediaPGCLiveActivity).shareLive()
            }
            txt_unread_txt_num -> {
                // Restores following, scrolls toward the end of the list and clears the badge and
                // its count.
                adapter.canScrollStatus = true
                rv_chart_room.smoothScrollToPosition(adapter.itemCount)
                txt_unread_txt_num.visibility = View.GONE
                unreadMsgNum = 0
            }
        }
    }

    /**
     * Registers the send listener on each call, so every text confirmed in the dialog goes through
     * send as type 1.
     */
    private fun messageClickEvent() {
        if (liveInputTextDialog != null) {
            liveInputTextDialog!!.setmOnTextSendListener { str ->
                send(str, 1)
            }
            liveInputTextDialog!!.show()
        }
    }

    /**
     * solve: 展示预置弹幕弹层
     */
    fun showDanmuPopu() {
        // Does nothing until videoPhraseResult has built the popup. In portrait it anchors to
        // txt_live_phrase, otherwise to the landscape fragment's phrase view.
        if (::phrasePopu.isInitialized) {
            val mediaPGCLiveActivity = activity as MediaPGCLiveActivity
            if (mediaPGCLiveActivity.IS_PORTRAIT)
                phrasePopu.showPhraseDialog(txt_live_phrase)
            else
                phrasePopu.showPhraseDialog(mediaPGCLiveActivity.fragment.danmuPhraseLandscapeView)
        }
    }

    /**
     * solve: 随机数产生礼物Type
     */
    private fun randomType(): Int {
        return mRandom.nextInt(16)
    }

    /**
     * solve: 设置发送弹幕回调
     */

    fun setSendBarrage(sendBarrage: SendBarrageInterface) {
        // Stores the callback object. It is kept until replaced by another call.
        this.sendBarrage = sendBarrage
    }

    /**
     * solve: 显示直播公告
     */
    private fun showLiveIngNotice(liveNotice: LiveNotice) {
        // Notices with id <= 0 are ignored. The first notice starts the timer. The same id
        // arriving with status "end" stops it, and any other notice restarts it with the new
        // content.
        if (liveNotice.id > 0) {
            if (currentLiveNotice == null) {
                startLiveIngNoticeInterval(liveNotice)

            } else {
                if (currentLiveNotice!!.id == liveNotice.id && liveNotice.status == "end") {
                    stopLiveIngNoticeInterval(liveNotice)
                } else {
                    startLiveIngNoticeInterval(liveNotice)
                }
            }
            currentLiveNotice = liveNotice
        }
    }

    /**
     * solve: 停止倒计时
     */
    private fun stopLiveIngNoticeInterval(liveNotice: LiveNotice?) {
        // A null notice is a no-op. Otherwise the running timer is cancelled and the notice text
        // hidden.
        if (liveNotice == null) return
        if (noticeSubscription != null) {
            noticeSubscription?.unsubscribe()
        }
        txt_live_ing_notice.visibility = View.GONE
    }

    /**
     * solve: 显示直播公告
     */
    private fun startLiveIngNoticeInterval(liveNotice: LiveNotice?) {
        if (liveNotice == null) return
        // Cancels a previous notice timer that is still running.
        if (noticeSubscription != null) {
            noticeSubscription?.unsubscribe()
        }
        // take(second) lets the interval emit that many ticks and then complete. Example: second =
        // 10 hides the notice about 10 s after it is shown.
        noticeSubscription = Observable.interval(1, TimeUnit.SECONDS)
                .take(liveNotice.second)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : rx.Observer<Long> {

                    // A failing timer hides the notice the same way completion does.
                    override fun onError(e: Throwable?) {
                        stopLiveIngNoticeInterval(liveNotice)
                    }

                    override fun onNext(t: Long?) {
                        LoggerUtils.loggerD("startLiveIngNoticeInterval: 公告剩余展示时间 $t")
                    }

                    override fun onCompleted() {
                        stopLiveIngNoticeInterval(liveNotice)
                    }

                })
        // The notice text is shown at once, while the subscription only decides when it is hidden
        // again.
        txt_live_ing_notice.text = liveNotice.content
        txt_live_ing_notice.visibility = View.VISIBLE
    }

    /**
     * solve: 直播结束 隐藏聊天室互动视图
     */
    fun liveEndShowNotice() {
        // Every lookup goes through the fragment's current view with null-safe calls, so with no
        // view this method only touches the landscape fragment. The notice bar stays visible only
        // when the notice text is non-empty.
        if (view?.findViewById<TextView>(R.id.txt_live_notice) != null) {
            val noticeStr = view!!.findViewById<TextView>(R.id.txt_live_notice).text
            if (noticeStr.isEmpty()) {
                view!!.findViewById<LinearLayout>(R.id.lin_live_notice).visibility = View.GONE
            } else {
                view!!.findViewById<LinearLayout>(R.id.lin_live_notice).visibility = View.VISIBLE
            }
        }
        view?.findViewById<RecyclerView>(R.id.rv_chart_room)?.visibility = View.GONE
        view?.findViewById<RelativeLayout>(R.id.buttonLayout)?.visibility = View.GONE
        view?.findViewById<GiftRootLayout>(R.id.giftRoot)?.visibility = View.GONE
        view?.findViewById<ViewsFlipper>(R.id.flipper_gift)?.visibility = View.GONE
        view?.findViewById<StereoView>(R.id.stereoView)?.visibility = View.GONE
        view?.findViewById<ConstraintLayout>(R.id.cons_bubbling_view)?.visibility = View.GONE
        // The landscape gift layer sits in the host's other fragment, so it is hidden through the
        // activity.
        if (context != null) {
            (context as MediaPGCLiveActivity).fragment.view?.findViewById<GiftRootLayout>(R.id.giftRoot_landscape)?.visibility = View.GONE
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops the praise animation started in onResume.
        mHiPraiseAnimationView.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any queued carousel message, and the lines below cancel the cooldown and notice
        // timers so they no longer touch this fragment's views.
        handle.removeMessages(STEREO_SCROLL)
        send("", 5)
        if (subscription != null) subscription?.unsubscribe()
        noticeSubscription?.unsubscribe()
    }

    fun chatRoomComplete(t: LiveDetailsResp) {
        // Storing the details enables the paths that read this lateinit field: getHeartBitmap,
        // send and pgcLiveGoodsResult.
        liveDetailsResp = t
        // The praise button is wired only when bubbling can_use is 1. Otherwise the whole bubbling
        // area is hidden and praise never plays.
        if (t.bubbling_relation.can_use == 1) {
            shieldBubblingPraise = !Hawk.get("SHIELD_ANIM_PRAISE", false)
            svga_anim_btn.setOnClickListener {
                //发送点赞消息
                send("", 3)
                //添加点赞气泡
                playBubbleAnim()
            }
        } else {
            cons_bubbling_view.visibility = View.GONE
        }
        if (context != null)
            // The shield popup is created only here, so the gift switch does nothing before this
            // call. The goods and praise options follow the same sale and bubbling flags.
            liveShieldPopu = LiveShieldPopu(context!!, this, t.open_live_sale == 1, t.bubbling_relation.can_use == 1)
    }

    /**
     * solve: 推荐商品
     */

    private fun recommendGoodsAuto() {

        // The first item with recommend == 1 wins and gets the single card. With none, a list of
        // exactly one item also gets the single card. Any other size builds the carousel, so an
        // empty list gives a carousel with no pages.
        val recommendData = currentLiveGoods.firstOrNull { it.recommend == 1 }
        if (recommendData == null) {

            if (currentLiveGoods!!.size == 1) {
                //如果只有一个直接展示
                liveGoodsAutoOne(currentLiveGoods!!.get(0))
            } else {
                stereoView.removeAllViews()
                currentLiveGoods!!.forEach {
                    val view = LayoutInflater.from(context).inflate(R.layout.item_recommend_goods, null)
                    loadImg(view.findViewById<RoundAngleImageView>(R.id.img_recommend_live_goods_cover), it.cover)
                    view.findViewById<TextView>(R.id.txt_recommend_goods_title).text = it.title
                    var priceStr = "¥" + it.price_st
                    // Example: price_st "99起" gives "¥99起", with start 3 and end 4. The whole
                    // string gets the DIN font and only "起" is set to 10sp.
                    if (priceStr.contains("起")) {
                        var span = SpannableString(priceStr)
                        var start = priceStr.indexOf("起")
                        var end = priceStr.length
                        //价格设置字体，“起”及之后的文字设置为10sp
                        var typeface = Typeface.createFromAsset(requireContext().assets, "fonts/DINCond-Bold.otf")
                        span.setSpan(MyTypefaceSpan(typeface), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        span.setSpan(AbsoluteSizeSpan(ScreenUtils.sp2px(requireContext(), 10F)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        view.findViewById<TextView>(R.id.txt_recommend_goods_price).text = span
                    } else {
                        view.findViewById<TextView>(R.id.txt_recommend_goods_price).text = "¥" + it.price_st

                    }
                    // Type 1 opens a goods page, type 2 opens the show web page and type 3 jumps
                    // with the item's src. Any other type does nothing on tap.
                    view.setOnClickListener { _ ->
                        if (it.type == 1) {
                            GoJumpUtils.jumpTo(7, "${it.goods_id}")
                        } else if (it.type == 2) {
                            ARouter.getInstance().build("/appCenter/webview/for/show").withString("url", BaseContract.getURL_M_NEW() + "#/ticket/detail?id=" + it.goods_id)
                                    .withString("titleName", "演出详情").navigation()
                        } else if (it.type == 3) {
                            GoJumpUtils.jumpTo(12, it.src, it.cover, it.title)
                        }
                    }


                    stereoView.addView(view)
                }

                // When goods are shielded the carousel pages are still built but both containers
                // stay hidden.
                if (!Hawk.get("SHIELD_ANIM_GOODS", false)) {
                    cons_recommend_one.visibility = View.GONE
                    stereoView.visibility = View.VISIBLE
                } else {
                    cons_recommend_one.visibility = View.GONE
                    stereoView.visibility = View.GONE

                }
                stereoView.setItem(0)
                // Removing before sending keeps at most one carousel message queued at a time.
                handle.removeMessages(STEREO_SCROLL)
                handle.sendEmptyMessageDelayed(STEREO_SCROLL, 6000)
            }
        } else {
            liveGoodsAutoOne(recommendData)
        }
    }

    private fun liveGoodsAutoOne(recommendData: LiveGoodsRespData) {
        // The card's content and click handler are filled in even when goods are shielded, so
        // unshielding only has to change visibility.
        val flag = Hawk.get<Boolean>("SHIELD_ANIM_GOODS", false)
        if (!flag) {
            cons_recommend_one.visibility = View.VISIBLE
            stereoView.visibility = View.GONE
        } else {
            cons_recommend_one.visibility = View.GONE
            stereoView.visibility = View.GONE
        }

        loadImg(img_recommend_live_goods_cover_one, recommendData.cover)
        txt_recommend_goods_title_one.text = recommendData.title

        var priceStr = "¥" + recommendData.price_st
        if (priceStr.contains("起")) {
            var span = SpannableString(priceStr)
            var start = priceStr.indexOf("起")
            var end = priceStr.length
            //价格设置字体，“起”及之后的文字设置为10sp
            var typeface = Typeface.createFromAsset(requireContext().assets, "fonts/DINCond-Bold.otf")
            span.setSpan(MyTypefaceSpan(typeface), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(AbsoluteSizeSpan(ScreenUtils.sp2px(requireContext(), 10F)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            txt_recommend_goods_price_one.text = span
        } else {
            txt_recommend_goods_price_one.text = "¥" + recommendData.price_st

        }
        cons_recommend_one.setOnClickListener {
            if (recommendData.type == 1) {
                GoJumpUtils.jumpTo(7, "${recommendData.goods_id}")
            } else if (recommendData.type == 2) {
                ARouter.getInstance().build("/appCenter/webview/for/show").withString("url", BaseContract.getURL_M_NEW() + "#/ticket/detail?id=" + recommendData.goods_id)
                        .withString("titleName", "演出详情").navigation()
            } else if (recommendData.type == 3) {
                GoJumpUtils.jumpTo(12, recommendData.src, recommendData.cover, recommendData.title)
            }

        }
    }

    private fun showLiveGoodsList(liveGoodsList: ArrayList<LiveGoodsRespData>, isShow: Boolean) {
        // Only one goods popup exists at a time.
        if (popupLayout != null) popupLayout!!.dismiss()

        context?.let { context ->
            val view: View = View.inflate(context, R.layout.dialog_live_goods, null)
            popupLayout = PopupLayout.init(context, view)

            view.findViewById<TextView>(R.id.txt_live_goods_count).text = "共${liveGoodsList.size}件商品"
            view.findViewById<RecyclerView>(R.id.rec_live_goods_list).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Each call inflates a new RecyclerView, so this decoration is added once per list.
            view.findViewById<RecyclerView>(R.id.rec_live_goods_list).addItemDecoration(SpacesItemDecoration(ScreenUtils.dip2px(context, 12F), ScreenUtils.px2dip(context, 2F), resources.getColor(R.color.color_262524)))
            liveGoodsAdapter = LiveGoodsAdapter(R.layout.item_live_good, liveGoodsList)
            view.findViewById<RecyclerView>(R.id.rec_live_goods_list).adapter = liveGoodsAdapter
            // Routes taps by type just as the recommended cards do, then closes the popup.
            liveGoodsAdapter!!.setOnItemChildClickListener { adapter, _, position ->
                val data = adapter.getItem(position) as LiveGoodsRespData
                if (data.type == 1) {//普通商品
                    GoJumpUtils.jumpTo(7, "${data.goods_id}")
                } else if (data.type == 2) {//演出
                    ARouter.getInstance().build("/appCenter/webview/for/show").withString("url", BaseContract.getURL_M_NEW() + "#/ticket/detail?id=" + data.goods_id)
                            .withString("titleName", "演出详情").navigation()
                } else if (data.type == 3) {
                    GoJumpUtils.jumpTo(12, data.src, data.cover, data.title)
                }
                popupLayout?.dismiss()

            }

            // With isShow false the popup and adapter are built but not shown. When shown, it
            // takes half the screen height.
            if (isShow) {
                popupLayout!!.setHeight((ScreenUtils.getScreenHeight(context)) / 2, false)
                popupLayout!!.show(PopupLayout.POSITION_BOTTOM)
            }
        }

    }

    /**
     * type 0 is gifts, 1 is goods, 2 is praise and -1 is all. Each single toggle stores its key,
     * resets "SHIELD_ANIM_ALL" to false and shows the normal icon. Only type 0 then calls
     * animIsAllEnable, through enableGift, to check whether all three are shielded.
     */
    fun shieldAnim(type: Int, checked: Boolean) {
        when (type) {
            //屏蔽礼物
            0 -> {
                if (parentActivity != null) parentActivity!!.fragment?.giftSwitchLandscape(checked)
                enableGift(checked) //设置礼物屏蔽
            }

            //屏蔽商品
            1 -> {
                Hawk.put("SHIELD_ANIM_GOODS", checked)
                Hawk.put("SHIELD_ANIM_ALL", false)
                // Unshielding with more than one item and no recommended one shows the carousel,
                // otherwise the single card. Example: 3 items, one recommended, gives the single
                // card.
                if (!checked) {
                    var haveOnlyRecommend = currentLiveGoods.firstOrNull { it.recommend == 1 }
                    if (currentLiveGoods!!.size > 1 && haveOnlyRecommend == null) {
                        stereoView.visibility = View.VISIBLE
                    } else {
                        cons_recommend_one.visibility = View.VISIBLE
                    }

                } else {
                    if (currentLiveGoods!!.size > 1) {
                        stereoView.visibility = View.GONE
                        cons_recommend_one.visibility = View.GONE
                    }

                }
                img_gift_switch.setImageResource(R.drawable.icon_show_live_gift)
            }
            //屏蔽点赞
            2 -> {
                Hawk.put("SHIELD_ANIM_PRAISE", checked)
                Hawk.put("SHIELD_ANIM_ALL", false)
                shieldBubblingPraise = !checked
                img_gift_switch.setImageResource(R.drawable.icon_show_live_gift)
            }
            //屏蔽全部
            -1 -> {
                Hawk.put("SHIELD_ANIM_ALL",checked)
                Hawk.put("SHIELD_ANIM_GIFT", checked)
                Hawk.put("SHIELD_ANIM_GOODS", checked)
                Hawk.put("SHIELD_ANIM_PRAISE", checked)
                if (parentActivity != null) parentActivity!!.isShowGiftAnim = !checked
                if (parentActivity != null) parentActivity!!.fragment?.giftSwitchLandscape(checked)

                // Unshielding all shows the card when a recommended item exists, or the carousel
                // when there is none and more than one item.
                if (!checked) {
                    var haveOnlyRecommend = currentLiveGoods.firstOrNull { it.recommend == 1 }
                    if (haveOnlyRecommend != null) {
                        cons_recommend_one.visibility = View.VISIBLE
                    } else {
                        if (currentLiveGoods!!.size > 1) {
                            stereoView.visibility = View.VISIBLE
                        }

                    }
                    shieldBubblingPraise = !checked
                    img_gift_switch.setImageResource(R.drawable.icon_show_live_gift)

                } else {
                    if (currentLiveGoods!!.size > 1) {
                        stereoView.visibility = View.GONE
                        cons_recommend_one.visibility = View.GONE
                    }
                    shieldBubblingPraise = !checked
                    img_gift_switch.setImageResource(R.drawable.icon_hide_live_gift)

                }
            }
        }
    }

    fun enableGift(checked: Boolean) {
        // Resets "SHIELD_ANIM_ALL" before animIsAllEnable decides again whether all three shields
        // are on.
        Hawk.put("SHIELD_ANIM_GIFT", checked)
        Hawk.put("SHIELD_ANIM_ALL", false)
        if (parentActivity != null) parentActivity!!.isShowGiftAnim = !checked
        img_gift_switch.setImageResource(R.drawable.icon_show_live_gift)
        animIsAllEnable()
    }

    /**
     * Turns the landscape gift switch on when gifts are shielded. Only when gifts, goods and
     * praise are all shielded does it set "SHIELD_ANIM_ALL" to true and show the hide icon. It
     * never sets the flag to false.
     */
    private fun animIsAllEnable() {

        if (Hawk.get("SHIELD_ANIM_GIFT", false)) {
            if (parentActivity != null) parentActivity!!.fragment?.giftSwitchLandscape(true)
        }

        if (Hawk.get("SHIELD_ANIM_GIFT", false)) {
            if (Hawk.get("SHIELD_ANIM_GOODS", false)) {
                if (Hawk.get("SHIELD_ANIM_PRAISE", false)) {
                    Hawk.put("SHIELD_ANIM_ALL", true)
                    img_gift_switch.setImageResource(R.drawable.icon_hide_live_gift)
                    if (parentActivity != null) parentActivity!!.fragment?.giftSwitchLandscape(true)
                }
            }
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        return false
    }

}
