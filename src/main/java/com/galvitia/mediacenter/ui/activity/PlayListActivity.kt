/*
 * Shows a vertical list of related videos, filled either by the presenter from a group id passed
 * as the "id" extra or from a list stored in Hawk under "play_list". The presenter answers through
 * loadVideoList, which replaces the adapter's data. The "id" extra also decides what a tap on an
 * item does: with it, the demand player page opens; without it, the video's id, type and name go
 * back to the caller with result code 1001. The toolbar's right icon shares one randomly picked
 * item.
 */
package com.galvitia.mediacenter.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.data.protocol.VodDetailsPlayList
import com.galvitia.data.protocol.VodDetailsPlayListResp
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.PlayListPresenter
import com.galvitia.mediacenter.persenter.construct.YoungBloodPlayerConstruct
import com.galvitia.mediacenter.ui.adapter.PlayListDetailsAdapter
import com.galvitia.utils.ProviderUtils
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class PlayListActivity : BaseMvpActivity<PlayListPresenter>(), YoungBloodPlayerConstruct.PlayListView {


    private lateinit var adapter: PlayListDetailsAdapter
    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent).commonModule(CommonModule()).build().inject(this)
        // The presenter reports results through mView, so loadVideoList is only reached once this
        // is set.
        mPresenter.mView = this
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_recycle)

        adapter = PlayListDetailsAdapter(R.layout.item_relate_video, arrayListOf())


        // With an "id" the list comes from the network; otherwise it shows whatever list the
        // caller stored in Hawk.
        if (intent.hasExtra("id")) {
            mPresenter.getVideoGroupList(intent.getIntExtra("id", 0))
        } else {
            adapter.setNewData(Hawk.get("play_list"))
        }


        findViewById<SmartRefreshLayout>(R.id.mRefresh).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.mRefresh).setEnableRefresh(false)

        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        findViewById<RecyclerView>(R.id.mRecycleView).setLayoutManager(manager)
        findViewById<RecyclerView>(R.id.mRecycleView).setAdapter(adapter)

        findViewById<CommonToolBar>(R.id.mHead).getRightIconOne().setOnClickListener {
            // nothing to share while the list is empty
            if (adapter.data.isEmpty()) return@setOnClickListener
            // s is in 0..99 and is reduced modulo the list size to pick an item, e.g. s = 57 with
            // 5 items gives index 2.
            val s = (Math.random() * 100).toInt()

            when {
                intent.hasExtra("id") -> {
                    // In id mode the shared id is the picked item's own id, and a null name or
                    // picture becomes "".
                    val playList = adapter.data[s % adapter.data.size] as VodDetailsPlayList
                    ProviderUtils.share(this, 17, namePicId = *  arrayOf(playList.video_name
                            ?: "", playList.video_pic
                            ?: "", playList.id.toString()))

                }
                else -> {
                    // Without an id, the shared id is the caller's "shareId" extra, or 0 if that
                    // extra is absent.
                    val playList = adapter.data[s % adapter.data.size] as VodDetailsPlayList
                    ProviderUtils.share(this, 17, namePicId = *  arrayOf(playList.video_name
                            ?: "", playList.video_pic
                            ?: "", intent.getIntExtra("shareId", 0).toString()))

                }
            }
        }

        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as VodDetailsPlayList
            when {
                intent.hasExtra("id") -> {
                    // The item id is passed as a string under "videoId".
                    ARouter.getInstance().build("/mediaCenter/demand").withString("videoId", item.id.toString()).navigation()
                }
                else -> {
                    // This local intent shadows the activity's intent, so the extras go only into
                    // the result handed back to the caller.
                    val intent = Intent()
                    intent.putExtra("videoId", item.id)
                    intent.putExtra("videoType", item.video_type)
                    intent.putExtra("videoName", item.video_name)
                    setResult(1001, intent)
                    finish()

                }
            }
        }

    }

    /**
     * Each response replaces the whole list rather than appending to it.
     */
    override fun loadVideoList(t: VodDetailsPlayListResp) {
        adapter.setNewData(t.data)
    }

}
