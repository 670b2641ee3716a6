/*
 * Lets the user pick up to three liked artists from a list sorted by letter with sticky headers,
 * then returns the picks to the caller. The presenter loads the list on start and on
 * pull-to-refresh. loadMusicianNewList sorts the rows with PinyinComparator and gives them to the
 * adapter. Each selection lives only as the isSelect flag on its AllData row, and every count is
 * taken by scanning those flags. Submitting turns the flagged rows into MusiciansBean entries and
 * finishes with result code 1000 and a "data" extra. Load-more is switched off, so a refresh is
 * the only reload path.
 */
package com.galvitia.mediacenter.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration

import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.AllData
import com.galvitia.mediacenter.data.protocol.MusicianSimpleResp
import com.galvitia.mediacenter.data.protocol.MusiciansBean
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.ArtistLikeListPresenter
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.ui.adapter.MusicianListNoHeaderAdapter
import com.galvitia.mediacenter.ui.fragment.PinyinComparator
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import java.io.Serializable
import java.util.Collections

import kotlinx.android.synthetic.main.artist_like_list_layout.*

class ArtistLikeListActivity : BaseMvpActivity<ArtistLikeListPresenter>(), PGCConstruct.ArtistLikeListView, OnRefreshListener {

    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent).commonModule(CommonModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.artist_like_list_layout)
        initView()
    }

    private lateinit var listAdapter: MusicianListNoHeaderAdapter
    // Lazy, so the comparator is built the first time a list is sorted.
    private val pinyinComparator by lazy { PinyinComparator() }

    private fun initView() {
        toolbar_common.getTitle().text = "喜欢的艺人"
        mPresenter.mRefresh = rec_refresh_layout
        rec_refresh_layout.setEnableLoadMore(false)
            .setEnableAutoLoadMore(false)
            .setOnLoadMoreListener(null)
            .setOnRefreshListener(this)
        rec_sort_list.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        listAdapter = MusicianListNoHeaderAdapter(R.layout.item_musician_list_select, ArrayList())
        // The decoration takes the adapter itself, because the adapter supplies the section header
        // for each row.
        val decor = StickyHeaderDecoration(listAdapter)
        rec_sort_list.adapter = listAdapter
        rec_sort_list.addItemDecoration(decor)
        sidebar.setTextView(dialog)

        //设置右侧触摸监听
        sidebar.setOnTouchingLetterChangedListener { s ->
            //该字母首次出现的位置
            val position = listAdapter.getPositionForSection(s[0].code)
            if (position != -1) {
                (rec_sort_list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
            }
        }

        listAdapter?.setOnItemClickListener { adapter, view, pos ->
            val item = adapter?.getItem(pos) as AllData
            // This count is taken before the toggle and is used only in the select branch to
            // enforce the limit.
            val likeCount = likeCount()
            if (item.isSelect) {
                //取消选择
                item.isSelect = !item.isSelect
                adapter?.notifyItemChanged(pos)
                // Counting again after the toggle keeps the button label right, for example
                // "确认选择(2)", or the bare label at zero.
                val newLikeCount = likeCount()
                if(newLikeCount == 0) {
                    tv_submit_select.text = "确认选择"
                }else{
                    tv_submit_select.text = "确认选择($newLikeCount)"
                }
            } else {
                // A count above 2 means three are already chosen, so a fourth tap only shows a
                // toast; with two chosen, the tap goes through and the count becomes three.
                if (likeCount > 2) {
                    toast(message = "最多可选择3个艺人")
                } else {
                    item.isSelect = !item.isSelect
                    adapter?.notifyItemChanged(pos)
                    val newLikeCount = likeCount()
                    if(newLikeCount == 0) {
                        tv_submit_select.text = "确认选择"
                    }else{
                        tv_submit_select.text = "确认选择($newLikeCount)"
                    }
                }
            }
        }

        tv_submit_select.setOnClickListener {
            if(likeCount() == 0){
                toast(message = "请选择喜欢的艺人")
            }else{
                // Only id and name are copied into each MusiciansBean, in the list's sorted order.
                val likeList = arrayListOf<MusiciansBean>()
                val dataList = listAdapter.data
                for (data in dataList){
                    if(data.isSelect){
                        likeList.add(MusiciansBean(data.id, data.name))
                    }
                }
                // arrayListOf returns an ArrayList, which is Serializable, so the cast holds for
                // the intent extra.
                setResult(1000, Intent().putExtra("data", likeList as Serializable))
                finish()
            }
        }

        mPresenter.getMusicianNewList()
    }

    /**
     * 选中的个数
     */
    private fun likeCount(): Int {
        // Every call walks all adapter rows, so the result matches the flags as they stand now,
        // including on freshly loaded data.
        val dataList = listAdapter.data
        val likeList = ArrayList<AllData>()
        for (data in dataList){
            if(data.isSelect){
                likeList.add(data)
            }
        }
        return likeList.size
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh reloads the whole list, and setNewData then replaces the rows, so selections
        // carry over only if the new rows arrive with isSelect set.
        mPresenter.getMusicianNewList()
    }

    override fun loadMusicianNewList(t: MusicianSimpleResp) {
        convertMusicianBean(t.data)
    }

    private fun convertMusicianBean(cityList: ArrayList<AllData>) {
        for (data in cityList) {
        }
        // 根据a-z进行排序源数据
        Collections.sort(cityList, pinyinComparator)
        listAdapter.setNewData(cityList)
        val newLikeCount = likeCount()
        // The label is recomputed because the new rows replace the ones whose flags were counted
        // before.
        tv_submit_select.text = if (newLikeCount == 0) "确认选择" else "确认选择($newLikeCount)"
    }
}
