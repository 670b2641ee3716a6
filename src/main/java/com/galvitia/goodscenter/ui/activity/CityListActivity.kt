/*
 * Shows a city picker whose list comes from the presenter. Each city's first pinyin letter gives
 * the list its order, sticky section headers and the targets for the side letter bar, and a grid
 * of hot cities is inserted as a header view. Tapping a list city, a hot city or the
 * current-location label sends that City to the presenter's getProvince. The presenter calls back
 * getProvinceResult, which caches the choice with Hawk, sets ProviderContract.CURRENT_CITY,
 * returns the city name as the activity result and finishes. The presenter must have its view set
 * and the list adapter must exist before getCityList runs, because initCityList writes into that
 * adapter.
 */
package com.galvitia.goodscenter.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration

import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.widght.SideBarCity
import com.galvitia.common.ProviderContract
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.City
import com.galvitia.goodscenter.data.protocol.CityListResp
import com.galvitia.goodscenter.data.protocol.Province
import com.galvitia.goodscenter.injection.component.DaggerTicketComponent
import com.galvitia.goodscenter.pinyin.CharacterParser
import com.galvitia.goodscenter.pinyin.PinyinComparator
import com.galvitia.goodscenter.presenter.CityListPresenter
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.ui.adapter.CityListAdapter
import com.orhanobut.hawk.Hawk

import java.util.Collections

/**
 * Implements both item clicks and view clicks, so every selection source reaches the same
 * presenter call.
 */
