/*
 * Shows one paged list, either vouchers (page argument 0) or exchange codes (page argument 1),
 * filtered by the "type" argument and wrapped in a pull-to-refresh layout. A refresh or load-more
 * sets the page counter and calls getData. getData builds a sorted query map and picks one of six
 * presenter calls from currentPage and type. The presenter answers through voucherResult or
 * exchangeResult, which stop the spinners and replace or append rows. The views must be bound in
 * onViewCreated before any callback runs, and the adapter for the chosen list must exist before
 * its result arrives.
 */
package com.galvitia.usercenter.ui.fragment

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
import com.galvitia.usercenter.injection.component.DaggerMyCouponsComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.CouponsedPresenter
import com.galvitia.usercenter.persenter.constract.CouponsedConstruct
import com.galvitia.usercenter.ui.adapter.VoucherAdapter
import com.galvitia.usercenter.ui.adapter.VoucherCodeAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import org.jetbrains.anko.backgroundResource

import java.util.ArrayList
import java.util.TreeMap

class CouponsedFragment : BaseMvpFragment<CouponsedPresenter>() , CouponsedConstruct.View, OnRefreshLoadMoreListener {
    lateinit var mRefresh : SmartRefreshLayout
    lateinit var mRecycleView : RecyclerView
    private var vouchersData : ArrayList<VoucherResp> = arrayListOf()
    private var couponsData : ArrayList<VoucherResp> = arrayListOf()
    /**
     * One-based request page: onRefresh resets it to 1 and onLoadMore increments it.
     */
    private var page = 1
    /**
     * Copied from the "page" argument. 0 selects the voucher list and 1 the exchange list; any
     * other value creates no adapter, and getData sends nothing.
     */
    private var currentPage = 0
    private var type = ""
    private lateinit var adapterExchange : VoucherAdapter
    private lateinit var adapterCoupons : VoucherCodeAdapter
    private var tag = true // 首次可见时自动刷新
    /**
     * Cleared when a later page comes back empty while rows are shown; after that, onLoadMore only
     * closes its spinner until onRefresh sets this again.
     */
    private var moreData = true


    /**
     * Example: page 3 returns no rows while 40 are shown, so moreData turns false, the toast
     * appears and the adapter is re-bound with the same 40 rows.
     */
    override fun exchangeResult(t: ArrayList<VoucherResp>) {
        mRefresh.finishRefresh()
        mRefresh.finishLoadMore()
        // An empty page 1 clears the rows without a toast, leaving the empty view; an empty later
        // page with rows already shown ends paging.
        if (t.size > 0 || page == 1) {
            // On page 1 the response list itself becomes the backing list, so later pages append
            // into that object.
            if (page == 1) couponsData = t
            else couponsData.addAll(t)
        } else if (couponsData.size > 0) {
            moreData = false
            requireActivity().toast(getString(R.string.no_more_coupons))
        } else if (page!=1){
            // Reached only when a later page is empty and nothing has been shown.
            requireActivity().toast(getString(R.string.no_coupons))
        }
        adapterCoupons.setData(couponsData)
        adapterCoupons.notifyDataSetChanged()
    }

    /**
     * Same rules as exchangeResult, applied to vouchersData and adapterExchange.
     */
    override fun voucherResult(t: ArrayList<VoucherResp>) {
        mRefresh.finishRefresh()
        mRefresh.finishLoadMore()
        if (t.size > 0 || page == 1) {
            if (page == 1) vouchersData = t
            else vouchersData.addAll(t)
        } else if (vouchersData.size > 0) {
            moreData = false
            requireActivity().toast(getString(R.string.no_more_coupons))
        } else if (page!=1){
            requireActivity().toast(getString(R.string.no_coupons))
        }
        adapterExchange.setData(vouchersData)
        adapterExchange.notifyDataSetChanged()
    }

    override fun injectComponent() {
        DaggerMyCouponsComponent.builder().activityComponent(activityComponent).myCouponsModule(CommonModule.MyCouponsModule()).build()
            .injectCouponsedFragmentFragment(this)
        // The presenter needs this back-reference to deliver voucherResult and exchangeResult.
        mPresenter.mView = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_base_recycle, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRefresh = view.findViewById(R.id.mRefresh)
        mRecycleView = view.findViewById(R.id.mRecycleView)
        mPresenter.mRefresh = mRefresh
        mRefresh.setOnRefreshLoadMoreListener(this)
        // requireArguments throws if the fragment was created without arguments.
        type = requireArguments().getString("type", "")
        currentPage = requireArguments().getInt("page")
        // Only one of the two adapters is ever created, so only the matching result callback can
        // run safely.
        if (currentPage == 0) initAdapterExchange() else if (currentPage == 1) initAdapterCoupons()
        // The "use" list refreshes as soon as its view exists; the other types wait until they are
        // first visible.
        if (type == "use") mRefresh.autoRefresh()
        else if (userVisibleHint && tag) {
            // Cleared so that this path and setUserVisibleHint together trigger at most one
            // automatic refresh per instance.
            tag = false
            mRefresh.autoRefresh()
        }
    }

