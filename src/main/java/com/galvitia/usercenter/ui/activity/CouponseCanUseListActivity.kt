/*
 * Shows one list screen whose mode comes from the intent's "type" extra. Each of the four known
 * values installs either a goods adapter in a two-column grid or a ticket adapter in a vertical
 * list, sets the toolbar title and asks the presenter for data keyed by the "id" extra. The
 * presenter answers through the four result callbacks, which replace the backing list, hand it to
 * the matching adapter and redraw it. onCreate writes to mPresenter, so the injection in
 * injectComponent must already have run by then. The refresh layout reaches the presenter before
 * initView sends the first request.
 */
package com.galvitia.usercenter.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.data.router.GoJumpUtils
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.data.protocol.Goods
import com.galvitia.data.protocol.Tickets
import com.galvitia.data.protocol.VoucherResp
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerCommonComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.CouponseCanUseListPresenter
import com.galvitia.usercenter.persenter.constract.CouponseCanUseListConstruct
import com.galvitia.usercenter.ui.adapter.CouponsExchangeGoodsAdapter
import com.galvitia.usercenter.ui.adapter.CouponsExchangeTicketAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.util.ArrayList
import java.util.TreeMap

class CouponseCanUseListActivity : BaseMvpActivity<CouponseCanUseListPresenter>(), CouponseCanUseListConstruct.View, OnRefreshLoadMoreListener {
    /**
     * Built only by initExchangeTicketAdapter, so the ticket callbacks rely on a ticket type
     * having been chosen first; otherwise this lateinit property is read before it is set and
     * throws.
     */
    lateinit var adapter: CouponsExchangeTicketAdapter
    /**
     * Built only by initExchangeGoodAdapter, so the goods callbacks need a goods type to have run
     * its setup first.
     */
    private lateinit var adapterExchangeGood: CouponsExchangeGoodsAdapter
    /**
     * Exchange results switch load-more off, so the list behaves as a single page. The new list
     * replaces exchangeGoods before it reaches the adapter, which keeps click positions and shown
     * rows on the same list.
     */
    override fun goodsResult(t: ArrayList<Goods>) {
        mRefresh.setEnableLoadMore(false)
        exchangeGoods = t
        adapterExchangeGood.setData(exchangeGoods)
        adapterExchangeGood.notifyDataSetChanged()
    }

    override fun ticketResult(t: ArrayList<Tickets>) {
        mRefresh.setEnableLoadMore(false)
        exchangeTicket = t
        adapter.setData(exchangeTicket)
        adapter.notifyDataSetChanged()
    }

    /**
     * Differs from ticketResult only in switching load-more on, which lets the refresh layout
     * deliver load-more events for voucher lists.
     */
    override fun ticketVoucherResult(t: ArrayList<Tickets>) {
        mRefresh.setEnableLoadMore(true)
        exchangeTicket = t
        adapter.setData(exchangeTicket)
        adapter.notifyDataSetChanged()
    }