class CityListActivity : BaseMvpActivity<CityListPresenter>(), GoodsConstruct.CityListView,
    BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    private lateinit var sidebar: SideBarCity
    private lateinit var top_view: View
    private lateinit var txt_toolbar_city: TextView
    private lateinit var dialog: TextView
    private lateinit var rec_sort_list: RecyclerView
    private lateinit var adapter: CityListAdapter
    private lateinit var hotCityAdapter: HotCityAdapter
    /**
     * The located city name read from the intent, used both for the toolbar label and for choosing
     * the current location.
     */
    private lateinit var city: String

    private var characterParser: CharacterParser? = null
    private val pinyinComparator: PinyinComparator = PinyinComparator()

    override fun injectComponent() {
        DaggerTicketComponent.builder().activityComponent(activityComponent).build().inject(this)
        // The presenter needs its view before initView calls getCityList, or the callbacks would
        // have no target.
        mPresenter.setMView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_activity_citylist)
        top_view = findViewById(R.id.top_view)
        txt_toolbar_city = findViewById(R.id.txt_toolbar_city)
        rec_sort_list = findViewById(R.id.rec_sort_list)
        sidebar = findViewById(R.id.sidebar)
        dialog = findViewById(R.id.dialog)

        // initView reads the fields bound above, so it must run after them.
        initView()
    }

    private fun initView() {
        ImmersionBar.with(this)
            .statusBarView(R.id.top_view)
            .statusBarColor(R.color.transparent)
            .navigationBarColorTransform(R.color.transparent)
            .barAlpha(0f)
            .init()
        adaptBottomInsets()

        city = intent.getStringExtra("city").toString()
        // Long names move to a second line, so a four-character city prints after a line break
        // while a three-character one stays beside the label.
        val suffixCity: String = if (city.length > 3) {
            "\n"
        } else {
            ""
        }
        txt_toolbar_city.text = "当前定位：$suffixCity$city"
        txt_toolbar_city.setOnClickListener(this)

        characterParser = CharacterParser.getInstance()

        rec_sort_list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = CityListAdapter(R.layout.item_city_content, ArrayList())
        val decoration = StickyHeaderDecoration(adapter)
        rec_sort_list.adapter = adapter
        rec_sort_list.addItemDecoration(decoration)
        adapter.openLoadAnimation()
        adapter.onItemClickListener = this

        // The reply arrives in initCityList, which fills the adapter created above.
        mPresenter.getCityList(this)

        sidebar.setTextView(dialog)

        //设置右侧触摸监听
        sidebar.setOnTouchingLetterChangedListener { s ->
            //该字母首次出现的位置
            var position = adapter.getPositionForSection(s[0].toInt())
            // A result of -1 means no city starts with that letter, so the list jumps to the top;
            // otherwise it scrolls one row past the returned position, the same count as the
            // single hot-city header view.
            if (position != -1) {
                val layoutManager =
                    rec_sort_list.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(position + 1, 0)
            } else {
                val layoutManager =
                    rec_sort_list.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(0, 0)
            }
        }
    }

    override fun initCityList(cityListResp: CityListResp) {
        val allCities = cityListResp.data.allCities
        // The casts require the response lists to be ArrayList instances; any other List type
        // throws ClassCastException here.
        convertCityBean(allCities as ArrayList<City>)
        val hotCities = cityListResp.data.hotCities
        addHotCity(hotCities as ArrayList<City>)
    }

    private fun addHotCity(hotCitys: ArrayList<City>) {
        val inflate =
            LayoutInflater.from(this).inflate(R.layout.layout_hot_city, null)
        val rec_hot_city = inflate.findViewById<RecyclerView>(R.id.rec_hot_city)
        rec_hot_city.layoutManager = GridLayoutManager(this, 4)
        hotCityAdapter = HotCityAdapter(R.layout.item_hot_city, hotCitys)
        // Hot-city taps use the same onItemClick as the main list, which reads the City from
        // whichever adapter fired.
        hotCityAdapter.onItemClickListener = this
        rec_hot_city.adapter = hotCityAdapter

        adapter.addHeaderView(inflate)
    }


    private fun convertCityBean(cityList: ArrayList<City>) {

        //根据a-z进行排序源数据
        for (city in cityList) {
            // 获取第一个汉字的大写
            var pinyin = characterParser?.getSelling(city.name)
            // Takes the first pinyin letter in upper case, so "beijing" gives "B", while a first
            // character that is not A to Z files the city under "#".
            var sortString = pinyin!!.substring(0, 1).uppercase()
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches(Regex("[A-Z]"))) {
                city.spell = (sortString.uppercase())
            } else {
                city.spell = ("#")
            }
        }
        // 根据a-z进行排序
        Collections.sort(cityList, pinyinComparator)
        // The cities are sorted before they are added, so the adapter always receives them in the
        // comparator's order.
        adapter.addData(cityList)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The adapter passed in is the one that was tapped, so the position indexes that adapter's
        // own data.
        val city = adapter?.getItem(position) as City
        mPresenter.getProvince(this, city)
    }

    private fun result(name: String, s: String) {
        // return previous page
        val intent = Intent()
        intent.putExtra("cityName", name)
        intent.putExtra("city", s)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onClick(v: View?) {
        // Wraps the located name in a City with an empty second field, so the current location
        // goes through the same province lookup as a tapped city.
        val city = City(city, "")
        mPresenter.getProvince(this, city)
    }

    override fun getProvinceResult(province: Province, city: City) {
        // 当前位置选择，存緩存
        Hawk.put("currentLocationProvince", province.name)
        Hawk.put("currentLocationCity", city.name)
        // Falls back to a fixed code when the city has no adcode, so the cached value is never
        // null.
        Hawk.put("currentLocationAdCode", city.adcode ?: "110100")
        ProviderContract.CURRENT_CITY = city.name
        // Every selection returns an empty "city" extra; the caller gets the chosen name only from
        // "cityName".
        result(city.name, "")
    }

    /**
     * 手势操作栏适配
     */
    private fun adaptBottomInsets() {
        // Runs after a post, so the listener is installed and insets are requested once the view
        // has been queued for layout.
        rec_sort_list.post {
            ViewCompat.setOnApplyWindowInsetsListener(rec_sort_list) { v, insets ->
                var bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                // In gesture mode the padding is zero, so the list reaches the screen edge;
                // otherwise the padding equals the navigation bar height.
                if (isGestureMode(insets)) {
                    bottom = 0
                }
                // Padding changes only when the value differs, which avoids a needless relayout on
                // every inset pass.
                if (v.paddingBottom != bottom) {
                    v.updatePadding(bottom = bottom)
                }
                insets
            }
            ViewCompat.requestApplyInsets(rec_sort_list)
        }
    }

    /**
     * 判断是否是手势
     */
    private fun isGestureMode(insets: WindowInsetsCompat): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val tappableElementInsets = insets.getInsets(WindowInsetsCompat.Type.tappableElement())
            // From API 30, gesture navigation reports no tappable bottom inset, so a zero bottom
            // here means gesture mode.
            return tappableElementInsets.bottom == 0
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val navigationBarSize = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            // no navigation bar at all
            if (navigationBarSize == 0) {
                return false
            }
            // Converts 36 dp to pixels, so at density 3 the limit is 108 px, and a 66 px bar
            // counts as gesture mode.
            val tapDistance = 36 * resources.displayMetrics.density
            return navigationBarSize < tapDistance
        }
        // Below API 29 the result is always false, so the full navigation-bar padding is kept.
        return false
    }

}
