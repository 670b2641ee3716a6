/*
 * Shows a stack of swipeable user cards for the stored performance, where the top card can be
 * liked or skipped. getUserListData reads the performance id and the sex and tag filters from Hawk
 * and asks the presenter for a page. The presenter answers through initOnlineUserListData, which
 * picks one of four states: the card stack, an empty first page, an empty page under filters, or
 * an ended performance. pageNum is shared state: login and session events reset it to 1, and each
 * response moves it forward or back to 1 depending on hasNext. EventBus events also trigger
 * reloads and the like swipe.
 */
package com.galvitia.istv.ui.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ktx.statusBarHeight
import com.hyphenate.easeim.DemoHelper
import com.hyphenate.easeim.section.chat.activity.ChatActivity
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.AdamSex
import com.galvitia.baselibrary.data.protocol.AdamTagMeItem
import com.galvitia.baselibrary.data.protocol.AdamUserBean
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.ext.onClick
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.baselibrary.utils.BaseSignUtils
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.OnClickUtils
import com.galvitia.baselibrary.utils.ToastUtils
import com.galvitia.data.protocol.OnlineShowBean
import com.galvitia.data.protocol.OnlineUserBean
import com.galvitia.istv.R
import com.galvitia.istv.injection.component.DaggerOnlineComponent
import com.galvitia.istv.injection.module.OnlineModule
import com.galvitia.istv.listener.SpotDiffCallback
import com.galvitia.istv.persenter.OnlinePresenter
import com.galvitia.istv.persenter.constract.MainConstruct
import com.galvitia.istv.ui.adapter.CardStackAdapter
import com.orhanobut.hawk.Hawk
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.CardStackView
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import com.yuyakaido.android.cardstackview.SwipeableMethod
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as the presenter's view, as a click listener and as the card stack's listener. manager is
 * built with this fragment as its listener, so the swipe callbacks below come from that manager.
 */
