/*
 * Shows the user's membership cards in a vertical list and routes taps on them to other screens.
 * The injected presenter fetches the cards and reports back through cardListResult and
 * setClubIconResult. A card tap is routed by card_type: "CLUB" cards open a club detail screen
 * that returns a result, and all other cards open a web page. Child buttons either start a new
 * order or ask the presenter to apply a card as the club icon. The list is requested once in
 * initView and again whenever a screen returns a result.
 */
package com.galvitia.usercenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.CardListRespData
import com.galvitia.usercenter.injection.component.DaggerCommonComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.VipCardListPresenter
import com.galvitia.usercenter.persenter.constract.UserCenterConstruct

import org.jetbrains.anko.intentFor

class VipCardListActivity : BaseMvpActivity<VipCardListPresenter>(), UserCenterConstruct.VipCardListActView {

    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent)
                .commonsModule(CommonModule.CommonsModule())
                .build().inject(this)
        // The presenter delivers its results through mView, so without this assignment
        // cardListResult and setClubIconResult would have no receiver.
        mPresenter.mView = this
    }

    private lateinit var toolbar_vip_card: CommonToolBar
    private lateinit var rec_vip_card_list: RecyclerView
    private lateinit var cardListAdapter: CardListAdapter

    /**
     * Built on first access, which is the setEmptyView call in initView; it reuses the
     * empty-address layout with a card icon and message swapped in.
     */
    private val emptyView: View by lazy {
        val noDataView = LayoutInflater.from(this).inflate(R.layout.empty_address_list, null)
        val mPic = noDataView.findViewById(R.id.mPic) as ImageView
        val mMsg = noDataView.findViewById(R.id.mMsg) as TextView
        mPic.setImageResource(R.drawable.icon_no_card)
        mMsg.text = "暂无会员卡"
        noDataView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_vip_card_list)
        // These lateinit views must be assigned before initView, which dereferences them straight
        // away.
        toolbar_vip_card = findViewById(R.id.toolbar_vip_card)
        rec_vip_card_list = findViewById(R.id.rec_vip_card_list)
        initView()
    }

    private fun initView() {
        toolbar_vip_card.getRightIconOne().setOnClickListener {
            startActivity(intentFor<VipOrderActivity>())
        }
        rec_vip_card_list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rec_vip_card_list.addItemDecoration(SpacesItemDecoration(ScreenUtils.dip2px(this, 12f),
                ScreenUtils.dip2px(this, 12f)))
        cardListAdapter = CardListAdapter(R.layout.item_my_card, arrayListOf())
        cardListAdapter.setEmptyView(emptyView)
        rec_vip_card_list.adapter = cardListAdapter
        // Only an exact "CLUB" match takes the club route; any other card_type, including a
        // different letter case, falls through to the web page.
        cardListAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as CardListRespData
            if (data.card_type == "CLUB") {
                // Started with request code 9999 so that coming back triggers onActivityResult,
                // which reloads the list to pick up changes made on the detail screen.
                ARouter.getInstance().build("/mediaCenter/myVipClubDetail")
                        .withInt("id", data.card_id)
                        .withString("type", "club")
                        .withString("artistCover", data.icon)
                        .withString("artistTitle", data.name)
                        .navigation(this, 9999)
            } else {
                // Started without a request code, so returning from the web page does not reload
                // the list.
                ARouter.getInstance().build("/appCenter/webview/for/show")
                        .withString("url", BaseContract.URL_M_NEW + "#/user/vip")
                        .withString("titleName", "摩登天空会员")
                        .navigation()
            }
        }

        cardListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as CardListRespData
            // Both branches open the same order route in create mode with card_id and
            // card_face_id; they differ only in the type string and whether the name goes under
            // "clubName" or "vipName".
            if (view.id == R.id.btn_buy_club_next) {
                if (data.card_type == "CLUB") {
                    ARouter.getInstance().build("/mediaCenter/musician_new_club_order")
                            .withInt("id", data.card_id)
                            .withInt("selectCardId", data.card_face_id)
                            .withBoolean("isCreate", true)
                            .withString("type", "club")
                            .withString("clubName", data.name)
                            .navigation()
                } else {
                    ARouter.getInstance().build("/mediaCenter/musician_new_club_order")
                            .withInt("id", data.card_id)
                            .withInt("selectCardId", data.card_face_id)
                            .withBoolean("isCreate", true)
                            .withString("type", "vip")
                            .withString("vipName", data.name)
                            .navigation()
                }
            } else {
                // Sends data.id, not card_id, to the presenter; the success callback only shows a
                // toast and does not reload the list.
                if (view.id == R.id.txt_use) {
                    mPresenter.setClubIcon(data.id)
                }
            }
        }

        // Initial load; the cards arrive later in cardListResult.
        mPresenter.getVipCardList()
    }

    override fun setClubIconResult(t: CommonObjectResp) {
        toast("已佩戴")
    }

    override fun cardListResult(data: List<CardListRespData>) {
        // Replaces the adapter's contents wholesale rather than appending, so each reload shows
        // exactly the latest list.
        cardListAdapter.setNewData(data)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads for every request code and result code, including a cancelled return.
        mPresenter.getVipCardList()
    }
}
