/*
 * Shows an artist's recommended tickets, goods and videos in one vertical list and routes taps on
 * each row. A response passed to loadArtistGoodsTickets is flattened into mData as capped sections
 * in a fixed order. A section that overflows ends with a "more" row and a line row. initView
 * builds the adapter from mData, and later loads reach the screen through replaceData only once
 * that adapter exists. The click handler reads the tapped row's type from mData to choose a
 * destination, and "more" rows open the full list using mId and tag_type.
 */
package com.galvitia.goodscenter.ui.fragment.artist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.data.router.GoJumpUtils
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.SpaceItemDecoration
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.ArtistGoodsTicketsAdapterData
import com.galvitia.goodscenter.data.protocol.ArtistGoodsTicketsResp
import com.galvitia.goodscenter.data.protocol.Video
import com.galvitia.goodscenter.injection.component.DaggerTicketComponent
import com.galvitia.goodscenter.presenter.artist.ArtistRecommendedPresenter
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.ui.activity.ArtistBrandBandAllListActivity

class ArtistRecommendedFragment : BaseMvpFragment<ArtistRecommendedPresenter>(), GoodsConstruct.ArtistRecommendedFragmentView {

    /**
     * Dagger builds the ticket component from the activity's component and injects this fragment;
     * setMView is called only afterwards, so the view is bound to the presenter that injection
     * supplied.
     */
    override fun injectComponent() {
        DaggerTicketComponent.builder()
                .activityComponent(activityComponent)
                .build()
                .inject(this)
        mPresenter.setMView(this)
    }

