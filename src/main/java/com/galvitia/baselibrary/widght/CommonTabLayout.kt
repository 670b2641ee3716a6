/*
 * Builds a TabLayout whose custom tab views come from a "|"-separated attribute string, each tab
 * showing either its title text or an icon looked up by that title. Tab positions, msgData and
 * viewData share one index, and all three are rebuilt together. The selected text tab is enlarged
 * by 2sp and given the select colour, and unselected tabs are reset. Tab clicks, tab-selected
 * callbacks and ViewPager page changes each update the other two, so setViewPager must be called
 * before any click or page change reaches the lateinit viewPager. The four-argument setViewPager
 * also makes each selection write that tab's entry into the toolbar title.
 */
package com.galvitia.baselibrary.widght

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.galvitia.base.R
import com.galvitia.baselibrary.utils.ScreenUtils
import org.jetbrains.anko.imageResource
import java.util.Stack
import java.util.TreeMap

/**
 * tablayout 的viewPager 滑动监听事件
 */
class CommonTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        TabLayout(context, attrs, defStyleAttr), View.OnClickListener, ViewPager.OnPageChangeListener, TabLayout.OnTabSelectedListener {

    /**
     * 数据数组
     */
    private var textArray: String = ""
    /**
     * Holds one title per tab, in tab order.
     */
    private val msgData = ArrayList<String>()

    /**
     * 指示器图片资源
     */
    private var indicatorSrc = 0
    /**
     * Measured in pixels; the selected tab uses this size plus 2sp.
     */
    private var titleSize = 0f
    private var isFill: Boolean = false
    private var isScroll: Boolean = false
    private val viewData = ArrayList<View>()

    /**
     * 图片 && 文字集合
     */
    private var isShowPic: Boolean = false
    /**
     * Toolbar titles indexed by tab position; while the list is empty, selection leaves the
     * toolbar alone.
     */
    private var msgArrayList = ArrayList<String>()
    /**
     * Maps a tab title to its drawable, and is read only when isShowPic is set.
     */
    private var dataTreeMap = TreeMap<String, Int>()


    /**
     * viewPager
     */
    private lateinit var viewPager: ViewPager

    /**
     * Set only by the four-argument setViewPager; changeIconOne and the toolbar title update
     * depend on it.
     */
    private lateinit var topBar: CommonToolBar
    private lateinit var topTextView: TextView