    private fun initAdapterExchange() {
        adapterExchange = VoucherAdapter(requireActivity(), R.layout.item_coupon, vouchersData,type)
        mRecycleView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // The inflated layout becomes the adapter's empty view; the TextView found by R.id.mMsg is
        // held in mPic and gets the text, while the view found by R.id.mPic is held in mMsg and
        // gets the image.
        val headerView = LayoutInflater.from(requireActivity()).inflate(R.layout.empty_address_list, null, false)
        val mPic = headerView.findViewById<TextView>(R.id.mMsg)
        val mMsg = headerView.findViewById<View>(R.id.mPic)
        mPic.text = getString(R.string.null_book)
        mMsg.backgroundResource = R.drawable.ic_empty_coupons
        adapterExchange.setEmptyView(headerView)
        mRecycleView.adapter = adapterExchange
    }

    /**
     * Mirrors initAdapterExchange for the exchange-code list and couponsData.
     */
    private fun initAdapterCoupons() {
        adapterCoupons = VoucherCodeAdapter(requireActivity(), R.layout.item_coupon, couponsData,type)
        mRecycleView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val headerView = LayoutInflater.from(requireActivity()).inflate(R.layout.empty_address_list, null, false)
        val mPic = headerView.findViewById<TextView>(R.id.mMsg)
        val mMsg = headerView.findViewById<View>(R.id.mPic)
        mPic.text = getString(R.string.null_book)
        mMsg.backgroundResource = R.drawable.ic_empty_coupons
        adapterCoupons.setEmptyView(headerView)
        mRecycleView.adapter = adapterCoupons
    }

    fun getData() {
        // TreeMap keeps the keys in sorted order: page, size, status, type.
        val options : TreeMap<String,String> = TreeMap()
        options["page"] = "$page"
        // Each request asks for a fixed page size of 20.
        options["size"] = "${20}"
        // Example: currentPage 1 with type "timeout" sends {page=1, size=20, status=3,
        // type=exchange} through exchangeTimeout. A type matching none of the three branches sends
        // no request.
        when(currentPage){
            0 -> when (type) {
                "disable" -> {
                    options["type"] = "voucher"
                    options["status"] = "4"
                    mPresenter.voucherDisable(options)
                }
                "use" -> {
                    options["type"] = "voucher"
                    options["status"] = "2"
                    mPresenter.voucherUse(options)
                }
                "timeout" -> {
                    options["type"] = "voucher"
                    options["status"] = "3"
                    mPresenter.voucherTimeout(options)
                }
            }
            1 -> when (type) {
                "disable" -> {
                    options["type"] = "exchange"
                    options["status"] = "4"
                    mPresenter.exchangeDisable(options)
                }
                "use" -> {
                    options["type"] = "exchange"
                    options["status"] = "2"
                    mPresenter.exchangeUse(options)
                }
                "timeout" -> {
                    options["type"] = "exchange"
                    options["status"] = "3"
                    mPresenter.exchangeTimeout(options)
                }
            }
        }
    }

    /**
     * Starts over from page 1 and re-enables paging, so the result callbacks replace the list.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        moreData = true
        page = 1
        getData()
    }

    /**
     * Increments page before fetching, so the result callbacks append the new rows.
     */
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        if (moreData){
            page++
            getData()
        }else{
            // Closes the load-more spinner after 500 ms; isAdded guards the toast in case the
            // fragment is detached by then.
            mRefresh.postDelayed({
                mRefresh.finishLoadMore()
                if (isAdded) requireActivity().toast("没有更多数据了")
            },500)
        }
    }

    /**
     * Can run before onViewCreated. The arguments are re-read here for that reason, and the
     * isInitialized check skips the refresh until the view exists. In that case onViewCreated
     * starts the first refresh if the fragment is visible.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        type = requireArguments().getString("type", "")
        currentPage = requireArguments().getInt("page")
        // 可见 未加载过数据 且不是已使用
        if (isVisibleToUser && tag && type!="use" && ::mRefresh.isInitialized) {
            tag = false
            mRefresh.autoRefresh()
        }
    }

}
