/*
 * Shows the signed-in user's profile screen. It has a header with avatar, nickname, signature and
 * VIP card, two order badges, and a menu list whose rows open web pages or native screens through
 * ARouter. A pull-to-refresh calls the presenter, and getUserInfo's result comes back in
 * userInfoResult. That method stores the user through UserInfoUtils, rebuilds the menu, repaints
 * the header from the stored copy and pushes avatar and nickname to the EMClient user-info
 * service. EventBus events set the needRefresh flag that onResume checks before starting another
 * refresh.
 */
package com.galvitia.istv.ui.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMUserInfo
import com.hyphenate.easeim.DemoHelper
import com.hyphenate.easeim.common.livedatas.LiveDataBus
import com.hyphenate.easeim.common.utils.PreferenceManager
import com.hyphenate.easeui.model.EaseEvent
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.AdamRealNameInfo
import com.galvitia.baselibrary.data.protocol.AdamUserBean
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.utils.OnClickUtils
import com.galvitia.data.protocol.BookListResp
import com.galvitia.data.protocol.GalviTiaVipDetailResp
import com.galvitia.data.protocol.UnReadResp
import com.galvitia.data.protocol.UnfinishOrderResp
import com.galvitia.data.protocol.VipStatusResp
import com.galvitia.istv.R
import com.galvitia.istv.data.protocol.UserData
import com.galvitia.istv.injection.component.DaggerPersonComponent
import com.galvitia.istv.injection.module.PersonModule
import com.galvitia.istv.persenter.PersonPresenter
import com.galvitia.istv.persenter.constract.MainConstruct
import com.galvitia.istv.ui.adapter.PersonAdapter
import com.galvitia.usercenter.ui.activity.AuthnumbershowActivity
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 个人中心页面
 */
class PersonFragment : BaseMvpFragment<PersonPresenter>(), MainConstruct.PersonView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener, OnRefreshLoadMoreListener {
    /**
     * Pull-to-refresh container; onViewCreated also hands it to the presenter as
     * mPresenter.mRefresh, and userInfoResult ends its animation.
     */
    private lateinit var mRefresh: SmartRefreshLayout
    private lateinit var mRecycleView: RecyclerView
    /**
     * Badge for the count_good figure from unFinishOrderNumResult; left blank when the count is
     * not positive.
     */
    private lateinit var count_good: TextView
    /**
     * Badge for the unPayCount figure from orderUnPayCountResult; blank when the count is not
     * positive.
     */
    private lateinit var count_ticket: TextView
    private lateinit var mIvRightTwo: ImageView
    private lateinit var mIvRightOne: ImageView
    private lateinit var iv_center_head: ImageView
    private lateinit var collapsing_toolbar_layout: CollapsingToolbarLayout
    private lateinit var txt_artist_name: TextView
    private lateinit var txt_artist_detail: TextView
    private lateinit var tip_layout: ConstraintLayout
    private lateinit var app_bar_layout: AppBarLayout
    private lateinit var head_layout: LinearLayout
    private lateinit var iv_center_head_vip: ImageView
    private lateinit var image_vip_icon: ImageView
    private lateinit var text_vip_title: TextView
    private lateinit var text_vip_detail: TextView//到期时间
    private lateinit var layout_order_show: ConstraintLayout
    private lateinit var layout_order_store: LinearLayout
    private lateinit var layout_goods: ConstraintLayout
    private lateinit var layout_passport: ImageView
    private lateinit var layout_vip: CardView
    private lateinit var iv_center_head_edit: ImageView
    private lateinit var tip_image: ImageView
    private lateinit var layout_nft_order: ConstraintLayout
    private var adapter: PersonAdapter? = null
    /**
     * Last VipStatusResp delivered to getVipStatusResult, which is requested when event type 17
     * arrives.
     */
    private var tempVipStatus: VipStatusResp? = null
    /**
     * Reset to 0 at the end of every setDataToView call.
     */
    private var mMbCount: Int = 0
    /**
     * Row ids stored in UserData. onItemClick switches on them, and TYPE_GROUP_SPACER marks a
     * blank separator row that has no route.
     */
    companion object {
        private const val TYPE_MALL = 0
        private const val TYPE_COUPONS = 1
        private const val TYPE_ADDRESS = 3
        private const val TYPE_COMMON_PEOPLE = 4
        private const val TYPE_CUSTOMER = 6
        private const val TYPE_MY_QR_CODE = 1001
        private const val TYPE_MY_NFT = 1002
        private const val TYPE_GROUP_SPACER = -1000
    }

