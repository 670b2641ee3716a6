/*
 * Shows a paged list of history records with pull-to-refresh, load-more and a multi-select delete
 * mode. Refresh and load-more set page and call getData, which asks the presenter for that page.
 * The presenter answers through listResult, which replaces mData on page 1 and appends to it on
 * later pages. The toolbar icon sets tag to enter delete mode, where taps toggle entries in
 * selectArray instead of opening a video. Confirming the dialog sends the ids through confirm, and
 * deleteResult then leaves delete mode and reloads from page 1.
 */
package com.galvitia.usercenter.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ca.barrenechea.widget.recyclerview.decoration.DividerDecoration
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.Data
import com.galvitia.usercenter.injection.component.DaggerHistoryComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.HistoryPresenter
import com.galvitia.usercenter.persenter.constract.HistoryConstruct
import com.galvitia.usercenter.ui.adapter.HistoryAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.util.TreeMap

import org.jetbrains.anko.textColorResource

/**
 * 历史记录
 */

class HistoryRecordsActivity : BaseMvpActivity<HistoryPresenter>(), HistoryConstruct.View,
    OnRefreshLoadMoreListener, View.OnClickListener, DialogUtil.ConfirmationListener,
    BaseQuickAdapter.OnItemClickListener {

    /**
     * Called by the presenter with one page of records. Both spinners are stopped first because
     * either a refresh or a load-more may have started the request.
     */
    override fun listResult(t: ArrayList<Data>) {
        mRefresh.finishLoadMore()
        mRefresh.finishRefresh()
        if (page == 1) {
            mData = t
            // isAddEmpty limits adapter setup to the first page-1 result, so the empty view,
            // sticky header and click listener are attached once and reused by later refreshes.
            if (!isAddEmpty) {
                adapter = HistoryAdapter(this, R.layout.item_history_records, mData)
                adapter.setEmptyView(emptyView)
                isAddEmpty = true
                val decoration = StickyHeaderDecoration(adapter)
                mRecycleView.adapter = adapter
                // Index 1 places the sticky header after the divider decoration that initView adds
                // first.
                mRecycleView.addItemDecoration(decoration, 1)
                adapter.setOnItemClickListener(this)
            }
            // An empty first page clears mData so the empty view shows.
            if (t.size <= 0) {
                mData.clear()
                adapter.setData(mData)
                adapter.notifyDataSetChanged()
                toast(getString(R.string.history_null))
            } else {
                adapter.setData(mData)
                adapter.notifyDataSetChanged()
            }
        } else {
            // On later pages an empty result sets moreData false, so onLoadMore stops sending
            // requests.
            if (t.size > 0) {
                moreData = true
                mData.addAll(t)
                adapter.setData(mData)
                adapter.notifyDataSetChanged()
            } else {
                moreData = false
                toast(getString(R.string.no_more_history))
            }
        }
    }

    private lateinit var mRefresh: SmartRefreshLayout
    private lateinit var mHead: CommonToolBar
    private lateinit var mRecycleView: RecyclerView
    private lateinit var mDelete: TextView
    private lateinit var mChannel: TextView
    private lateinit var mBottom: LinearLayout
    private lateinit var titleText: TextView
    private lateinit var adapter: HistoryAdapter
    var emptyView: View? = null
    /**
     * True while delete mode is on; it decides what onItemClick does and which toolbar controls
     * are visible.
     */
    private var tag: Boolean = false
    private var isAddEmpty = false
    /**
     * Holds the content_id values of the selected records, which confirm sends as the delete
     * request.
     */
    var selectArray = ArrayList<String>()
    private var selectSize: Int = 0
    /**
     * One-based page number sent by getData. onRefresh resets it and onLoadMore increments it.
     */
    private var page: Int = 1
    private var moreData = true
    private var mData: ArrayList<Data> = ArrayList()

    /**
     * Runs after the server delete. It removes from mData each record whose id string equals a
     * trimmed selectArray entry. This must happen before cancel, because cancel clears selectArray
     * through selectAll(false). A refresh then reloads page 1.
     */
    override fun deleteResult() {
        DialogUtil.closeDialog()
        for (x in selectArray.indices) {
            val delete = ArrayList<Int>()
            for (y in mData.indices) {
                if (mData[y].id.toString() == selectArray[x].trim()) {
                    delete.add(y)
                }
            }
            for (z in delete) {
                mData.removeAt(z)
            }
        }
        cancel()
        mRefresh.autoRefresh()
    }

    override fun injectComponent() {
        DaggerHistoryComponent.builder()
            .activityComponent(activityComponent)
            .historyModule(CommonModule.HistoryModule())
            .build()
            .inject(this)
        // Sets the presenter's view reference after injection so its callbacks reach this
        // activity.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UmengEventUtils.otherEventClick(this, "100198")
        setContentView(R.layout.activity_history)
        // The views must be found before initView, which uses mRecycleView, mDelete and mHead.
        // titleText is only assigned inside initView, so its listener is set afterwards.
        mRefresh = findViewById(R.id.mRefresh)
        mHead = findViewById(R.id.mHead)
        mRecycleView = findViewById(R.id.mRecycleView)
        mDelete = findViewById(R.id.mDelete)
        mChannel = findViewById(R.id.mChannel)
        mBottom = findViewById(R.id.mBottom)
        mPresenter.mRefresh = mRefresh
        initView()
        mRefresh.setOnRefreshLoadMoreListener(this)
        mHead.getRightIconOne().setOnClickListener(this)
        mChannel.setOnClickListener(this)
        mDelete.setOnClickListener(this)
        titleText.setOnClickListener(this)
        // autoRefresh fires onRefresh, which loads the first page.
        mRefresh.autoRefresh()
        mHead.getTitle().text = getString(R.string.my_history)
    }

    fun initView() {
        mRecycleView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val decoration = DividerDecoration.Builder(this)
            .setHeight(R.dimen.DIMEN_1DP)
            .setPadding(R.dimen.DIMEN_0DP)
            .setColorResource(R.color.gray_line)
            .build()
        mRecycleView.addItemDecoration(decoration)
        // The delete button stays disabled until setDeleteColor receives a count above zero.
        mDelete.isEnabled = false
        titleText = mHead.getRightTextOneView()
        // Inflated without a parent and attached to the adapter later, in listResult.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_address_list, null, false)
        var mText: TextView? = emptyView?.findViewById(R.id.mMsg)
        var pic: View? = emptyView?.findViewById(R.id.mPic)
        mText?.text = getString(R.string.null_history)
        pic?.setBackgroundResource(R.drawable.icon_video_blank)
    }

    /**
     * Sends the current page as the only request parameter. The answer arrives in listResult.
     */
    fun getData() {
        val data = TreeMap<String, String>()
        data.put("page", page.toString())
        mPresenter.historyList(data)
    }

    private fun setDeleteColor(count: Int) {
        if (count > 0) {
            mDelete.textColorResource = R.color.delete_orange
            mDelete.isEnabled = true
        } else {
            mDelete.textColorResource = R.color.delete_white_30
            mDelete.isEnabled = false
        }
    }

    /**
     * The selected ids are joined into one string. For example, ["12","34"] becomes "[12, 34]"
     * through toString, and removing the brackets and spaces leaves "12,34". The answer arrives in
     * deleteResult.
     */
    private fun confirm() {
        val data = TreeMap<String, String>()
        data.put(
            "content_id",
            selectArray.toString().replace("[", "").replace("]", "").replace(" ", "")
        )
        mPresenter.deleteHistory(data)
    }

    /**
     * Leaves delete mode. It restores the toolbar icon, re-enables refresh and load-more, clears
     * every selection and resets tag.
     */
    private fun cancel() {
        mBottom.visibility = View.GONE
        adapter.setDelete(false)
        adapter.notifyDataSetChanged()
        mHead.getRightIconOne().visibility = View.VISIBLE
        titleText.visibility = View.GONE
        isEnable(true)
        selectAll(false)
        tag = false
    }

    /**
     * Applies the delete-mode layout according to tag. Refresh and load-more are disabled while
     * tag is true, so the list cannot reload while items are selected. The label is reset so the
     * next toggle starts at select-all.
     */
    private fun head() {
        if (tag) {
            mBottom.visibility = View.VISIBLE
            adapter.setDelete(tag)
            isEnable(!tag)
            mHead.getRightIconOne().visibility = View.GONE
            titleText.visibility = View.VISIBLE

        } else {
            mBottom.visibility = View.GONE
            adapter.setDelete(tag)
            isEnable(!tag)
            mHead.getRightIconOne().visibility = View.VISIBLE
            titleText.visibility = View.GONE
        }
        adapter.notifyDataSetChanged()
        titleText.text = getString(R.string.select_all)

    }

    private fun isEnable(enable: Boolean) {
        mRefresh.setEnableRefresh(enable)
        mRefresh.setEnableLoadMore(enable)
    }

    /**
     * selectArray is cleared before it is refilled, so selecting all repeatedly does not duplicate
     * ids.
     */
    private fun selectAll(isSelectAll: Boolean) {
        adapter.setAllSelelct(isSelectAll)
        adapter.notifyDataSetChanged()
        selectArray.clear()
        if (isSelectAll) {
            for (x in mData.indices) {
                selectArray.add(mData[x].content_id)
                mData[x].isSelected = true
            }
        } else {
            for (x in mData.indices) {
                mData[x].isSelected = false
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            mHead.getRightIconOne() -> {
                // Delete mode can only be entered once the adapter exists, that is after the first
                // page-1 result. Before that, head would touch an uninitialised adapter.
                if (::adapter.isInitialized) {
                    tag = true
                    head()
                    setDeleteColor(0)
                }
            }

            titleText -> {
                // The label's current text serves as the select-all state. Each tap flips the text
                // and the selection together.
                val select = titleText.text.toString()
                if (select == getString(R.string.select_all)) {
                    titleText.text = getString(R.string.select_un_all)
                    selectAll(true)
                } else if (select == getString(R.string.select_un_all)) {
                    titleText.text = getString(R.string.select_all)
                    selectAll(false)
                }
                setDeleteColor(selectArray.size)
            }
            mChannel -> {
                cancel()
            }
            mDelete -> {
                // The user's answer returns through confirmationYes or confirmationNo.
                DialogUtil.confirmationDialog(
                    this,
                    "是否确认删除?",
                    "",
                    this,
                    "CollectVideoDelete",
                    0
                )
            }
        }
    }

    /**
     * In delete mode a tap toggles the record's selection and updates the row icon directly,
     * without rebinding. Otherwise it opens the video route with the record's content_id. Any
     * exception, such as a position outside mData, shows a toast instead.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        try {
            if (tag) {
                val fSelect = (view?.findViewById<ImageView>(R.id.iv_select_delete))
                if (mData[position].isSelected) {
                    mData[position].isSelected = false
                    fSelect?.setBackgroundResource(R.drawable.ic_confirm)
                    selectArray.remove(mData[position].content_id)
                } else {
                    mData[position].isSelected = true
                    fSelect?.setBackgroundResource(R.drawable.page_1)
                    selectArray.add(mData[position].content_id)
                }
                setDeleteColor(selectArray.size)
            } else {
                ARouter.getInstance()
                    .build("/mediaCenter/demand")
                    .withString("videoId", mData[position].content_id).navigation()
            }
        } catch (e: Exception) {
            toast("当前记录有误")
        }

    }


    /**
     * Pull-to-refresh restarts at page 1 and allows load-more again.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {

        page = 1
        moreData = true
        getData()
    }

    /**
     * When no more data is expected, no request is sent. The spinner is stopped after 500 ms and a
     * toast is shown.
     */
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        if (moreData) {
            page++
            getData()
        } else {
            mRefresh.postDelayed({
                mRefresh.finishLoadMore()
                toast(getString(R.string.no_more_history))
            }, 500)
        }
    }

    /**
     * The dialog stays open here and is closed in deleteResult once the server responds.
     */
    override fun confirmationYes(tag: String?, position: Int) {
        confirm()
    }

    /**
     * Declining closes the dialog and keeps delete mode and the current selection.
     */
    override fun confirmationNo(tag: String?, position: Int) {
        DialogUtil.closeDialog()
    }


}
