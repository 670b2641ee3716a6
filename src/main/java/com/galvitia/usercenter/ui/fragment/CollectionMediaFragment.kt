/*
 * Shows the user's collected videos in a pull-to-refresh list. A refresh resets page to 1 and a
 * load-more advances it, and both go through getData to the presenter. mediaListResult then
 * replaces or extends mediaData, the list the adapter displays. When MyCollectionActivity.mediaTag
 * is set, taps toggle a selection kept in selectArray and selectNameArray instead of opening the
 * player, and the activity drives selectAll, isEnable and deleteFinish. injectComponent must link
 * the presenter back to this view, and onViewCreated hands it mRefresh before autoRefresh starts
 * the first load.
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
import com.galvitia.data.protocol.CollectionDataResp
import com.galvitia.data.protocol.CommonCollectionListResp
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerCollectionTabComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.CollectionMediaPresenter
import com.galvitia.usercenter.persenter.constract.CollectionConstruct
import com.galvitia.usercenter.ui.activity.MyCollectionActivity
import com.galvitia.usercenter.ui.adapter.CollectionMediaAdapter
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.util.ArrayList
import java.util.TreeMap

/**
 * 文件描述：我的收藏界面--媒体
 */
class CollectionMediaFragment : BaseMvpFragment<CollectionMediaPresenter>(), CollectionConstruct.MediaView, OnRefreshLoadMoreListener {

    internal lateinit var mRefresh: SmartRefreshLayout
    private lateinit var mRecycleView: RecyclerView

    var adapter: CollectionMediaAdapter? = null
    private var tag = true
    /**
     * Both finish calls run first so that whichever spinner started the request stops. A non-empty
     * page 1 replaces mediaData outright, and a non-empty later page appends to it.
     */
    override fun mediaListResult(t: CommonCollectionListResp) {
        mRefresh.finishRefresh()
        mRefresh.finishLoadMore()
        if (t.data.isNotEmpty()){
            if (page == 1){
                mediaData = t.data
            }else{
                mediaData.addAll(t.data)
            }
        }else{
            // An empty page 1 over a list that already has items, such as after deleting the last
            // collected video, clears the list and turns off load-more. In every other empty case
            // only a toast appears. For example, an empty page 3 shows no_more_media, leaves page
            // at 3 and keeps moreData true.
            if (mediaData.size > 0 && page == 1){
                moreData = false
                mRefresh.setEnableLoadMore(false)
                mediaData.clear()
            }else{
                if (page == 1){
                    requireActivity().toast(getString(R.string.no_media))
                }else{
                    requireActivity().toast(getString(R.string.no_more_media))
                }
            }
        }
        // The adapter is pointed at mediaData again because page 1 may have swapped in a new list
        // object.
        adapter?.setData(mediaData)
        adapter?.notifyDataSetChanged()
    }

    override fun injectComponent() {
        DaggerCollectionTabComponent.builder().activityComponent(activityComponent)
            .collectionTabModule(CommonModule.CollectionTabModule())
            .build()
            .injectMedia(this)
        // The presenter reports results through mView, so this assignment has to follow injection.
        mPresenter.mView = this
    }

    /**
     *  容器展示
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_base_recycle, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mRefresh = view.findViewById(R.id.mRefresh)
        mRecycleView = view.findViewById(R.id.mRecycleView)
        // The presenter needs mRefresh before autoRefresh fires onRefresh, which leads to getData
        // and the first request.
        mPresenter.mRefresh = mRefresh
        initView()
        mRefresh.autoRefresh()
    }

    /**
     * This list is handed to the adapter and indexed by the click and selection code, so those
     * positions match the rows on screen.
     */
    private var mediaData = ArrayList<CollectionDataResp>()

    private fun initView() {

        adapter = CollectionMediaAdapter(requireActivity(), R.layout.item_player_menu_list, mediaData,"in")
        mRecycleView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        mRecycleView.isNestedScrollingEnabled = false
        // getData edits this empty view later to show the hidden-collection message.
        emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.empty_address_list,null,false)
        val mMsg = emptyView.findViewById<TextView>(R.id.mMsg)
        val mPic = emptyView.findViewById<View>(R.id.mPic)
        mMsg.text = getString(R.string.null_media)
        mPic.setBackgroundResource(R.drawable.icon_video_blank)
        adapter?.emptyView = emptyView
        mRecycleView.adapter = adapter
        // In selection mode, a tap flips the item's isSelected flag and its check icon, and adds
        // or removes its id and title in the two parallel lists. The new count is then reported to
        // the activity. Otherwise the tap opens the demand route with content_id, using request
        // code 100.
        adapter?.setOnItemClickListener { _, view, position ->
            if(MyCollectionActivity.mediaTag){
                val select = view.findViewById<ImageView>(R.id.iv_select_delete_video)
                if(mediaData[position].isSelected){
                    mediaData[position].isSelected = false
                    select.setBackgroundResource(R.drawable.check_n)
                    selectArray.remove(mediaData[position].content_id)
                    selectNameArray.remove(mediaData[position].content_title)
                }else{
                    mediaData[position].isSelected = true
                    select.setBackgroundResource(R.drawable.check_s)
                    selectArray.add(mediaData[position].content_id)
                    selectNameArray.add(mediaData[position].content_title)
                }
                (requireActivity() as MyCollectionActivity).setDeleteColor(selectArray.size)
            } else{
                ARouter.getInstance()
                    .build("/mediaCenter/demand")
                    .withString("videoId",mediaData[position].content_id)
                    .navigation(requireActivity(),100)
            }
        }