    /**
     * Goods counterpart of ticketVoucherResult: the new list replaces exchangeGoods and load-more
     * stays enabled.
     */
    override fun goodsVoucherResult(t: ArrayList<Goods>) {
        mRefresh.setEnableLoadMore(true)
        exchangeGoods = t
        adapterExchangeGood.setData(exchangeGoods)
        adapterExchangeGood.notifyDataSetChanged()
    }


    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent).commonsModule(CommonModule.CommonsModule()).build().inject(this)
        // Points the presenter back at this activity, so its replies arrive in the result methods
        // above.
        mPresenter.mView = this
    }

    private var mHead: CommonToolBar? = null
    private lateinit var mRefresh: SmartRefreshLayout
    private lateinit var mRecycleView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_recycle)
        mRefresh = findViewById(R.id.mRefresh)
        mRecycleView = findViewById(R.id.mRecycleView)
        // If the toolbar lookup throws, mHead stays null. Every later title update uses safe
        // calls, so the screen still loads, just without a title.
        try {
            mHead = findViewById(R.id.mHead)

        } catch (e: Exception) {

        }
        // Done before initView so the presenter already holds the layout when the first request
        // goes out.
        mPresenter.mRefresh = mRefresh
        this.initView()

    }

    /**
     * Both lists start empty and are passed to the adapters when those are built; the callbacks
     * later reassign them to each new result.
     */
    private var exchangeTicket: ArrayList<Tickets> = ArrayList()
    private var exchangeGoods: ArrayList<Goods> = ArrayList()

    /**
     * @param exchange_goods 可兑换的商品
     * @param exchange_ticket 可兑换票品
     * @param voucher_ticket 优惠活动品类
     * @param voucher_goods 优惠活动商品
     */
    var type: String? = null

    /**
     * 优惠商品分类id
     */
    var ids: String? = null

    private var data: VoucherResp? = null

    fun initView() {
        // An absent or unrecognised type matches no branch below, so no adapter is set up and no
        // request is sent.
        type = intent.getStringExtra("type")
        ids = intent.getStringExtra("id")
        if (intent.hasExtra("data"))
            // Only read when the extra is present; the cast is nullable.
            data = intent.getSerializableExtra("data") as VoucherResp?

        when (type) {
            "exchange_goods" -> {
                initExchangeGoodAdapter()
                getExchangeGoods()
            }

            "voucher_ticket" -> {
                initExchangeTicketAdapter()
                getVoucherTicket()
            }

            "exchange_ticket" -> {
                initExchangeTicketAdapter()
                getExchangeTicket()
            }
            "voucher_goods" -> {
                initExchangeGoodAdapter()
                getVoucherGoods()
            }
        }


    }

    private fun getVoucherTicket() {

        mHead?.getTitle()?.setText("优惠活动商品")
        val map = TreeMap<String, String>()
        // If ids is null, Kotlin's toString on it yields the text "null", so the key is still sent
        // with that value.
        map["id"] = ids.toString()
        mPresenter.voucherTicket(map)
    }

    private fun getVoucherGoods() {
        mHead?.getTitle()?.setText("优惠活动商品")
        val map = TreeMap<String, String>()
        map["id"] = ids.toString()
        mPresenter.voucherGoods(map)
    }

    private fun getExchangeTicket() {
        mHead?.getTitle()?.setText("可兑换")
        var map = TreeMap<String, String>()
        map["id"] = ids.toString()
        // Builds the same single-key map as the other fetch methods before calling the presenter.
        mPresenter.exchangeGoods(map)
    }


    private fun getExchangeGoods() {
        mHead?.getTitle()?.setText("可兑换")
        var map = TreeMap<String, String>()
        map["id"] = ids.toString()

        mPresenter.exchangeGoods(map)
    }


    private fun initExchangeTicketAdapter() {
        // Starts from the current exchangeTicket list so the adapter has data before any reply
        // arrives.
        adapter = CouponsExchangeTicketAdapter(this, R.layout.item_collection_ticket, exchangeTicket, "in")
        mRecycleView.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        mRecycleView.setNestedScrollingEnabled(false)

        // Inflated with no parent, so it stays detached until the adapter shows it as the empty
        // state. Its text and picture are set to the ticket empty message.
        val layout = LayoutInflater.from(this).inflate(R.layout.empty_address_list, null, false)
        val view = layout.findViewById<TextView>(R.id.mMsg)
        val pic: View = layout.findViewById(R.id.mPic)

        view.text = getString(R.string.null_ticket)
        pic.setBackgroundResource(R.drawable.ic_empty_tickets)
        adapter.emptyView = layout
        mRecycleView.adapter = adapter
        // position indexes exchangeTicket, the list last passed to the adapter. For example,
        // tapping the third row opens the ticket detail page for exchangeTicket[2].id through the
        // web-view route.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.mTicketView -> {
                    if (type == "voucher_ticket")
                        ARouter.getInstance().build("/appCenter/webview/for/show")
                                .withString("url", BaseContract.URL_M_NEW + "#/ticket/detail?id=" + exchangeTicket[position].id)
                                .withString(
                                        "titleName",
                                        "演出详情")
                                .navigation();
                    else
                        ARouter.getInstance().build("/appCenter/webview/for/show")
                                .withString("url", BaseContract.URL_M_NEW + "#/ticket/detail?id=" + exchangeTicket[position].id)
                                .withString(
                                        "titleName",
                                        "演出详情")
                                .navigation();

                }
            }
        }

        // With auto load-more off, the next page is only requested by an explicit pull. This
        // activity receives both refresh and load-more events from the layout.
        mRefresh.setEnableAutoLoadMore(false)
        mRefresh.setOnRefreshLoadMoreListener(this)
    }

    private fun initExchangeGoodAdapter() {
        adapterExchangeGood = CouponsExchangeGoodsAdapter(this, R.layout.item_coupon_good, exchangeGoods, "in")
        // Goods are laid out two per row, unlike the single-column ticket list.
        mRecycleView.setLayoutManager(GridLayoutManager(this, 2))
        mRecycleView.setNestedScrollingEnabled(false)

        val layout = LayoutInflater.from(this).inflate(R.layout.empty_address_list, null, false)
        val view = layout.findViewById<TextView>(R.id.mMsg)
        val pic: View = layout.findViewById(R.id.mPic)

        view.text = getString(R.string.null_ticket)
        pic.setBackgroundResource(R.drawable.ic_empty_tickets)
        adapterExchangeGood.emptyView = layout
        mRecycleView.adapter = adapterExchangeGood
        // Like the ticket handler, the row position indexes exchangeGoods, and that goods id is
        // passed as a string to GoJumpUtils.jumpTo.
        adapterExchangeGood.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.mGoodsView -> {
                    if (type == "voucher_goods")
                        GoJumpUtils.jumpTo(7, exchangeGoods[position].id.toString())
                    else
                        GoJumpUtils.jumpTo(7, exchangeGoods[position].id.toString())

                }
            }
        }

        mRefresh.setEnableAutoLoadMore(false)
        mRefresh.setOnRefreshLoadMoreListener(this)
    }

    /**
     * Reset to 1 on each pull-to-refresh.
     */
    var page = 1

    /**
     * Resets page, then reissues the original request for the two exchange types. The voucher
     * types issue no request here.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        page = 1
        when (type) {
            "exchange_goods" -> {
                getExchangeGoods()
            }

            "voucher_ticket" -> {
                if (type.equals("voucher_ticket")) {
                } else {
                }
            }

            "exchange_ticket" -> {
                getExchangeTicket()
            }

            "voucher_goods" -> {
                if (type.equals("voucher_goods")) {
                } else {
                }
            }
        }

    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
    }
}
