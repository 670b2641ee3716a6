/*
 * Shows a brand's detail page (header, linked musicians, people who liked it, tickets and videos)
 * and lets a logged-in user like or unlike the brand. Loading is chained through presenter
 * callbacks: initData asks for videos, loadMixVideo keeps them and then asks for the brand detail
 * and the like list, and initBrandInfo then asks for tickets. loadArtistGoodsTickets renders both
 * tickets and the videos kept earlier, so the video callback must run before the ticket callback.
 * The like state lives in isCollection, and the like count is read back from txt_brand_like_num's
 * text whenever it changes.
 */
package com.galvitia.goodscenter.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.BaseSignUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.IcoNum
import com.galvitia.baselibrary.widght.ImageViewFitxyCard
import com.galvitia.baselibrary.widght.NoContainSpaceItemDecoration
import com.galvitia.baselibrary.widght.TextViewTypeFace
import com.galvitia.data.protocol.UserCollection
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.ArtistCollectionListReq
import com.galvitia.goodscenter.data.protocol.ArtistCollectionListResp
import com.galvitia.goodscenter.data.protocol.ArtistGoodsTicketsAdapterData
import com.galvitia.goodscenter.data.protocol.ArtistGoodsTicketsResp
import com.galvitia.goodscenter.data.protocol.BrandDetailResp
import com.galvitia.goodscenter.data.protocol.MixVideoReq
import com.galvitia.goodscenter.data.protocol.Video
import com.galvitia.goodscenter.injection.component.DaggerTicketComponent
import com.galvitia.goodscenter.presenter.BrandDetailPresenter
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.ui.fragment.ConTactWantGoFragment
import com.galvitia.goodscenter.ui.fragment.artist.ArtistRecommendedAdapter
import com.galvitia.goodscenter.widght.ExpandableTextView
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