    /**
     * Set only in initView; loadArtistGoodsTickets checks isInitialized before touching it,
     * because data can arrive before the view is created.
     */
    private lateinit var adapter : ArtistRecommendedAdapter
    private lateinit var recArtistGoodsTickets : RecyclerView
    /**
     * Flat row list in section order (tickets, goods, videos), where each section may end with a
     * more row and a line row; click positions are looked up here.
     */
    private val mData = ArrayList<ArtistGoodsTicketsAdapterData>()
    /**
     * Overwrites the response's own video list in loadArtistGoodsTickets, so video rows come only
     * from this field; left empty, no video rows appear.
     */
    var video : ArrayList<Video> = ArrayList()
    /**
     * Sent as extras when a more row opens the full list; stays -1 unless assigned from outside.
     */
    var mId = -1
    var tag_type = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragennt_artist_recommended, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recArtistGoodsTickets = view.findViewById<RecyclerView>(R.id.rec_artist_goods_tickets)
        initView()
    }

    private fun initView(){
        recArtistGoodsTickets.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The spacing is 12dp, converted to pixels for the device's density.
        recArtistGoodsTickets.addItemDecoration(SpaceItemDecoration(1, ScreenUtils.dip2px(requireContext(), 12f),true))
        // The adapter starts with the rows loaded so far (the host may load them before this
        // page's view exists); the empty view shows while there are none.
        adapter = ArtistRecommendedAdapter(ArrayList(mData))
        //无数据时
        val emptyView : View = LayoutInflater.from(requireActivity()).inflate(R.layout.goods_empty_view, null, false)
        val mMsg = emptyView.findViewById<TextView>(R.id.mMsg)
        val mPic = emptyView.findViewById<View>(R.id.mPic)
        mMsg.text = getString(R.string.null_ticket_order)
        mPic.setBackgroundResource(R.drawable.ic_empty_tickets)
        adapter.setEmptyView(emptyView)
        // The position is looked up in mData, so mData's rows must line up with what the adapter
        // displays.
        adapter.setOnItemClickListener { _, _, position ->
            val item = mData[position]
            when(item.type){
                //演出
                ArtistGoodsTicketsAdapterData.ARTIST_TICKET->{
                    ARouter.getInstance().build("/appCenter/webview/for/show")
                            .withString("url", BaseContract.URL_M_NEW + "#/ticket/detail?id=" + item.id)
                            .withString("titleName", "演出详情").navigation()
                }
                //商品
                ArtistGoodsTicketsAdapterData.ARTIST_GOODS->{
                    GoJumpUtils.jumpTo(7, item.id.toString())
                }
                //视频
                ArtistGoodsTicketsAdapterData.ARTIST_VIDEO->{
                    ARouter.getInstance().build("/mediaCenter/demand").withString("videoId", item.id.toString()).navigation()
                }
                //查看更多
                ArtistGoodsTicketsAdapterData.ARTIST_MORE->{
                    // These titles must match exactly the ones loadArtistGoodsTickets gives to
                    // more rows, and any other title does nothing; the branches differ only in the
                    // tag extra.
                    when(item.title){
                        "更多演出门票"->{startActivity(Intent(activity, ArtistBrandBandAllListActivity::class.java).putExtra("id",mId).putExtra("tag_type", tag_type).putExtra("tag", "TICKETS")) }
                        "更多周边商品"->{startActivity(Intent(activity, ArtistBrandBandAllListActivity::class.java).putExtra("id",mId).putExtra("tag_type", tag_type).putExtra("tag", "GOODS")) }
                        "更多相关视频"->{startActivity(Intent(activity, ArtistBrandBandAllListActivity::class.java).putExtra("id",mId).putExtra("tag_type", tag_type).putExtra("tag", "VIDEOS")) }
                    }
                }
            }
        }
        recArtistGoodsTickets.adapter = adapter
    }

    //接受数据并进行处理
    fun loadArtistGoodsTickets(t: ArtistGoodsTicketsResp) {
        //视频数据特殊处理
        t.video = video
        // With all three lists empty, nothing is added and the adapter is not updated, so on a
        // first load the empty view stays up.
        if (t.good.size == 0 && t.performance.size == 0 && t.video.size == 0){
            return
        }else{
            //门票
            run breaking@{
                // Indices 0 to 2 become ticket rows; reaching index 3 adds the more row and a line
                // row, then leaves the loop through the breaking label. For example, 5
                // performances give 3 tickets, a more row and a line row, while exactly 3 give 3
                // tickets with no more or line row.
                t.performance.forEachIndexed { index, performance ->
                    if (index > 2) { mData.add(ArtistGoodsTicketsAdapterData(ArtistGoodsTicketsAdapterData.ARTIST_MORE,"更多演出门票"));mData.add(ArtistGoodsTicketsAdapterData(ArtistGoodsTicketsAdapterData.ARTIST_LINE));return@breaking }
                    mData.add(ArtistGoodsTicketsAdapterData(ArtistGoodsTicketsAdapterData.ARTIST_TICKET, performance.id, performance.title, performance.field_id, performance.img_poster, performance.price, performance.time_start, performance.field_name, performance.city_name))
                }
            }
            //商品
            run breaking@{
                // Goods use the same cap of three rows before the more and line rows.
                t.good.forEachIndexed { index,good->
                    if (index > 2) { mData.add(ArtistGoodsTicketsAdapterData(ArtistGoodsTicketsAdapterData.ARTIST_MORE,"更多周边商品")); mData.add(ArtistGoodsTicketsAdapterData(ArtistGoodsTicketsAdapterData.ARTIST_LINE));return@breaking }
                    mData.add(ArtistGoodsTicketsAdapterData(ArtistGoodsTicketsAdapterData.ARTIST_GOODS, good.id, good.title, good.cover, good.price_st))}
            }
            //视频
            run breaking@{
                // Videos allow five rows (indices 0 to 4), and a sixth video triggers the more and
                // line rows.
                t.video.forEachIndexed { index,video->
                    if (index > 4) { mData.add(ArtistGoodsTicketsAdapterData(ArtistGoodsTicketsAdapterData.ARTIST_MORE,"更多相关视频"));mData.add(ArtistGoodsTicketsAdapterData(ArtistGoodsTicketsAdapterData.ARTIST_LINE)); return@breaking }
                    mData.add(ArtistGoodsTicketsAdapterData(ArtistGoodsTicketsAdapterData.ARTIST_VIDEO, video.id, video.type_name, video.video_duration, video.video_name, video.video_pic))}
            }
            // mData is appended to and never cleared here. Before the view exists, initView shows it.
            if (::adapter.isInitialized) adapter.replaceData(mData)
        }
    }
}
