/*
 * Shows a paged list of collected tickets inside a pull-to-refresh layout, and lets the user
 * either open a ticket's detail page or, in delete mode, select tickets for removal. Refresh and
 * load-more gestures call getData, which either asks the presenter for a page or shows a
 * hidden-info message. The presenter answers through ticketListResult, which merges pages into
 * ticketData and hands the list to the adapter. The selection methods keep selectArray,
 * selectNameArray and each item's isSelected flag in step, and the host activity is told the
 * selected count.
 */
package com.galvitia.usercenter.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.CollectionResp.CollectionTicketInfo
import com.galvitia.usercenter.injection.component.DaggerCollectionTabComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.CollectionTicketPresenter
import com.galvitia.usercenter.persenter.constract.CollectionConstruct
import com.galvitia.usercenter.ui.activity.MyCollectionActivity
import com.galvitia.usercenter.ui.adapter.CollectionTicketAdapter
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.util.TreeMap

class CollectionTicketFragment : BaseMvpFragment<CollectionTicketPresenter>(), CollectionConstruct.TicketView
        , OnRefreshLoadMoreListener {


    // Starts true and is set to false by setUserVisibleHint the first time the fragment becomes
    // visible.
    private var tag = true;

    private lateinit var mRecycleView: RecyclerView

    internal lateinit var mRefresh: SmartRefreshLayout

    /**
     * 门票列表适配器
     */
    var adapter: CollectionTicketAdapter? = null

    /**
     * 默认的空视图
     */
    private lateinit var emptyView: View

    /**
     * 门票数据，item数据
     */
    private var ticketData = ArrayList<CollectionTicketInfo>()

    /**
     * 当前页数
     */
    private var page = 1

    /**
     * 加载更多有标识
     */
    private var moreData = true
    /* **
     * 选中的门票id
     */
    var selectArray = ArrayList<String>()

    // Holds the titles of the selected tickets, added and removed together with their ids in
    // selectArray.
    var selectNameArray = ArrayList<String>()


    // Stops both spinners, then on page 1 replaces the list with the result, or on later pages
    // appends to it. An empty page 1 clears any old data and blocks further loading. With no old
    // data, an empty page 1 toasts no tickets, and an empty later page toasts no more.
    override fun ticketListResult(t: ArrayList<CollectionTicketInfo>) {
        mRefresh.finishRefresh()
        mRefresh.finishLoadMore()
        if (t.size > 0) {
            if (page == 1) {
                ticketData = t
            } else {
                ticketData.addAll(t)
            }
        } else {
            if (ticketData.size > 0 && page == 1) {
                moreData = false
                ticketData.clear()
            } else {
                if (page == 1) {
                    requireContext().toast(getString(R.string.no_ticket))
                } else {
                    requireContext().toast(getString(R.string.no_more_ticket))
                }
            }
        }
        // The adapter receives the list after every reply, so the empty view appears when
        // ticketData ends up empty.
        adapter?.setData(ticketData)
        adapter?.notifyDataSetChanged()
    }


    // Injection must run before mPresenter is used, and mView is set so the presenter can call
    // ticketListResult back.
    override fun injectComponent() {
        DaggerCollectionTabComponent.builder()
                .activityComponent(activityComponent)
                .collectionTabModule(CommonModule.CollectionTabModule())
                .build()
                .injectTicket(this)
        mPresenter.mView = this
    }

    /**
     * 自定义加载布局
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?
                              , savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_base_recycle, container, false)
    }

    // initView runs before autoRefresh so the adapter and listener exist when the first onRefresh
    // reaches getData.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRefresh = view.findViewById(R.id.mRefresh)
        mRecycleView = view.findViewById(R.id.mRecycleView)
        initView()
        mPresenter.mRefresh = mRefresh
        mRefresh.autoRefresh()
    }

    private fun initView() {

        adapter = CollectionTicketAdapter(requireActivity()
                , R.layout.item_collection_ticket, ticketData, "in")
        // Nested scrolling is turned off so the list scrolls together with the refresh layout.
        mRecycleView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mRecycleView.isNestedScrollingEnabled = false
        // The empty view is built with no parent, and its text and picture can later be changed by
        // getData.
        emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.empty_address_list, null, false)
        emptyView.findViewById<TextView>(R.id.mMsg).text = getString(R.string.null_ticket)
        emptyView.findViewById<View>(R.id.mPic).setBackgroundResource(R.drawable.ic_empty_tickets)
        adapter?.setEmptyView(emptyView)
        mRecycleView.adapter = adapter
        // In delete mode a tap toggles selection and swaps the checkbox drawable on the tapped row
        // directly. Otherwise the tap opens the ticket detail web page built from the base URL and
        // the ticket id.
        adapter?.setOnItemClickListener { adapter, view, i ->
            if (MyCollectionActivity.ticketTag) {
                val iv = view.findViewById<ImageView>(R.id.iv_select_delete_ticket)
                // 删除
                if (ticketData[i].isSelected) {
                    ticketData[i].isSelected = false
                    iv.setBackgroundResource(R.drawable.check_n)
                    selectArray.remove(ticketData[i].id)
                    selectNameArray.remove(ticketData[i].title)
                } else {
                    ticketData[i].isSelected = true
                    iv.setBackgroundResource(R.drawable.check_s)
                    selectArray.add(ticketData[i].id)
                    selectNameArray.add(ticketData[i].title)
                }

                (requireActivity() as MyCollectionActivity).setDeleteColor(selectArray.size)

            } else {
                // 去门票详情页
                ARouter.getInstance()
                        .build("/appCenter/webview/for/show")
                        .withString("url", BaseContract.URL_M_NEW + "#/ticket/detail?id=" + ticketData[i].id)
                        .withString("titleName", "演出详情")
                        .navigation()
            }
        }
        // With auto load-more off, the next page loads only on an explicit pull-up.
        mRefresh.setEnableAutoLoadMore(false)
        mRefresh.setOnRefreshLoadMoreListener(this)
    }

    /**
     * 判断对方隐私信息
     */
    private fun getData() {
        // When a stored other_user has collection privacy 0, other_user_id is not "0", and that
        // user's uid differs from the signed-in uid, no request is sent. The spinners stop, page
        // resets to 1, and the empty view shows the hidden message without its picture. Every
        // other case requests 20 items for the current page. For example, page 3 sends page=3,
        // per_page=20, type=TICKET.
        if (Hawk.contains("other_user")) {
            if ((Hawk.get("other_user") as UserResp).userInfo!!.user_privacy.collection == 0) {
                if (Hawk.get("other_user_id", "0") != "0"
                        && (Hawk.get("other_user") as UserResp).userInfo!!.uid.toString() != (UserInfoUtils.getAdamUserInfo()?.userInfo?.uid ?: "")) {
                    mRefresh.finishRefresh()
                    mRefresh.finishLoadMore()
                    page = 1
                    emptyView.findViewById<TextView>(R.id.mMsg).text = "对方隐藏了信息"
                    emptyView.findViewById<View>(R.id.mPic).visibility = View.GONE
                } else {
                    val map = TreeMap<String, String>()
                    map["type"] = "TICKET"
                    map["per_page"] = "20"
                    map["page"] = "$page"
                    mPresenter.ticketList(map)
                }
            } else {
                val map = TreeMap<String, String>()
                map["type"] = "TICKET"
                map["per_page"] = "20"
                map["page"] = "$page"
                mPresenter.ticketList(map)
            }
        } else {
            val map = TreeMap<String, String>()
            map["type"] = "TICKET"
            map["per_page"] = "20"
            map["page"] = "$page"
            mPresenter.ticketList(map)
        }
    }

    // Turns the refresh and load-more gestures on or off together.
    fun isEnable(enable: Boolean) {
        mRefresh.setEnableRefresh(enable)
        mRefresh.setEnableLoadMore(enable)
    }

    // Both selection lists are cleared first, so select-all rebuilds them from every loaded
    // ticket, and clear-all leaves them empty.
    fun selectAll(isSelectAll: Boolean) {
        adapter?.setAllSelelct(isSelectAll)
        adapter?.notifyDataSetChanged()
        selectArray.clear()
        selectNameArray.clear()
        // 全选
        if (isSelectAll) {
            for (i in ticketData.indices) {
                selectArray.add(ticketData[i].id)
                selectNameArray.add(ticketData[i].title)
                ticketData[i].isSelected = true
            }
        } else {
            for (i in ticketData.indices) {
                ticketData[i].isSelected = false
            }
        }
    }

    // For each selected id, the matching positions are collected and then removed from the highest
    // down, so earlier removals don't shift later ones. For example, matches at 2 and 5 remove 5
    // and then 2. The selection lists are not cleared here.
    fun deleteFinish() {
        for (i in 0 until selectArray.size) {
            val indexArray = ArrayList<Int>()
            for (j in ticketData.indices) {
                if (ticketData[j].id == selectArray[i].trim()) {
                    indexArray.add(j)
                }
            }
            for (j in indexArray.reversed()) {
                ticketData.removeAt(j)
            }
        }
        // The refresh resets page to 1 and reloads the list from the server.
        mRefresh.autoRefresh()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        moreData = true
        page = 1
        getData()
    }

    // When moreData is false, no request is sent. After 500 ms the load-more spinner stops, and
    // the toast shows only if the fragment is still added, because requireContext would throw once
    // it is detached.
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        if (moreData) {
            page += 1
            getData()
        } else {
            mRefresh.postDelayed({
                mRefresh.finishLoadMore()
                if (isAdded) requireContext().toast(getString(R.string.no_more_ticket))
            }, 500)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (tag) {
                tag = false
            }
        }
    }
}
