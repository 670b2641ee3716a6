/*
 * Shows the user's collected goods as a paged two-column grid and lets the host activity select
 * items for deletion. The first time the fragment becomes visible it calls autoRefresh, which
 * reaches onRefresh; getData then either sends a page request through the presenter or stops with
 * a privacy message. goodListResult merges each page into goodData and hands it to the adapter.
 * While MyCollectionActivity.goodTag is true, taps toggle selection; selectArray, selectNameArray
 * and each item's isSelected flag are kept in step. The host drives selectAll, isEnable and
 * deleteFinish.
 */
package com.galvitia.usercenter.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.data.router.GoJumpUtils
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.NoContainSpaceItemDecoration
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.CollectionResp.CollectionGoodInfo
import com.galvitia.usercenter.injection.component.DaggerCollectionTabComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.CollectionGoodPresenter
import com.galvitia.usercenter.persenter.constract.CollectionConstruct
import com.galvitia.usercenter.ui.activity.MyCollectionActivity
import com.galvitia.usercenter.ui.adapter.CollectionGoodAdapter
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.TreeMap

class CollectionGoodsFragment : BaseMvpFragment<CollectionGoodPresenter>(), CollectionConstruct.GoodView, OnRefreshLoadMoreListener {

    lateinit var mRefresh: SmartRefreshLayout
    lateinit var mRecycleView: RecyclerView

    /**
     * Stays true until the first visible call, so the automatic refresh runs only once.
     */
    private var tag: Boolean = true
    private var goodData: ArrayList<CollectionGoodInfo> = ArrayList()
    var adapter: CollectionGoodAdapter? = null
    /**
     * Page sent with the next request: onRefresh resets it to 1 and onLoadMore raises it only
     * while moreData is true.
     */
    private var page = 1
    private var moreData = true
    private lateinit var emptyView: View
    /**
     * Ids of the selected goods; its size is passed to setDeleteColor after every tap.
     */
    var selectArray = ArrayList<String>()
    var selectNameArray = ArrayList<String>()

    /**
     * 收藏商品列表回调
     */
    override fun goodListResult(t: ArrayList<CollectionGoodInfo>) {
        // Both finish calls are made because the reply may answer either a refresh or a load-more.
        mRefresh.finishRefresh()
        mRefresh.finishLoadMore()
        if (t.size > 0) {
            // Page 1 replaces the list and later pages append to it, so 20 items followed by 20
            // more gives 40.
            if (page == 1) {
                goodData = t
            } else {
                goodData.addAll(t)
            }
        } else {
            // An empty page 1 after data was already shown clears the list and stops load-more. An
            // empty first load with nothing shown, or an empty later page, only shows a toast and
            // leaves moreData unchanged.
            if (goodData.size > 0 && page == 1) {
                moreData = false
                goodData.clear()
            } else {
                if (page == 1) {
                    requireContext().toast(getString(R.string.no_good))
                } else
                    requireContext().toast(getString(R.string.no_more_good))
            }

        }
        // setData runs after goodData may have been reassigned on page 1, so the adapter gets the
        // current list rather than the one it was built with.
        adapter?.setData(goodData)
        adapter?.notifyDataSetChanged()
    }

    override fun injectComponent() {
        DaggerCollectionTabComponent.builder()
            .activityComponent(activityComponent)
            .collectionTabModule(CommonModule.CollectionTabModule())
            .build()
            .injectGoods(this)
        // mPresenter only exists after inject, so the view link must be set after it.
        mPresenter.mView = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_base_recycle, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRefresh = view.findViewById(R.id.mRefresh)
        mRecycleView = view.findViewById(R.id.mRecycleView)

        initView()
        // Runs after initView, so the presenter gets a layout that already has its listener
        // attached.
        mPresenter.mRefresh = mRefresh
    }

