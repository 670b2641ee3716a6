/*
 * Shows one user's profile header and a paged list of that user's ticket orders. The user may be
 * another person or the locally stored user. onCreate binds the views and sets up the list. When
 * the intent carries "zid", it asks the presenter for that profile. userInfoResult caches the
 * profile in Hawk under "other_user", and initHead fills the header, then autoRefresh starts
 * paging. onRefresh and onLoadMore set page and call getData, and orderListResult merges each page
 * into playData and toggles load more.
 */
package com.galvitia.usercenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ext.loadImg
import com.galvitia.baselibrary.ext.onClick
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.TickerOrderData
import com.galvitia.usercenter.injection.component.DaggerUserCenterComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.UserCenterPresenter
import com.galvitia.usercenter.persenter.constract.UserCenterConstruct
import com.galvitia.usercenter.ui.adapter.OrderListAdapter
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.util.ArrayList
import java.util.TreeMap

import org.jetbrains.anko.imageResource

class PersonInfoActivity : BaseMvpActivity<UserCenterPresenter>(), UserCenterConstruct.View,OnRefreshLoadMoreListener {

    private lateinit var mLeft:ImageView
    private lateinit  var viewHead:RelativeLayout
    private lateinit  var mRecycleView:RecyclerView
    private lateinit  var mRefresh:SmartRefreshLayout
    private lateinit var emptyView:View
    private lateinit var adapter: OrderListAdapter
    /**
     * Backing list for the adapter; orderListResult may replace it with the result list on page 1,
     * so it is passed to the adapter again after every result.
     */
    private var playData= ArrayList<TickerOrderData>()
    /**
     * Id of the profile shown, taken from the "zid" extra; it is sent in the profile and order
     * requests and in the header's click targets.
     */
    private var user_id="0"
    /**
     * Page of orders, starting at 1; onRefresh resets it and onLoadMore raises it before each
     * request.
     */
    private var page = 1

    private lateinit var imgHead:ImageView
    private lateinit var txtUserName:TextView
    private lateinit var textSign:TextView
    private lateinit var viewVip:LinearLayout
    private lateinit var txtVipId:TextView
    private lateinit var txtWantTo:TextView
    private lateinit var txtAttain:TextView
    private lateinit var txtCollect:TextView
    private lateinit var txtSongs:TextView
    private lateinit var view_want_to:LinearLayout
    private lateinit var view_attain:LinearLayout
    private lateinit var view_collect:LinearLayout
    private lateinit var view_songs:LinearLayout
    override fun injectComponent() {
        DaggerUserCenterComponent.builder()
            .activityComponent(activityComponent)
            .userCenterModule(CommonModule.UserCenterModule())
            .build()
            .inject(this)
        // Gives the presenter this view so userInfoResult and orderListResult land here.
        mPresenter.mView = this
    }

