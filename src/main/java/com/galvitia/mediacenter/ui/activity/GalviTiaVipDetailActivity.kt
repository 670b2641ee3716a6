/*
 * Shows a membership card's detail page and drives its purchase, renewal and code-exchange flows.
 * Each resume asks the presenter for the detail, and the presenter answers through
 * loadGalviTiaVipDetail. The first answer builds the whole page, stores it in tempData and
 * requests the rights list, which loadVipRight appends as extra sections. A redeem code goes
 * through the presenter to galviTiaVipCodeResult, and a payment event triggers a reload. Every buy
 * path ends in CreateMusicianClubOrderActivity, with extras taken from the first response plus the
 * shared vipCardCode and orderSubType.
 */
package com.galvitia.mediacenter.ui.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.AppManager
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.data.router.GoJumpUtils
import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ext.loadImg
import com.galvitia.baselibrary.ext.onClick
import com.galvitia.baselibrary.ext.toArrayList
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.umeng.UMShareUtil
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.baselibrary.widght.SpaceItemDecoration
import com.galvitia.data.protocol.GalviTiaVipCodeResp
import com.galvitia.data.protocol.GalviTiaVipDetailResp
import com.galvitia.data.protocol.VipGoods
import com.galvitia.data.protocol.VipRightCollectionRx
import com.galvitia.data.protocol.VipTickets
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.GalviTiaVipDetailPresenter
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.ui.adapter.VipGiftAdapter
import com.galvitia.mediacenter.ui.adapter.VipRightAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

class GalviTiaVipDetailActivity : BaseMvpActivity<GalviTiaVipDetailPresenter>(), PGCConstruct.GalviTiaVipDetailActView {


