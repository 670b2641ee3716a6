/*
 * Shows shipping tracking for one order. onCreate binds the views and asks the presenter for
 * express details, built from the "type" and "order_id" intent extras. The screen is filled only
 * when the result arrives through loadExpressDetailInfo. That call sets the carrier and tracking
 * number header, builds a timeline list of courier entries with an empty state, and wires a button
 * that copies the tracking number to the clipboard. Each call to loadExpressDetailInfo creates a
 * new adapter and a new click listener.
 */
package com.talrarel.ordercenter.ui.activity

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.talrarel.ordercenter.R
import com.talrarel.ordercenter.data.protocol.ExpressDetailReq
import com.talrarel.ordercenter.data.protocol.ExpressDetailResp
import com.talrarel.ordercenter.injection.component.DaggerOrderComponent
import com.talrarel.ordercenter.presenter.ExpressDetailPresenter
import com.talrarel.ordercenter.presenter.constract.OrderConstruct

class ExpressDetailActivity : BaseMvpActivity<ExpressDetailPresenter>(), OrderConstruct.ExpressDetailActView {

    companion object {
        val ORDER = "order_ticket"//订单
        val MATTER = "order_product"
        val INTEGRATION = "order_integration"//积分兑换订单
        val CLUB = "order_club"//会员卡订单
        val VIP = "order_vip"//vip状态订单
    }

    /**
     * These are kept as fields so that the copy button uses the values from the latest response.
     */
    private var expressCompany = ""
    private var expressNumber = ""
    private var expressStatus: String = ""

    private lateinit var recyclerView: RecyclerView
    private lateinit var tvExpressName: TextView
    private lateinit var tvExpressNum: TextView
    private lateinit var btnExpressNum: Button

    private lateinit var expressListAdapter: ExpressListAdapter

    override fun injectComponent() {
        DaggerOrderComponent.builder().activityComponent(activityComponent).build().inject(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_express_detail)
        tvExpressName = findViewById<TextView>(R.id.tv_express_name)
        tvExpressNum = findViewById<TextView>(R.id.tv_express_num)
        btnExpressNum = findViewById<Button>(R.id.btn_express_num)
        recyclerView = findViewById<RecyclerView>(R.id.recyclerView)

        // A missing extra becomes the text "null" through toString() and does not throw here.
        mPresenter.getExpressDetailInfo(ExpressDetailReq(intent.getStringExtra("type").toString(),
                intent.getStringExtra("order_id").toString()))
    }

    /**
     * This is the only route into initView, so the view setup waits for the response.
     */
    override fun loadExpressDetailInfo(expressDetailResp: ExpressDetailResp) {
        initView(expressDetailResp)
    }

    private fun initView(expressDetailResp: ExpressDetailResp) {
        expressCompany = expressDetailResp.express_company
        expressNumber = expressDetailResp.express_number
        tvExpressName.text = "物流公司：$expressCompany"
        tvExpressNum.text = "物流单号：$expressNumber"
        // Courier entries are shown in the order the response lists them.
        expressListAdapter = ExpressListAdapter(R.layout.item_express_list, expressDetailResp.couriers)
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.adapter = expressListAdapter
        // This empty-state view gets its own message and image for tracking, and the adapter takes
        // it as its empty view.
        val view = LayoutInflater.from(this).inflate(R.layout.list_empty_view, null)
        view.findViewById<TextView>(R.id.empty_text).text = getString(R.string.express_empty_text)
        view.findViewById<ImageView>(R.id.empty_img).setImageResource(R.drawable.kuaidi_empty)
        expressListAdapter.setEmptyView(view)
        // The empty view is made visible only when no courier entries came back.
        if (expressDetailResp.couriers.isEmpty()) view.visibility = View.VISIBLE
        // The lambda reads expressNumber at click time, so it copies the value set above.
        btnExpressNum.setOnClickListener {
            val cm: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.text = expressNumber
            toast("已复制至剪切板")
        }
    }
}