    override fun onResume() {
        super.onResume()
        // Stops any refresh indicator still running when the screen returns to the front.
        mRefresh.finishRefresh()
        isMyself=UserInfoUtils.getAdamUserInfo()?.userInfo?.uid==user_id
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UmengEventUtils.otherEventClick(this,"100187")
        setContentView(R.layout.activity_person_info)
        // Clears the cached profile so initHead reads only the one saved by this screen's
        // userInfoResult.
        Hawk.delete("other_user")
        mLeft=findViewById(R.id.mLeft)
        viewHead=findViewById(R.id.view_head)
        mRecycleView=findViewById(R.id.mRecycleView)
        mRefresh=findViewById(R.id.mRefresh)
        imgHead=findViewById(R.id.img_head)
        txtUserName=findViewById(R.id.txt_user_name)
        textSign=findViewById(R.id.text_sign)
        viewVip=findViewById(R.id.view_vip)
        txtVipId=findViewById(R.id.txt_vip_id)
        txtWantTo=findViewById(R.id.txt_want_to)
        txtAttain=findViewById(R.id.txt_attain)
        txtCollect=findViewById(R.id.txt_collect)
        txtSongs=findViewById(R.id.txt_songs)
        view_want_to=findViewById(R.id.view_want_to)
        view_attain=findViewById(R.id.view_attain)
        view_collect=findViewById(R.id.view_collect)
        view_songs=findViewById(R.id.view_songs)
        initView()
        if (intent.hasExtra("zid")){
            val maps = TreeMap<String, String>()
            user_id=intent.getStringExtra("zid").toString()
            maps["UID"]=user_id
            // Profile request; its answer comes to userInfoResult, which builds the header and
            // starts order loading. Without the extra nothing is fetched.
            mPresenter.toUserString(maps)
        }
        // Compared after user_id is read from the intent; without "zid" it stays "0". Stored in
        // the companion object, so a later instance of this screen overwrites it for every open
        // one; onResume sets it again for the screen in front.
        isMyself=UserInfoUtils.getAdamUserInfo()?.userInfo?.uid==user_id
        UserInfoUtils.getAdamUserInfo()?.let { it ->
            UserInfoUtils.saveAdamInfoToHawk(it)
        }
    }
    /**
     * 初始化事件
     */
    fun initView() {
        mLeft.onClick {
            finish()
        }
        val layoutParams= viewHead.layoutParams
        layoutParams.width=ScreenUtils.getScreenWidth(this)
        // Header height is 5/8 of the screen width, divided first: a 1080 px width gives
        // 1080/8=135, times 5 = 675 px.
        layoutParams.height=ScreenUtils.getScreenWidth(this)/8*5
        adapter=OrderListAdapter(this,R.layout.item_ticket,playData)
        mRecycleView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mRecycleView.isNestedScrollingEnabled=false
        mRecycleView.addItemDecoration( SpacesItemDecoration( 0, 10))
        // Inflated once and kept in a field so getData can rewrite its text and image for the
        // hidden-records case.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_address_list, null, false)
        val mMsg= emptyView.findViewById<TextView>(R.id.mMsg)
        val mPic:ImageView= emptyView.findViewById(R.id.mPic)
        mMsg.text=getString(R.string.null_ticket_order)
        mPic.imageResource=R.drawable.ic_empty_tickets
        adapter.setEmptyView(emptyView)
        mRecycleView.adapter=adapter
        // Index i reads playData, so that list must match what the adapter shows; the click opens
        // a web view for that order's performance_id.
        adapter.setOnItemClickListener { adapter, view, i ->
            ARouter.getInstance().build("/appCenter/webview/for/show").withString("url", BaseContract.URL_M_NEW + "#/ticket/detail?id=" +playData[i].performance_id).withString(
                "titleName", "演出详情").navigation()
        }
        mRefresh.setEnableAutoLoadMore(false)
        mRefresh.setOnRefreshLoadMoreListener(this)
        // Load more stays off until a refresh or a non-empty page turns it on.
        mRefresh.setEnableLoadMore(false)
    }


