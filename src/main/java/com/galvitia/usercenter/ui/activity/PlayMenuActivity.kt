/*
 * Shows the videos of one play list in a pull-to-refresh list and, when opened with isMyCenter
 * set, lets the user pick videos and delete them from that list. onRefresh and onLoadMore set page
 * and call getData, which sends the page and list id to the presenter; the answer arrives in
 * playListContentResult, which replaces or extends playListData and redraws the adapter. For
 * deletion, the right icon sets tag and head() switches to edit mode. Taps or select-all then fill
 * selectArray with video ids. The delete button opens a confirmation whose confirmationYes sends
 * those ids, and deletePlayResult drops the matching rows, leaves edit mode and reloads.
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
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.PlayListContentResp
import com.galvitia.usercenter.injection.component.DaggerPlayListContentComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.PlayMenuPresenter
import com.galvitia.usercenter.persenter.constract.PlayMenuConstruct
import com.galvitia.usercenter.ui.adapter.PlayMenuAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.TreeMap
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColorResource

class PlayMenuActivity : BaseMvpActivity<PlayMenuPresenter>(), PlayMenuConstruct.View, View.OnClickListener
        , OnRefreshLoadMoreListener, DialogUtil.ConfirmationListener {
    private var tag = false//当前状态是否是删除状态
    private lateinit var mDelete: TextView
    private lateinit var titleText: TextView
    private var moreData = true
    // Count of checked rows, kept in step with selectArray by the item click handler and by
    // selectAll; it drives whether the delete button is enabled.
    private var selectSize = 0
    // One-based page sent to the server; reset to 1 by onRefresh and raised by onLoadMore before
    // each fetch.
    private var page = 1
    private lateinit var mChannel: TextView
    // Video ids of the checked rows; confirmationYes joins them into one comma-separated
    // parameter.
    var selectArray = ArrayList<String>()
    lateinit var adapter: PlayMenuAdapter
    override fun playListContentResult(t: ArrayList<PlayListContentResp>) {
        // Either a pull-down refresh or a load more may have started this request, so both
        // indicators are stopped.
        mRefresh.finishRefresh()
        mRefresh.finishLoadMore()
        when {
            t.size > 0 -> {
                // On page 1 the returned list replaces playListData outright, so the adapter is
                // handed the new list object below rather than relying on the old reference.
                if (page == 1) {
                    playListData = t
                } else {
                    playListData.addAll(t)
                }
            }
            // An empty page after the first, while rows are already shown, means the end of the
            // list: the rows stay and only a notice is shown.
            page > 1 && playListData.size > 0 -> {
                moreData = false
                toast(resources.getString(R.string.no_more_play))
            }
            else -> {
                when {
                    // An empty first page clears the old rows so the adapter shows its empty view.
                    page == 1 -> {
                        playListData.clear()
                        toast(resources.getString(R.string.no_play))
                    }
                    else -> {
                        toast(resources.getString(R.string.no_play))
                    }
                }
            }
        }
        adapter.setData(playListData)
        adapter.notifyDataSetChanged()
    }
    override fun deletePlayResult() {
        DialogUtil.closeDialog()
        // Each selected id may match several rows, so all matching indexes are gathered first.
        for (i in 0 until selectArray.size) {
            var correctCount = ArrayList<Int>()
            for (j in 0 until playListData.size) {
                if (playListData[j].videoId.equals(selectArray[i].trim())) {
                    correctCount.add(j)
                }
            }
            // Removing from the highest index down keeps the remaining indexes valid: with matches
            // at 1 and 3, removing 1 first would shift the row at 3 to 2.
            correctCount.reversed().forEach {
                playListData.removeAt(it)
            }

        }
        // Leaves edit mode and clears the selection before reloading from page 1.
        cancel()
        mRefresh.autoRefresh()
    }

    var playListData: ArrayList<PlayListContentResp> = ArrayList()
    override fun injectComponent() {
        DaggerPlayListContentComponent.builder().activityComponent(activityComponent)
                .playListContentModule(CommonModule.PlayListContentModule()).build().inject(this)
        // Gives the injected presenter this activity as its view so results can be delivered to
        // the callbacks above.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history)
        mRefresh = findViewById(R.id.mRefresh)
        mHead = findViewById(R.id.mHead)
        mChannel = findViewById(R.id.mChannel)
        mDelete = findViewById(R.id.mDelete)
        mRecycleView = findViewById(R.id.mRecycleView)
        mBottom = findViewById(R.id.mBottom)
        // The presenter receives the refresh layout as well.
        mPresenter.mRefresh = mRefresh
        isMyCenter = intent.getBooleanExtra("isMyCenter", false)
        mHead.getTitle().text = intent.getStringExtra("name")
        imgTwo = mHead.getRightIconTwo()
        // Edit and delete controls get listeners only in this mode; otherwise tag never becomes
        // true, so item taps do nothing.
        if (isMyCenter) {
            imgOne = mHead.getRightIconOne()
            imgOne.visibility = View.VISIBLE
            imgTwo.visibility = View.VISIBLE
            imgOne.setImageResource(R.drawable.ic_delete)
            imgTwo.setImageResource(R.drawable.ic_edit)
            imgOne.setOnClickListener(this)
            imgTwo.setOnClickListener(this)
            mChannel.setOnClickListener(this)
            mDelete.setOnClickListener(this)
            titleText = mHead.getRightTextOneView()
            titleText.setOnClickListener(this)
        } else {
            imgTwo.visibility = View.GONE
        }
        initAdapter()
    }

    private var isMyCenter = false

    private lateinit var imgOne: ImageView
    private lateinit var imgTwo: ImageView
    private lateinit var mHead: CommonToolBar
    private lateinit var mRefresh: SmartRefreshLayout
    private lateinit var mRecycleView: RecyclerView
    private lateinit var mBottom: LinearLayout
    fun initAdapter() {
        adapter = PlayMenuAdapter(this, R.layout.item_player_menu_list, playListData)
        mRecycleView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mRecycleView.isNestedScrollingEnabled = false
        var view = LayoutInflater.from(this).inflate(R.layout.empty_address_list, null, false)
        var empty = view.findViewById<TextView>(R.id.mMsg)
        var emptyImage = view.findViewById<ImageView>(R.id.mPic)
        empty.text = resources.getString(R.string.null_history)
        emptyImage.backgroundResource = R.drawable.icon_video_blank
        adapter.emptyView = view
        mRecycleView.adapter = adapter
        // Taps only toggle selection while in edit mode; each toggle updates the row flag, the row
        // icon, selectArray and selectSize together.
        adapter.setOnItemClickListener { adapter, view, position ->
            when {
                tag -> {
                    var image = view.findViewById<ImageView>(R.id.iv_select_delete_video)
                    if (playListData[position].isSelected) {
                        playListData[position].isSelected = false
                        selectSize -= 1
                        image.backgroundResource = R.drawable.ic_confirm
                        selectArray.remove(playListData[position].videoId)
                    } else {
                        playListData[position].isSelected = true
                        selectSize += 1
                        image.backgroundResource = R.drawable.page_1
                        selectArray.add(playListData[position].videoId)
                    }
                    setDeleteColor(selectSize)
                }
            }
        }
        // The delete button starts disabled until at least one row is checked.
        mDelete.isEnabled = false
        // Loading more happens only when the user pulls up, not automatically at the end of the
        // list.
        mRefresh.setEnableAutoLoadMore(false)
        mRefresh.setOnRefreshLoadMoreListener(this)
        // Triggers onRefresh through the listener set just above, which loads page 1.
        mRefresh.autoRefresh()
    }

    fun getData() {
        // Example: page 2 for list id 7 sends {id=7, page=2}; a missing "id" extra becomes 0.
        var params = TreeMap<String, String>()
        params.put("page", page.toString())
        params.put("id", intent.getIntExtra("id", 0).toString())
        mPresenter.playListContent(params)
    }

    fun setDeleteColor(count: Int) {
        when {
            // Example: with 3 rows checked the button is orange and enabled; with 0 it is dimmed
            // and disabled.
            count > 0 -> {
                mDelete.textColorResource = R.color.delete_orange
                mDelete.isEnabled = true
            }
            else -> {
                mDelete.textColorResource = R.color.delete_white_30
                mDelete.isEnabled = false
            }
        }
    }

    /**
     *
     * 取消
     *
     */
    private fun cancel() {
        // Returns to browse mode; it is also called after a successful delete.
        mBottom.visibility = View.GONE
        adapter.setDelete(false)
        adapter.notifyDataSetChanged()
        mHead.getRightIconOne().visibility = View.VISIBLE
        mHead.getRightIconTwo().visibility = View.VISIBLE
        titleText.visibility = View.GONE
        isEnable(true)
        // Also unchecks every row and empties selectArray so a later edit starts with nothing
        // selected.
        selectAll(false)
        tag = false
    }

    /**
     *
     * 按编辑状态切换界面
     *
     */
    private fun head() {
        // In edit mode refresh and load more are turned off so the list cannot be replaced while
        // rows are being chosen.
        when {
            tag -> {
                mBottom.visibility = View.VISIBLE
                adapter.setDelete(tag)
                isEnable(!tag)
                mHead.getRightIconOne().visibility = View.GONE
                mHead.getRightIconTwo().visibility = View.GONE
                titleText.visibility = View.VISIBLE
            }
            else -> {
                mBottom.visibility = View.GONE
                adapter.setDelete(tag)
                isEnable(!tag)
                mHead.getRightIconOne().visibility = View.VISIBLE
                mHead.getRightIconTwo().visibility = View.VISIBLE
                titleText.visibility = View.GONE
            }
        }
        adapter.notifyDataSetChanged()
        // Each switch resets the select-all toggle to its first label.
        titleText.text = getString(R.string.select_all)
    }

    fun isEnable(enable: Boolean) {
        mRefresh.setEnableRefresh(enable)
        mRefresh.setEnableLoadMore(enable)
    }

    fun selectAll(isSelectAll: Boolean) {
        adapter.setAllSelelct(isSelectAll)
        adapter.notifyDataSetChanged()
        // selectArray is rebuilt from scratch, so repeated select-all calls cannot add duplicate
        // ids.
        selectArray.clear()
        if (isSelectAll) {
            for (i in 0 until playListData.size) {
                selectArray.add(playListData[i].videoId)
                playListData[i].isSelected = true
            }
        } else {
            for (i in 0 until playListData.size) {
                playListData[i].isSelected = false
            }
        }
        // selectSize is taken from the rebuilt array: all rows when selecting, 0 when clearing.
        selectSize = selectArray.size
    }

    override fun onClick(v: View?) {
        when (v) {
            mHead.getRightIconTwo() -> {
            }
            // Enters edit mode with nothing selected, so the delete button starts disabled.
            mHead.getRightIconOne() -> {
                tag = true
                head()
                setDeleteColor(0)
            }
            titleText -> {
                // The current label decides the action, and the label is then flipped to the
                // opposite one.
                var select = titleText.text.toString()
                when (select) {
                    getString(R.string.select_all) -> {
                        titleText.text = getString(R.string.select_un_all)
                        selectAll(true)
                    }
                    getString(R.string.select_un_all) -> {
                        titleText.text = getString(R.string.select_all)
                        selectAll(false)
                    }
                }
                // After select-all the button follows the new selection count.
                setDeleteColor(selectArray.size)
            }
            mChannel -> {
                cancel()
            }
            mDelete -> {
                // The activity passes itself as listener, so the answer returns through
                // confirmationYes or confirmationNo.
                DialogUtil.confirmationDialog(this, "是否确认删除?", "", this, "CollectVideoDelete", 0)
            }
        }
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // page is raised before the request, so the result handler sees a value above 1 and
        // appends.
        page += 1
        moreData = true
        getData()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Resetting to 1 makes the result replace the current rows.
        page = 1
        getData()
    }

    override fun confirmationYes(tag: String?, position: Int) {
        var params = TreeMap<String, String>()
        params.put("id", intent.getIntExtra("id", 0).toString())
        // The list's string form is stripped of brackets and spaces: ["12", "34"] prints as "[12,
        // 34]" and becomes "12,34".
        params.put("videoId", selectArray.toString().replace("[", "").replace("]", "").replace(" ", ""))
        mPresenter.deleteContentPlay(params)
    }

    override fun confirmationNo(tag: String?, position: Int) {
        // Declining only closes the dialog; edit mode and the selection stay as they were.
        DialogUtil.closeDialog()
    }

}