class OnlineFragment : BaseMvpFragment<OnlinePresenter>(), MainConstruct.OnlineView, View.OnClickListener,
    CardStackListener {
    /**
     * The page number sent with the next list request. It starts at 1, goes up by one after a
     * response whose hasNext is true, and falls back to 1 otherwise. So swiping past the last card
     * of the final page requests page 1 again.
     */
    private var pageNum = 1
    private lateinit var iv_readme_close: ImageView//关闭readme按钮
    private lateinit var text_readme: TextView//查看readme
    private lateinit var layout_empty: ConstraintLayout//列表为空
    private lateinit var txt_img: ImageView//空图标
    private lateinit var txt_empty: TextView//为空文字提示
    private lateinit var btnAddChat: CardView//帮你加群兜底按钮
    private lateinit var btnAddClearSelected: CardView//清除筛选条件按钮
    private lateinit var btnChange: CardView//换场次
    lateinit var layout_bg: ConstraintLayout//背景图遮罩
    private lateinit var btn_open: ImageView//open操作按钮
    private lateinit var layout_readme: LinearLayout//readme遮罩
    private lateinit var top_view: View//占位
    private lateinit var cardStackView: CardStackView//cardstackview
    /**
     * Lazy, so it is first created inside initialize, when the fragment is attached. Passing this
     * routes the CardStackListener callbacks to this fragment.
     */
    private val manager by lazy { CardStackLayoutManager(activity, this) }
    /**
     * Starts with an empty list. reload and paginate swap in a new spots list and dispatch a diff
     * instead of editing the list in place.
     */
    private val adapter by lazy { CardStackAdapter(ArrayList<OnlineUserBean>()) }
    private lateinit var skip_button: View//跳过
    private lateinit var like_button: View//喜欢
    /**
     * The description of the stored sex filter. It is read again from Hawk each time the list is
     * requested or comes back empty, and stays null when no filter is stored.
     */
    private var sex:String? =null
    private var autoIdCardDialog: Dialog? = null
    private var cardName: String? = ""
    private var idCard: String? = ""

    override fun injectComponent() {
        // Builds the Dagger graph that fills mPresenter. Setting mView afterwards lets the
        // presenter call initOnlineUserListData back on this fragment.
        DaggerOnlineComponent.builder().activityComponent(activityComponent).onlineModule(OnlineModule()).build()
            .inject(this)
        mPresenter.mView = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_online, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribes onMainSwitch and onMainLogin. The matching unregister call is in onDestroy.
        EventBus.getDefault().register(this)
        top_view = view.findViewById(R.id.top_view)
        // 背景图遮罩
        layout_bg = view.findViewById(R.id.layout_bg)
        // readme遮罩
        layout_readme = view.findViewById(R.id.layout_readme)
        btnAddChat = view.findViewById(R.id.btnAddChat)
        // Open操作按钮跳转
        btn_open = view.findViewById(R.id.btn_open)
        //跳过
        skip_button = view.findViewById(R.id.skip_button)
        //喜欢
        like_button = view.findViewById(R.id.like_button)
        //查看readme
        text_readme = view.findViewById(R.id.text_readme)
        //关闭readme
        iv_readme_close = view.findViewById(R.id.iv_readme_close)
        //清除筛选条件
        btnAddClearSelected = view.findViewById(R.id.btnAddClearSelected)
        //换场次
        btnChange = view.findViewById(R.id.btnChange)
        //cardstackview控件
        cardStackView = view.findViewById(R.id.cardStackView)
        //空页面
        layout_empty = view.findViewById(R.id.layout_empty)
        txt_img = view.findViewById(R.id.txt_img)
        txt_empty = view.findViewById(R.id.txt_empty)
        initData()
        // Must run after every view above is bound, because it reads and wires those views and
        // sends the first list request. initData is empty.
        initView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    private fun saveAdamUser(data: AdamUserBean?) {
        UserInfoUtils.saveAdamInfoToHawk(data)
    }

    @SuppressLint("CheckResult", "WrongConstant")
    private fun initView() {
        //状态栏占位
        top_view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, statusBarHeight)
        //资料完整(11)时隐藏遮罩和readme
        if (UserInfoUtils.getAdamUserInfo()?.userInfo?.isComplete == 11) {
            layout_bg.visibility = View.GONE
            layout_readme.visibility = View.GONE
        } else {
            // Any other completeness value, or no stored user at all, keeps the background overlay
            // shown. The readme overlay keeps whatever visibility the layout gave it.
            layout_bg.visibility = View.VISIBLE
        }

        // Only shows a toast and sends no request.
        btnAddChat.onClick {
            //提示加入成功
            activity?.let { ToastUtils.toast(it, "加入成功") }
        }
        //当前是否登录app
        btn_open.onClick {
            // Hawk returns the default false when the login flag was never stored, so a user
            // without the flag goes straight to login.
            if (Hawk.get("loginTag519", false)) {
                //检测信息是否完整 0为未完整页面
                if (UserInfoUtils.getAdamUserInfo() != null && UserInfoUtils.getAdamUserInfo()?.userInfo?.isComplete == 0) {
                    // A logged-in user whose isComplete is 0 goes through the login flow again. A
                    // missing user record does not come here; it falls to the else branch.
                    BaseSignUtils.toLogin()
                } else {
                    // Opens the session list only when no performance is chosen. With a
                    // performance already stored, the click does nothing.
                    if (Hawk.get("PERFORMANCE_ID", "") == "") {
                        ARouter.getInstance().build("/goodsCenter/IMShowListActivity").navigation(activity)
                    }
                }
            } else {
                BaseSignUtils.toLogin()
            }
        }
        //不喜欢
        skip_button.onClick {
            // topPosition equals itemCount once every card has been swiped, so this guard skips
            // the dislike request when no card is on top. The swipe below still runs either way.
            if (adapter.itemCount > 0 && manager.topPosition < adapter.itemCount) {
                adapter.spots[manager.topPosition].userId?.let {
                    // The dislike is sent for the top card before it animates away. If userId is
                    // null, nothing is sent.
                    mPresenter.getUserDislikeOperation(
                        DemoHelper.getInstance()
                            .currentUser, it
                    )
                }
            }
            // manager holds a single swipe setting that the like path also changes, so it is
            // rebuilt on every click to make this swipe go left.
            val setting = SwipeAnimationSetting.Builder()
                .setDirection(Direction.Left)
                .setDuration(Duration.Fast.duration)
                .setInterpolator(AccelerateInterpolator())
                .build()
            manager.setSwipeAnimationSetting(setting)
            // Swipe top card to left side only.
            cardStackView.swipe()
        }
        //喜欢
        like_button.onClick {
            //加群前检查本地用户资料是否完整
            if (UserInfoUtils.getAdamUserInfo() != null && UserInfoUtils.getAdamUserInfo()?.userInfo?.isComplete == 11) {
                //Left -> Right 数量>0 并且 没有略过全部
                if (adapter.itemCount > 0 && manager.topPosition < adapter.itemCount) {
                    //是否在联系人列表中
                    if (DemoHelper.getInstance()
                            .contactList.containsKey(adapter.spots[manager.topPosition].userId)
                    ) {
                        // Looks up the stored contact for this user. A missing entry, or any
                        // contact value other than 3, opens the chat directly. The value 3 shows
                        // the add dialog, just as for a user who is not in the list.
                        val contact =
                            DemoHelper.getInstance().contactList[adapter.spots[manager.topPosition].userId]
                        if (contact == null || contact.contact != 3) {
                            ChatActivity.actionStart(activity, adapter.spots[manager.topPosition].userId, 1)
                        } else {
                            DialogUtil.ImAddChatDialog(
                                context,
                                UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname,
                                adapter.spots[manager.topPosition].nickName,
                                adapter.spots[manager.topPosition].userId,
                                adapter.spots[manager.topPosition].avatar
                            )
                        }
                    } else {
                        // The like button itself never swipes the card. The like request and the
                        // right swipe run in onMainSwitch when event type 27 arrives.
                        DialogUtil.ImAddChatDialog(
                            context,
                            UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname,
                            adapter.spots[manager.topPosition].nickName,
                            adapter.spots[manager.topPosition].userId,
                            adapter.spots[manager.topPosition].avatar
                        )
                    }
                }
            } else {
                //添加用户信息
                DialogUtil.chatAddUserInfo(activity)
            }
        }
        //展开readme
        text_readme.onClick {
            // Once shown, the readme overlay swallows taps through its empty handler below until
            // iv_readme_close hides it.
            layout_readme.visibility = View.VISIBLE
        }
        //关闭readme
        iv_readme_close.onClick {
            layout_readme.visibility = View.GONE
        }
        //清除筛选条件
        btnAddClearSelected.onClick {
            // Clears both stored filters, so getUserListData then finds no sex description and no
            // tag list.
            Hawk.put("PERFORMANCE_SEX", null)
            Hawk.put("PERFORMANCE_TAGS", null)
            // pageNum is not reset here, so the request uses whatever page the last response left
            // it on.
            getUserListData()
        }
        //换场次
        btnChange.onClick {
            // Opens the session list every time, without checking login state or profile
            // completeness.
            ARouter.getInstance().build("/goodsCenter/IMShowListActivity").navigation(activity)
        }
        //遮罩层拦截点击
        layout_readme.onClick {
        }
        // The empty handlers on both overlays consume taps, so the cards and buttons underneath
        // cannot be reached while an overlay is shown.
        layout_bg.onClick {
        }

        //设置cardStackView
        setupCardStackView()
        //获取用户列表数据
        getUserListData()
        //统一点击
        OnClickUtils.viewOnClick(btn_open, skip_button, like_button, text_readme, iv_readme_close)
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initData() {

    }

    /**
     * Required by View.OnClickListener. Clicks are actually handled by the onClick lambdas set in
     * initView.
     */
    override fun onClick(v: View?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onViewCreated.
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("CheckResult", "ResourceType")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainSwitch(eventBusBean: EventBusBean<String?>) {
        //切换场次
        if (eventBusBean.typeId == 26) {
            // For type 26, marked as a session switch, paging restarts at page 1 before the
            // reload.
            pageNum = 1
            getUserListData()
        }
        // Type 27 sends the like request for the top card and then swipes it right. Like the skip
        // path, the request is guarded so it is only sent while a card is still on top.
        if (eventBusBean.typeId == 27) {
            //喜欢
            //Left -> Right 数量>0 并且 没有略过全部
            if (adapter.itemCount > 0 && manager.topPosition < adapter.itemCount) {
                //实际喜欢某人操作
                adapter.spots[manager.topPosition].userId?.let {
                    mPresenter.getUserLikeOperation(
                        DemoHelper.getInstance()
                            .currentUser, it
                    )
                }
            }
            // Rebuilt here because the skip button may have left a left-swipe setting on manager.
            val setting = SwipeAnimationSetting.Builder()
                .setDirection(Direction.Right)
                .setDuration(Duration.Fast.duration)
                .setInterpolator(AccelerateInterpolator())
                .build()
            manager.setSwipeAnimationSetting(setting)
            // Swipe top card to right side.
            cardStackView.swipe()
        }
    }

    @SuppressLint("CheckResult", "ResourceType")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainLogin(eventBusBean: EventBusBean<Int?>) {
        // Types 8 and 16 both re-check the overlays and reload from page 1.
        if (eventBusBean.typeId == 8 || eventBusBean.typeId == 16) {
            // Here the background overlay is hidden only when the profile is complete and a
            // performance id is stored. initView checks completeness alone.
            if (UserInfoUtils.getAdamUserInfo() != null && UserInfoUtils.getAdamUserInfo()?.userInfo?.isComplete == 11 && Hawk.get(
                    "PERFORMANCE_ID",
                    ""
                ) != ""
            ) {
                layout_bg.visibility = View.GONE
                layout_readme.visibility = View.GONE
            } else {
                layout_bg.visibility = View.VISIBLE
            }
            pageNum = 1
            getUserListData()
        }
        //添加群成功
        if (eventBusBean.typeId == 30) {
            // Type 30 only shows the success dialog and does not reload the list.
            DialogUtil.chatAddSuccess(activity)
        }
    }

    override fun onCardDragging(direction: Direction, ratio: Float) {
        Log.d("CardStackView", "onCardDragging: d = ${direction.name}, r = $ratio")
    }

    override fun onCardSwiped(direction: Direction) {
        Log.d("CardStackView", "onCardSwiped: p = ${manager.topPosition}, d = $direction")
        // After a swipe, topPosition already points past the swiped card. For example, with 10
        // cards, swiping the tenth gives topPosition 10, which equals itemCount and triggers a
        // request for the current pageNum.
        if (manager.topPosition >= adapter.itemCount) {
            Log.d("CardStackView", "paginate: load more")
            //重新获取场次用户列表
            getUserListData()
        }
    }

    override fun onCardRewound() {
        Log.d("CardStackView", "onCardRewound: ${manager.topPosition}")
    }

    override fun onCardCanceled() {
        Log.d("CardStackView", "onCardCanceled: ${manager.topPosition}")
    }

    override fun onCardAppeared(view: View, position: Int) {
        // Each card layout is expected to contain text_name. Its text is used only for the log
        // line.
        val textView: TextView = view.findViewById(R.id.text_name)
        Log.d("CardStackView", "onCardAppeared: ($position) ${textView.text}")
    }

    override fun onCardDisappeared(view: View, position: Int) {
        val textView: TextView = view.findViewById(R.id.text_name)
        Log.d("CardStackView", "onCardDisappeared: ($position) ${textView.text}")
    }

    /**
     * Chooses the whole screen state from one response: an ended performance, an empty first page,
     * a filled first page, or a later page.
     */
    override fun initOnlineUserListData(data: OnlineShowBean) {
        if (data.isOnline) {
            layout_empty.visibility = View.GONE
            cardStackView.visibility = View.VISIBLE
            btnChange.visibility = View.GONE
            skip_button.visibility = View.VISIBLE
            like_button.visibility = View.VISIBLE
            // Only page 1 can show the empty views. A later page, even an empty one, goes to
            // paginate.
            if (data.currentPage == 1) {
                if (data.list == null || data.list!!.isEmpty()) {
                    layout_empty.visibility = View.VISIBLE
                    cardStackView.visibility = View.GONE
                    txt_img.setImageResource(R.drawable.online_null_icon)
                    txt_empty.text = "发现一片荒地，要不要成为拓荒者？"
                    skip_button.visibility = View.GONE
                    like_button.visibility = View.GONE
                    btnAddChat.visibility = View.VISIBLE
                    // Starts from the unfiltered empty state. The check below switches to the
                    // filtered wording when any filter is stored.
                    btnAddClearSelected.visibility = View.GONE
                    //列表为空 检查是否有筛选条件
                    sex = Hawk.get<AdamSex?>("PERFORMANCE_SEX", null)?.desc
                    val list:ArrayList<AdamTagMeItem>? = Hawk.get("PERFORMANCE_TAGS",null)
                    var tags:String? = null
                    list?.let {
                        if (it.isNotEmpty()){
                            var string = ""
                            list.forEach{
                                // Tags are joined with commas and the trailing comma is cut. For
                                // example, vals a and b give "a,b," and then "a,b". tags stays
                                // null with no tags.
                                string = "$string${it.`val`},"
                            }
                            if (string.length > 1){
                                tags = string.subSequence(0,string.length - 1).toString()
                            }
                        }
                    }
                    // If either filter is present, the message changes and the add-group button is
                    // replaced by the clear-filters button.
                    if (null != sex || null!=tags) {
                        txt_empty.text = "这里没有符合筛选条件的人类"
                        btnAddChat.visibility = View.GONE
                        btnAddClearSelected.visibility = View.VISIBLE
                    }
                } else {
                    layout_empty.visibility = View.GONE
                    cardStackView.visibility = View.VISIBLE
                    //刷新列表成功
                    reload(data.list!!)
                    skip_button.visibility = View.VISIBLE
                    like_button.visibility = View.VISIBLE
                }
            } else {
                //分页处理
                paginate(data.list!!)
            }
            // Runs for every online response, including empty first pages. hasNext true moves to
            // the next page; false restarts at 1.
            if (data.hasNext) {
                pageNum += 1
            } else {
                pageNum = 1
            }
        } else {
            // For an ended performance, the ended state and the change-session button are shown.
            // The adapter's list and pageNum are left as they were.
            layout_empty.visibility = View.VISIBLE
            cardStackView.visibility = View.GONE
            txt_img.setImageResource(R.drawable.online_end_icon)
            txt_empty.text = "该场已结束，请切换其他场次。"
            skip_button.visibility = View.GONE
            like_button.visibility = View.GONE
            btnChange.visibility = View.VISIBLE
        }
    }

    override fun initOnlineUserInfo(data: OnlineUserBean) {

    }

    private fun setupCardStackView() {
        //初始化
        initialize()
    }

    @SuppressLint("WrongConstant")
    private fun initialize() {
        manager.setStackFrom(StackFrom.None)
        // Three cards are laid out. Each card further back is shifted by the translation interval
        // and scaled to 0.95 of the card in front of it.
        manager.setVisibleCount(3)//可见视图
        manager.setTranslationInterval(8.0f)//Y轴
        manager.setScaleInterval(0.95f)//缩放
        // A card dragged past the 0.3 threshold ratio is swiped; below it, the card returns and
        // onCardCanceled is called.
        manager.setSwipeThreshold(0.3f)//滑动阈值
        manager.setMaxDegree(20.0f)//最大旋转
        manager.setDirections(Direction.HORIZONTAL)
        manager.setCanScrollHorizontal(true)
        // 水平滑动
        manager.setCanScrollVertical(false)
        // With SwipeableMethod.Automatic, the stack moves through swipe() calls such as the skip
        // button's and event 27's.
        manager.setSwipeableMethod(SwipeableMethod.Automatic)
        manager.setOverlayInterpolator(LinearInterpolator())
        cardStackView.layoutManager = manager
        cardStackView.adapter = adapter
        val itemAnimator = cardStackView.itemAnimator
        if (itemAnimator is DefaultItemAnimator) {
            // Turning off change animations stops diff-dispatched updates from cross-fading cards
            // in the stack.
            itemAnimator.supportsChangeAnimations = false
        }
    }

    private fun paginate(list: ArrayList<OnlineUserBean>) {
        // The new page replaces the current list rather than being added after it. The diff
        // removes old cards missing from the new page and inserts new ones.
        val old = this.adapter.spots
        val callback = SpotDiffCallback(old, list)
        val result = DiffUtil.calculateDiff(callback)
        // spots must be replaced before dispatchUpdatesTo, because the adapter reads its item
        // count from spots while handling the notifications.
        adapter.spots = list
        result.dispatchUpdatesTo(adapter)
    }

    private fun reload(list: ArrayList<OnlineUserBean>) {
        // Works the same way as paginate: it diffs against the current spots and then swaps in the
        // new list.
        val old = adapter.spots
        val callback = SpotDiffCallback(old, list)
        val result = DiffUtil.calculateDiff(callback)
        adapter.spots = list
        result.dispatchUpdatesTo(adapter)
    }

    private fun getUserListData() {
        // Refreshes the sex field and builds a comma-joined tags string the same way as the
        // empty-page branch. Without a performance id, nothing is requested.
        sex = Hawk.get<AdamSex?>("PERFORMANCE_SEX", null)?.desc
        val list:ArrayList<AdamTagMeItem>? = Hawk.get("PERFORMANCE_TAGS",null)
        var tags:String? = null
        list?.let {
            if (it.isNotEmpty()){
                var string = ""
                list.forEach{
                    string = "$string${it.`val`},"
                }
                if (string.length > 1){
                    tags = string.subSequence(0,string.length - 1).toString()
                }
            }
        }
        // Hawk returns the default when the key is absent, so an unset performance counts as none,
        // and only the background overlay is shown.
        if (Hawk.get("PERFORMANCE_ID", "") == ""){
            layout_bg.visibility = View.VISIBLE
        }else{
            // Hides the overlay, then sets the parent TicketFragment's label to the stored
            // performance name, or the default, before requesting page pageNum.
            layout_bg.visibility = View.GONE
            (parentFragment as TicketFragment).text_change_performance.text = Hawk.get("PERFORMANCE_NAME", "云在场")
            // sex and tags may be null when no filter is stored.
            mPresenter.getUserList(Hawk.get("PERFORMANCE_ID", "-1"), pageNum.toString(), sex, tags)
        }
    }
}
