/*
 * Shows a date/venue screen: a ViewPager holding one calendar fragment under a tab strip, with the
 * current city in the toolbar. Location comes from the Baidu LocationClient, which starts only
 * after a location permission is granted; results arrive through EventBus in onLocation, which
 * writes the process-wide ProviderContract fields and Hawk storage. The toolbar city is read back
 * from Hawk by loadCurrentLocation. Picking a city from the city list returns through
 * onActivityResult, which reloads the city and rebuilds the pager.
 */
package com.galvitia.goodscenter.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.gyf.immersionbar.ImmersionBar
import com.galvitia.baselibrary.data.protocol.BaiduLocation
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.ext.onClick
import com.galvitia.baselibrary.location.BaiduLocationListener
import com.galvitia.baselibrary.ui.adapter.CommonFragmentPagerAdapter
import com.galvitia.baselibrary.utils.NetWorkUtils
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.baselibrary.widght.CommonTabLayout
import com.galvitia.common.ProviderContract
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.ui.fragment.ActCalendarFragment
import com.orhanobut.hawk.Hawk
import java.util.Stack
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements OnPageChangeListener only so that pager scroll events can be forwarded to the tab
 * layout's viewScroll.
 */
class DateSiteActivity : FragmentActivity(), ViewPager.OnPageChangeListener {


    /**
     * Backing list for the pager adapter; it only ever holds dateFragment, so its size is 1.
     */
    private val mStack = Stack<Fragment>()
    private lateinit var adapter: CommonFragmentPagerAdapter
    private lateinit var fm: FragmentManager
    private var currentPage: Int = 0

    /**
     * Lazy, so replaceFragment reuses the same fragment instance instead of creating a new one.
     */
    private val dateFragment: ActCalendarFragment by lazy {
        ActCalendarFragment()
    }

    private lateinit var shop_tab_layout: CommonTabLayout
    private lateinit var shop_viewpager: ViewPager
    private lateinit var txt_toolbar_city: TextView
    private lateinit var lin_field_location: LinearLayout

    /**
     * Assigned only in runLocation, so initLocation must not run before it.
     */
    private lateinit var locationService: LocationClient

    //构造定位权限请求
    private val PERMISSIONS_LOCATION = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
        , Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE
    )

    /**
     * Matched in onRequestPermissionsResult to recognise the answer to this activity's own
     * request.
     */
    private val REQUEST_LOCATION = 1000

    /**
     * Runs after onCreate too, so on first display the city is loaded twice; on return from
     * another screen it refreshes the toolbar from Hawk.
     */
    override fun onResume() {
        super.onResume()
        loadCurrentLocation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_data_site)

