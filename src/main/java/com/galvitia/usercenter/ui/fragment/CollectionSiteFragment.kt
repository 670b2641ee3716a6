/*
 * Shows a paged list of collected sites with pull-to-refresh and load-more, and a select mode for
 * deleting entries. A refresh or load-more calls getData, which either builds a page request for
 * the presenter or, for another user whose privacy setting hides collections, ends the gesture and
 * shows a hidden message. The presenter answers through siteListResult, which merges the page into
 * siteData and hands it to the adapter. While MyCollectionActivity.siteTag is set, taps toggle
 * items into selectArray and selectNameArray, and deleteFinish removes them locally and then
 * triggers a refresh.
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
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.CollectionResp
import com.galvitia.usercenter.injection.component.DaggerCollectionTabComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.CollectionSitePresenter
import com.galvitia.usercenter.persenter.constract.CollectionConstruct
import com.galvitia.usercenter.ui.activity.MyCollectionActivity
import com.galvitia.usercenter.ui.adapter.CollectionSiteAdapter
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.util.TreeMap

class CollectionSiteFragment : BaseMvpFragment<CollectionSitePresenter>(), CollectionConstruct.SiteView, OnRefreshLoadMoreListener {

    /**
     * Injects the presenter, then sets its view to this fragment so its results can come back to
     * siteListResult.
     */
    override fun injectComponent() {
        DaggerCollectionTabComponent.builder().activityComponent(activityComponent).collectionTabModule(
            CommonModule.CollectionTabModule()
        ).build().injectSite(this)
        mPresenter.mView = this
    }

    var adapter: CollectionSiteAdapter? = null
    /**
     * Stays true until the fragment is first shown, so the automatic refresh happens only once.
     */
    private var tag = true
    private var siteData: ArrayList<CollectionResp.CollectionSiteInfo> = arrayListOf()

    /**
     * Page to request next: reset to 1 on refresh and raised by 1 for each load-more.
     */
    private var page = 1
    private var moreData = true
    private lateinit var mRecycleView: RecyclerView
    internal lateinit var mRefresh: SmartRefreshLayout
    private lateinit var emptyView: View

    /**
     * Ids of the selected items; selectNameArray gets the names added and removed at the same
     * moments.
     */
    var selectArray: ArrayList<String> = arrayListOf()
    var selectNameArray: ArrayList<String> = arrayListOf()

    private fun initView() {
        adapter = CollectionSiteAdapter(requireActivity(), R.layout.item_collection_site, siteData, "in")
        mRecycleView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        mRecycleView.isNestedScrollingEnabled = false
        emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.empty_address_list, null, false)
        val msgView = emptyView.findViewById<TextView>(R.id.mMsg)
        val picView = emptyView.findViewById<View>(R.id.mPic)
        msgView.text = getString(R.string.null_site)
        picView.setBackgroundResource(R.drawable.icon_site_blank)
        adapter?.setEmptyView(emptyView)
        mRecycleView.adapter = adapter
        // In select mode a tap flips the item's flag and check icon on the tapped view directly,
        // without notifying the adapter, and reports the new selection count to the activity;
        // otherwise the tap opens the site detail with request code 100.
        adapter?.setOnItemClickListener { _, view, position ->
            if (MyCollectionActivity.siteTag) {
                val ivDelete = view.findViewById<ImageView>(R.id.iv_select_delete_site)
                if (siteData[position].isSelected) {
                    siteData[position].isSelected = false
                    ivDelete.setBackgroundResource(R.drawable.check_n)
                    selectArray.remove(siteData[position].id)
                    selectNameArray.remove(siteData[position].name)
                } else {
                    siteData[position].isSelected = true
                    ivDelete.setBackgroundResource(R.drawable.check_s)
                    selectArray.add(siteData[position].id)
                    selectNameArray.add(siteData[position].name)
                }
                (activity as MyCollectionActivity).setDeleteColor(selectArray.size)
            } else {
                ARouter.getInstance().build("/goodsCenter/siteDetail")
                    .withString("sid", siteData[position].id)
                    .navigation(requireActivity(), 100)
            }
        }
        mRefresh.setEnableAutoLoadMore(false)
        mRefresh.setOnRefreshLoadMoreListener(this)
    }

    private fun getData() {
        // The privacy check runs only when a viewed user is stored; without one, the user's own
        // list is always requested.
        if (Hawk.contains("other_user")) {
            val sId = Hawk.get<UserResp>("other_user").userInfo?.uid
            val uId = UserInfoUtils.getAdamUserInfo()?.userInfo?.uid ?: ""
            // Another user's collection is hidden when their privacy setting disallows it
            if (Hawk.get<UserResp>("other_user").userInfo?.user_privacy?.collection == 0 && Hawk.get(
                    "other_user_id",
                    "0"
                ) != "0" && sId != uId
            ) {
                // No request is made here, so siteListResult never runs; the refresh and load-more
                // have to be finished directly and the empty view reused for the hidden message.
                mRefresh.finishRefresh()
                mRefresh.finishLoadMore()
                emptyView.findViewById<TextView>(R.id.mMsg).text = "对方隐藏了信息"
                emptyView.findViewById<View>(R.id.mPic).visibility = View.GONE
            } else {
                // For example, a refresh sends page "1" and the first load-more sends page "2",
                // both with 20 items per page; the TreeMap keeps the keys sorted.
                val map = TreeMap<String, String>()
                map["type"] = "SITE"
                map["page"] = page.toString()
                map["per_page"] = "20"
                mPresenter.siteList(map)
            }
        } else {
            val map = TreeMap<String, String>()
            map["type"] = "SITE"
            map["page"] = page.toString()
            map["per_page"] = "20"
            mPresenter.siteList(map)
        }
    }

    /**
     * Each response ends both gesture animations before the list is changed.
     */
    override fun siteListResult(t: ArrayList<CollectionResp.CollectionSiteInfo>) {
        mRefresh.finishRefresh()
        mRefresh.finishLoadMore()
        if (t.size > 0) {
            if (page == 1) {
                // Page 1 replaces the list object itself, so the adapter must be given siteData
                // again afterwards.
                siteData = t
            } else {
                siteData.addAll(t)
            }
        } else {
            // An empty first page clears the list left over from before and stops further
            // load-more; with no data at all, or on a later page, only a toast is shown.
            if (siteData.size > 0 && page == 1) {
                moreData = false
                siteData.clear()
            } else {
                if (page==1){
                    activity?.toast(getString(R.string.no_site))
                }else{
                    activity?.toast(getString(R.string.no_more_site))
                }
            }
        }
        adapter?.setData(siteData)
        adapter?.notifyDataSetChanged()
    }

    /**
     * Turns refresh and load-more on or off together.
     */
    fun isEnable(enable: Boolean) {
        mRefresh.setEnableRefresh(enable)
        mRefresh.setEnableLoadMore(enable)
    }

    /**
     * Both id and name lists are cleared first, so selecting all again does not add duplicates.
     */
    fun selectAll(isSelectAll: Boolean) {
        adapter?.setAllSelelct(isSelectAll)
        adapter?.notifyDataSetChanged()
        selectArray.clear()
        selectNameArray.clear()
        if (isSelectAll) {
            for (i in siteData.indices) {
                selectArray.add(siteData[i].id)
                selectNameArray.add(siteData[i].name)
                siteData[i].isSelected = true
            }
        } else {
            for (i in siteData.indices) {
                siteData[i].isSelected = false
            }
        }
    }

    fun deleteFinish() {
        // Each selected id is compared after trim, and every matching entry is removed.
        for (num in selectArray.indices) {
            val deleteIndex = ArrayList<Int>()
            for (index in siteData.indices) {
                if (siteData[index].id == selectArray[num].trim()) {
                    deleteIndex.add(index)
                }
            }
            // Removing from the highest index down keeps the lower indices valid; with matches at
            // 1 and 4, removing 4 first leaves index 1 on the same item.
            for (number in deleteIndex.reversed()) {
                siteData.removeAt(number)
            }
        }
        // The refresh reloads page 1.
        mRefresh.autoRefresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_base_recycle, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRefresh = view.findViewById(R.id.mRefresh)
        mRecycleView = view.findViewById(R.id.mRecycleView)
        // The presenter also gets the refresh layout.
        mPresenter.mRefresh = mRefresh
        initView()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The first time the fragment becomes visible, autoRefresh runs the refresh gesture, which
        // calls onRefresh and loads page 1.
        if (isVisibleToUser) {
            if (tag) {
                tag = false
                mRefresh.autoRefresh()
            }
        }
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Reset so later load-more calls may request again.
        moreData = true
        page = 1
        getData()
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        if (moreData) {
            page++
            getData()
        } else {
            // With no more data, no request is sent; the load-more is ended after 500 ms and a
            // toast is shown.
            mRefresh.postDelayed({
                mRefresh.finishLoadMore()
                activity?.toast(getString(R.string.no_more_site))
            }, 500)
        }
    }
}
