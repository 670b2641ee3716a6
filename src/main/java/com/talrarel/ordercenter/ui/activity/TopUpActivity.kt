/*
 * Lets the user pick a bean top-up package, choose Alipay or WeChat in a dialog and start payment,
 * then adds the bought beans to the shown and stored balance. onCreate asks the presenter for the
 * package list, and listResult stores it in mData and builds the grid through initView. A grid
 * click records the chosen amount and bonus in payCount and payExtraCount, then opens the pay
 * dialog. The dialog sends the package id to the presenter, whose result callbacks hand the order
 * to the payment SDK. Payment success arrives as an EventBus event that uses the payCount and
 * payExtraCount of the last click.
 */
package com.talrarel.ordercenter.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.data.protocol.MbRechargeReq
import com.galvitia.data.protocol.Msg
import com.galvitia.data.protocol.PayAliResp
import com.galvitia.data.protocol.PayWeChatResp
import com.galvitia.pay.AliPay
import com.galvitia.pay.WeChatPay
import com.talrarel.ordercenter.R
import com.talrarel.ordercenter.data.protocol.TopUpListResp
import com.talrarel.ordercenter.data.protocol.mBeans
import com.talrarel.ordercenter.injection.component.DaggerOrderComponent
import com.talrarel.ordercenter.injection.module.OrderCenterModule
import com.talrarel.ordercenter.presenter.TopUpPresenter
import com.talrarel.ordercenter.presenter.constract.TopUpConstruct
import com.talrarel.ordercenter.ui.adapter.TopUpAdapter

import java.lang.ref.SoftReference

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * M豆充值界面
 */
class TopUpActivity : BaseMvpActivity<TopUpPresenter>(), TopUpConstruct.View {


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun registEventBus(): Boolean {
        return true
    }

    /**
     * Each list result replaces mData and rebuilds the adapter from scratch through initView.
     */
    override fun listResult(t: TopUpListResp) {
        mData = t.mbeans
        initView()
    }

    /**
     * Only code, order_code and pay_data are copied into a new response before the Alipay call.
     */
    override fun mbAliResult(t: PayAliResp) {
        AliPay.aliPayVideo(this, 2,
            PayAliResp(t.code, t.order_code, t.pay_data))
    }

    override fun mbWeChatResult(t: PayWeChatResp) {
        // A new response is built from order_code and pay_data, with code set to an empty string,
        // before the WeChat SDK call.
        val payWeChatResp = PayWeChatResp("", t.order_code, t.pay_data)
        WeChatPay.weChatPayVideo(this, payWeChatResp, 2)
    }

    override fun orderResult(t: Msg) {
        WeChatPay.weChatPay(this, t, 2)
    }

    private lateinit var mRecycleView: RecyclerView

    private var payCount = 0
    private var payExtraCount = 0
    /**
     * Payment method from the dialog: 0 means none chosen, 1 means Alipay and 2 means WeChat.
     */
    private var payType = 0
    /**
     * Starts from the intent extra (default 0) and is used as the base of the new balance in
     * onPaySuccess only when no stored user count exists.
     */
    var mbCount: Int = 0


    //充值M豆列表页
    private lateinit var mData: ArrayList<mBeans>
    lateinit var mbView: TextView


    override fun injectComponent() {
        DaggerOrderComponent.builder()
            .activityComponent(activityComponent)
            .orderModule(OrderCenterModule.OrderModule())
            .build().inject(this)
        // Hooks the presenter back to this activity so that listResult and the pay callbacks reach
        // it.
        mPresenter.setMView(this)
    }

    private lateinit var tvAccountBalance: TextView
    private lateinit var tvRechargeDetails: TextView
    private lateinit var adapter: TopUpAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UmengEventUtils.otherEventClick(this, "100200")
        setContentView(com.talrarel.ordercenter.R.layout.activity_topup)

        tvAccountBalance = findViewById(R.id.tv_account_balance)
        mRecycleView = findViewById(R.id.mRecycleView)
        tvRechargeDetails = findViewById(R.id.tv_recharge_details)

        mbCount = intent.getIntExtra("mbCount", 0)
        mbView = tvAccountBalance
        // The label shows the balance held in UserInfoUtils, not the intent extra read just above.
        mbView.text = UserInfoUtils.getAdamUserInfo()?.otherInfo?.mbCount.toString()