    /**
     * 初始化商品列表
     */
    private fun initView() {
        adapter = CollectionGoodAdapter(requireActivity(), R.layout.item_goods_collect, goodData, "in")
        mRecycleView.layoutManager = GridLayoutManager(activity, 2)
        val distance = ScreenUtils.dip2px(requireActivity(), 12f)
        val noContainSpaceItemDecoration = NoContainSpaceItemDecoration(2, distance, true)
        mRecycleView.addItemDecoration(noContainSpaceItemDecoration)
        mRecycleView.isNestedScrollingEnabled = false
        // The adapter shows this view when the list is empty; getData later rewrites its text and
        // picture for the privacy case.
        emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.empty_address_list, null, false)
        val mMsg = emptyView.findViewById<TextView>(R.id.mMsg)
        val mPic = emptyView.findViewById<View>(R.id.mPic)
        mMsg.text = getString(R.string.null_good)
        mPic.setBackgroundResource(R.drawable.ic_empty_tickets)
        adapter?.setEmptyView(emptyView)
        mRecycleView.adapter = adapter
        // Selection mode toggles the tapped item's flag, icon and both arrays. Outside selection
        // mode, a tap opens the item only when show is 1.
        adapter?.setOnItemClickListener { _, view, position ->
            if (MyCollectionActivity.goodTag) {
                val iv_select_former = view.findViewById<ImageView>(R.id.iv_select_delete_good)
                if (goodData[position].isSelected!!) {
                    goodData[position].isSelected = false
                    iv_select_former.setBackgroundResource(R.drawable.check_n)
                    selectArray.remove(goodData[position].id)
                    selectNameArray.remove(goodData[position].title)
                } else {
                    goodData[position].isSelected = true
                    iv_select_former.setBackgroundResource(R.drawable.check_s)
                    selectArray.add(goodData[position].id!!)
                    selectNameArray.add(goodData[position].title!!)
                }
                (requireActivity() as MyCollectionActivity).setDeleteColor(selectArray.size)
            } else {
                if (goodData[position].show == 1) {
                    GoJumpUtils.jumpTo(7, goodData[position].id!!)
                }
            }
        }
//        加载
        mRefresh.setEnableAutoLoadMore(false)
        // Auto load-more is off, so onLoadMore runs only when the user pulls up; this fragment
        // handles both gestures.
        mRefresh.setOnRefreshLoadMoreListener(this)
    }

    /**
     * 获取数据
     */
    private fun getData() {
//        如果是在他人信息页面进入
        if (Hawk.contains("other_user")) {
//            获取他人个人信息
            var otherUserId = Hawk.get<UserResp>("other_user").userInfo!!.uid
//            获取自己的id
            val uid = if (UserInfoUtils.adamUserInfo?.userInfo?.uid.isNullOrEmpty()) {
                ""
            } else {
                UserInfoUtils.adamUserInfo?.userInfo?.uid
            }
            // The request is skipped only when all three hold: the stored user's privacy
            // collection field is 0, a stored other_user_id differs from "0", and that user's uid
            // differs from the own uid (empty when logged out). In that case both indicators stop
            // and the empty view shows a hidden-info message with no picture.
            if (Hawk.get<UserResp>("other_user").userInfo!!.user_privacy.collection == 0
            ) {
                if (Hawk.get("other_user_id", "0") != "0" && otherUserId != uid) {
                    mRefresh.finishRefresh()
                    mRefresh.finishLoadMore()
                    val mMsg = emptyView.findViewById<TextView>(R.id.mMsg)
                    val mPic = emptyView.findViewById<View>(R.id.mPic)
                    mMsg.text = "对方隐藏了信息"
                    mPic.visibility = View.GONE
                    return
                }
            }
        }
        // TreeMap keeps the parameters ordered by key; the request asks for 20 goods of the
        // current page.
        val map = TreeMap<String, String>()
        map["type"] = "GOODS"
        map["per_page"] = "20"
        map["page"] = page.toString()
        mPresenter.goodList(map)


    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && tag) {
            tag = false
            mRefresh.autoRefresh()
        }
    }

    /**
     * Turns refresh and load-more gestures on or off together.
     */
    fun isEnable(enable: Boolean) {
        mRefresh.setEnableRefresh(enable)
        mRefresh.setEnableLoadMore(enable)
    }

    /**
     * The arrays are cleared first, so repeated calls never duplicate entries. Selecting all then
     * adds the id and title of every loaded item, so 3 loaded goods give 3 ids.
     */
    fun selectAll(isSelectAll: Boolean) {
        adapter?.setAllSelelct(isSelectAll)
        adapter?.notifyDataSetChanged()
        selectArray.clear()
        selectNameArray.clear()
        if (isSelectAll) {
            for (i in 0 until goodData.size) {
                selectArray.add(goodData[i].id!!)
                selectNameArray.add(goodData[i].title!!)
                goodData[i].isSelected = true
            }
        } else {
            for (i in 0 until goodData.size) {
                goodData[i].isSelected = false
            }
        }
    }

    /**
     * For each selected id, the matching positions are collected and removed from highest to
     * lowest. For example, positions 1 and 3 are removed as 3 then 1, so no pending index shifts.
     * The selections are then cleared and the list reloads from page 1.
     */
    fun deleteFinish() {
        for (i in 0 until selectArray.size) {
            val posArr = ArrayList<Int>()
            for (j in 0 until goodData.size) {
                if (goodData[j].id == selectArray[i].trim()) {
                    posArr.add(j)
                }
            }
            for (a in posArr.reversed()) {
                goodData.removeAt(a)
            }
        }
        selectArray.clear()
        selectNameArray.clear()
        mRefresh.autoRefresh()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        moreData = true
        page = 1
        getData()
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        if (moreData) {
            page += 1
            getData()
        } else {
            // No request is made when moreData is false. After 500 ms the spinner stops, and the
            // toast appears only if the fragment is still added, since requireContext fails once
            // it is detached.
            mRefresh.postDelayed({
                mRefresh.finishLoadMore()
                if (isAdded) requireContext().toast(getString(R.string.no_more_good))
            }, 500)
        }
    }
}
