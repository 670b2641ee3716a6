/*
 * Shows a list of ticket items passed in through the fragment arguments, and hides the whole
 * section when that list is empty. An "all" link appears only when the "count" argument is
 * nonzero, and it opens ConTactActsActivity with the same sid. Tapping a row logs an event and
 * routes to a web detail page for that item. The presenter can later append more rows through
 * loadAllActList.
 */
package com.galvitia.goodscenter.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.baselibrary.widght.SpaceItemDecoration
import com.galvitia.data.protocol.TicketHomeListRespData
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.injection.component.DaggerTicketComponent
import com.galvitia.goodscenter.presenter.ConTactActsPresenter
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.ui.activity.ConTactActsActivity
import com.galvitia.goodscenter.ui.adapter.TicketAdapterOld

class ConTactActsFragment : BaseMvpFragment<ConTactActsPresenter>(), GoodsConstruct.ConTactActView, BaseQuickAdapter.OnItemClickListener {
    /**
     * Read from arguments; it only decides whether the "all" link is shown.
     */
    private var count: Int = 0
    private var sid = ""
    private lateinit var acts: ArrayList<TicketHomeListRespData>

    override fun injectComponent() {
        DaggerTicketComponent.builder().activityComponent(activityComponent).build().inject(this)
        // Hands this fragment to the presenter so its view callbacks reach the adapter built in
        // initView.
        mPresenter.mView = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_placedsc_acts, container, false)
    }

    private lateinit var place_layout: LinearLayout
    private lateinit var act_all: TextView
    private lateinit var rec_act_List: RecyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        place_layout = view.findViewById(R.id.place_layout)
        act_all = view.findViewById(R.id.act_all)
        rec_act_List = view.findViewById(R.id.rec_act_List)
        // Must run after the three lookups above, since initView writes to those views.
        initView(view)
    }

    private fun initView(view: View) {
        // Without arguments nothing is bound and ticketAdapter stays unassigned, so loadAllActList
        // must not be called in that case.
        if (arguments != null) {
            sid = requireArguments().getString("sid", "")!!
            count = requireArguments().getInt("count")
            // The "data" argument must hold a serializable ArrayList of these items, which the
            // adapter then displays.
            acts = requireArguments().getSerializable("data") as ArrayList<TicketHomeListRespData>
            if (acts.isEmpty()) {
                place_layout.visibility = View.GONE
            } else {
                place_layout.visibility = View.VISIBLE
            }
            // Only zero versus nonzero matters: a count of 0 hides the link, and 5 shows it.
            if (count == 0) {
                act_all.visibility = View.GONE
            } else {
                act_all.visibility = View.VISIBLE
                act_all.text = "全部"
                act_all.setOnClickListener {
                    val intent = Intent(activity, ConTactActsActivity::class.java)
                    // Only the sid is forwarded, not the current list.
                    intent.putExtra("sid", sid)
                    startActivity(intent)
                }
            }
            rec_act_List.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // 12dp is converted to pixels for the gap between rows.
            val space = ScreenUtils.dip2px(requireContext(), 12f)
            rec_act_List.addItemDecoration(SpaceItemDecoration(1, space, true))
            rec_act_List.isNestedScrollingEnabled = false
            // The adapter is built on the acts list from the arguments.
            ticketAdapter = TicketAdapterOld(R.layout.item_goods_ticket, acts)
            rec_act_List.adapter = ticketAdapter
            ticketAdapter.onItemClickListener = this
        }
    }

    private lateinit var ticketAdapter: TicketAdapterOld
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The cast assumes every adapter item is a TicketHomeListRespData.
        val data: TicketHomeListRespData = adapter!!.getItem(position) as TicketHomeListRespData
        UmengEventUtils.otherEventClick(requireContext(), "100219")
        // The route URL is the base plus the item id, so an id of 42 yields URL_M_NEW +
        // "#/ticket/detail?id=42".
        ARouter.getInstance()
            .build("/appCenter/webview/for/show")
            .withString("url", BaseContract.URL_M_NEW + "#/ticket/detail?id=" + data.id)
            .withString("titleName", "演出详情")
            .navigation()
    }

    override fun loadAllActList(allActResp: ArrayList<TicketHomeListRespData>) {
        // This appends to the existing rows rather than replacing them.
        ticketAdapter.addData(allActResp)
    }

    override fun finishLoad() {
    }
}
