/*
 * Shows a month calendar as the list header and the selected day's shows below it. setDate asks
 * the presenter for the month's dates that have shows. loadActCalendar marks those dates and, for
 * the current month, asks for today's shows. Tapping a marked day asks for that day's shows, and
 * loadActCalendarDayList puts them in the adapter. The marked dates (list), the day's shows
 * (todayActs) and KCalendar's static click fields are the state that the click handler and the two
 * callbacks share.
 */
package com.galvitia.goodscenter.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.baselibrary.widght.PreLoadDataRecyclerView
import com.galvitia.baselibrary.widght.TextViewTypeFace
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.ActCalendarReq
import com.galvitia.goodscenter.data.protocol.CalendarListBean
import com.galvitia.goodscenter.injection.component.DaggerTicketComponent
import com.galvitia.goodscenter.presenter.ActCalendarPresenter
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.ui.adapter.TicketAdapterNew
import com.galvitia.goodscenter.widght.KCalendar
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 *    演出日历：月历上标出有演出的日子，点某一天列出当天的演出
 */
class ActCalendarActivity : BaseMvpActivity<ActCalendarPresenter>(), GoodsConstruct.ActCalendarActView,
        BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    private lateinit var toolbar_common: CommonToolBar
    private lateinit var rec_refresh_layout: SmartRefreshLayout
    private lateinit var rec_common: PreLoadDataRecyclerView
    private lateinit var actCalendarAdapter: TicketAdapterNew
    /**
     * Dates with shows in the month on screen, replaced by each loadActCalendar; the click handler
     * checks membership here to set KCalendar.IS_CLICK_DATE.
     */
    private var list: ArrayList<String> = ArrayList()
    /**
     * Shows of the selected day; loadActCalendarDayList only appends, so every path that starts a
     * new day or month clears it first.
     */
    private var todayActs: ArrayList<CalendarListBean> = arrayListOf()
    /**
     * Today's date string; it highlights today and tells loadActCalendar whether the current month
     * is on screen.
     */
    private var mDateFormat: String = ""
    //日历控件
    private lateinit var calendar: KCalendar
    //头部View
    private lateinit var topCalendar: View
    private var lastM: TextViewTypeFace? = null
    private var nextM: TextViewTypeFace? = null
    private var nowM: TextViewTypeFace? = null
    private var noAction: TextView? = null

    override fun injectComponent() {
        DaggerTicketComponent.builder().activityComponent(activityComponent).build().inject(this)
        // The presenter answers through mView, so this must be set before initView sends the first
        // request.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_recycerview_refresh)
        toolbar_common = findViewById(R.id.toolbar_common)
        rec_refresh_layout = findViewById(R.id.rec_refresh_layout)
        rec_common = findViewById(R.id.rec_common)
        initView()
    }

    private fun initView() {
        toolbar_common.getTitle().text = "演出日历"
        // 每天的演出一次返回，不分页
        rec_refresh_layout.setEnableRefresh(false)
        rec_refresh_layout.setEnableLoadMore(false)
        rec_common.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rec_common.addItemDecoration(SpacesItemDecoration(ScreenUtils.dip2px(this, 12F), ScreenUtils.dip2px(this, 12F)))
        actCalendarAdapter = TicketAdapterNew(R.layout.item_goods_ticket, ArrayList())
        actCalendarAdapter.openLoadAnimation()
        actCalendarAdapter.onItemClickListener = this
        rec_common.adapter = actCalendarAdapter
        // Needs the adapter built above, because the calendar header is added to it.
        addHeader()
    }

    private fun addHeader() {
        topCalendar = View.inflate(this, R.layout.include_act_top, null)
        lastM = topCalendar.findViewById(R.id.rili_date_last)
        lastM!!.setOnClickListener(this)
        nowM = topCalendar.findViewById(R.id.rili_date)
        nextM = topCalendar.findViewById(R.id.rili_date_next)
        nextM!!.setOnClickListener(this)
        calendar = topCalendar.findViewById(R.id.rili_CalendarView)
        noAction = topCalendar.findViewById(R.id.rili_noAction)
        val updateParams = calendar.layoutParams
        // Height is 0.614 of the screen width, e.g. 1080 px wide gives 663 px.
        updateParams.height = (ScreenUtils.getScreenWidth(this) * 0.614).toInt()
        calendar.layoutParams = updateParams
        calendar.setOnCalendarClickListener { _, _, dateFormat ->
            KCalendar.IS_CLICK_DATE = list.contains(dateFormat)
            // These static fields are read by KCalendar.onDraw to draw the selected marked day's
            // dot in white on its background.
            KCalendar.dateStr = dateFormat
            // Re-adding the same marks forces a redraw, so the dot colour follows the new
            // selection.
            calendar.addMarks(list, 0)
            // The month is read between the first and last dashes, so a cell string with "-07-"
            // gives 7.
            val index = dateFormat!!.indexOf("-")
            val lastIndex = dateFormat.lastIndexOf("-")
            //选中日期的月份
            val month = Integer.parseInt(dateFormat.substring(index + 1, lastIndex))

            // 点到上月或下月的日子就翻到那个月
            if (calendar.calendarMonth - month == 1 || calendar.calendarMonth - month == -11) {
                // A difference of 1 (shown 5, tapped 4) or -11 (shown 1, tapped December) is a
                // cell of the previous month; paging fires the date-changed listener, which
                // reloads that month.
                calendar.lastMonth()
            } else if (calendar.calendarMonth - month == -1 || calendar.calendarMonth - month == 11) {
                // A difference of -1, or 11 (shown 12, tapped 1), is a cell of the next month.
                calendar.nextMonth()
            } else {
                //单击某一天，该天背景色改变
                calendar.removeAllBgColor()
                calendar.setCalendarDayBgColor(dateFormat, R.drawable.shape_calendar_item)
                // Cleared before any request, because the day callback appends.
                todayActs.clear()
                actCalendarAdapter.data.clear()
                if (calendar.hasMarked(dateFormat)) {
                    // Only dates the server marked are fetched; for any other date, the "no show"
                    // text shows with an empty list.
                    getActCalendarDataList(dateFormat)
                } else {
                    noAction!!.visibility = View.VISIBLE
                    actCalendarAdapter.notifyDataSetChanged()
                }
            }
        }
        // The calendar becomes the adapter's header, so it scrolls with the list.
        actCalendarAdapter.addHeaderView(topCalendar)
        // 给定日期背景色
        mDateFormat = DateUtils.formatY_M_D(System.currentTimeMillis())!!
        // Highlights today's cell when the screen opens.
        calendar.setCalendarDayBgColor(mDateFormat, R.drawable.shape_calendar_item)

        //动态监听日历日期的变化
        calendar.setOnCalendarDateChangedListener { year, month ->
            todayActs.clear()
            // On a month change, the old list and marks are cleared before setDate requests the
            // new month's dates.
            actCalendarAdapter.data.clear()
            calendar.removeAllMarks()
            actCalendarAdapter.notifyDataSetChanged()
            setDate(year, month)
        }

        // First load: the calendar starts on the current month in its init.
        setDate(calendar.calendarYear, calendar.calendarMonth)
    }

    /**
     * 显示年月和前后月份，并请求这个月有演出的日子
     */
    private fun setDate(year: Int, month: Int) {
        // Month labels wrap: for month 1 the left label is "12月", for month 12 the right label is
        // "1月".
        lastM?.text = if (month == 1) "12月" else "${month - 1}月"
        // Title is year, month, spaces, then the city saved under "currentLocationCity" (default
        // "北京") followed by "市演出".
        nowM?.text = StringBuilder().append(year).append("年").append(month).append("月").append("      ")
                .append(Hawk.get("currentLocationCity", "北京")).append("市演出").toString()
        nextM?.text = if (month == 12) "1月" else "${month + 1}月"
        // Month key zero-padded, e.g. month 3 gives year + "-03", month 11 gives year + "-11".
        getActCalendarData(year.toString() + (if (month < 10) "-0" else "-") + month)
    }

    override fun onClick(v: View?) {
        if (v == lastM) {
            // Paging here also goes through the date-changed listener, so data reloads the same
            // way as after a tap on a neighbouring month's cell.
            calendar.lastMonth()
        } else if (v == nextM) {
            calendar.nextMonth()
        }
    }

    /**
     * 獲取演出日歷列表
     */
    private fun getActCalendarData(date: String) {
        // Asks for the dates with shows in one month, given as the city and "yyyy-MM".
        mPresenter.getActByCalendar(ActCalendarReq(Hawk.get("currentLocationCity", "北京"), date))
    }

    private fun getActCalendarDataList(date: String) {
        // Asks for the shows on one day, given as the city and a full day string.
        mPresenter.getActByCalendarList(ActCalendarReq(Hawk.get("currentLocationCity", "北京"), date))
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val item = adapter!!.getItem(position) as CalendarListBean
        UmengEventUtils.otherEventClick(this, "100218")
        // Opens the show's detail page in the app's web view, keyed by performancesId.
        ARouter.getInstance().build("/appCenter/webview/for/show")
                .withString("url", "${BaseContract.URL_M_NEW}#/ticket/detail?id=${item.performancesId}").withString("titleName", "演出详情").navigation()
    }

    override fun loadActCalendar(list: ArrayList<String>, date: String) {
        // Kept so later taps can tell whether the tapped day has shows.
        this.list = list
        if (list.size > 0) {
            // 依据监听器的数据添加多个标记
            calendar.addMarks(list, 0)
        }
        // 当前显示的是本月时，列出今天的演出
        if (mDateFormat.startsWith(calendar.calendarYear.toString() + (if (calendar.calendarMonth < 10) "-0" else "-") + calendar.calendarMonth + "-")) {
            // Only when the current month is on screen are today's shows loaded without a tap; the
            // prefix is built the same way as setDate's month key, plus "-".
            getActCalendarDataList(mDateFormat)
        }
    }

    override fun loadActCalendarDayList(list: ArrayList<CalendarListBean>, date: String) {
        if (list.isNotEmpty()) {
            // A non-empty answer hides the "no show" text; an empty one shows it.
            noAction!!.visibility = View.GONE
            todayActs.addAll(list)
        } else {
            noAction!!.visibility = View.VISIBLE
        }
        // Shows whatever todayActs has gathered since it was last cleared.
        actCalendarAdapter.replaceData(todayActs)
    }
}
