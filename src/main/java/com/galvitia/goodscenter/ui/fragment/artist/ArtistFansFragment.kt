/*
 * Lists the users who collected an artist, page by page, loaded through ArtistFansPresenter. The
 * caller passes the ids through setId before the view is created, because initView ends by calling
 * initData, which requests page 1 with 20 rows. The presenter answers through
 * getArtistCollectionListResult and finishLoad. Pull-to-refresh starts over at page 1, and
 * load-more moves currentPage forward by one. An empty page switches load-more off until the next
 * refresh. Tapping a row opens that user's profile when the stored login flag is true, or the
 * login screen otherwise.
 */
package com.galvitia.goodscenter.ui.fragment.artist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.baselibrary.utils.BaseSignUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.data.protocol.UserCollection
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.ArtistCollectionListReq
import com.galvitia.goodscenter.data.protocol.ArtistCollectionListResp
import com.galvitia.goodscenter.injection.component.DaggerTicketComponent
import com.galvitia.goodscenter.presenter.artist.ArtistFansPresenter
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.ui.activity.WhatToAdapter
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import java.util.ArrayList

class ArtistFansFragment : BaseMvpFragment<ArtistFansPresenter>(), GoodsConstruct.ArtistFansFragmentView,
        OnRefreshListener, OnLoadMoreListener {

    private lateinit var recRefreshLayout: SmartRefreshLayout

    private lateinit var recCommon: RecyclerView

    private lateinit var adapter: WhatToAdapter


    /**
     * Sent as the first request field; it stays -1 unless setId runs before initData.
     */
    private var fId = -1

    private var tag_type = -1

    //页码
    private var currentPage: Int = 1

    /**
     * Injection must happen before mPresenter is touched, and setMView points the presenter back
     * at this fragment so its result and finishLoad callbacks arrive here.
     */
    override fun injectComponent() {
        DaggerTicketComponent.builder().activityComponent(activityComponent)
                .build().inject(this)
        mPresenter.setMView(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.nohead_common_recycerview_refresh, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recRefreshLayout = view.findViewById(R.id.rec_refresh_layout)
        recCommon = view.findViewById(R.id.rec_common)

        initView()
    }


    private fun initView() {

        //空
        val inflate = LayoutInflater.from(requireActivity()).inflate(R.layout.yb_empty_view, null, false)
        val msg = inflate.findViewById<TextView>(R.id.mMsg)
        val mPic = inflate.findViewById<View>(R.id.mPic)
        msg.text = "无人关注o(╥﹏╥)o 哼！"
        msg.setTextColor(requireContext().resources.getColor(R.color.color_B3B3B3))
        mPic.setBackgroundResource(R.drawable.icon_lick_no)

        recCommon.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val size = ScreenUtils.dip2px(requireContext(), 12F)
        // Rows are separated by 12dp converted to pixels, with a second size and a colour also
        // passed to the decoration.
        recCommon.addItemDecoration(SpacesItemDecoration(size,
                ScreenUtils.px2dip(requireContext(), 2F),
                resources.getColor(R.color.color_262524)))

        adapter = WhatToAdapter(
                R.layout.item_wantogo, ArrayList<UserCollection>()
        )
        adapter.emptyView = inflate

        recCommon.adapter = adapter

        recRefreshLayout.setOnRefreshListener(this)
        recRefreshLayout.setOnLoadMoreListener(this)


        // The login check is a stored boolean under "loginTag519" that defaults to false, so with
        // nothing saved every tap goes to login.
        adapter.setOnItemClickListener { adapter, view, position ->

            val loginTag = Hawk.get("loginTag519",false)
            if (loginTag){
                // The uid is converted to a string and sent as the "zid" extra together with the
                // USER_AUTH constant.
                val item = adapter.getItem(position) as UserCollection

                ARouter.getInstance().build("/userCenter/personInfo")
                        .withString("zid", "${item.uid}")
                        .withString("auth", BaseContract.USER_AUTH).navigation()
            }else{
                BaseSignUtils.toLogin()
            }
        }
        initData()
    }


    override fun getArtistCollectionListResult(t: ArtistCollectionListResp) {


        // Page 1 replaces the rows and later pages append, so a refresh never stacks a second copy
        // of the list.
        if (currentPage == 1) {//第一页使用new data
            adapter.setNewData(t.data)
        } else {
            adapter.addData(t.data)
        }

        // An empty page is treated as the end of the data, for example page 3 returning 0 rows
        // disables load-more, and currentPage stays at 3 until onRefresh or initData sets it back
        // to 1.
        if (t.data.size == 0) {
            //设置暂停状态
            mPresenter.setRecyclerViewLoadStatus(false)
            //关闭上拉加载
            recRefreshLayout.setEnableLoadMore(false)
        }
    }

    /**
     * Closes both indicators because the fragment does not record whether a refresh or a load-more
     * started the request.
     */
    override fun finishLoad() {
        recRefreshLayout.finishRefresh()
        recRefreshLayout.finishLoadMore()
    }

    /**
     * Must be called before the view is created, since initView calls initData, which puts both
     * values into the first request.
     */
    fun setId(fId: Int, tag_type: Int) {
        this.fId = fId
        this.tag_type = tag_type
    }


    /**
     * The page number is raised before the request, so the first load-more after page 1 asks for
     * page 2.
     */
    private fun getData() {
        currentPage++
        mPresenter.getArtistCollectionList(ArtistCollectionListReq(fId, tag_type, 20, currentPage))
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        getData()
    }

    /**
     * Undoes the end-of-data state set in getArtistCollectionListResult by switching load-more
     * back on and resetting the presenter's load status before page 1 is requested again.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        currentPage = 1
        //重新开启上拉加载
        recRefreshLayout.setEnableLoadMore(true)
        //重置
        mPresenter.setRecyclerViewLoadStatus(true)

        initData()
    }

    /**
     * Used for the first display and for refresh; it always asks for page 1 with a page size of
     * 20, using the ids set through setId.
     */
    private fun initData() {
        currentPage = 1
        mPresenter.getArtistCollectionList(ArtistCollectionListReq(fId, tag_type, 20, currentPage))

    }
}
