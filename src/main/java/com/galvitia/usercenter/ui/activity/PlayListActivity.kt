/*
 * Shows the signed-in user's playlists in a paged, pull-to-refresh list and lets the user mark
 * several of them and delete them together. An injected presenter fetches pages and performs
 * deletions, then reports back through playListResult and deletePlayResult. The tag flag switches
 * the screen between browse mode, where a row click opens PlayMenuActivity, and delete mode, where
 * a row click toggles that row's selection. While deleting, selectArray, selectSize and each
 * item's isSelected are kept in step. Refresh and load-more are turned off for as long as delete
 * mode lasts.
 */
package com.galvitia.usercenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.PlayerListResp
import com.galvitia.usercenter.injection.component.DaggerPlayListComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.UserPlayPresenter
import com.galvitia.usercenter.persenter.constract.UserCenterConstruct
import com.galvitia.usercenter.ui.adapter.PlayListAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.util.ArrayList
import java.util.TreeMap

import org.jetbrains.anko.find
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import org.jetbrains.anko.textColorResource

class PlayListActivity : BaseMvpActivity<UserPlayPresenter>(), UserCenterConstruct.PlayView,
    OnRefreshLoadMoreListener, View.OnClickListener,
    DialogUtil.ConfirmationListener {
    /**
     * True while the screen is in delete mode; the row click handler and head() branch on it.
     */
    private var tag = false
    /**
     * Page number that starts at 1 and is sent as "page"; onRefresh resets it, onLoadMore raises
     * it, and playListResult reads it to choose between replacing and appending.
     */
    private var page = 1
    /**
     * Number of selected rows, kept equal to selectArray.size by the click handler and selectAll;
     * setDeleteColor uses it to enable the delete button.
     */
    private var selectSize = 0
    private var moreData: Boolean = true

    /**
     * Backing list for the adapter; playListResult may swap in the response list on page 1, which
     * is why the adapter is handed the list again each time.
     */
    private var playData = ArrayList<PlayerListResp>()

    // 删除的数据的id
    var selectArray: ArrayList<String> = ArrayList()

    private lateinit var adapter: PlayListAdapter

    private lateinit var imgOne: ImageView
    private lateinit var imgTwo: ImageView
    private lateinit var titleText: TextView

    private lateinit var mBottom: LinearLayout
    private lateinit var mDelete: TextView
    private lateinit var mChannel: TextView
    private lateinit var mHead: CommonToolBar
    private lateinit var mRefresh: SmartRefreshLayout
    private lateinit var mRecycleView: RecyclerView


    /**
     * Builds the Dagger component and injects this activity, then points the presenter's view at
     * this activity so its results arrive in playListResult and deletePlayResult.
     */
    override fun injectComponent() {
        DaggerPlayListComponent.builder().activityComponent(activityComponent)
                .playListModule(CommonModule.PlayListModule())
                .build().injectActivity(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history)
        mRefresh = findViewById(R.id.mRefresh)
        mHead = findViewById(R.id.mHead)
        mRecycleView = findViewById(R.id.mRecycleView)
        mDelete = findViewById<TextView>(R.id.mDelete)
        mChannel = findViewById(R.id.mChannel)
        mBottom = findViewById(R.id.mBottom)
        // The presenter receives the refresh layout itself; all views are looked up here because
        // initHead and initView both use them.
        mPresenter.mRefresh = mRefresh

        initHead()
        initView()
    }

    /**
     * A TreeMap keeps the request keys sorted; the current page and BaseContract.USER_UID as
     * toUserId are sent.
     */
    private fun getData() {
        val paramMap = TreeMap<String, String>()
        paramMap["page"] = page.toString()
        paramMap["toUserId"] = BaseContract.USER_UID
        mPresenter.playList(paramMap)
    }

    private fun initView() {
        adapter = PlayListAdapter(this, R.layout.item_player_menu_list, playData)
        mRecycleView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)//垂直显示
        mRecycleView.isNestedScrollingEnabled = false
        // Shown by the adapter in place of rows when the playlist data is empty.
        val emptyView = LayoutInflater.from(this).inflate(R.layout.empty_address_list, null, false)
        val message = emptyView.find<TextView>(R.id.mMsg)
        val pic = emptyView.find<ImageView>(R.id.mPic)
        message.text = getString(R.string.null_play)
        pic.setBackgroundResource(R.drawable.icon_video_blank)
        adapter.emptyView = emptyView
        mRecycleView.adapter = adapter
        // In delete mode a click toggles the row, so selecting rows with ids 5 and 9 gives
        // selectArray ["5","9"], selectSize 2 and an enabled delete button; in browse mode it
        // opens the playlist's detail screen.
        adapter.setOnItemClickListener { _, view, position ->
            if (tag) {
                // The check icon is changed directly on the clicked row view instead of through a
                // full adapter refresh.
                val s: ImageView = view.find(R.id.iv_select_delete_video)
                if (playData[position].isSelected) {
                    playData[position].isSelected = false
                    selectSize -= 1
                    s.setBackgroundResource(R.drawable.ic_confirm)
                    selectArray.remove("${playData[position].id}")
                } else {
                    playData[position].isSelected = true
                    selectSize += 1
                    s.setBackgroundResource(R.drawable.page_1)
                    selectArray.add("${playData[position].id}")
                }
                setDeleteColor(selectSize)
            } else {
                startActivity<PlayMenuActivity>("id" to playData[position].id, "name" to playData[position].name, "isMyCenter" to true)
            }
        }
        // With auto load-more off, the next page loads only on an explicit pull-up; autoRefresh
        // triggers onRefresh, which loads page 1.
        mRefresh.setEnableAutoLoadMore(false)
        mRefresh.setOnRefreshLoadMoreListener(this)
        mRefresh.autoRefresh()
    }

    private fun initHead() {
        imgOne = mHead.getRightIconOne()
        imgTwo = mHead.getRightIconTwo()
        imgOne.visibility = View.VISIBLE
        imgTwo.visibility = View.VISIBLE
        imgOne.setImageResource(R.drawable.ic_delete)
        imgTwo.setImageResource(R.drawable.ic_menu_add)
        imgOne.setOnClickListener(this)
        imgTwo.setOnClickListener(this)
        mChannel.setOnClickListener(this)
        mDelete.setOnClickListener(this)
        titleText = mHead.getRightTextOneView()
        titleText.setOnClickListener(this)
        mHead.getTitle().text = getString(R.string.my_playlist)
    }

    /**
     * The delete button is enabled and highlighted only while at least one row is selected.
     */
    private fun setDeleteColor(selectSize: Int) {
        if (selectSize > 0) {
            mDelete.textColorResource = R.color.delete_orange
            mDelete.isEnabled = true
        } else {
            mDelete.textColorResource = R.color.delete_white_30
            mDelete.isEnabled = false
        }

    }

    /**
     * Leaves delete mode; selectAll(false) empties selectArray, clears every isSelected and sets
     * selectSize to 0, so the next delete session starts clean.
     */
    private fun cancel() {
        mBottom.visibility = View.GONE
        adapter.setDelete(false)
        adapter.notifyDataSetChanged()
        mHead.getRightIconOne().visibility = View.VISIBLE
        mHead.getRightIconTwo().visibility = View.VISIBLE
        titleText.visibility = View.GONE
        isEnable(true)
        selectAll(false)
        tag = false
    }

    /**
     * Applies the current tag to the bottom bar, header icons and adapter mode; isEnable(!tag)
     * stops refresh and paging while selecting, so the rows cannot change under the selection.
     */
    private fun head() {
        if (tag) {
            mBottom.visibility = View.VISIBLE
            adapter.setDelete(true)
            isEnable(!tag)
            mHead.getRightIconOne().visibility = View.GONE
            mHead.getRightIconTwo().visibility = View.GONE
            titleText.visibility = View.VISIBLE
        } else {
            mBottom.visibility = View.GONE
            adapter.setDelete(false)
            isEnable(!tag)
            mHead.getRightIconOne().visibility = View.VISIBLE
            mHead.getRightIconTwo().visibility = View.VISIBLE
            titleText.visibility = View.GONE
        }
        adapter.notifyDataSetChanged()
        // The toggle text is always reset to "select all", so a new session starts unselected.
        titleText.text = getString(R.string.select_all)
    }

    private fun isEnable(enable: Boolean) {
        mRefresh.setEnableRefresh(enable)
        mRefresh.setEnableLoadMore(enable)
    }

    /**
     * selectArray is cleared and rebuilt, so repeated select-all calls never add duplicate ids.
     */
    private fun selectAll(isSelectAll: Boolean) {
        adapter.setAllSelelct(isSelectAll)
        adapter.notifyDataSetChanged()
        selectArray.clear()
        if (isSelectAll) {
            for (i in 0 until playData.size) {
                selectArray.add("${playData[i].id}")
                playData[i].isSelected = true
            }

        } else {
            for (i in 0 until playData.size) {
                playData[i].isSelected = false
            }
        }
        selectSize = selectArray.size
    }


    /**
     * Views are matched by identity; a header icon starts ChangeInfoActivity with request code 0,
     * and onActivityResult handles its result.
     */
    override fun onClick(v: View?) {
        when (v) {
            mHead.getRightIconTwo() -> {
                startActivityForResult<ChangeInfoActivity>(0)
            }
            mHead.getRightIconOne() -> {
                tag = true
                head()
                setDeleteColor(0)
            }
            titleText -> {
                // The toggle's own current text decides whether this click selects everything or
                // nothing.
                when (titleText.text.toString()) {
                    getString(R.string.select_all) -> {
                        titleText.text = getString(R.string.select_un_all)
                        selectAll(true)
                    }

                    getString(R.string.select_un_all) -> {
                        titleText.text = getString(R.string.select_all)
                        selectAll(false)
                    }
                }
                setDeleteColor(selectArray.size)
            }
            mChannel -> {
                cancel()
            }
            mDelete -> {
                // The answer comes back through confirmationYes or confirmationNo.
                DialogUtil.confirmationDialog(
                    this, "是否确认删除?",
                    "", this, "CollectVideoDelete", 0
                )
            }
        }
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        page += 1
        getData()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        page = 1
        moreData = true
        getData()
    }

    /**
     * The ids are joined without brackets or spaces, so the list ["3","7"] prints as "[3, 7]" and
     * is sent as "3,7".
     */
    override fun confirmationYes(tag: String?, position: Int) {
        val map = TreeMap<String, String>()
        map["id"] = selectArray.toString().replace("[", "").replace("]", "").replace(" ", "")
        mPresenter.deletePlay(map)
    }

    override fun confirmationNo(tag: String?, position: Int) {
        DialogUtil.closeDialog()
    }

    /**
     * With 10 items on page 1 the list is replaced; on page 2 they are appended. An empty page 2
     * with rows already shown sets moreData false and shows a toast. An empty page 1 clears the
     * list without a toast.
     */
    override fun playListResult(t: ArrayList<PlayerListResp>) {
        mRefresh.finishRefresh()
        mRefresh.finishLoadMore()
        if (t.size > 0) {
            if (page == 1) playData = t
            else playData.addAll(t)
        } else {
            if (page == 1) playData.clear()
            if (playData.size > 0) {
                moreData = false
                toast(getString(R.string.no_more_play_list))
            } else {
                if (page != 1) {
                    toast(getString(R.string.no_play_list))
                }
            }
        }
        adapter.setData(playData)
        adapter.notifyDataSetChanged()
    }


    /**
     * Selected rows are removed locally first; then cancel() leaves delete mode and autoRefresh
     * reloads page 1.
     */
    override fun deletePlayResult() {
        DialogUtil.closeDialog()
        // For each selected id, the matching row positions are collected first and removed after
        // the scan, last first, so neither the scan nor a later position meets a shortened list.
        for (i in 0 until selectArray.size) {
            val tempSelect = arrayListOf<Int>()
            for (j in 0 until playData.size) {
                // Stored ids are trimmed before they are compared with each row's id.
                if ("${playData[j].id}" == selectArray[i].trim()) {
                    tempSelect.add(j)
                }
            }

            for (select in tempSelect.reversed()) {
                playData.removeAt(select)
            }
        }
        cancel()
        mRefresh.autoRefresh()


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 2002 from a started activity causes the list to reload.
        if (resultCode == 2002) {
            mRefresh.autoRefresh()
        }
    }

}