class BrandDetailActivity : BaseMvpActivity<BrandDetailPresenter>(), GoodsConstruct.BrandDetailActView, View.OnClickListener {
    private lateinit var iconum_like: IcoNum
    private lateinit var act_all: TextViewTypeFace
    private lateinit var video_all: TextViewTypeFace
    private lateinit var txt_brand_introduction: ExpandableTextView
    private lateinit var img_brand_pic: ImageViewFitxyCard
    private lateinit var txt_brand_name: TextView
    private lateinit var txt_brand_company: TextView
    private lateinit var lin_brand_like: LinearLayout
    private lateinit var txt_brand_like_num: TextView
    private lateinit var lin_ticket: LinearLayout
    private lateinit var rec_brand_tickets: RecyclerView
    private lateinit var lin_video: LinearLayout
    private lateinit var rec_brand_video: RecyclerView
    private lateinit var ticketAdapter: ArtistRecommendedAdapter
    private lateinit var videoAdapter: ArtistRecommendedAdapter
    /**
     * Current like state; changed only by a status reply or a successful add/remove reply, and
     * read by onClick to choose the next request.
     */
    private var isCollection: Boolean = false
    /**
     * Read once from the launching intent; -1 when the "id" extra is missing.
     */
    private val id: Int by lazy { intent.getIntExtra("id", -1) }
    /**
     * Passed as the type to the collection calls and as tag_type to the full-list screen.
     */
    private val BRAND_TYPE = 3
    /**
     * The presenter must be injected before setMView can be called on it.
     */
    override fun injectComponent() {
        DaggerTicketComponent.builder().activityComponent(activityComponent).build().inject(this)
        mPresenter.setMView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_brand_detail)
        iconum_like = findViewById(R.id.iconum_like)
        act_all = findViewById(R.id.act_all)
        video_all = findViewById(R.id.video_all)
        txt_brand_introduction = findViewById(R.id.txt_brand_introduction)
        img_brand_pic = findViewById(R.id.img_brand_pic)
        txt_brand_name = findViewById(R.id.txt_brand_name)
        txt_brand_company = findViewById(R.id.txt_brand_company)
        lin_brand_like = findViewById(R.id.lin_brand_like)
        txt_brand_like_num = findViewById(R.id.txt_brand_like_num)
        lin_ticket = findViewById(R.id.lin_ticket)
        rec_brand_tickets = findViewById(R.id.rec_brand_tickets)
        lin_video = findViewById(R.id.lin_video)
        rec_brand_video = findViewById(R.id.rec_brand_video)
        initView()
    }

    private fun initView() {
        initData()
        initClick()
    }

    private fun initClick() {
        iconum_like.setOnClickListener(this)
        act_all.setOnClickListener(this)
        video_all.setOnClickListener(this)
    }

    private fun initData() {
        // The like status is only requested when the stored login flag is set; otherwise the icon
        // keeps its initial state.
        if (Hawk.get<Boolean>("loginTag519", false)) {
            mPresenter!!.getArtistCollectionStatus(id, BRAND_TYPE)
        }
        // Starts the load chain; every other request is issued from the callbacks that follow.
        mPresenter!!.getMixVideo(MixVideoReq(id, 1, 3))
    }

    /**
     * Held until loadArtistGoodsTickets attaches it to the ticket response.
     */
    private var video: ArrayList<Video> = ArrayList()
    override fun loadMixVideo(t: ArrayList<Video>) {
        video = t
        // Issued only after the videos arrive, which is what puts the videos in place before the
        // ticket callback reads them.
        mPresenter!!.getBrandDetail(id)
        mPresenter!!.getArtistCollectionList(ArtistCollectionListReq(id, BRAND_TYPE, 20, 1))
    }

    override fun initBrandInfo(t: BrandDetailResp) {
        txt_brand_introduction.text = t.brand.describe
        img_brand_pic.loadImage(t.brand.head_img)
        txt_brand_name.text = t.brand.name
        txt_brand_company.text = t.brand.company
        val bundle = Bundle()
        bundle.putString("id", id.toString())
        bundle.putInt("fan", t.brand.musician.size)
        bundle.putInt("type", 2)
        // Maps each musician to a UserCollection, with empty strings in the second and third
        // fields, so ConTactWantGoFragment gets the same kind of list as the like list.
        val list: ArrayList<UserCollection> = ArrayList()
        for (musician in t.brand.musician) {
            list.add(UserCollection(musician.head_img, "", "", musician.id, musician.name, musician.label_id, musician.tag_type))
        }
        bundle.putSerializable("data", list)
        artistFragment.arguments = bundle
        // replace, not add, so a repeated brand-detail reply swaps the fragment rather than
        // stacking another one.
        this.supportFragmentManager.beginTransaction().replace(R.id.fra_artist, artistFragment).commit()
        // The ticket request takes a list; here it holds only this brand's id.
        mPresenter!!.getArtistGoodsTickets(arrayListOf(id))
    }

    /**
     * Fragment for the brand's musicians (type 2, "fan" = musician count); conTactWantGoFragment
     * below is for the users who liked it (type 1, "fan" = total).
     */
    private val artistFragment: ConTactWantGoFragment by lazy {
        ConTactWantGoFragment()
    }
    private val conTactWantGoFragment: ConTactWantGoFragment by lazy {
        ConTactWantGoFragment()
    }


    override fun getArtistCollectionListResult(t: ArtistCollectionListResp) {
        // A total of 0 hides the like row and leaves the count text as it was.
        if (t.total == 0) {
            lin_brand_like.visibility = View.GONE
        } else {
            txt_brand_like_num.text = t.total.toString()
            val bundle = Bundle()
            bundle.putString("id", id.toString())
            bundle.putInt("fan", t.total)
            bundle.putInt("type", 1)
            bundle.putSerializable("data",t.data)
            conTactWantGoFragment.arguments = bundle
            // The like list uses add into fra_like, while the musician fragment uses replace.
            this.supportFragmentManager.beginTransaction().add(R.id.fra_like,conTactWantGoFragment).commit()
        }
    }

    override fun onClick(viewId: View?) {
        when (viewId) {
            iconum_like -> {
                if (Hawk.get<Boolean>("loginTag519", false)) {
                    // The request asks for the opposite of the current state, so each tap
                    // toggles it.
                    this.mPresenter!!.addOrRemoveArtistCollection(id, BRAND_TYPE, !isCollection)
                } else
                    BaseSignUtils.toLogin()

            }
            act_all -> {
                startActivity<ArtistBrandBandAllListActivity>("id" to id, "tag_type" to BRAND_TYPE, "tag" to "TICKETS")
            }
            video_all -> {
                startActivity<ArtistBrandBandAllListActivity>("id" to id, "tag_type" to BRAND_TYPE, "tag" to "VIDEOS")
            }
        }
    }

    /**
     * Only the exact reply "OK" counts as liked; any other string shows the icon as not liked.
     */
    override fun getArtistCollectionStatusResult(t: String) {
        isCollection = t == "OK"
        if (isCollection) {
            iconum_like.setFavor(1)
        } else {
            iconum_like.setFavor(0)
        }
    }

    override fun addOrRemoveArtistCollectionResult(t: String, add: Boolean) {
        // On any reply other than "OK", neither isCollection nor the count changes, so the next
        // tap sends the same request again.
        if (t == "OK") {
            isCollection = add
            if (add) {
                // The count is parsed from the view's text, and empty text counts as 0; for
                // example "4" becomes "5", and the like row is shown.
                var a = if (txt_brand_like_num.text.toString() == "") 0 else txt_brand_like_num.text.toString().toInt();
                a = a.plus(1)

                txt_brand_like_num.text = a.toString()
                iconum_like.setFavorAnim(1)
                lin_brand_like.visibility = View.VISIBLE
            } else {
                var a: Int = if (txt_brand_like_num.text.toString() == "") 0 else txt_brand_like_num.text.toString().toInt()
                // Removing at a count of 1 gives "0" and hides the row; when the count is already
                // 0 it is not lowered, and the row is just hidden.
                if (a > 0) {
                    a = a.minus(1)
                    txt_brand_like_num.text = a.toString()
                    iconum_like.setFavorAnim(0)
                    if (a == 0) {
                        lin_brand_like.visibility = View.GONE
                    } else {
                        lin_brand_like.visibility = View.VISIBLE
                    }
                } else {
                    lin_brand_like.visibility = View.GONE
                }
            }
        }
    }

    override fun loadArtistGoodsTickets(t: ArtistGoodsTicketsResp) {
        // Replaces the response's own video list with the one kept from loadMixVideo.
        t.video = video
        if (t.performance.size != 0) {
            rec_brand_tickets.isNestedScrollingEnabled = false
            rec_brand_tickets.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            rec_brand_tickets.addItemDecoration(NoContainSpaceItemDecoration(1, ScreenUtils.dip2px(this, 12f), false))
            val list: ArrayList<ArtistGoodsTicketsAdapterData> = ArrayList()
            // Only the first 3 performances become rows. Any later index makes the "all" link
            // visible, so, for example, 5 performances give 3 rows plus the link.
            t.performance.forEachIndexed { index, artistPerformance ->
                if (index < 3) {
                    list.add(ArtistGoodsTicketsAdapterData(ArtistGoodsTicketsAdapterData.ARTIST_TICKET, artistPerformance.id, artistPerformance.title, artistPerformance.field_id, artistPerformance.img_poster, artistPerformance.price, artistPerformance.time_start, artistPerformance.field_name, artistPerformance.city_name))
                } else {
                    act_all.visibility = View.VISIBLE
                    // This return only skips the current item; the loop still visits every later
                    // index, but none of them adds a row.
                    return@forEachIndexed
                }
            }
            ticketAdapter = ArtistRecommendedAdapter(list)
            rec_brand_tickets.adapter = ticketAdapter
            // position indexes t.performance directly; that matches because the rows are the first
            // performances in the same order.
            ticketAdapter.setOnItemClickListener { adapter, view, position ->
                val item = t.performance[position]
                ARouter.getInstance()
                        .build("/appCenter/webview/for/show")
                        .withString("url", BaseContract.URL_M_NEW + "#/ticket/detail?id=" + item.id)
                        .withString("titleName", "演出详情")
                        .navigation()
            }
        } else {
            lin_ticket.visibility = View.GONE
        }

        if (t.video.size != 0) {
            rec_brand_video.isNestedScrollingEnabled = false
            rec_brand_video.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            rec_brand_video.addItemDecoration(NoContainSpaceItemDecoration(1, ScreenUtils.dip2px(this, 12f), false))

            val list: ArrayList<ArtistGoodsTicketsAdapterData> = ArrayList()
            // Same rule as for tickets, but with a limit of 5 videos before video_all is shown.
            t.video.forEachIndexed { index, artistPerformance ->
                if (index < 5) {
                    list.add(ArtistGoodsTicketsAdapterData(ArtistGoodsTicketsAdapterData.ARTIST_VIDEO, artistPerformance.id, artistPerformance.type_name, artistPerformance.video_duration, artistPerformance.video_name, artistPerformance.video_pic))
                } else {
                    video_all.visibility = View.VISIBLE
                    return@forEachIndexed
                }
            }
            videoAdapter = ArtistRecommendedAdapter(list)
            rec_brand_video.adapter = videoAdapter
            // Opens the media screen with the tapped video's id, taken from t.video at the same
            // position as the row.
            videoAdapter.setOnItemClickListener { adapter, view, position ->
                val item = t.video[position]
                ARouter.getInstance().build("/mediaCenter/demand")
                        .withString("videoId", item.id.toString())
                        .navigation()
            }
        } else {
            lin_video.visibility = View.GONE
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccess(eventBusBean: EventBusBean<Int>) {
        // For events with typeId 8, the like status is requested again, without the login check
        // used in initData.
        if (eventBusBean.typeId == 8) {
            mPresenter!!.getArtistCollectionStatus(id, BRAND_TYPE)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun registEventBus(): Boolean {
        return true
    }
}
