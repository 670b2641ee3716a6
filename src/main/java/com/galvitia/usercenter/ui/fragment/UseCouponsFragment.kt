/*
 * Lists the coupons that can be applied to a set of tickets, performances or goods. The "type"
 * argument picks one of two modes: in "voucher" mode the user marks rows as selected, and in any
 * other mode tapping a row returns the chosen coupon to the calling activity. onViewCreated reads
 * the arguments, builds the matching adapter and calls getData, which sends the comma-separated
 * ids to the presenter under a key picked by "kinds". The presenter answers through voucherResult
 * or exchangeResult, which merge the page into the mode's list and redraw its adapter.
 * Pull-to-refresh resets page to 1 and moreData to true, while load-more advances page as long as
 * moreData holds.
 */
package com.galvitia.usercenter.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.data.protocol.VoucherResp
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerCommonComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.UseCouponsPresenter
import com.galvitia.usercenter.persenter.constract.UseCouponsConstruct
import com.galvitia.usercenter.ui.activity.CanUseCouponsActivity
import com.galvitia.usercenter.ui.adapter.VoucherAdapter
import com.galvitia.usercenter.ui.adapter.VoucherCodeAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.io.Serializable
import java.util.ArrayList
import java.util.TreeMap

/**
 * The host activity must be a CanUseCouponsActivity, because selecting a voucher casts
 * requireActivity() to it.
 */
class UseCouponsFragment : BaseMvpFragment<UseCouponsPresenter>(), UseCouponsConstruct.View, OnRefreshLoadMoreListener {


    private var type: String = ""
    private var counts: String = ""
    private var ids: String = ""
    private var kinds: String = ""
    /**
     * The result callbacks use this page number to choose between replacing the list (page 1) and
     * appending to it (above 1).
     */
    private var page = 1
    /**
     * This turns false once a later page comes back empty while the list already has items, after
     * which onLoadMore only closes its indicator.
     */
    private var moreData = true//是否还有更多数据