    /**
     * Dagger fills mPresenter here, so the mView assignment has to come after inject(); otherwise
     * the presenter's results would have no view to reach.
     */
    override fun injectComponent() {
        DaggerCommonComponent.builder()
            .activityComponent(activityComponent)
            .commonModule(CommonModule())
            .build()
            .inject(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView, because initView looks up its views with
        // findViewById.
        setContentView(R.layout.layout_modern_vip_detail)
        initView()
    }

    private fun inidataAuthname(){
        var authState: TextView = findViewById(R.id.show_authname_cer) as TextView
        val id_card = UserInfoUtils.getAdamUserInfo()?.realNameInfo?.idCard ?: ""
        val mName = UserInfoUtils.getAdamUserInfo()?.realNameInfo?.name ?: ""

        if (!TextUtils.isEmpty(mName)) {
            findViewById<TextView>(R.id.show_nm)?.text = mName
            findViewById<EditText>(R.id.vip_et_id_card_no)?.setText(id_card)

            authState.visibility=View.VISIBLE
            findViewById<TextView>(R.id.show_nm).visibility=View.VISIBLE
            findViewById<EditText>(R.id.vip_et_truth_name).isEnabled=false
            findViewById<EditText>(R.id.vip_et_id_card_no).isEnabled=false
        }

    }

    /**
     * Holds the agreement dialog. judgeIsVip checks isShowing on it so that a reload does not
     * stack a second dialog over a visible one.
     */
    private var autoIdCardDialog: Dialog? = null

    /**
     * Builds a dialog holding a WebView with the agreement page. Confirming only counts once the
     * page has been scrolled near its end. After that, the agreement is reported to the presenter
     * and the hasRead preference is saved.
     */
    private fun initdialog() {
        autoIdCardDialog = Dialog(this)
        if (autoIdCardDialog != null) {
            val v = LayoutInflater.from(this).inflate(R.layout.readtheagreement, null)
            autoIdCardDialog!!.setContentView(v)
            val content = v.findViewById<WebView>(R.id.agreement_content)
            autoIdCardDialog!!.setCancelable(false)
            content.webViewClient = WebViewClient()
            // JavaScript is turned on so the agreement page, a single-page web route, can render
            // in the WebView.
            content.settings.javaScriptEnabled = true
            content.loadUrl("https://m.ticketing.example/#/os/vipAgreement")
            content.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                    return super.shouldOverrideUrlLoading(view, url)
                }
            }
            val tv_ok = v.findViewById<TextView>(R.id.tv_ok)
            tv_ok.setOnClickListener {
                // The selected state works as an "agreement read" flag. Only the scroll listener
                // below sets it, and nothing here clears it for this dialog.
                if (it.isSelected){
                    mPresenter.agreeAgreement()
                    autoIdCardDialog?.dismiss()

                    // Saves hasRead in the private "Agreement" preferences, which stops the check
                    // further down from showing the dialog again on later loads.
                    getSharedPreferences("Agreement", Context.MODE_PRIVATE).edit().putBoolean("hasRead", true).apply()
                } else {
                    toast("请完整浏览后确认协议内容")
                }


            };
            // The listener is attached only on API 23 and above, where
            // View.setOnScrollChangeListener exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // the agreement counts as read once the page is scrolled to (almost) the bottom
                content.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->if (content.contentHeight * content.scale -100 <= content.height + content.scrollY) {
                    // For example, with contentHeight 1000, scale 2 and a 800 px tall view, 1900
                    // <= 800 + scrollY holds once scrollY reaches 1100.
                    tv_ok.setSelected(true);
                    tv_ok.setTextColor(resources.getColor(R.color.btn_orange))
                }}
            }

        }
        if (autoIdCardDialog != null) {

            // The dialog opens only while hasRead is still false and UserInfoUtils reports the
            // user as a member.
            if (!getSharedPreferences("Agreement", Context.MODE_PRIVATE).getBoolean("hasRead",false) && UserInfoUtils.isVip()) {
                autoIdCardDialog!!.show()
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // The detail is fetched again on every resume, for example when returning from the order
        // screen. Because of isFirst, those later results only refresh the membership state.
        mPresenter.getGalviTiaVipDetail()
    }

    private fun initView(){
        // getLocalVisibleRect fills scrollBounds and returns true while any part of the artist
        // name is on screen. The toolbar title stays blank then, and takes over the name once it
        // scrolls away.
        findViewById<NestedScrollView>(R.id.club_scroll).setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val scrollBounds = Rect()
            v.getHitRect(scrollBounds)
            if (findViewById<TextView>(R.id.txt_artist_name).getLocalVisibleRect(scrollBounds)){
                findViewById<CommonToolBar>(R.id.toolbar).getTitle().text = ""
            }else{
                findViewById<CommonToolBar>(R.id.toolbar).getTitle().text = findViewById<TextView>(R.id.txt_artist_name).text
            }
        })
    }

    /**
     * Switches the lower panel between the purchased state (a user_card is present) and the
     * not-yet-bought state. It runs on every detail response, not just the first.
     */
    private fun judgeIsVip(data: GalviTiaVipDetailResp){
        if (data.user_card != null){
            findViewById<ConstraintLayout>(R.id.cons_vip_purchased).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.lin_live_price).visibility = View.GONE
            findViewById<Button>(R.id.btn_buy).visibility = View.GONE
            findViewById<Button>(R.id.btn_video_exchange).visibility = View.GONE
            // expired_at is parsed with the DateUtils.DEFAULT pattern and reformatted as
            // year-month-day.
            val data_time = DateUtils.formatYMD(DateUtils.stringToDate(data.user_card.expired_at,DateUtils.DEFAULT))
            findViewById<TextView>(R.id.txt_vip_end_time).text = "到期时间：$data_time"
            findViewById<TextView>(R.id.txt_vip_id).text = "会员ID：" + data.user_card.card_number
            findViewById<Button>(R.id.btn_buy_friend_or_pay_again).setOnClickListener {
                // card_faces[0] is read when clicked, so the response needs at least one card face
                // or this throws IndexOutOfBoundsException.
                startActivity<CreateMusicianClubOrderActivity>("selectCardId" to data.card_faces[0].id
                    ,"isCreate" to true
                    ,"package_title" to data.package_title
                    ,"type" to "vip"
                    ,"vipPayType" to 1//代理人购买
                    ,"vipName" to data.name)
            }

            // Status 1 keeps the card active and hides the extra button. Any other status marks
            // the card expired and turns that button into a renewal that pays for oneself.
            if (data.user_card.status == 1){//1 生效
                findViewById<Button>(R.id.btn_buy_friend_or_pay_again).visibility = View.GONE
            }else{
                findViewById<TextView>(R.id.txt_vip_end_time).text = "会员已过期"
                findViewById<Button>(R.id.btn_buy_friend_or_pay_again).setTextColor(resources.getColor(R.color.black))
                findViewById<Button>(R.id.btn_buy_friend_or_pay_again).setBackgroundColor(resources.getColor(R.color.btn_orange))
                findViewById<Button>(R.id.btn_buy_friend_or_pay_again).text = "立即续费"
                findViewById<Button>(R.id.btn_buy_friend_or_pay_again).setOnClickListener {
                    startActivity<CreateMusicianClubOrderActivity>("selectCardId" to data.card_faces[0].id
                        ,"isCreate" to true
                        ,"package_title" to data.package_title
                        ,"type" to "vip"
                        ,"vipPayType" to 0//本人购买
                        ,"vipName" to data.name)
                }
            }
        }else{

            findViewById<LinearLayout>(R.id.lin_live_price).visibility = View.VISIBLE
            // Example: limitation 500 with repertory_count 0 shows the sold-out text and hides the
            // buy button. Limitation 0, or any remaining stock, takes the else branch instead.
            if (data.limitation > 0 && data.repertory_count == 0){
                findViewById<TextView>(R.id.txt_vip_quota).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txt_vip_quota).text = "本次摩登天空会员购买名额已满"
                findViewById<TextView>(R.id.txt_vip_quota).setTextColor(resources.getColor(R.color.color_B3B3B3))
                findViewById<Button>(R.id.btn_buy).visibility = View.GONE
                // This rebinds the exchange button with the same code flow that
                // loadGalviTiaVipDetail binds, so code redemption keeps working when buying is
                // hidden.
                findViewById<Button>(R.id.btn_video_exchange).setOnClickListener {
                    DialogUtil.exchangeVideo(this, data.name, "", 2,object : DialogUtil.ConfirmationListener{
                        override fun confirmationYes(tag: String, position: Int) {
                            // The code is stored before the request because galviTiaVipCodeResult
                            // reads vipCardCode when building the order.
                            vipCardCode = tag
                            mPresenter.getGalviTiaVipCodeDetail(vipCardCode)
                        }
                        override fun confirmationNo(tag: String?, position: Int) {
                        }

                    })
                }
            }else{
                findViewById<TextView>(R.id.txt_vip_quota).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txt_vip_quota).text = "摩登天空会员内测中！"
            }
        }

        // A new Dialog is built on each detail load while display_agreement is 1 and no earlier
        // one is still showing. Whether it appears depends on the hasRead preference.
        if (1==data.display_agreement && autoIdCardDialog?.isShowing != true)
            initdialog()
    }

    /**
     * The last code entered in an exchange dialog. galviTiaVipCodeResult and showBuyHint both put
     * it into the order extras.
     */
    var vipCardCode=""
    /**
     * Set only from the first detail response, then read by the click handlers and callbacks
     * below. Reading it before that first response throws UninitializedPropertyAccessException.
     */
    lateinit var tempData: GalviTiaVipDetailResp
    /**
     * Makes the full page build run once. Later responses skip straight to judgeIsVip.
     */
    var isFirst=true
    override fun loadGalviTiaVipDetail(data: GalviTiaVipDetailResp) {
        // Every listener bound in this block captures the first response's data, so those handlers
        // keep using it even after later reloads.
        if (isFirst){
            isFirst=false
            tempData=data

        findViewById<CommonToolBar>(R.id.toolbar).getRightIconOne().setOnClickListener {
            UMShareUtil.showShareDialog(this
, data.name, data.avatar, UMShareUtil.SHARE_WEB, data.id.toString(), "" , data.detail, 23, 0)
        }

        GlideUtils.loadImageByCircleCrop(this, data.avatar, findViewById<ImageView>(R.id.img_artist_logo))
        findViewById<TextView>(R.id.txt_artist_name).text = data.name
        findViewById<ImageView>(R.id.img_club_icon).loadImg(data.icon)
        findViewById<TextView>(R.id.txt_artist_describe).text = data.detail
        // Up to four joiner avatars are shown, and slot n is made visible only when new_users has
        // at least n entries. With 2 users, slots 1 and 2 appear and slots 3 and 4 keep their
        // layout visibility.
        if (data.new_users.isNotEmpty()){
            if (data.new_users.isNotEmpty()){
                findViewById<ImageView>(R.id.img_club_join_1).visibility = View.VISIBLE
                GlideUtils.loadImageByCircleCrop(this, data.new_users[0].face_url, findViewById<ImageView>(R.id.img_club_join_1))
            }
            if (data.new_users.size >= 2){
                findViewById<ImageView>(R.id.img_club_join_2).visibility = View.VISIBLE
                GlideUtils.loadImageByCircleCrop(this, data.new_users[1].face_url, findViewById<ImageView>(R.id.img_club_join_2))
            }
            if (data.new_users.size >= 3){
                findViewById<ImageView>(R.id.img_club_join_3).visibility = View.VISIBLE
                GlideUtils.loadImageByCircleCrop(this, data.new_users[2].face_url, findViewById<ImageView>(R.id.img_club_join_3))
            }
            if (data.new_users.size >= 4){
                findViewById<ImageView>(R.id.img_club_join_4).visibility = View.VISIBLE
                GlideUtils.loadImageByCircleCrop(this, data.new_users[3].face_url, findViewById<ImageView>(R.id.img_club_join_4))
            }

            findViewById<ConstraintLayout>(R.id.cons_new_join).setOnClickListener {
                // Opens the ARouter route /goodsCenter/wantGoto with type 4 and this card's id as
                // a string.
                ARouter.getInstance()
                    .build("/goodsCenter/wantGoto")
                    .withInt("type", 4)
                    .withString("id", data.id.toString())
                    .navigation()
            }

            findViewById<ConstraintLayout>(R.id.cons_new_join).visibility = View.VISIBLE
        }else{
            findViewById<ConstraintLayout>(R.id.cons_new_join).visibility = View.GONE
        }

        findViewById<ConstraintLayout>(R.id.cons_right).visibility = View.VISIBLE

        findViewById<TextView>(R.id.txt_club_equity).text = "摩登天空会员专享权益                       摩登天空会员服务协议 >"
        findViewById<TextView>(R.id.txt_club_equity).setOnClickListener {
            startActivity(Intent(this, GalviTiaXieYiActivity::class.java))
        }

        // The rights are laid out in a four-column grid with 12 dp spacing, converted to pixels
        // through ScreenUtils.dip2px.
        val clubRightAdapter = VipRightAdapter(R.layout.item_club_right, data.card_rights)
        findViewById<RecyclerView>(R.id.rec_club_equity).apply {

            layoutManager = GridLayoutManager(this@GalviTiaVipDetailActivity,4)
            addItemDecoration(SpacesItemDecoration(ScreenUtils.dip2px(this@GalviTiaVipDetailActivity,12F),
                ScreenUtils.dip2px(this@GalviTiaVipDetailActivity,12F)))
            adapter = clubRightAdapter
        }

        // Every right opens the same interests_detail text, whatever position was tapped.
        clubRightAdapter.setOnItemClickListener { adapter, view, position ->
            DialogUtil.alertDialog(this,"会员权益说明",data.interests_detail, object : DialogUtil.ConfirmationListener {
                override fun confirmationNo(tag: String?, position: Int) {
                }

                override fun confirmationYes(tag: String?, position: Int) {
                }
            })
        }

        findViewById<TextView>(R.id.txt_club_gift).text = "摩登天空会员限定礼盒"

        findViewById<RecyclerView>(R.id.rec_club_gift).apply {
            layoutManager = LinearLayoutManager(this@GalviTiaVipDetailActivity
                , LinearLayoutManager.HORIZONTAL,false)
            addItemDecoration(SpacesItemDecoration(ScreenUtils.dip2px(this@GalviTiaVipDetailActivity,12F),
                ScreenUtils.dip2px(this@GalviTiaVipDetailActivity,12F)))
            // Only the first price entry supplies the gifts and the buy button label, so
            // card_prices must not be empty.
            adapter = VipGiftAdapter(R.layout.item_club_gift, data.card_prices[0].card_gifts)
        }

        findViewById<Button>(R.id.btn_buy).text = data.card_prices[0].name

        findViewById<Button>(R.id.btn_buy).setOnClickListener {

            // When is_notice is 1, the notice popup has to be accepted first. Its agree button
            // then continues with the same hint-or-order choice as the else branch.
            if(tempData.is_notice == 1){ //需先展示vip购买须知
                val notification = BuyNotification(this, this, tempData.vip_notice_title, tempData.vip_notice)
                notification.showAtLocation(findViewById<Button>(R.id.btn_buy), Gravity.CENTER_VERTICAL, 0, 0)
                val mBtnConfrim = notification.view.findViewById<TextView>(R.id.notification_agree)

                mBtnConfrim.onClick {

                    if (tempData.hint.isNotEmpty()) {
                        //自定义的弹窗
                        findViewById<Button>(R.id.btn_video_exchange).postDelayed(
                            {
                                showBuyHint(tempData.hint,tempData.card_faces[0].id,tempData.name)
                            }
                            , 300)
                    } else {
                        // With no hint text, the order screen opens directly as a purchase for
                        // oneself (vipPayType 0).
                        startActivity<CreateMusicianClubOrderActivity>(
                            "selectCardId" to data.card_faces[0].id
                            ,"isCreate" to true
                            ,"type" to "vip"
                            ,"vipPayType" to 0//本人购买
                            ,"package_title" to data.package_title
                            ,"vipName" to data.name
                        )
                    }
                    notification.dismiss()
                }

            }else{

                if (tempData.hint.isNotEmpty()) {
                    //自定义的弹窗
                    findViewById<Button>(R.id.btn_video_exchange).postDelayed(
                        {
                            showBuyHint(tempData.hint,tempData.card_faces[0].id,tempData.name)
                        }
                        , 300)
                } else {
                    startActivity<CreateMusicianClubOrderActivity>(
                        "selectCardId" to data.card_faces[0].id
                        ,"isCreate" to true
                        ,"type" to "vip"
                        ,"vipPayType" to 0//本人购买
                        ,"package_title" to data.package_title
                        ,"vipName" to data.name
                    )
                }


            }



        }
        // The code entered in the exchange dialog is saved to vipCardCode before the lookup, for
        // the same reason noted in judgeIsVip.
        findViewById<Button>(R.id.btn_video_exchange).setOnClickListener {
            DialogUtil.exchangeVideo(this, data.name, "", 2,object : DialogUtil.ConfirmationListener{
                override fun confirmationYes(tag: String, position: Int) {
                    vipCardCode = tag
                    mPresenter.getGalviTiaVipCodeDetail(vipCardCode)
                }
                override fun confirmationNo(tag: String?, position: Int) {
                }

            })
        }

            // isRefreshPage becomes true only in onPaySuccess. Inside this first-load block it is
            // false, so the rights sections are requested here.
            if (!isRefreshPage)
                mPresenter.getVipRight()

        }

        judgeIsVip(data)
    }

    /**
     * Appends up to three sections to lin_vip_content: goods, performances, and the notes text.
     * Nothing in this class removes sections added earlier.
     */
    override fun loadVipRight(t: VipRightCollectionRx) {
        if (t.goods != null && t.goods!!.isNotEmpty()) {
            val mVipOnlyListView =
                LayoutInflater.from(this).inflate(R.layout.item_vip_only_list, null).apply {
                    // A spacer view is added after the goods section only.
                    val empty = LayoutInflater.from(this@GalviTiaVipDetailActivity)
                        .inflate(R.layout.item_12_empty, null)
                    findViewById<TextView>(R.id.txt_title).text = "专属周边"
                    findViewById<TextView>(R.id.txt_more).apply {
                        setOnClickListener {
                            // "More" finishes the current activity through AppManager and posts an
                            // EventBusBean with typeId 3 and data 0 for other subscribers.
                            AppManager.instance.finishActivity()
                            EventBus.getDefault().post(EventBusBean<Any>(3, 0))
                        }
                    }
                    findViewById<RecyclerView>(R.id.rec_list).apply {
                        layoutManager =
                            LinearLayoutManager(this@GalviTiaVipDetailActivity, RecyclerView.HORIZONTAL, false)
                        // The adapter is built from the goods list, so a tapped item is cast back
                        // to VipGoods and passed as id to GoJumpUtils.jumpTo with type 7.
                        val adapter = VipGoodsListAdapter(R.layout.item_goods_new_media, t.goods!!)
                        adapter.setOnItemClickListener { adapter, view, position ->
                            val data: VipGoods = adapter?.getItem(position) as VipGoods
                            GoJumpUtils.jumpTo(7 , data.id.toString())
                        }
                        setAdapter(adapter)
                        addItemDecoration(
                            SpacesItemDecoration(ScreenUtils.dip2px(this@GalviTiaVipDetailActivity, 12F),
                                ScreenUtils.dip2px(this@GalviTiaVipDetailActivity, 12F))
                        )
                    }
                    // Inside apply, this is the inflated view, so the activity's container has to
                    // be reached through this@GalviTiaVipDetailActivity. A bare findViewById would
                    // search the inflated view.
                    this@GalviTiaVipDetailActivity.findViewById<LinearLayout>(R.id.lin_vip_content).addView(this)
                    this@GalviTiaVipDetailActivity.findViewById<LinearLayout>(R.id.lin_vip_content).addView(empty)
                }
        }

        if (t.performances != null && t.performances!!.isNotEmpty()) {
            val mVipOnlyListView =
                LayoutInflater.from(this).inflate(R.layout.item_vip_only_list, null).apply {
                    findViewById<TextView>(R.id.txt_title).text = "专属演出"
                    findViewById<TextView>(R.id.txt_more).apply {
                        setOnClickListener {
                            AppManager.instance.finishActivity()
                            EventBus.getDefault().post(EventBusBean<Any>(3, 0))
                        }
                    }
                    findViewById<RecyclerView>(R.id.rec_list).apply {
                        layoutManager =
                            LinearLayoutManager(this@GalviTiaVipDetailActivity, RecyclerView.VERTICAL, false)
                        // at most three performances are shown
                        val performances =
                            if (t.performances!!.size > 3)
                                // Example: 5 performances are cut to the first 3, copied into an
                                // ArrayList. A list of 2 is passed through unchanged.
                                t.performances!!.subList(0, 3).toArrayList()
                            else
                                t.performances!!
                        val adapter = VipTicketListAdapter(
                            R.layout.item_ticket_media,
                            performances
                        )
                        setAdapter(adapter)
                        adapter.setOnItemClickListener { adapter, view, position ->
                            val data: VipTickets = adapter?.getItem(position) as VipTickets
                            // The detail page opens in the in-app webview route, with the URL
                            // built from BaseContract.URL_M_NEW plus a hash path carrying the
                            // performance id.
                            ARouter.getInstance()
                                .build("/appCenter/webview/for/show")
                                .withString("url", "${BaseContract.URL_M_NEW}#/ticket/detail?id=${data.id}")
                                .withString("titleName", "演出详情")
                                .navigation()
                        }
                        addItemDecoration(
                            SpaceItemDecoration(
                                1, ScreenUtils.dip2px(this@GalviTiaVipDetailActivity, 12F), true
                            )
                        )
                    }
                }
            // Unlike the goods section, which adds itself inside apply, this section is added to
            // the container after it has been built.
            findViewById<LinearLayout>(R.id.lin_vip_content).addView(mVipOnlyListView)
        }

        // The notes come from tempData, which is already set because getVipRight is only requested
        // from the first detail load.
        if (tempData.notes != "") {
            val tipsView = LayoutInflater.from(this).inflate(R.layout.include_vip_buy_tips, null)
            tipsView.visibility = View.VISIBLE
            val tipsTv = tipsView.findViewById<TextView>(R.id.rec_vip_buy_tips)
            tipsTv.text = tempData.notes
            findViewById<LinearLayout>(R.id.lin_vip_content).addView(tipsView)
        }
    }

    /**
     * Maps the code type to the order sub-type: 0 becomes 2, 1 becomes 3, and any other value
     * passes through. For example, type 1 checks against 0, fails, then matches the second test
     * and becomes 3.
     */
    override fun galviTiaVipCodeResult(t: GalviTiaVipCodeResp) {

        orderSubType = t.type
        if (orderSubType == 0) {
            orderSubType = 2
        }
        if (orderSubType == 1){
            orderSubType = 3
        }

        // vipPayType 2 marks a code redemption, and the order screen receives the code itself in
        // vipCardCode.
        startActivity<CreateMusicianClubOrderActivity>(
            "selectCardId" to tempData.card_faces[0].id
            , "isCreate" to true
            , "package_title" to tempData.package_title
            , "type" to "vip"
            ,"vipPayType" to 2
            ,"vipName" to tempData.name
            ,"orderSubType" to orderSubType
            ,"vipCardCode" to vipCardCode
        )

    }

    /**
     * Set only by galviTiaVipCodeResult. showBuyHint sends it as well, so it is still 0 if no code
     * has been looked up.
     */
    private var orderSubType =0
    /**
     * Set by onPaySuccess before reloading the detail.
     */
    private var isRefreshPage=false
    /**
     * Shows the hint text in a confirmation dialog. Confirming opens the order screen for oneself
     * using tempData and the shared code state, and both buttons close the dialog through
     * DialogUtil.closeDialog.
     */
    fun showBuyHint(strHit: String,cardId: Int,vipName:String) {
        DialogUtil.confirmationDialog(this, "购买提示",
            strHit,
            object:DialogUtil.ConfirmationListener {
                override fun confirmationYes(tag: String?, position: Int) {
                    startActivity<CreateMusicianClubOrderActivity>( "selectCardId" to tempData.card_faces[0].id
                        ,"isCreate" to true
                        ,"package_title" to tempData.package_title
                        ,"type" to "vip"
                        ,"vipPayType" to 0
                        ,"vipName" to tempData.name
                        ,"orderSubType" to orderSubType
                        ,"vipCardCode" to vipCardCode
                    )
                    DialogUtil.closeDialog()
                }

                override fun confirmationNo(tag: String?, position: Int) {
                    DialogUtil.closeDialog()
                }
            },"",0,"激活","取消")
    }

    private fun getRightType(i: Int) : Int {
        var idRes = -1
        when(i){
            1 ->{
                idRes = R.drawable.icon_club_right_1
            }
            2 ->{
                idRes = R.drawable.icon_club_right_2
            }
            3 ->{
                idRes = R.drawable.icon_club_right_3
            }
            4 ->{
                idRes = R.drawable.icon_club_right_4
            }
            5 ->{
                idRes = R.drawable.icon_club_right_5
            }
            6 ->{
                idRes = R.drawable.icon_club_right_6
            }
            7 ->{
                idRes = R.drawable.icon_club_right_7
            }
            8 ->{
                idRes = R.drawable.icon_club_right_8
            }
            9 ->{
                idRes = R.drawable.icon_club_right_9
            }
        }
        return idRes
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Acts only on events with typeId 1 whose payload equals 9000 while BaseContract.FROM_TYPE is
     * 9. It then marks the page as refreshed and fetches the detail again, so the membership panel
     * updates through judgeIsVip.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccess(eventBusBean: EventBusBean<Int>) {
        if (eventBusBean.typeId == 1){
            val payOk = eventBusBean.data
            if (payOk == 9000  && BaseContract.FROM_TYPE == 9 ){
                LoggerUtils.loggerD("vip buy--- GalviTiaVipDetailActivity finish")
                isRefreshPage=true
                mPresenter.getGalviTiaVipDetail()

            }
        }
    }
    /**
     * Opts this activity into event bus registration, which onPaySuccess depends on to receive
     * payment events.
     */
    override fun registEventBus(): Boolean {
        return true
    }

}
