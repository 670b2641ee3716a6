/*
 * Shows the stops of one tour as a list. On creation it reads the tour id from the launching
 * intent and asks the presenter for the tour. When the presenter calls back through initTourList,
 * it builds a header from the tour data, adds a placeholder row for each city with no show yet,
 * and attaches the adapter. Tapping a row opens a web detail page. The toolbar's right icon shares
 * the tour, using the title and poster saved from that same response.
 */
package com.galvitia.goodscenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.baselibrary.widght.ImageViewFitxyCard
import com.galvitia.baselibrary.widght.SpaceItemDecoration
import com.galvitia.baselibrary.widght.TextViewTypeFace
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.Performance
import com.galvitia.goodscenter.data.protocol.TourListReq
import com.galvitia.goodscenter.data.protocol.TourResp
import com.galvitia.goodscenter.injection.component.DaggerTicketComponent
import com.galvitia.goodscenter.presenter.TourPresenter
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.utils.ProviderUtils
import com.umeng.socialize.UMShareAPI

/**
 * One instance receives the presenter's callback, the toolbar click and the list's item click, so
 * all three share the fields declared below.
 */
class TourActivity : BaseMvpActivity<TourPresenter>(), GoodsConstruct.TourActView,View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
    override fun injectComponent() {
        DaggerTicketComponent.builder().activityComponent(activityComponent).build().inject(this)
        // The presenter needs this view before initView calls getTourList, because the response
        // comes back through initTourList on this reference.
        mPresenter.mView = this
    }

    private lateinit var rec_tour: RecyclerView
    private lateinit var tourListAdapter: TourListAdapter
    private lateinit var toolbar_tour: CommonToolBar
    /**
     * These stay empty until initTourList runs. A share tapped before the response arrives
     * therefore sends empty title and picture strings.
     */
    private var tourName = ""
    private var tourPic = ""
    private var tourId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tour)
        rec_tour = findViewById(R.id.rec_tour)
        toolbar_tour = findViewById(R.id.toolbar_tour)
        tourId = intent.getStringExtra("tourId").toString()
        UmengEventUtils.otherEventClick(this, "100204")//友盟统计
        initView()
    }

    private fun initView() {
        rec_tour.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rec_tour.addItemDecoration(SpaceItemDecoration(1, ScreenUtils.dip2px(this, 12F), true))
        // The layout manager and spacing are set up first, but the adapter is only attached later,
        // inside initTourList.
        mPresenter.getTourList(TourListReq(tourId))
        toolbar_tour.getRightIconOne().setOnClickListener(this)
    }

    override fun initTourList(tourResp: TourResp){
        val view = View.inflate(this, R.layout.include_ticket_title_info, null)
        // These locals shadow the tourName and tourPic fields, which is why the fields are written
        // through this below.
        val tourName = view.findViewById<TextView>(R.id.ticket_name)
        val txtTimeAnnul = view.findViewById<TextView>(R.id.txt_time_annul)
        val tourPrice = view.findViewById<TextViewTypeFace>(R.id.tv_item_ticket_price)
        val tourPic = view.findViewById<ImageViewFitxyCard>(R.id.ticket_pic)
        tourName.text = tourResp.road_show.title
        this.tourName = tourResp.road_show.title
        this.tourPic = tourResp.road_show.img_poster
        // time_annul is parsed with the DEFAULT pattern and shown again in PATTERN_OK after the
        // fixed prefix text.
        txtTimeAnnul.text = "预售截止至" + DateUtils.formatTime(DateUtils.stringToDate(tourResp.road_show.time_annul, DateUtils.DEFAULT), DateUtils.PATTERN_OK)
        tourPrice.text = "¥" + tourResp.road_show.price
        // The price text is filled but the view is hidden, so the header never shows it.
        tourPrice.visibility = View.GONE
        tourPic.loadImage(tourResp.road_show.img_poster)
        val emptyDataList = arrayListOf<Performance>()
        // For example, with three performances, empty_position 1 and two empty cities, the list
        // becomes p0, e0, e1, p1, p2.
        for (i in tourResp.road_show.empty.indices) {//根据empty里边的city_name，补一个待定(status 9)的Performance，插入到empty_position处
            emptyDataList.add(Performance("", tourResp.road_show.empty[i].city_name, "", "", "", "", 0, 9, 0, 0, "", "", "", "", "", arrayListOf(), arrayListOf()))
        }
        // The insertion index must lie between 0 and the list size, or addAll throws.
        tourResp.road_show.performance.addAll(tourResp.road_show.empty_position, emptyDataList)
        // The adapter is given the same list that now includes the placeholders, so it renders
        // them as ordinary rows.
        tourListAdapter = TourListAdapter(R.layout.item_tourlist, tourResp.road_show.performance)
        tourListAdapter.onItemClickListener = this
        tourListAdapter.addHeaderView(view)
        rec_tour.adapter = tourListAdapter
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Placeholder rows carry status 9 and an empty id, so they fall through without
        // navigating.
        val sell = adapter!!.getItem(position) as Performance
        if (sell.status != 9) {
            ARouter.getInstance().build("/appCenter/webview/for/show")
                    .withString("url", BaseContract.URL_M_NEW + "#/ticket/detail?id=" + sell.id)
                    .withString("titleName", "演出详情")
                    .navigation()
        }
    }

    override fun onClick(v: View?) {
        // The share sends the tour's title, poster and id as captured in initTourList.
        ProviderUtils.share(this, 12, tourName, tourPic,tourId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to the Umeng share API so a share started in onClick can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