//        状态栏
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(com.galvitia.base.R.color.color_151515)
            .init()

        txt_toolbar_city = findViewById(R.id.txt_toolbar_city)
        lin_field_location = findViewById(R.id.lin_field_location)
        shop_viewpager = findViewById(R.id.shop_viewpager)
        shop_tab_layout = findViewById(R.id.shop_tab_layout)
        // Initial page index, default 0; ViewPager clamps it to the single page.
        currentPage = intent.getIntExtra("position", 0)

        // Must precede runLocation so that location events are received; unregistered in
        // onDestroy.
        EventBus.getDefault().register(this)

        initFragment()
        // Shows the in-memory city first; loadCurrentLocation then replaces it with the value from
        // Hawk.
        txt_toolbar_city.text = ProviderContract.CURRENT_CITY

        initClick()

        loadCurrentLocation()
        getLocationPermission()
    }

    /**
     * Called after a city is chosen: reloads the city text, then rebuilds the pager while keeping
     * the selected tab.
     */
    private fun refreshTicketAndPlace() {
        loadCurrentLocation()
        replaceFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        txt_toolbar_city.text = ProviderContract.CURRENT_CITY
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocation(eventBusBean: EventBusBean<BaiduLocation>) {
        // Type 24 carries coordinates only; a null payload stores the string "0" for both.
        if (eventBusBean.typeId == 24) {
            //            百度地图 相关定位
            ProviderContract.CURRENT_CITY_LATITUDE = "${eventBusBean?.data?.latitude ?: "0"}"
            ProviderContract.CURRENT_CITY_LONGITUDE = "${eventBusBean?.data?.longitude ?: "0"}"
        }

        // Type 0 carries a full location result and is ignored entirely while the network is
        // unavailable.
        if (eventBusBean.typeId == 0) {
            if (NetWorkUtils.isNetWorkAvailable(this)) {
                var baiduLocation = eventBusBean.data
                // The listener marks a failed fix with the city "location_error"; the code then
                // falls back to 北京 with fixed coordinates and ad code, and saves that city in Hawk
                // so the toolbar shows it.
                if (baiduLocation.city == "location_error") {
                    //定位失败
                    Hawk.put("currentLocationCity", "北京")
                    Hawk.put("currentLocationProvince", "北京市")
                    Hawk.put("currentLocationAdCode", "110100")
                    ProviderContract.LOCATION_CITY = "北京"
                    ProviderContract.CURRENT_CITY = "北京"
                    ProviderContract.CURRENT_CITY_LATITUDE = "39.904211"
                    ProviderContract.CURRENT_CITY_LONGITUDE = "116.407394"
                } else {
//                    百度地图 相关定位
                    Hawk.put("currentLocationProvince", baiduLocation.province)
//                    百度地图 相关定位
                    ProviderContract.LOCATION_CITY = "${baiduLocation.city}"
                    ProviderContract.CURRENT_CITY = "${baiduLocation.city}"
                    ProviderContract.CURRENT_CITY_LATITUDE = baiduLocation.latitude
                    ProviderContract.CURRENT_CITY_LONGITUDE = baiduLocation.longitude
                }
            }
        }
    }

    /**
     * 加载定位的数据
     */
    private fun loadCurrentLocation() {
        // Concatenating with "" gives a String to trim; a stored value of "  " trims to empty and
        // the toolbar falls back to 北京.
        var currentLocationCity = "" + Hawk.get<String>("currentLocationCity", "")

        ProviderContract.CURRENT_CITY = if (!TextUtils.isEmpty(currentLocationCity.trim())) {
            Hawk.get("currentLocationCity")
        } else {
            "北京"
        }

        txt_toolbar_city.text = ProviderContract.CURRENT_CITY
    }

    private fun initClick() {

        // Logs an analytics click, then opens the city list with request code 100, passing the
        // located city rather than the one being shown.
        lin_field_location.onClick {

            UmengEventUtils.otherEventClick(
                this@DateSiteActivity,
                "100114"
            )

            ARouter.getInstance().build("/goodsCenter/cityList")
                .withString("city", ProviderContract.LOCATION_CITY)
                .navigation(this@DateSiteActivity, 100)
        }
    }

    private fun initFragment() {

        // The adapter receives mStack itself, so clearing and refilling it elsewhere changes what
        // the pager lists.
        mStack.add(dateFragment)

        fm = supportFragmentManager
        adapter = CommonFragmentPagerAdapter(fm, mStack)
        shop_viewpager.adapter = adapter

        // The tab layout is told the page count, here 1.
        shop_tab_layout.setViewPager(shop_viewpager, mStack.size)
        // The setter replaces any earlier listener, so calling it again on rebuild does not stack
        // listeners.
        shop_viewpager.setOnPageChangeListener(this)

        shop_viewpager.setCurrentItem(currentPage)
    }

    private fun replaceFragment() {
        // Saved before teardown and restored on the new adapter.
        val currentItem = shop_tab_layout.getSelectedTabPosition()

        // Without clearing, re-adding the lazy fragment would list the same instance twice.
        mStack.clear()
        shop_viewpager.removeAllViews()

        mStack.add(dateFragment)

        fm = supportFragmentManager
        adapter = CommonFragmentPagerAdapter(fm, mStack)
        shop_viewpager.adapter = adapter

        shop_tab_layout.setViewPager(shop_viewpager, mStack.size)
        shop_viewpager.setOnPageChangeListener(this)

        shop_viewpager.setCurrentItem(currentItem)
    }

    /**
     * These three overrides forward pager events unchanged so that the tab indicator tracks
     * swipes.
     */
    override fun onPageScrollStateChanged(state: Int) {
        shop_tab_layout.viewScroll.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        shop_tab_layout.viewScroll.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    override fun onPageSelected(position: Int) {
        shop_tab_layout.viewScroll.onPageSelected(position);
    }

    //--------------------------定位权限-------------------------

    private fun getLocationPermission() {
        //        开启定位权限
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            //进行权限请求
            ActivityCompat.requestPermissions(
                this@DateSiteActivity,
                PERMISSIONS_LOCATION,
                REQUEST_LOCATION
            )
        } else {

            // Reached when coarse or fine location is already granted; the request branch runs
            // only when both are missing, and it also asks for storage and phone-state access.
            runLocation()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Checks the current permission state rather than grantResults; either location permission
        // is enough to start locating.
        if (requestCode == REQUEST_LOCATION && (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED)
        ) {
            runLocation()
        }
    }

    /**
     * 初始化定位属性
     */
    private fun initLocation() {
        // Builds the options for the client created in runLocation; a scan span above 1000 ms
        // makes it report repeatedly instead of once.
        val option = LocationClientOption()
        option.locationMode =
            LocationClientOption.LocationMode.Hight_Accuracy//可选，设置定位模式，默认高精度LocationMode.Hight_Accuracy：高精度；LocationMode.Battery_Saving：低功耗；LocationMode. Device_Sensors：仅使用设备；
        option.coorType = "gcj02" //可选，设置返回经纬度坐标类型，默认gcj02gcj02：国测局坐标；bd09ll：百度经纬度坐标；bd09：百度墨卡托坐标；海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
        option.setScanSpan(1100) //可选，设置发起定位请求的间隔，int类型，单位ms如果设置为0，则代表单次定位，即仅定位一次，默认为0如果设置非0，需设置1000ms以上才有效
        option.isNeedAddress = true //可选，设置是否需要地址信息
        option.isNeedLocationDescribe =
            true //可选，是否需要位置描述信息，默认为不需要，即参数为falsefalse：不开启位置语义化接口；true：开启位置语义化接口
        option.setNeedDeviceDirect(false) //可选，是否需要设备方向结果，默认为false不开启设备方向信息；true开启设备方向信息
        option.setLocationNotify(false) //可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果，false不开启；true开启
        option.setIgnoreKillProcess(false) //可选，定位SDK内部是一个service，并放到了独立进程。设置是否在stop的时候杀死这个进程，true：不杀死
        option.isNeedLocationDescribe = true //可选，是否需要位置描述信息，默认为不需要，即参数为falsefalse：不开启位置语义化接口；true：开启位置语义化接口
        option.isNeedLocationPoiList = true //可选，是否需要POI结果，默认为不需要，即参数为false
        option.SetIgnoreCacheException(false) //可选，默认false，设置是否收集CRASH信息，默认收集
        option.setIsNeedAltitude(false) //可选，设置是否需要海拔高度信息，默认不需要，即参数为为false
        // Needs locationService to be assigned first, which runLocation does just before calling
        // this.
        locationService.locOption = option
    }

    /**
     * Each call creates a fresh client and registers a new listener that posts its results on
     * EventBus for onLocation.
     */
    private fun runLocation() {
        //百度定位
        locationService = LocationClient(applicationContext)

        //声明LocationClient类
        //注册监听函数
        locationService.registerLocationListener(
            BaiduLocationListener(
                this,
                locationService,
                false
            )
        )
        initLocation()
        // 百度定位开始
        lin_field_location.postDelayed({
            // Starts one second later, on the handler of lin_field_location, after the options
            // have been set.
            locationService.start()
        }, 1000)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 is the code used for the city-list navigation; a cancelled pick leaves the screen
        // unchanged.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // 选中地区
            refreshTicketAndPlace()
        }
    }

}