    private fun initHead(){
        // Reads back the object that userInfoResult stored under "other_user".
        userData=Hawk.get<UserResp>("other_user")
        loadImg(imgHead,userData.userInfo!!.back_url)
        // Names longer than 16 characters are cut: a 20-character name shows its first 16 plus
        // "...".
        if (userData.userInfo!!.username.length>16){
             txtUserName.text="${userData.userInfo!!.username.substring(0,16)}..."
        }else{
            txtUserName.text=userData.userInfo!!.username

        }
        textSign.text=userData.userInfo!!.sign
        // The VIP row shows only when the first VIP card has status 1; an empty list hides it.
        if (userData.cardsInfo!!.VIP.size>0&&userData.cardsInfo!!.VIP[0].status==1){
            viewVip.visibility= View.VISIBLE
            txtVipId.text="ID:${userData.cardsInfo!!.VIP[0].card_number}"
        }else{
            viewVip.visibility= View.GONE
        }

        txtWantTo.text=userData.collectionCount!!.want_to_count.toString()
        txtAttain.text=userData.collectionCount!!.like_count.toString()
        txtCollect.text=userData.collectionCount!!.collection_count.toString()
        txtSongs.text=userData.collectionCount!!.song_count.toString()

        view_want_to.onClick {
            val intent=Intent(this,MyCollectionActivity::class.java)
            intent.putExtra("isMine",true)
            intent.putExtra("type","want_to")
            intent.putExtra("other_id",user_id.toInt())
            startActivity(intent)
        }
        view_attain.onClick {
            // The own profile opens the list with no uid; another user's passes user_id and
            // Together=true.
            if (isMyself){
                ARouter.getInstance().build("/mediaCenter/musician_like").withBoolean("Together",false).navigation()
            }else{
                ARouter.getInstance().build("/mediaCenter/musician_like").withString("uid",user_id).withBoolean("Together",true).navigation()
            }
        }
        view_collect.onClick {
            val intent=Intent(this,MyCollectionActivity::class.java)
            intent.putExtra("isMine",true)
            intent.putExtra("type","collect")
            intent.putExtra("other_id",user_id.toInt())
            startActivity(intent)
        }
        view_songs.onClick {
            ARouter.getInstance().build("/mediaCenter/music_all_like").withInt("other_id",user_id.toInt()).navigation()
        }

        // Triggers onRefresh, so the first order page is requested only after userData is set,
        // which getData needs.
        mRefresh.autoRefresh()
    }
    override fun userInfoResult(t: UserResp) {
        userData=t
        Hawk.put("other_user",t)
        initHead()
    }


    private lateinit var userData:UserResp
    private fun getData(){
        // Another user with performance_record 0 gets no request: the spinners stop and the shared
        // empty view shows a hidden-info text with its picture removed.
        if (userData.userInfo!!.user_privacy.performance_record==0&&!isMyself ) {
            mRefresh.finishRefresh()
            mRefresh.finishLoadMore()
            val mMsg= emptyView.findViewById<TextView>(R.id.mMsg)
            val mPic:ImageView= emptyView.findViewById(R.id.mPic)
            mMsg.text="对方隐藏了信息"
            mPic.visibility=View.GONE
        }else{
            val maps = TreeMap<String, String>()
            if (isMyself){
                // The own profile sends the uid from the fetched profile rather than the intent's
                // user_id.
                maps["user_id"] =userData.userInfo!!.uid
            }else{
                maps["user_id"] = user_id
            }
            maps["page"] = page.toString()
            mPresenter.orderList(maps)
        }
    }


    override fun orderListResult(t: ArrayList<TickerOrderData>) {
        mRefresh.finishRefresh()
        mRefresh.finishLoadMore()
        // A non-empty page turns load more on; page 1 replaces the list and later pages append.
        if (t.size>0){
            mRefresh.setEnableLoadMore(true)
            if (page == 1) {
                playData = t
            }else{
                playData.addAll(t)
            }
        }else{
            // An empty first page clears the list and turns load more off; an empty later page
            // does the same and shows a toast only if rows already exist.
            if (page == 1) {
                playData = t
                mRefresh.setEnableLoadMore(false)
            }else if (playData.size>0){
                mRefresh.setEnableLoadMore(false)
                toast("没有更多消息")
            }
        }

        // Hands the adapter the current list, since page 1 may have swapped in a new ArrayList.
        adapter.setData(playData)
        adapter.notifyDataSetChanged()
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // Raised before getData builds its request, so the first load more asks for page 2.
        page += 1
        getData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getData()
        // Turned on after the request is sent; orderListResult turns it off again if the first
        // page comes back empty.
        mRefresh.setEnableLoadMore(true)
    }

    companion object {
        /**
         * Read by getData and the attain click to choose between own and other user's data.
         */
        var isMyself=false
    }
}
