/*
 * Shows a month calendar as the list header and, below it, the performances for one selected day.
 * addHeader inflates the calendar, stores today's year, month and day, and asks the presenter for
 * the month's dated performances. loadActCalendar marks those dates, then requests today's list,
 * and loadActCalendarDayList puts the result into the adapter. Tapping a marked day requests that
 * day's list. Tapping an adjacent-month cell or a side label pages the calendar, which clears the
 * list and marks and requests the new month. The city comes from the Hawk key
 * "currentLocationCity", with "北京" as the default.
 */
package com.galvitia.goodscenter.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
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
import com.galvitia.listener.CommonListener
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 *    演出日历
 */
class ActCalendarFragment : BaseMvpFragment<ActCalendarPresenter>(), GoodsConstruct.ActCalendarActView, CommonListener.ClickListener,
        BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    private lateinit var toolbar_common: CommonToolBar
    private lateinit var rec_refresh_layout: SmartRefreshLayout
    private lateinit var rec_common: PreLoadDataRecyclerView
    private lateinit var actCalendarAdapter: TicketAdapterNew
    /**
     * Date strings of the displayed month from loadActCalendar; the day-click handler checks
     * membership for KCalendar.IS_CLICK_DATE and re-adds them as marks.
     */
    private var list: ArrayList<String> = ArrayList()
    /**
     * Holds the selected day's performances; it is cleared before each new day or month, and
     * replaceData shows it.
     */
    private var todayActs: ArrayList<CalendarListBean> = arrayListOf()
    private var mDateFormat: String = ""
    /**
     * year, month and day hold today's parts as text, split from formatY_M_D at "-"; setDate
     * compares the shown month with them, and loadActCalendar builds the first day request from
     * them.
     */
    private var year = ""
    private var month = ""
    private var day = ""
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
        // The presenter's view is set here so its results reach loadActCalendar and
        // loadActCalendarDayList.
        mPresenter.mView = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.common_recycerview_refresh, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar_common = view.findViewById(R.id.toolbar_common)
        rec_refresh_layout = view.findViewById(R.id.rec_refresh_layout)
        rec_common = view.findViewById(R.id.rec_common)

        initView()
    }

    private fun initView() {
        toolbar_common.visibility = View.GONE
        // Refresh and load-more are off; data loads only through calendar paging and day taps.
        rec_refresh_layout.setEnableRefresh(false)
        rec_refresh_layout.setEnableLoadMore(false)
        rec_common.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rec_common.addItemDecoration(SpacesItemDecoration(ScreenUtils.dip2px(requireActivity(), 12F), ScreenUtils.dip2px(requireActivity(), 12F)))
        // Starts empty and must exist before addHeader, which attaches the calendar as its header
        // view.
        actCalendarAdapter = TicketAdapterNew(R.layout.item_goods_ticket, ArrayList())
        actCalendarAdapter.openLoadAnimation()
        actCalendarAdapter.onItemClickListener = this
        // 绑定点击监听器
        actCalendarAdapter.favorListener = this
        rec_common.adapter = actCalendarAdapter
        addHeader()
    }

    private fun addHeader() {
        topCalendar = View.inflate(activity, R.layout.include_act_top, null)
        lastM = topCalendar.findViewById<View>(R.id.rili_date_last) as TextViewTypeFace
        lastM!!.setOnClickListener(this)
        nowM = topCalendar.findViewById<View>(R.id.rili_date) as TextViewTypeFace
        nextM = topCalendar.findViewById<View>(R.id.rili_date_next) as TextViewTypeFace
        nextM!!.setOnClickListener(this)
        calendar = topCalendar.findViewById(R.id.rili_CalendarView)
        noAction = topCalendar.findViewById<View>(R.id.rili_noAction) as TextView
        val updateParams = calendar.layoutParams
        // The calendar height is 0.614 of the screen width, so a 1080 px wide screen gives 663 px.
        updateParams.height = (ScreenUtils.getScreenWidth(requireActivity()) * 0.614).toInt()
        calendar.layoutParams = updateParams
        calendar.setOnCalendarClickListener { year, month, day ->
            KCalendar.IS_CLICK_DATE = list.contains(day)
            KCalendar.dateStr = day
            calendar.addMarks(list, 0)
            // The month is the text between the first and last hyphen of the tapped date, so a
            // middle part "03" gives 3; parseInt throws if that part is not numeric.
            val index = day!!.indexOf("-")
            val lastIndex = day.lastIndexOf("-")
            //选中日期的月份
            val monthStr = day.substring(index + 1, lastIndex)
            val month = Integer.parseInt(monthStr)

            // A difference of 1 or -11 means the tap hit a previous-month cell, so the calendar
            // pages back; for example, showing January and tapping December gives 1-12 = -11. A
            // difference of -1 or 11 pages forward. Paging then fires the date-changed listener,
            // which reloads the month.
            if (calendar.calendarMonth - month == 1 || calendar.calendarMonth - month == -11) {
                calendar.lastMonth()
            } else if (calendar.calendarMonth - month == -1 || calendar.calendarMonth - month == 11) {
                calendar.nextMonth()
            } else {
                //单击某一天，该天背景色改变
                calendar.removeAllBgColor()
                calendar.setCalendarDayBgColor(day, R.drawable.shape_calendar_item)
                todayActs.clear()
                actCalendarAdapter.data.clear()
                // Only marked days send a request; unmarked days show the empty label and an
                // emptied list at once.
                if (calendar.hasMarked(day)) {
                    getActCalendarDataList(day)
                } else {
                    noAction!!.visibility = View.VISIBLE
                    actCalendarAdapter.notifyDataSetChanged()
                }
            }
        }
        actCalendarAdapter.addHeaderView(topCalendar)
        // 给定日期背景色
        calendar.setCalendarDayBgColor(DateUtils.formatY_M_D(System.currentTimeMillis()), R.drawable.shape_calendar_item)
        mDateFormat = DateUtils.formatY_M_D(System.currentTimeMillis())!!
        val split =
                mDateFormat.split("-".toRegex())
                        .dropLastWhile { it.isEmpty() }.toTypedArray()
        //初始化当前时间数据
        year = split[0]
        month = split[1]
        day = split[2]

        //动态监听日历日期的变化
        calendar.setOnCalendarDateChangedListener { year, month ->
            todayActs.clear()
            actCalendarAdapter.data.clear()
            calendar.removeAllMarks()
            actCalendarAdapter.notifyDataSetChanged()
            setDate(year, month)
        }

        // Does the same clearing as a month change, then loads the month that is first shown.
        todayActs.clear()
        actCalendarAdapter.data.clear()
        calendar.removeAllMarks()
        actCalendarAdapter.notifyDataSetChanged()

        setDate(calendar.calendarYear, calendar.calendarMonth)
    }

    private fun setDate(year: Int, month: Int) {
        // The side labels wrap around the year: month 1 shows "12月" on the left and month 12 shows
        // "1月" on the right.
        if (month == 1) {
            lastM?.text = "12月"
        } else {
            lastM?.text = "${month - 1}月"
        }
        // The center label shows year, month, spacing, then the stored city followed by "市演出".
        nowM?.text = (StringBuilder().append(year).append("年").append(month).append("月").append("      ").append(String.format("%s", Hawk.get("currentLocationCity", "北京"))).append("市演出").toString())
        if (month == 12) {
            nextM?.text = "1月"
        } else {
            nextM?.text = "${month + 1}月"
        }
        // A displayed year-month other than the stored one gets a zero-padded request, so month 7
        // becomes "-07". Otherwise the year-month comes from DateUtils.formatY_M for now. toInt
        // throws if the stored year or month is not numeric.
        if (this.month.toInt() != month || this.year.toInt() != year) {
            getActCalendarData(year.toString() + (if (month < 10) "-0" else "-") + month)
        } else {
            getActCalendarData(DateUtils.formatY_M(System.currentTimeMillis()))
        }
    }


    override fun onClick(v: View?) {
        // The side labels only page the calendar; loading follows from the date-changed listener.
        if (v == lastM) {
            calendar.lastMonth()
        } else if (v == nextM) {
            calendar.nextMonth()
        }
    }
    /**
     * 獲取演出日歷列表
     */
    private fun getActCalendarData(date: String?) {
        // A null date sends no request.
        date?.let {
            mPresenter.getActByCalendar(ActCalendarReq(Hawk.get("currentLocationCity", "北京"), date))
        }
    }

    /**
     * Requests one day's performances; the result arrives in loadActCalendarDayList.
     */
    private fun getActCalendarDataList(date: String?) {
        date?.let {
            mPresenter.getActByCalendarList(ActCalendarReq(Hawk.get("currentLocationCity", "北京"), date))
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Opens the performance detail web page route, passing the item's performancesId in the
        // URL fragment, after logging the click event.
        val item = adapter!!.getItem(position) as CalendarListBean
        UmengEventUtils.otherEventClick(requireActivity(), "100218")
        ARouter.getInstance().build("/appCenter/webview/for/show")
                .withString("url", "${BaseContract.URL_M_NEW}#/ticket/detail?id=${item.performancesId}").withString("titleName", "演出详情").navigation()
    }

    /**
     * Required by CommonListener.ClickListener; it does nothing here.
     */
    override fun favorListener(view: View, position: Int) {
    }

    /**
     * Replaces the marked-date list and marks the dates when there are any. It then requests the
     * day list built from the stored year, month and day, padding one-digit parts, so month "3"
     * and day "5" become "-03" and "-05". This runs after every month response, so the day
     * requested comes from those stored fields, not from the shown month.
     */
    override fun loadActCalendar(list: ArrayList<String>, date: String) {
        this.list = list
        if (list.size > 0) {
            // 依据监听器的数据添加多个标记
            calendar.addMarks(list, 0)
        }
        getActCalendarDataList(year + (if (month.length < 2) "-0" else "-") + month + (if (day.length >= 2) "-" else "-0") + day)

    }


    override fun loadActCalendarDayList(list: ArrayList<CalendarListBean>, date: String) {
        // A non-empty result hides the empty label and is appended to todayActs; an empty one
        // shows the label. replaceData then shows todayActs, which only the tap and month-change
        // paths clear beforehand.
        if (list.isNotEmpty() && list.size > 0) {
            noAction!!.visibility = View.GONE
            todayActs.addAll(list)
        } else {
            noAction!!.visibility = View.VISIBLE
        }
        actCalendarAdapter.replaceData(todayActs)
    }
}
