/*
 * Shows an after-sale progress screen for one order. Its status and times come from the launching
 * intent, and its goods list is read from Hawk under "product". onCreate binds every lateinit view
 * before calling initView, which depends on them. initView restyles the three timeline labels only
 * when status is 3, and otherwise leaves them as laid out. It then fills a vertical,
 * non-nested-scrolling list through OrderGoodsAdapter.
 */
package com.talrarel.ordercenter.ui.activity

import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.baselibrary.ui.activity.BaseActivity
import com.galvitia.baselibrary.widght.TimeLineView
import com.galvitia.data.protocol.GoodsData
import com.orhanobut.hawk.Hawk
import com.talrarel.ordercenter.R

import java.util.ArrayList

/**
 * 售后
 */
class OrderRefundAfterSaleActivity : BaseActivity() {
    /**
     * An intent without the "status" extra leaves this at 0, which skips the completed-state
     * styling.
     */
    private var status: Int = 0
    private var startTime = ""
    private var endTime = ""
    private lateinit var timeLineView: TimeLineView
    private lateinit var txtAfterSaleBegin: TextView
    private lateinit var txtAfterSaleIng: TextView
    private lateinit var txtAfterSaleEnd: TextView
    private lateinit var recyclerViewGoods: RecyclerView
    private val orderProducts = ArrayList<GoodsData>()
    private lateinit var orderGoodsAdapter: OrderGoodsAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_refund_after_sale)
        timeLineView = findViewById(R.id.time_line_view)
        txtAfterSaleBegin = findViewById(R.id.txt_after_sale_begin)
        txtAfterSaleIng = findViewById(R.id.txt_after_sale_ing)
        txtAfterSaleEnd = findViewById(R.id.txt_after_sale_end)
        recyclerViewGoods = findViewById(R.id.recyclerView_goods)
        // Must follow all findViewById assignments above, because initView touches every lateinit
        // view.
        initView()
        timeLineView.setPointStrings(arrayOf("", "", ""), 2f)
    }

    private fun initView() {
        status = intent.getIntExtra("status", 0)
        // A missing extra becomes the literal text "null", because Kotlin's toString on a null
        // String? returns it.
        startTime = intent.getStringExtra("startTime").toString()
        endTime = intent.getStringExtra("endTime").toString()
        // With status 3, the begin and in-progress labels are greyed and both show startTime. The
        // end label is highlighted with endTime under a completion line.
        if (status == 3) {
            txtAfterSaleBegin.setTextColor(resources.getColor(R.color.coupons_gray))
            txtAfterSaleBegin.text = startTime
            txtAfterSaleIng.setTextColor(resources.getColor(R.color.coupons_gray))
            txtAfterSaleIng.text = startTime
            txtAfterSaleEnd.setTextColor(resources.getColor(R.color.btn_enable))
            txtAfterSaleEnd.text = "售后完成\n" + endTime
        }


        recyclerViewGoods.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        orderGoodsAdapter = OrderGoodsAdapter(R.layout.item_order_goods_list, arrayListOf())
        orderGoodsAdapter.openLoadAnimation()
        recyclerViewGoods.adapter = orderGoodsAdapter
        recyclerViewGoods.isNestedScrollingEnabled = false
        // Expects a list stored under "product". The stored items are copied into orderProducts
        // before being handed to the adapter.
        orderProducts.addAll(Hawk.get("product"))
        orderGoodsAdapter.addData(orderProducts)
    }
}