    /**
     * Backing list shared by the adapter, onItemClick and GroupSpacingDecoration. refreshMenu
     * replaces its contents in place, so the adapter keeps the same instance and a clicked
     * position indexes the row actually shown.
     */
    private val initData = ArrayList<UserData>()

    /**
     * Builds the Dagger component that injects mPresenter. It then sets mView so the presenter's
     * results reach this fragment's PersonView callbacks.
     */
    override fun injectComponent() {
        DaggerPersonComponent.builder()
            .activityComponent(getActivityComponent())
            .personModule(PersonModule())
            .build().inject(this)
        mPresenter.mView = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_person, container, false)
    }

    fun refreshData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRefresh = view.findViewById(R.id.mRefresh)
        mRecycleView = view.findViewById(R.id.mRecycleView)
        count_good = view.findViewById(R.id.count_good)
        count_ticket = view.findViewById(R.id.count_ticket)
        iv_center_head = view.findViewById(R.id.iv_center_head)
        collapsing_toolbar_layout = view.findViewById(R.id.collapsing_toolbar_layout)
        txt_artist_name = view.findViewById(R.id.txt_artist_name)
        txt_artist_detail = view.findViewById(R.id.txt_artist_detail)
        tip_layout = view.findViewById(R.id.tip_layout)
        app_bar_layout = view.findViewById(R.id.app_bar_layout)
        head_layout = view.findViewById(R.id.head_layout)
        iv_center_head_vip = view.findViewById(R.id.iv_center_head_vip)
        image_vip_icon = view.findViewById(R.id.image_vip_icon)
        text_vip_title = view.findViewById(R.id.text_vip_title)
        text_vip_detail = view.findViewById(R.id.text_vip_detail)
        layout_order_show = view.findViewById(R.id.layout_order_show)
        layout_order_store = view.findViewById(R.id.layout_order_store)
        layout_goods = view.findViewById(R.id.layout_goods)
        layout_passport = view.findViewById(R.id.layout_passport)
        mIvRightTwo = view.findViewById(R.id.mIvRightTwo)
        mIvRightOne = view.findViewById(R.id.mIvRightOne)
        layout_vip = view.findViewById(R.id.layout_vip)
        iv_center_head_edit = view.findViewById(R.id.iv_center_head_edit)
        tip_image = view.findViewById(R.id.tip_image)
        layout_nft_order = view.findViewById(R.id.layout_nft_order)
        // The views must be bound above this point, because initData, initView and initSetClick
        // below all touch them.
        mPresenter.mRefresh = mRefresh
        // EventBus rejects a second registration of the same subscriber. The check matters because
        // the view can be created again while this fragment instance lives, and unregistering
        // happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        //监听事件总线
        initData()
        initView()
        initSetClick()
        mRefresh.setOnRefreshListener(this)
        // Only pull-down refresh is used; onLoadMore does nothing.
        mRefresh.setEnableLoadMore(false)
        // The Hawk flag defaults to false. Only when it is true does autoRefresh start, which
        // triggers onRefresh and so getUserInfo plus both badge requests.
        val tempLogin: Boolean = Hawk.get("loginTag519", false)
        if (tempLogin) {
            mRefresh.autoRefresh()
        }
    }

    override fun setScore(score: String) {
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /**
     * Repaints the header from the stored user each time the fragment becomes visible, before the
     * base class handles visibility.
     */
    override fun onVisible() {
        setDataToView()
        super.onVisible()
    }

    /**
     * The order of steps matters. The bean is saved first so that setDataToView, which reads only
     * UserInfoUtils, shows the new values.
     */
    override fun userInfoResult(data: AdamUserBean) {
        saveAdamUser(data)
        mRefresh.finishRefresh()
        //关闭刷新动画
        setDataToView()
        // A VIP user whose stored real-name state is not 1 (or missing) causes an EventBusBean(23,
        // 23) post.
        if (UserInfoUtils.isVip()) {
            if (UserInfoUtils.getAdamUserInfo()?.realNameInfo?.state != 1) {
                EventBus.getDefault().post(EventBusBean(23, 23))
            }
        }
        // Sends two independent asynchronous updates to the chat service, one for avatar and one
        // for nickname. Only on success is the local cache updated and a LiveDataBus event posted.
        // An error leaves the caches as they were.
        EMClient.getInstance().userInfoManager().let {
            it.updateOwnInfoByAttribute(
                EMUserInfo.EMUserInfoType.AVATAR_URL,
                data.userInfo?.avatar,
                object : EMValueCallBack<String> {
                    override fun onSuccess(value: String) {
                        // Caches the avatar in the chat preferences and the profile manager before
                        // announcing the change on the avatar_change channel.
                        PreferenceManager.getInstance().currentUserAvatar = data.userInfo?.avatar
                        DemoHelper.getInstance().userProfileManager.updateUserAvatar(data.userInfo?.avatar)
                        //发通知
                        val event = EaseEvent.create("avatar_change", EaseEvent.TYPE.CONTACT)
                        event.message = data.userInfo?.avatar
                        LiveDataBus.get().with("avatar_change").postValue(event)
                    }

                    override fun onError(error: Int, errorMsg: String) {
                    }

                })
            it.updateOwnInfoByAttribute(
                EMUserInfo.EMUserInfoType.NICKNAME,
                data.userInfo?.nickname,
                object : EMValueCallBack<String> {
                    override fun onSuccess(value: String) {
                        // Caches the nickname, then announces it on the nick_name_change channel
                        // with the new name as the event message.
                        PreferenceManager.getInstance().currentUserNick = data.userInfo?.nickname
                        //通知Im更新昵称
                        val event = EaseEvent.create("nick_name_change", EaseEvent.TYPE.CONTACT)
                        event.message = data.userInfo?.nickname
                        LiveDataBus.get().with("nick_name_change").postValue(event)
                    }

                    override fun onError(error: Int, errorMsg: String) {

                    }

                })
        }
    }

    private fun saveAdamUser(data: AdamUserBean) {
        UserInfoUtils.saveAdamInfoToHawk(data)
        // The NFT order entry shows only when hasNftOrder is 1; a null adamNftVo hides it.
        layout_nft_order.visibility = if (data.adamNftVo?.hasNftOrder == 1) View.VISIBLE else View.GONE
        // Rebuilds the menu so the NFT row follows the fresh hasNft value.
        refreshMenu(data.adamNftVo?.hasNft == 1)
    }

    override fun unFinishOrderNumResult(t: UnfinishOrderResp) {
        // For example, a count of 3 shows "3", while 0 clears the badge text.
        val count = t.count.count_good
        count_good.text = if (count > 0) "$count" else ""
    }

    override fun unReadNumResult(t: UnReadResp) {
    }

    override fun signResult(t: Int) {
    }

    override fun orderUnPayCountResult(t: UnfinishOrderResp) {
        val count = t.unPayCount
        count_ticket.text = if (count > 0) "$count" else ""
    }

    override fun appointmentNumResult(t: BookListResp) {
    }

    /**
     * Reads hasNft from the stored user, so a cold start with no saved user builds the menu
     * without the NFT row.
     */
    private fun initData() {
        val hasNft = UserInfoUtils.getAdamUserInfo()?.adamNftVo?.hasNft == 1
        refreshMenu(hasNft)
    }

    /**
     * Rows come in a fixed order: mall, coupons, spacer, common people, address, spacer, QR code,
     * optional NFT, customer. With hasNft false there are 8 rows and customer sits at index 7.
     * With hasNft true there are 9, NFT sits at index 7 and customer moves to 8.
     */
    private fun refreshMenu(hasNft: Boolean) {
        val list = ArrayList<UserData>()
        list.add(UserData(TYPE_MALL, getString(R.string.my_mall), R.drawable.ic_mall, false, false))
        list.add(UserData(TYPE_COUPONS, getString(R.string.my_coupons), R.drawable.ic_coupons, false, false))
        list.add(UserData(TYPE_GROUP_SPACER, "", 0, false, false))
        list.add(UserData(TYPE_COMMON_PEOPLE, getString(R.string.my_enter_one), R.drawable.ic_enter_player, false, false))
        list.add(UserData(TYPE_ADDRESS, getString(R.string.my_goods_address), R.drawable.ic_goods_address, false, false))
        list.add(UserData(TYPE_GROUP_SPACER, "", 0, false, false))
        list.add(UserData(TYPE_MY_QR_CODE, "我的二维码", R.mipmap.ico_qr_code, false, false))
        if (hasNft) {
            list.add(UserData(TYPE_MY_NFT, "我的数字藏品", R.mipmap.ico_digital_collect, false, false))
        }
        list.add(UserData(TYPE_CUSTOMER, getString(R.string.my_qr_customer), R.drawable.ic_help_customer, false, false))
        // Clearing and refilling keeps the list instance the adapter holds. The null-safe
        // setNewData lets this run before initView has created the adapter.
        initData.clear()
        initData.addAll(list)
        adapter?.setNewData(initData)
    }

    private fun initView() {
        // The adapter receives initData itself, not a copy made here, so later refreshMenu calls
        // change what it displays.
        adapter = PersonAdapter(requireContext(), R.layout.item_person, initData)
        mRecycleView.layoutManager = LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false)
        mRecycleView.isFocusable = false
        mRecycleView.adapter = adapter
        adapter?.onItemClickListener = this
    }

    //设置值
    private fun setDataToView() {
        // Every value here is read back from UserInfoUtils rather than from a response object, so
        // the header shows whatever was last saved.
        GlideUtils.loadImageByCircleCrop(requireActivity(), UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar.toString(), iv_center_head)
        val nickName = UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname
        collapsing_toolbar_layout.title = nickName
        txt_artist_name.text = nickName
        val signature = UserInfoUtils.getAdamUserInfo()?.userInfo?.signature ?: ""
        txt_artist_detail.text = signature
        val userInfo = UserInfoUtils.getAdamUserInfo()?.userInfo
        // The completion tip shows when there is no user info or isComplete is not 11, and only
        // while the global PERSON_TIP_SHOW is still true. Tapping the tip clears that flag, which
        // keeps it hidden from then on.
        if ((userInfo == null || userInfo.isComplete != 11) && BaseContract.PERSON_TIP_SHOW) {
            tip_layout.visibility = View.VISIBLE
        } else {
            tip_layout.visibility = View.GONE
        }
        // verticalOffset is 0 when the bar is fully expanded and grows negative as it collapses.
        // The threshold is half of head_layout's height. For example, with a 400 px head the
        // threshold is -200. At -200 or below, the title shows in white on the dark background and
        // the tip hides.
        app_bar_layout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offset = verticalOffset.toDouble()
            if (offset <= -head_layout.height * 0.5) {
                collapsing_toolbar_layout.setCollapsedTitleTextColor(resources.getColor(R.color.white))
                collapsing_toolbar_layout.title = txt_artist_name.text
                collapsing_toolbar_layout.setBackgroundColor(resources.getColor(R.color.color_151515))
                tip_layout.visibility = View.GONE
            } else {
                collapsing_toolbar_layout.setCollapsedTitleTextColor(resources.getColor(R.color.transparent))
                collapsing_toolbar_layout.setBackgroundColor(resources.getColor(R.color.transparent))
                // Keeps the toolbar title blank while the header is more than half expanded.
                collapsing_toolbar_layout.title = " "
                val userInfo = UserInfoUtils.getAdamUserInfo()?.userInfo
                if ((userInfo == null || userInfo.isComplete != 11) && BaseContract.PERSON_TIP_SHOW) {
                    tip_layout.visibility = View.VISIBLE
                }
                if (tip_layout.visibility == View.VISIBLE) {
                    // The tip fades as the header collapses. With a 400 px head, offset -100 gives
                    // 1 - (-100 / -200) = 0.5 alpha, and offset 0 gives full opacity.
                    tip_layout.alpha = (1 - offset / (-head_layout.height * 0.5)).toFloat()
                }
            }
        })
        // In the VIP branch the expiry line is set only when expiryAt is non-empty. It is parsed
        // with DateUtils.DEFAULT and shown as year-month-day; otherwise the previous text stays.
        if (UserInfoUtils.isVip()) {
            iv_center_head_vip.visibility = View.VISIBLE
            image_vip_icon.setImageResource(R.drawable.icon_vip_logo_gold)
            text_vip_title.text = "登登登VIP中心  "
            UserInfoUtils.getAdamUserInfo()?.userMemberVo?.let {
                val endTime = it.expiryAt
                if (!endTime.isNullOrEmpty()) {
                    text_vip_detail.text = "到期时间：${DateUtils.formatYMD(DateUtils.stringToDate(endTime, DateUtils.DEFAULT))}"
                }
            }
        } else {
            iv_center_head_vip.visibility = View.GONE
            image_vip_icon.setImageResource(R.drawable.icon_vip_logo)
            text_vip_title.text = "开通登登登VIP  "
            // For non-VIP users the subtitle comes from memberVo when present, otherwise the
            // built-in privilege text is used.
            text_vip_detail.text = UserInfoUtils.getAdamUserInfo()?.memberVo?.subTitle
                ?: "会员享受优先购票 & 入场等多种特权"
        }
        mMbCount = 0
    }

    private fun getVipStatus() {
        mPresenter.getVipStatus()
    }

    override fun getVipStatusResult(t: VipStatusResp) {
        tempVipStatus = t
    }

    /**
     * Opens AuthnumbershowActivity with the returned name and ID card number as the "name" and
     * "idCardNo" extras.
     */
    override fun finishSubmitAuthResult(t: AdamRealNameInfo) {
        val intent = Intent(getActivity(), AuthnumbershowActivity::class.java)
        val bundle = Bundle()
        bundle.putString("name", t.name)
        bundle.putString("idCardNo", t.idCard)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Every header view routes its clicks to onClick. tip_layout is registered here but left out
     * of the array given to OnClickUtils.viewOnClick.
     */
    private fun initSetClick() {
        layout_order_show.setOnClickListener(this)
        layout_order_store.setOnClickListener(this)
        layout_goods.setOnClickListener(this)
        mIvRightTwo.setOnClickListener(this)
        mIvRightOne.setOnClickListener(this)
        layout_vip.setOnClickListener(this)
        iv_center_head.setOnClickListener(this)
        iv_center_head_edit.setOnClickListener(this)
        tip_layout.setOnClickListener(this)
        tip_image.setOnClickListener(this)
        layout_nft_order.setOnClickListener(this)
        layout_passport.setOnClickListener(this)
        val views = arrayOf<View>(
            layout_order_show, layout_order_store, layout_goods, mIvRightTwo, mIvRightOne, layout_vip,
            iv_center_head, iv_center_head_edit, tip_image, layout_nft_order, layout_passport
        )
        OnClickUtils.viewOnClick(*views)
    }

    //设置小红点
    fun setMessageCount() {
        // Both results arrive asynchronously, in unFinishOrderNumResult and orderUnPayCountResult,
        // which fill the two badges.
        mPresenter.unFinishOrderNum()
        mPresenter.orderUnPayCount()
    }

    /**
     * Matches the clicked view by identity. Web destinations all use the same webview route with a
     * url and a titleName. The passport, NFT order and VIP pages build on URL_M_NEW, while the
     * three order lists build on URL_M. A view with no branch does nothing.
     */
    override fun onClick(v: View?) {
        //草莓护照
        when {
            v === layout_passport -> {
                ARouter.getInstance().build("/appCenter/webview/for/show")
                    .withString("url", BaseContract.URL_M_NEW + "#/strawberryPassport/middlePage")
                    .withString("titleName", "草莓护照")
                    .navigation()
            }
            v === layout_nft_order -> {
                ARouter.getInstance().build("/appCenter/webview/for/show")
                    .withString("url", BaseContract.URL_M_NEW + "#/nft/orderList")
                    .withString("titleName", "藏品订单")
                    .navigation()
            }
            //设置
            v === mIvRightTwo -> {
                // Opens settings for a result with request code 100, with the host activity as the
                // starter.
                ARouter.getInstance().build("/userCenter/setting").navigation(requireActivity(), 100)
            }
            //查看头像
            v === iv_center_head -> {
                // Opens the gallery with a one-item list holding the avatar, starting at index 0.
                val list = ArrayList<String>()
                list.add(UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar.toString())
                ARouter.getInstance().build("/goodsCenter/galleryView")
                    .withStringArrayList("list", list)
                    .withInt("current", 0)
                    .navigation()
            }
            //提示补全
            v === tip_layout -> {
                // Hiding the tip also clears the global flag, so later setDataToView and scroll
                // callbacks keep it hidden.
                tip_layout.visibility = View.GONE
                BaseContract.PERSON_TIP_SHOW = false
            }
            // Behaves like tapping the tip, then also opens the profile editing screen.
            v === tip_image -> {
                BaseContract.PERSON_TIP_SHOW = false
                tip_layout.visibility = View.GONE
                //去资料修改页面
                ARouter.getInstance().build("/userCenter/im/userInfo").navigation()
            }
            //换个有趣头像
            v === iv_center_head_edit || v === mIvRightOne -> {
                ARouter.getInstance().build("/userCenter/im/userInfo").navigation()
            }
            //vip列表
            v === layout_vip -> {
                ARouter.getInstance().build("/appCenter/webview/for/show")
                    .withString("url", BaseContract.URL_M_NEW + "#/user/vip")
                    .withString("titleName", "摩登天空会员")
                    .navigation()
            }
            //演出
            v === layout_order_show -> {
                ARouter.getInstance().build("/appCenter/webview/for/show")
                    .withString("url", BaseContract.URL_M + "#/order/list")
                    .withString("titleName", "演出订单")
                    .navigation()
            }
            //现场
            v === layout_order_store -> {
                ARouter.getInstance().build("/appCenter/webview/for/show")
                    .withString("url", BaseContract.URL_M + "#/newNowBuy/orderList")
                    .withString("titleName", "现场订单")
                    .navigation()
            }
            //商品
            v === layout_goods -> {
                ARouter.getInstance().build("/appCenter/webview/for/show")
                    .withString("url", BaseContract.URL_M + "#/order/goods/orderlist")
                    .withString("titleName", "商品订单")
                    .navigation()
            }

        }
    }

    /**
     * Spacer rows and any id without a branch fall through the when, so tapping them does nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // Dispatches on the row id, not the position.
        when (initData[position].id) {
            TYPE_MALL -> ARouter.getInstance()
                .build("/appCenter/webview/for/show")
                .withString("url", BaseContract.URL_M_NEW + "#/integral/home?from=header")
                .withString("titleName", "积分商城")
                .navigation()
            TYPE_COUPONS -> ARouter.getInstance()
                .build("/appCenter/webview/for/show")
                .withString("url", BaseContract.URL_M_NEW + "#/my/coupon/list")
                .withString("titleName", "我的券")
                .navigation()
            TYPE_ADDRESS -> ARouter.getInstance()
                .build("/appCenter/webview/for/show")
                .withString("url", BaseContract.URL_M + "#/address/list?from=header")
                .withString("titleName", "收货地址")
                .navigation()
            TYPE_COMMON_PEOPLE -> ARouter.getInstance()
                .build("/appCenter/webview/for/show")
                .withString("url", BaseContract.URL_M_NEW + "#/enter/list?from=header")
                .withString("titleName", getString(R.string.my_enter_one))
                .navigation()
            // The customer service page uses a full fixed address instead of one built from
            // BaseContract.
            TYPE_CUSTOMER -> ARouter.getInstance().build("/appCenter/webview/for/show")
                .withString("url", "https://support-chat.example/chat/h5/v2/index.html?sysnum=YOUR_SYSNUM&source=2")
                .withString("titleName", "客服")
                .navigation()
            TYPE_MY_QR_CODE -> {
                ARouter.getInstance().build("/userCenter/qrCode").navigation()
            }
            TYPE_MY_NFT -> {
                ARouter.getInstance().build("/appCenter/webview/for/show")
                    .withString("url", BaseContract.URL_M_NEW + "#/nft/ownObjectList")
                    .withString("titleName", "我的藏品")
                    .navigation()
            }
        }
    }

    /**
     * Each pull requests the user info, which ends the spinner in userInfoResult, and refreshes
     * both order badges.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        mPresenter.getUserInfo()
        setMessageCount()
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {

    }

    /**
     * Set by event types 18 and 8. It is consumed once on resume, and only while the login flag is
     * true; otherwise it stays set until a later resume.
     */
    private var needRefresh: Boolean = false
    override fun onResume() {
        super.onResume()
        val tempLogin: Boolean = Hawk.get("loginTag519", false)
        if (tempLogin) {
            if (needRefresh) {
                needRefresh = false
                mRefresh.autoRefresh()
            }
        }
    }

    /**
     * Unregisters the subscriber registered in onViewCreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun loadGalviTiaVipDetail(vipCard: GalviTiaVipDetailResp) {

    }

    /**
     * Truncates toward zero; at density 2.75, 5 dp gives 13 px.
     */
    private fun dpToPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density).toInt()
    }

    /**
     * Adds groupTopPx of space above each spacer row. It finds the row by the child's adapter
     * position in initData. A detached child (NO_POSITION) or an out-of-range position leaves the
     * offsets unchanged.
     */
    private inner class GroupSpacingDecoration(
        private val groupTopPx: Int,
    ) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) {
                return
            }
            val data = initData.getOrNull(position) ?: return
            if (data.id == TYPE_GROUP_SPACER) {
                outRect.top = groupTopPx
            }
        }
    }

    /**
     * Runs on the main thread. Type 17 requests VIP status, types 18 and 8 mark needRefresh, type
     * 32 refreshes the on-site order list, and type 34 calls getUserNFTOpen. Any other type id is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainSwitch(eventBusBean: EventBusBean<Int>) {
        if (eventBusBean.typeId == 17) {
            //刷新状态
            getVipStatus()
        } else if (eventBusBean.typeId == 18) {
            needRefresh = true
        } else if (eventBusBean.typeId == 8) {
            needRefresh = true
        } else if (eventBusBean.typeId == 32) {
            mPresenter.refreshNowBuyOrderList()
        } else if (eventBusBean.typeId == 34) {
            mPresenter.getUserNFTOpen()
        }
    }

}