        // Loading more happens only when the user pulls up, not automatically at the end of the
        // list.
        mRefresh.setEnableAutoLoadMore(false)
        mRefresh.setOnRefreshLoadMoreListener(this)
    }
    private lateinit var emptyView:View

    private var page = 1
    private var moreData = true

    private fun getData() {
        if (Hawk.contains("other_user")){
            val userId = UserInfoUtils.getAdamUserInfo()?.userInfo?.uid ?: ""
            val otherUserId = Hawk.get<UserResp>("other_user").userInfo!!.uid
            // The request is skipped only when all of these hold: the stored other user's
            // collection privacy is 0, other_user_id is not "0", and that uid differs from the
            // signed-in uid. Without a stored other_user, the own list always loads.
            if (Hawk.get<UserResp>("other_user").userInfo!!.user_privacy.collection == 0 && Hawk.get("other_user_id","0") != "0" && otherUserId != userId){
                mRefresh.finishRefresh()
                mRefresh.finishLoadMore()
                val mMsg = emptyView.findViewById<TextView>(R.id.mMsg)
                val mPic = emptyView.findViewById<View>(R.id.mPic)
                // No request is sent here, so mediaData keeps its current contents.
                mMsg.text = "对方隐藏了信息"
                mPic.visibility = View.GONE
            }else{
                val requestParams = TreeMap<String,String>()
                requestParams["type"] = "VIDEO"
                requestParams["page"] = page.toString()
                mPresenter.mediaList(requestParams)
            }
        }else{
            val requestParams = TreeMap<String,String>()
            requestParams["type"] = "VIDEO"
            requestParams["page"] = page.toString()
            mPresenter.mediaList(requestParams)
        }
    }
    /**
     * This list holds the content ids of selected items in the order they were selected, and
     * selectNameArray holds their titles at the same positions.
     */
    var selectArray = ArrayList<String>()
    var selectNameArray = ArrayList<String>()
    fun isEnable(enable:Boolean){
        mRefresh.setEnableRefresh(enable)
        mRefresh.setEnableLoadMore(enable)
    }

    /**
     * Both lists are cleared before being rebuilt from every item in mediaData, so repeated
     * select-all calls never add duplicates. Deselecting leaves both lists empty.
     */
    fun selectAll(isSelectAll:Boolean){
        adapter?.setAllSelelct(isSelectAll)
        adapter?.notifyDataSetChanged()
        selectArray.clear()
        selectNameArray.clear()
        if(isSelectAll){
            repeat(mediaData.size){
                selectArray.add(mediaData[it].content_id)
                selectNameArray.add(mediaData[it].content_title)
                mediaData[it].isSelected = true
            }
        }else{
            repeat(mediaData.size){
                mediaData[it].isSelected = false
            }
        }
    }

    /**
     * For each selected id, every matching position is collected and then removed from the highest
     * index down. For example, with matches at 1 and 4, index 4 is removed before 1, so removing 1
     * first does not shift the second item out of place. autoRefresh then reloads from page 1.
     */
    fun deleteFinish(){
        repeat(selectArray.size){
            val tem = ArrayList<Int>()
            repeat(mediaData.size){ it2 ->
                if(mediaData[it2].content_id == selectArray[it].trim()){
                    tem.add(it2)
                }
            }

            tem.reversed().forEach {
                mediaData.removeAt(it)
            }

        }
        mRefresh.autoRefresh()
    }


    override fun onRefresh(refreshlayout: RefreshLayout) {
        moreData = true
        page = 1
        getData()
    }

    /**
     * With moreData false no request is sent. The spinner is closed after 500 ms, and the toast
     * appears only if the fragment is still attached.
     */
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        if(moreData){
            page++
            getData()
        }else{
            mRefresh.postDelayed({
                mRefresh.finishLoadMore()
                if (isAdded) requireActivity().toast(getString(R.string.no_more_media))
            }, 500)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // tag becomes false the first time the fragment is reported visible and is never set back.
        if(isVisibleToUser){
            if(tag){
                tag = false
            }
        }
    }
}