        getData()
    }

    private fun getData() {
        mPresenter.topUpList()
    }


    fun initView() {
        adapter = TopUpAdapter(this, R.layout.item_topup_balance, mData)
        // The grid has two columns, so six packages fill three rows.
        mRecycleView.layoutManager = GridLayoutManager(this, 2)
        mRecycleView.isFocusable = false
        mRecycleView.setHasFixedSize(true)
        mRecycleView.adapter = adapter

        tvRechargeDetails.text="M豆的充值说明\n\nM豆适用于视频打赏。本服务开通之后，不可进行转让退换"

        adapter.setOnItemClickListener { _, _, position ->
            payType = 0
            mData[position].hasSelect = true
            //点选充值M豆数
            payCount = mData[position].amount
            //额外赠送
            payExtraCount = mData[position].free_amount

            // Exactly one item stays selected, because every other index is marked unselected
            // before the grid is redrawn.
            mData.indices
                .filter { it != position }
                .forEach { mData[it].hasSelect = false }
            adapter.setData(mData)
            // A full redraw is needed because the old selection can be anywhere in the list.
            adapter.notifyDataSetChanged()
            //拉起弹窗
            initPayDialog(mData[position].price.toDouble(), mData[position].id.toString())
        }

    }

    /**
     * price is shown to the user. productId is the item id sent in the recharge request.
     */
    private fun initPayDialog(price: Double, productId: String) {
        val payDialogView = LayoutInflater.from(this).inflate(R.layout.pay_dialog_layout, null)

        val tvPrice = payDialogView.findViewById<TextView>(R.id.tv_price_pay)
        tvPrice.typeface = SampleApplicationLike.regular
        val tvContent = SoftReference(
            StringBuilder()
                .append("已选择：")
                .append(payCount)
        )

        // The bonus shows only when it is non-zero. For example, amount 100 with bonus 20 gives
        // the title 已选择：100 + 20, while bonus 0 gives 已选择：100.
        if (payExtraCount != 0) {
            tvContent.get()!!.append(" + ").append(payExtraCount)
        }

        payDialogView.findViewById<TextView>(R.id.tv_title).text = tvContent.get()
        // The price is appended as a Double, so a price of 6 shows as ¥6.0.
        tvPrice.text = SoftReference(
            StringBuilder().append("¥").append(price)
        ).get()
        val ivTag = payDialogView.findViewById<ImageView>(R.id.iv_mdh_tag)
        ivTag.setBackgroundResource(R.drawable.ic_icons)

        val rlWxPay = payDialogView.findViewById<View>(R.id.rl_wx_pay)
        val rlAliPay = payDialogView.findViewById<View>(R.id.rl_ali_pay)
        rlWxPay.setOnClickListener {
            payType = 2
            rlWxPay.setBackgroundResource(R.drawable.ic_wx_pay_check)
            rlAliPay.setBackgroundResource(R.drawable.ic_ali_pay)


        }
        rlAliPay.setOnClickListener {
            payType = 1
            rlWxPay.setBackgroundResource(R.drawable.ic_wx_pay)
            rlAliPay.setBackgroundResource(R.drawable.ic_ali_pay_check)
        }



        payDialogView.findViewById<View>(R.id.tv_cancel_pay)
            .setOnClickListener {
                payType = 0
                DialogUtil.closeDialog()
            }

        payDialogView.findViewById<View>(R.id.tv_pay)
            .setOnClickListener {

                // With no method chosen the dialog stays open and only a toast appears.
                if (payType == 0) {
                    toast("请选择支付方式")
                } else {
                    // The dialog closes before the request, and the presenter's reply arrives
                    // later in mbAliResult or mbWeChatResult.
                    DialogUtil.closeDialog()

                    when (payType) {
                        1 -> mPresenter.mbAli(MbRechargeReq(productId))
                        2 -> mPresenter.mbWeChat(MbRechargeReq(productId))
                    }
                }

            }
        DialogUtil.showPayDialog(this, payDialogView)

    }


    /**
     * ThreadMode.MAIN makes EventBus deliver on the main thread, so the TextView can be updated
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccess(eventBusBean: EventBusBean<Int>) {

        //回调支付成功后刷新UI,M豆增加
        if (eventBusBean.typeId == 1 && eventBusBean.data == 9000 && BaseContract.FROM_TYPE == 2) {
            // The new balance is the stored count plus the bought amount and the bonus. For
            // example, 50 + 100 + 20 = 170.
            mbCount =
                (UserInfoUtils.getAdamUserInfo()?.otherInfo?.mbCount ?: mbCount) + payCount + payExtraCount
            UserInfoUtils.getAdamUserInfo()?.otherInfo!!.mbCount =
                mbCount
            mbView.text = mbCount.toString()
            // The updated user info is written back through saveAdamInfoToHawk, so the new balance
            // outlives this screen.
            UserInfoUtils.getAdamUserInfo()?.run {
                otherInfo?.mbCount =
                    mbCount
                UserInfoUtils.saveAdamInfoToHawk(this)
            }
        }

    }
}