    init {
        // Any exception while reading attributes or building tabs is printed, and construction
        // carries on with whatever was set.
        try {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TabBar)

            // A missing attribute becomes "". Splitting that yields a single empty item, so one
            // tab is still built.
            textArray = typedArray.getString(R.styleable.TabBar_textArray) ?: ""

            indicatorSrc = typedArray.getResourceId(R.styleable.TabBar_indicatorSrc, R.drawable.shape_line_white_horizontal)

            // Defaults to 16sp converted to pixels.
            titleSize = typedArray.getDimension(R.styleable.TabBar_titleSize, ScreenUtils.sp2px(context, 16f).toFloat())

            isFill = typedArray.getBoolean(R.styleable.TabBar_isFill, false)
            isScroll = typedArray.getBoolean(R.styleable.TabBar_isScroll, false)
            isShowPic = typedArray.getBoolean(R.styleable.TabBar_isShowPic, false)

            // This must run before initData and initView, because both read msgData.
            splitString()

            if (isShowPic) {
                initData()
            }

            // With isInit false, no tabs exist until initView or setTextArray is called.
            if (typedArray.getBoolean(R.styleable.TabBar_isInit, true)) {
                initView()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun splitString() {
        // For example, "A|B|C" gives three entries and three tabs.
        for (i in 0 until textArray.split("|").size) {
            msgData.add(textArray.split("|")[i])
        }
    }

    fun setTextArray(myArray: String) {
        textArray = myArray

        msgData.clear()
        splitString()

        // Clearing viewData together with the tabs keeps viewData indexes equal to tab positions;
        // otherwise the new views would follow the old ones.
        removeAllTabs()
        viewData.clear()
        initView()
    }

    /**
     * 加载数据
     */
    private fun initData() {
        // 生成数据集合
        dataTreeMap = TreeMap()
        dataTreeMap.put("频道", R.drawable.ic_channel)
        dataTreeMap.put("播单", R.drawable.ic_player_list)
        dataTreeMap.put("演出", R.drawable.ic_ticket)
        dataTreeMap.put("活动", R.drawable.icon_works)
    }

    fun initView() {
        for (i in 0 until msgData.size) {
            val view = LayoutInflater.from(getContext()).inflate(R.layout.layout_tab, null, false)
            viewData.add(view)

            val ivTitle = view.findViewById<ImageView>(R.id.titleImage)
            val txTitle = view.findViewById<TextView>(R.id.titleTxt)
            val line = view.findViewById<ImageView>(R.id.titleLine)

            if (isShowPic) {
                // Every title must be a key in dataTreeMap, or the !! throws.
                ivTitle.imageResource = dataTreeMap[msgData[i]]!!
            } else {
                txTitle.text = msgData[i]
                // The pixel unit is used because titleSize is already in pixels.
                txTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
            }

            line.setImageResource(indicatorSrc)

            // Clicks on the custom view reach onClick, not the TabLayout's own handling.
            view.setOnClickListener(this)
            addTab(newTab().setCustomView(view))
        }


        // On the first build, addTab had already selected tab 0 before this listener existed.
        setOnTabSelectedListener(this)
        // The built-in indicator is hidden; each tab instead shows its own line image from
        // indicatorSrc.
        setSelectedTabIndicatorHeight(0)
        // 均分还是撑满
        setTabGravity(if (isFill) TabLayout.GRAVITY_FILL else TabLayout.GRAVITY_CENTER)
        // 可能需要滑动
        setTabMode(if (isScroll) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED)
        //默认选中第一个
        getTabAt(0)!!.select()
        // Tab 0 is already selected, so the select() above only reaches onTabReselected; the
        // selected style is therefore applied by hand. msgData always has at least one entry, so
        // tab 0 exists.
        val txt = viewData[0].findViewById<TextView>(R.id.titleTxt)
        txt.setTextColor(resources.getColor(R.color.selectBar_select))
        txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize + ScreenUtils.sp2px(getContext(), 2f))

    }

    fun setViewPager(viewPager: ViewPager, size: Int) {
        this.viewPager = viewPager
        // The pager keeps this many pages on each side of the current one.
        viewPager.offscreenPageLimit = size
        viewPager.addOnPageChangeListener(this)
    }

    fun setViewPager(viewPager: ViewPager, stackFragment: Stack<Fragment>, topBar: CommonToolBar, msg: ArrayList<String>) {
        this.viewPager = viewPager
        viewPager.offscreenPageLimit = stackFragment.size
        viewPager.addOnPageChangeListener(this)

        this.topBar = topBar
        this.topTextView = topBar.getTitle()
        // The first title matches tab 0, which is selected by default; an empty list throws here.
        topTextView.text = msg[0]
        msgArrayList = msg
    }

    fun changeIconOne(hide: Boolean) {
        // This needs the four-argument setViewPager to have run first.
        val im = topBar.findViewById<ImageView>(R.id.img_right_one)
        if (hide) {
            im.visibility = View.INVISIBLE
        } else {
            im.visibility = View.VISIBLE
        }
    }

    val viewScroll: ViewPager.OnPageChangeListener
        get() = this

    override fun onClick(v: View?) {
        for (i in viewData.indices) {
            val txt = viewData[i].findViewById<TextView>(R.id.titleTxt)
            // The clicked view's tab is selected and styled, and every other text tab is reset.
            if (v == viewData[i]) {
                getTabAt(i)!!.select()
                if (!isShowPic) {
                    txt.setTextColor(resources.getColor(R.color.selectBar_select))
                    txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize + ScreenUtils.sp2px(getContext(), 2f))
                }
                // If setViewPager has not been called, this throws.
                viewPager.currentItem = i
            } else {
                if (!isShowPic) {
                    txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
                    txt.setTextColor(resources.getColor(R.color.selectBar_unSelect))
                }
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab) {
        if (!isShowPic) {
            // tab.position indexes viewData, which relies on the two staying aligned.
            val txt = viewData[tab.position].findViewById<TextView>(R.id.titleTxt)
            txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
            txt.setTextColor(resources.getColor(R.color.selectBar_unSelect))
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // TabLayout records the new selection before this callback runs, so this select() reaches
        // onTabReselected rather than recursing.
        getTabAt(tab.position)!!.select()
        if (!isShowPic) {
            val txt = viewData[tab.position].findViewById<TextView>(R.id.titleTxt)
            txt.setTextColor(resources.getColor(R.color.selectBar_select))
            txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize + ScreenUtils.sp2px(getContext(), 2f))

            if (msgArrayList.size > 0) {
                topTextView.text = msgArrayList[tab.position]
            }

        }
        // Tabs built again by setTextArray before setViewPager select their first tab here, with
        // no pager to move yet.
        if (::viewPager.isInitialized) viewPager.currentItem = tab.position
    }

    override fun onPageSelected(position: Int) {
        // The bounds check skips pager pages that have no matching tab. Selecting the tab calls
        // onTabSelected, which sets the pager to the same position again.
        if (position >= 0 && position < tabCount) {
            viewPager.currentItem = position
            getTabAt(position)!!.select()
        }
    }

}