    override fun voucherResult(t: ArrayList<VoucherResp>) {
        // Both indicators are closed first, so the layout stops spinning whichever gesture started
        // the request.
        mRefresh.finishRefresh()
        mRefresh.finishLoadMore()
        if (t.size > 0) {
            // On page 1 the list is replaced by the response object itself, so the adapter has to
            // be handed the new reference further down.
            if (page == 1) vouchersData = t
            else vouchersData.addAll(t)
        } else {
            if (page == 1) vouchersData.clear()
            // For example, if page 3 returns nothing while 20 items are shown, moreData turns
            // false and the "no more" toast appears. An empty page 1 clears the list and shows
            // only the empty view, with no toast.
            if (vouchersData.size > 0) {//暂无更多
                moreData = false
                toast(
                    requireActivity(),
                    getString(R.string.no_more_coupons)
                )
            } else {
                // This case is reached only when a page above 1 arrives empty and the list is also
                // empty.
                if (page != 1)//暂无数据
                    toast(
                        requireActivity(),
                        getString(R.string.no_coupons)
                    )
            }
        }
        // setData is called every time because vouchersData may now be a different list from the
        // one the adapter was built with.
        adapterVoucher.setData(vouchersData)
        adapterVoucher.notifyDataSetChanged()
    }

    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent)
            .commonsModule(CommonModule.CommonsModule())
            .build()
            .inject(this)
        // The presenter reports back through mView, so it has to be set here, before onViewCreated
        // calls getData.
        mPresenter.mView = this@UseCouponsFragment
    }

    var isSelectVoucher = false
    var isSelectExchange = false
    /**
     * This is set by the voucher row click to the adapter index of the selected row, and it stays
     * -1 until a row is chosen.
     */
    var position = -1

    var vouchersData = arrayListOf<VoucherResp>()
    private lateinit var adapterVoucher: VoucherAdapter

    var exChangeData = arrayListOf<VoucherResp>()
    private lateinit var adapterExchange: VoucherCodeAdapter
    private lateinit var mRefresh: SmartRefreshLayout
    private lateinit var mRecycleView: RecyclerView
    private var currentPage = 0
    /**
     * Mirrors voucherResult for exchange mode, with its own list and toasts. page and moreData are
     * shared because each instance builds the adapter for only one mode.
     */
    override fun exchangeResult(t: ArrayList<VoucherResp>) {
        mRefresh.finishRefresh()
        mRefresh.finishLoadMore()
        if (t.size > 0) {
            if (page == 1) exChangeData = t
            else exChangeData.addAll(t)
        } else {
            if (page == 1) exChangeData.clear()
            if (exChangeData.size > 0) {//暂无更多
                moreData = false
                toast(
                    requireActivity(),
                    getString(R.string.no_more_site)
                )
            } else {
                if (page != 1)//暂无数据
                    toast(
                        requireActivity(),
                        getString(R.string.no_site)
                    )
            }
        }
        adapterExchange.setData(exChangeData)
        adapterExchange.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_base_recycle, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRefresh = view.findViewById(R.id.mRefresh)
        mRecycleView = view.findViewById(R.id.mRecycleView)
        mPresenter.mRefresh = mRefresh
        mRefresh.setOnRefreshLoadMoreListener(this)
        // Load-more starts disabled, so onLoadMore only runs if something enables it later.
        mRefresh.setEnableLoadMore(false)
        // Missing arguments fall back to empty strings. With an empty kinds, getData sends no
        // request at all.
        type = requireArguments().getString("type", "")
        counts = requireArguments().getString("counts", "")
        ids = requireArguments().getString("ids", "")
        kinds = requireArguments().getString("kinds", "")
        currentPage = requireArguments().getInt("currentPage")
        // Both page indexes pick the adapter by type alone, and any other index builds no adapter.
        when (currentPage) {
            0 -> if (type == "voucher") initAdapterVoucher() else initAdapterExchange()
            1 -> if (type == "voucher") initAdapterVoucher() else initAdapterExchange()
        }
        getData()
    }

    private fun initAdapterVoucher() {
        adapterVoucher = VoucherAdapter(
            requireActivity() as Context,
            R.layout.item_coupon,
            vouchersData,
            "0"
        )
        mRecycleView.layoutManager = LinearLayoutManager(
            activity as Context?,
            LinearLayoutManager.VERTICAL,
            false
        )
        val emptyVoucher = LayoutInflater.from(requireActivity() as Context)
            .inflate(R.layout.empty_address_list, null, false)
        val mMsg = emptyVoucher.findViewById<TextView>(R.id.mMsg)
        val mPic = emptyVoucher.findViewById<View>(R.id.mPic)
        mMsg.text = getString(R.string.null_book)
        mPic.setBackgroundResource(R.drawable.ic_empty_coupons)
        adapterVoucher.setEmptyView(emptyVoucher)
        mRecycleView.adapter = adapterVoucher
        // Selection is single-choice: every item's isSelect is cleared before the tapped one is
        // set, then the whole list redraws and the host activity is told to show its button.
        adapterVoucher.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_selection_coupon) {
                this.position = position
                isSelectVoucher = true
                for (i in 0 until vouchersData.size) run { vouchersData[i].isSelect = false }
                vouchersData[position].isSelect = true
                adapterVoucher.notifyDataSetChanged()
                (requireActivity() as CanUseCouponsActivity).isShowBtn(true)
            }
        }
    }

    private fun initAdapterExchange() {
        adapterExchange = VoucherCodeAdapter(
            requireActivity() as Context,
            R.layout.item_coupon,
            exChangeData
        )
        mRecycleView.layoutManager = LinearLayoutManager(
            activity as Context?,
            LinearLayoutManager.VERTICAL,
            false
        )
        val emptyVoucher = LayoutInflater.from(requireActivity() as Context)
            .inflate(R.layout.empty_address_list, null, false)
        val mMsg = emptyVoucher.findViewById<TextView>(R.id.mMsg)
        val mPic = emptyVoucher.findViewById<View>(R.id.mPic)
        mMsg.text = getString(R.string.null_book)
        mPic.setBackgroundResource(R.drawable.ic_empty_coupons)
        adapterExchange.setEmptyView(emptyVoucher)
        mRecycleView.adapter = adapterExchange
        // Tapping the get button on a row returns the coupon with result code 100 and closes the
        // activity. For tickets and performance_ids the whole item is sent under "data"; for goods
        // only its id (as a string) and its coupon_code are sent; any other kinds does nothing.
        adapterExchange.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_get_coupon) {
                val data = exChangeData[position]
                var voucherId: String
                var voucherCode: String
                val intent = Intent()
                when (kinds) {
                    "tickets" -> {
                        // This cast succeeds only if VoucherResp implements Serializable.
                        intent.putExtra("data", data as Serializable)
                        activity?.setResult(100, intent)
                        activity?.finish()
                    }
                    "performance_ids" -> {
                        intent.putExtra("data", data as Serializable)
                        activity?.setResult(100, intent)
                        activity?.finish()
                    }
                    "goods" -> {
                        voucherId = data.id.toString()
                        voucherCode = data.coupon_code
                        intent.putExtra("voucherId", voucherId)
                        intent.putExtra("voucherCode", voucherCode)
                        activity?.setResult(100, intent)
                        activity?.finish()
                    }
                }
            }
        }
    }

    fun getData() {
        // The TreeMap keeps the three keys in sorted order. All three keys are always sent, but
        // only the one matching kinds is filled.
        val map = TreeMap<String, ArrayList<String>>()
        // For example, ids "12,15" splits into two entries, and both go into the filled key. A
        // string with no comma yields one element, which is added as it is.
        val id = ids.split(",")
        var voucherIds = arrayListOf<String>()
        if (id.size > 1) {
            voucherIds = id.toList() as ArrayList<String>
        } else {
            voucherIds.add(id[0])
        }
        // kinds chooses which key carries the ids, and type chooses which presenter call is made.
        when (kinds) {
            "tickets" -> {
                map["ticket_ids"] = voucherIds
                map["good_ids"] = arrayListOf()
                map["performance_ids"] = arrayListOf()
                if (type == "voucher") mPresenter.isCanUseVoucher(map) else mPresenter.isCanUseExchange(map)
            }
            "performance_ids" -> {
                map["ticket_ids"] = arrayListOf()
                map["performance_ids"] = voucherIds
                map["good_ids"] = arrayListOf()
                if (type == "voucher") mPresenter.isCanUseVoucher(map) else mPresenter.isCanUseExchange(map)
            }
            "goods" -> {
                map["ticket_ids"] = arrayListOf()
                map["good_ids"] = voucherIds
                map["performance_ids"] = arrayListOf()
                if (type == "voucher") mPresenter.isCanUseVoucher(map) else mPresenter.isCanUseExchange(map)
            }
        }
    }


    override fun onLoadMore(refreshlayout: RefreshLayout) {
        if (moreData) {
            // page is raised before getData, so the result callbacks append to the list instead of
            // replacing it.
            page++
            getData()
        } else {
            // When there is no more data, the load-more indicator is closed without sending a
            // request.
            mRefresh.finishLoadMore()
        }
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Resetting moreData lets load-more work again after the list has previously run out.
        moreData = true
        page = 1
        getData()
    }
}
