/*
 * Shows a pull-to-refresh list of places in two sections, nearby first and popular second.
 * placeReset asks the presenter for the nearby list. Its callback, initNearPlaceListData, rebuilds
 * the shared list and only then requests the popular list. initHotPlaceListData appends to that
 * list, so the two requests run one after the other in that order. Taps on a row open that place's
 * detail page, and taps on a section header open a full list for that section, both through
 * ARouter.
 */
package com.galvitia.goodscenter.ui.fragment.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.baselibrary.widght.PreLoadDataRecyclerView
import com.galvitia.baselibrary.widght.SpaceItemDecoration
import com.galvitia.common.ProviderContract
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.PlaceListReq
import com.galvitia.goodscenter.data.protocol.PlaceRespData
import com.galvitia.goodscenter.injection.component.DaggerMallComponent
import com.galvitia.goodscenter.presenter.constract.ShopConstruct
import com.galvitia.goodscenter.presenter.shop.FieldServicePresenter
import com.galvitia.goodscenter.ui.adapter.PlaceAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class PlaceFragment:BaseMvpFragment<FieldServicePresenter>(), ShopConstruct.FieldView,
    OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Bound in onViewCreated before initView runs; touching either view earlier throws because it
     * is lateinit.
     */
    private lateinit var rec_refresh_layout: SmartRefreshLayout
    private lateinit var rec_common: PreLoadDataRecyclerView
    /**
     * This list is the adapter's data and is shared by both section callbacks; near items always
     * come before hot items in it.
     */
    private val list = ArrayList<PlaceRespData>()
    private lateinit var placeAdapter: PlaceAdapter


    override fun injectComponent() {
        DaggerMallComponent.builder().activityComponent(activityComponent).build().inject(this)
        // The presenter needs this view reference to deliver the list callbacks and finishLoad.
        mPresenter.mView = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated layout must contain rec_refresh_layout and rec_common, which are looked up
        // by id in onViewCreated.
        return inflater.inflate(R.layout.nohead_common_recycerview_refresh,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rec_refresh_layout = view.findViewById(R.id.rec_refresh_layout)
        rec_common = view.findViewById(R.id.rec_common)
        initView()
    }

    private fun initView() {
        rec_common.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL,false)
        val itemDecoration = SpaceItemDecoration(RecyclerView.VERTICAL,ScreenUtils.dip2px(requireContext(),12f),true)
        rec_common.addItemDecoration(itemDecoration)
        // Load-more is off, so both requests always ask for page "1" with size "20" and only
        // pull-to-refresh reloads.
        rec_refresh_layout.setEnableLoadMore(false)
        rec_refresh_layout.setOnRefreshListener(this)
        placeAdapter= PlaceAdapter(list)
        placeAdapter.openLoadAnimation()
        placeAdapter.onItemClickListener=this
        placeAdapter.onItemChildClickListener=this
        rec_common.adapter = placeAdapter
        // Starts the first load as soon as the list is set up.
        placeReset()
    }

    override fun initNearPlaceListData(data: ArrayList<PlaceRespData>) {
        // Clearing here makes every refresh start from an empty list, so sections are not
        // duplicated.
        list.clear()
        data.forEach { it.type=PlaceRespData.NEAR }
        // Keeps at most three nearby places; for example, 20 results leave items 0 to 2.
        if (data.size > 3){
            list.addAll(data.subList(0,3))
        }else{
            list.addAll(data)
        }
        placeAdapter.notifyDataSetChanged()
        // The popular request goes out only after the nearby data is in, which keeps the
        // near-then-hot order.
        mPresenter.getHotPlaceList(PlaceListReq(ProviderContract.CURRENT_CITY, ProviderContract.CURRENT_CITY_LATITUDE, ProviderContract.CURRENT_CITY_LONGITUDE,"1","20"))
    }

    override fun initHotPlaceListData(data: ArrayList<PlaceRespData>) {
        // Nothing is cleared here, because this appends after the near items; for example, 2 near
        // and 10 hot results give 5 rows.
        data.forEach { it.type=PlaceRespData.HOT }
        if (data.size > 3){
            list.addAll(data.subList(0,3))
        }else{
            list.addAll(data)
        }
        // The list is empty only when both requests returned no places.
        if(list.isEmpty()){
            val emptyView = LayoutInflater.from(context).inflate(R.layout.list_empty_view, null)
            emptyView.findViewById<TextView>(R.id.empty_text).text = getString(R.string.place_empty_text)
            placeAdapter.setEmptyView(emptyView)
            placeAdapter.notifyDataSetChanged()
        }else{
            // The adapter is updated again here once the hot list has arrived. The list holds at
            // most six items, three per section.
            placeAdapter.replaceData(list)
        }
    }

    override fun finishLoad() {
        // Called by the presenter to stop the refresh spinner.
        rec_refresh_layout.finishRefresh()
    }



    override fun onRefresh(refreshlayout: RefreshLayout) {
        placeReset()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        adapter?.getItem(position)?.let {
            // The item's id is passed to the detail screen as the string extra "sid".
            val item=it as PlaceRespData
        ARouter.getInstance().build("/goodsCenter/siteDetail")
            .withString("sid",item.id.toString())
            .navigation()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Each header tap logs its own event code and then opens the full list, with the section
        // passed as the int extra "type".
        when(view?.id){
            R.id.place_nearby_tip->{
                UmengEventUtils.otherEventClick(requireContext(), "100146")
                ARouter.getInstance().build("/goodsCenter/nearHotAll").withInt("type",PlaceRespData.NEAR).navigation()
            }
            R.id.place_hot_tip->{
                UmengEventUtils.otherEventClick(requireContext(), "100133")
                ARouter.getInstance().build("/goodsCenter/nearHotAll").withInt("type",PlaceRespData.HOT).navigation()
            }
        }
    }

    /**
     * Public so the host can trigger a reload; onRefresh also calls it.
     */
    fun placeReset(){
        // Returns without a request when the fragment is hidden, so a hidden instance loads
        // nothing.
        if (isHidden) return
        mPresenter.getNearPlaceList(PlaceListReq(ProviderContract.CURRENT_CITY, ProviderContract.CURRENT_CITY_LATITUDE, ProviderContract.CURRENT_CITY_LONGITUDE,"1","20"))
    }
}
