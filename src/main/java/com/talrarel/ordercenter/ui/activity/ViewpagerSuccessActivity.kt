/*
 * Shows a countdown and a horizontal list of tied goods for an order whose id comes from the
 * launching intent. onCreate binds the views, then initView sets up the list and passes the order
 * id to the presenter's sellShopping, and initentt shows the hour, minute and second extras as
 * starting values. When the dataInfo callback receives Data, the list is filled and a one-second
 * CountDownTimer rewrites the same three text views until it ends. The timer is kept in a field so
 * onDestroy can cancel it.
 */
package com.talrarel.ordercenter.ui.activity

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.data.protocol.GoodsData
import com.talrarel.ordercenter.R
import com.talrarel.ordercenter.data.protocol.CreateOrderBeforeData
import com.talrarel.ordercenter.data.protocol.Data
import com.talrarel.ordercenter.data.protocol.MatterNextResp
import com.talrarel.ordercenter.data.protocol.PaySuccessResp
import com.talrarel.ordercenter.injection.component.DaggerOrderComponent
import com.talrarel.ordercenter.presenter.PaySuccessPresenter
import com.talrarel.ordercenter.presenter.constract.OrderConstruct
import com.talrarel.ordercenter.ui.adapter.RecommendGoodAdapter
import com.talrarel.ordercenter.ui.adapter.RecommendPerformanceAdapter
import com.talrarel.ordercenter.ui.adapter.TiedGoodsAdapter

public class ViewpagerSuccessActivity : BaseMvpActivity<PaySuccessPresenter>(), OrderConstruct.PaySuccessActView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {


    /**
     * Filled from the "id" extra in initView; it stays empty if the extra is absent, and that
     * empty id is still passed to the presenter.
     */
    private var orderId: String = ""
    private var aid: String = ""
    private lateinit var goodAdapter: RecommendGoodAdapter
    private lateinit var performanceAdapter: RecommendPerformanceAdapter
    private var amount: Double = 0.0
    private var ticketExchangeVoucherId: String = ""
    /**
     * Null until dataInfo starts a countdown; onDestroy cancels it only if it was set.
     */
    private var timer: CountDownTimer? = null
    private lateinit var tiedGoodsAdapter: TiedGoodsAdapter


    /**
     * tvvHour/tvvMinute/tvvSecond and tvHour/tvMinute/tvSecond are bound to the same three view
     * ids in onCreate, so the intent values and the countdown ticks write to the same TextViews.
     */
    private lateinit var tvvHour: TextView
    private lateinit var tvvMinute: TextView
    private lateinit var tvvSecond: TextView
    private lateinit var recyViewtimeproduct: RecyclerView
    private lateinit var tvHour: TextView
    private lateinit var tvMinute: TextView
    private lateinit var tvSecond: TextView

    /**
     * Created on first access, which happens in initpopuwindow during onCreate, and sized to wrap
     * its content.
     */
    private val popupWindow: PopupWindow by lazy {
        PopupWindow(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
    private var subDialog: Dialog? = null
    /**
     * The injected presenter is given this activity as its view, so its results arrive through the
     * OrderConstruct.PaySuccessActView callbacks; mPresenter must be set before initView calls it.
     */
    override fun injectComponent() {

        DaggerOrderComponent.builder().activityComponent(activityComponent).build().inject(this)

        mPresenter.setMView(this)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_viewpager_success)
        UmengEventUtils.otherEventClick(this, "100209")
        tvvHour = findViewById(R.id.tvv_hour)
        tvvMinute = findViewById(R.id.tvv_minute)
        tvvSecond = findViewById(R.id.tvv_second)
        recyViewtimeproduct = findViewById(R.id.recy_viewtimeproduct)
        tvHour = findViewById(R.id.tvv_hour)
        tvMinute = findViewById(R.id.tvv_minute)
        tvSecond = findViewById(R.id.tvv_second)
        // Views must be bound before initView, which configures recyViewtimeproduct; initentt runs
        // last, so its values are what the counters show until the first tick.
        initView()
        initpopuwindow()

        initentt()
    }

    /**
     * Missing extras fall back to 0, 1 and 2 for hour, minute and second.
     */
    private fun initentt() {
        var hour = intent.getIntExtra("hour", 0)
        var minute: Int = intent.getIntExtra("minute", 1)
        var second: Int = intent.getIntExtra("second", 2)
        tvvHour.setText(hour.toString())
        tvvMinute.setText(minute.toString())
        tvvSecond.setText(second.toString())
    }


    /**
     * Inflates item_goods_tied as the popup content, with a transparent background.
     */
    private fun initpopuwindow() {
        val view: View =
            LayoutInflater.from(this).inflate(R.layout.item_goods_tied, null)

        popupWindow.contentView = view
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Clipping keeps the popup within the screen bounds.
        popupWindow.isClippingEnabled = true
    }

    private fun initView() {
        orderId = intent.getStringExtra("id") ?: ""
        mPresenter.sellShopping(orderId)
        // Horizontal, non-reversed layout; the adapter starts empty and is filled by dataInfo.
        recyViewtimeproduct.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        tiedGoodsAdapter = TiedGoodsAdapter(R.layout.item_goods_tied, arrayListOf())
        recyViewtimeproduct.adapter = tiedGoodsAdapter

    }

    /**
     * The list is replaced with data.tied, and a countdown of data.limitTime seconds starts,
     * ticking once per second.
     */
    override fun dataInfo(data: Data) {
        tiedGoodsAdapter.setNewData(data.tied)
        // limitTime is in seconds, so 90 becomes 90000 ms, giving roughly 90 ticks of 1000 ms.
        val millisInFuture = data.limitTime * 1000
        timer = MyCountDownTimer(millisInFuture, 1000)
        timer!!.start()
    }

    private inner class MyCountDownTimer : CountDownTimer {
        constructor(millisInFuture: Long, countDownInterval: Long) : super(millisInFuture, countDownInterval) {}

        /**
         * Example: 3725000 ms left gives 3725 s, so hour 1, minute 2, second 5. Hours wrap at 24,
         * so 90000 s (25 h) shows hour 1. Values are not zero-padded.
         */
        override fun onTick(millisUntilFinished: Long) {
            val totalSecond = millisUntilFinished / 1000

            // hours within the current day
            val hour = totalSecond / (60 * 60) % 24
            val minute = totalSecond / 60 % 60
            val second = totalSecond % 60
            tvHour.setText("${hour}")
            tvMinute.setText("${minute}")
            tvSecond.setText("${second}")
        }

        /**
         * Nothing happens at the end, so the counters keep whatever the last tick wrote.
         */
        override fun onFinish() {
        }
    }

    /**
     * Cancelling stops further onTick calls that would touch this activity's views after it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    /**
     * This callback and those below are empty; of the presenter results, only dataInfo changes the
     * screen.
     */
    override fun onClick(v: View?) {

    }

    override fun cartNextResult(resp: MatterNextResp) {


    }


    override fun loadGoodsPaySuccess(paySuccessResp: PaySuccessResp) {

    }

    override fun createOrderData(data: CreateOrderBeforeData, goodList: List<GoodsData>) {

    }

    override fun sellShopping(orderId: String) {

    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

    }

}
