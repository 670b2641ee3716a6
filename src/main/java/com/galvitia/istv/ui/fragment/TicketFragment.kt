/*
 * Shows the ticket tab: a one-page pager holding a shared TicketServiceFragment, a toolbar with
 * the current city, and buttons for city choice, search and QR scanning. Camera and location are
 * each gated by an explanation bottom sheet, and a denial is timestamped in SharedPreferences so
 * that neither prompt returns for 24 hours. Once location is granted, a Baidu LocationClient
 * starts after a one-second delay. Location results arrive as EventBus events and are written into
 * the global ProviderContract city and coordinates. Each city change resets the child's ticket
 * list and banner. The toolbar city is always re-read from Hawk, with a fixed default when nothing
 * is stored.
 */
package com.galvitia.istv.ui.fragment

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.galvitia.baselibrary.data.protocol.BaiduLocation
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.ext.onClick
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.location.BaiduLocationListener
import com.galvitia.baselibrary.ui.adapter.CommonFragmentPagerAdapter
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.baselibrary.utils.NetWorkUtils
import com.galvitia.baselibrary.utils.OnClickUtils
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.baselibrary.widght.CommonTabLayout
import com.galvitia.common.ProviderContract
import com.galvitia.goodscenter.ui.fragment.shop.TicketServiceFragment
import com.galvitia.goodscenter.widght.TicketFilterPopupWindow
import com.galvitia.istv.R
import com.galvitia.istv.injection.component.DaggerTicketComponent
import com.galvitia.istv.persenter.TicketPresenter
import com.galvitia.istv.persenter.constract.MainConstruct
import com.orhanobut.hawk.Hawk

import java.util.Stack

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pub.devrel.easypermissions.EasyPermissions

class TicketFragment : BaseMvpFragment<TicketPresenter>(), MainConstruct.TicketView, View.OnClickListener
        , ViewPager.OnPageChangeListener, EasyPermissions.PermissionCallbacks {


    private lateinit var top_view: View
    private lateinit var shop_viewpager: ViewPager
    private lateinit var shop_tab_layout: CommonTabLayout
    private lateinit var txt_toolbar_city: TextView
    private lateinit var lin_field_location: LinearLayout
    private lateinit var txt_ticket_search_context: TextView
    private lateinit var iv_scan: ImageView
    lateinit var text_change_performance: TextView
    private lateinit var text_select: TextView
    private lateinit var lin_ar_delete: LinearLayout
    // Created in initFragment; dismissing it resets the child's ticket list.
    private var popupWindow: TicketFilterPopupWindow? = null
    private var mLocationClient: LocationClient? = null
    // Non-null while the top banner about location use is showing; it stops a second banner from
    // stacking and is cleared once the permission result arrives.
    private var locationUsageSnackBar: Snackbar? = null

    private lateinit var adapter: CommonFragmentPagerAdapter
    private lateinit var fm: FragmentManager
    // Pages for the pager; only ticketServiceFragment is added, so the pager and tab layout hold
    // one page.
    private val mStack = Stack<Fragment>()
    // Updated in onPageSelected; search only navigates while this is 0.
    private var currentPage: Int = 0
    private lateinit var lin_search: LinearLayout
    private lateinit var image_search: ImageView
    // Lazy, so setUserVisibleHint and onResume always reach the same child instance, even when
    // they run before the pager is built.
    val  ticketServiceFragment by lazy {
        TicketServiceFragment()
    }
    private val REQUEST_CAMERA_PERMISSION = 1001
    private val REQUEST_LOCATION_PERMISSION = 1002
    private val KEY_CAMERA_PERMISSION_DENIED_AT = "camera_permission_denied_at"
    private val KEY_LOCATION_PERMISSION_DENIED_AT = "location_permission_denied_at"
    private val PERMISSION_DENIED_PREFS = "permission_denied_prefs"
    // 24 * 60 * 60 * 1000 = 86,400,000 ms, so a denial suppresses the camera prompt for one day.
    private val CAMERA_PERMISSION_DENY_WINDOW_MS = 24 * 60 * 60 * 1000L
    private val LOCATION_PERMISSION_DENY_WINDOW_MS = 24 * 60 * 60 * 1000L

    private var cardName = ""
    private var idCard = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_ticket, container, false)
    }

    override fun injectComponent() {
        DaggerTicketComponent.builder().activityComponent(activityComponent).build().inject(this)
        // Must follow inject(), which is what fills mPresenter.
        mPresenter.mView = this
    }

    override fun onResume() {
        super.onResume()
        // 城市与显示不一致时刷新票务列表
        if (ProviderContract.CURRENT_CITY != txt_toolbar_city.text) {
            ticketServiceFragment.ticketReset()
        }
        loadCurrentLocation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Event bus register
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        top_view = view.findViewById(R.id.top_view)
        shop_viewpager = view.findViewById(R.id.shop_viewpager)
        shop_tab_layout = view.findViewById(R.id.shop_tab_layout)
        txt_toolbar_city = view.findViewById(R.id.txt_toolbar_city)
        lin_field_location = view.findViewById(R.id.lin_field_location)
        txt_ticket_search_context = view.findViewById(R.id.txt_ticket_search_context)
        iv_scan = view.findViewById(R.id.iv_scan)
        text_change_performance = view.findViewById(R.id.text_change_performance)
        text_select = view.findViewById(R.id.text_select)
        lin_ar_delete = view.findViewById(R.id.lin_ar_delete)
        lin_search = view.findViewById(R.id.lin_search)
        image_search = view.findViewById(R.id.image_search)

        // These run only after every view is bound, because loadCurrentLocation writes
        // txt_toolbar_city and initFragment sizes top_view.
        initFragment()
        initClick()
        loadCurrentLocation()
    }



    // Granted: clears the denial stamp and starts location. Not granted: a stamp younger than 24
    // hours only shows a toast. For example, a denial at T followed by a request at T+3h gives the
    // toast, while a request at T+25h shows the sheet again. A stamp of 0 means no recent denial.
    fun getLocationPermission() {
        // Returns silently when the fragment is not attached.
        val context = context ?: return
        if (EasyPermissions.hasPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            savePermissionDeniedAt(KEY_LOCATION_PERMISSION_DENIED_AT, 0L)
            runLocation()
        } else {
            val deniedAt = getPermissionDeniedAt(KEY_LOCATION_PERMISSION_DENIED_AT)
            val now = System.currentTimeMillis()
            if (deniedAt > 0 && now - deniedAt < LOCATION_PERMISSION_DENY_WINDOW_MS) {
                toast("您已禁用位置权限，将无法为您提供更精准的信息")
                return
            }
            showLocationPermissionExplanationDialog {
                requestLocationPermission()
                // The banner is shown alongside the system dialog so the reason stays visible
                // while the user decides.
                showLocationUsageSnackBar()
            }
        }
    }

    private fun showLocationPermissionExplanationDialog(onConfirm: () -> Unit) {
        showPermissionExplanationBottomSheet(
            title = "正在现场希望使用您的位置权限",
            message = "为了向您推荐精准的演出内容和附近的活动，我们希望获取您的位置信息。",
            positiveText = "同意",
            negativeText = "不允许",
            onPositive = onConfirm,
            onNegative = {
                val deniedAt = System.currentTimeMillis()
                savePermissionDeniedAt(KEY_LOCATION_PERMISSION_DENIED_AT, deniedAt)
                toast("您已禁用位置权限，将无法为您提供更精准的信息")
            }
        )
    }

    // Pins the snackbar to the top, below the status bar. The margin is statusBarHeight plus 8dp;
    // at density 3 with a 72px status bar that gives 72 + 24 = 96px. Parents with other layout
    // params keep the default bottom placement.
    private fun showLocationUsageSnackBar() {
        val contentView = view ?: return
        if (locationUsageSnackBar != null) return
        locationUsageSnackBar = Snackbar.make(
            contentView,
            "正在现场将使用您的位置信息，用于为您推荐附近的演出与活动。",
            Snackbar.LENGTH_INDEFINITE
        ).apply {
            val sbView = view
            val targetParams = sbView.layoutParams
            val baseMarginPx = (sbView.resources.displayMetrics.density * 8).toInt()
            val topMargin = statusBarHeight + baseMarginPx
            when (targetParams) {
                is CoordinatorLayout.LayoutParams -> {
                    targetParams.gravity = Gravity.TOP
                    targetParams.topMargin = topMargin
                    sbView.layoutParams = targetParams
                }
                is FrameLayout.LayoutParams -> {
                    targetParams.gravity = Gravity.TOP
                    targetParams.topMargin = topMargin
                    sbView.layoutParams = targetParams
                }
            }
            animationMode = Snackbar.ANIMATION_MODE_SLIDE
            // The field is set before show(), so a second call made in the meantime returns early.
            locationUsageSnackBar = this
            show()
        }
    }

    private fun requestLocationPermission() {
        EasyPermissions.requestPermissions(
            this,
            "希望获取您的位置来向你推荐精准内容",
            REQUEST_LOCATION_PERMISSION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    // Runs on the main thread. typeId 24 only updates the coordinates, falling back to "0" when
    // there is no data. typeId 0 changes the city, but only while the network is available.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocation(data: EventBusBean<BaiduLocation>) {
        // 位置点改变
        if (data.typeId == 24) {
            ProviderContract.CURRENT_CITY_LATITUDE = data.data?.latitude ?: "0"
            ProviderContract.CURRENT_CITY_LONGITUDE = data.data?.longitude ?: "0"
        }
        if (data.typeId == 0) {
            // requireContext throws if an event arrives while the fragment is detached.
            val context = requireContext()
            if (NetWorkUtils.isNetWorkAvailable(context)) {
                // On this error marker the fixed default city, province, ad code and coordinates
                // are stored in Hawk and the globals. Otherwise the reported city and coordinates
                // go into the globals only.
                if (data.data.city == "location_error") {
                    // 定位失败 默认为北京
                    Hawk.put("currentLocationCity", "北京")
                    Hawk.put("currentLocationProvince", "北京市")
                    Hawk.put("currentLocationAdCode", "110100")
                    ProviderContract.LOCATION_CITY = "北京"
                    ProviderContract.CURRENT_CITY ="北京"
                    ProviderContract.CURRENT_CITY_LATITUDE = "39.904211"
                    ProviderContract.CURRENT_CITY_LONGITUDE = "116.407394"
                    refreshTicketAndPlace()
                } else {
                    ProviderContract.LOCATION_CITY = data.data.city
                    ProviderContract.CURRENT_CITY = data.data.city
                    ProviderContract.CURRENT_CITY_LATITUDE = data.data.latitude
                    ProviderContract.CURRENT_CITY_LONGITUDE = data.data.longitude
                    refreshTicketAndPlace()
                }
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Forwards visibility to the child before super runs; the lazy property creates the child
        // if needed.
        ticketServiceFragment.changeParentVisibleHint(isVisibleToUser)
        super.setUserVisibleHint(isVisibleToUser)
    }


    // Public, so other screens can trigger it after switching city: it reloads the toolbar city,
    // then resets both the ticket list and the banner.
    fun refreshTicketAndPlace() {
        // 切换任何城市都刷新
        loadCurrentLocation()
        ticketServiceFragment.ticketReset()
        ticketServiceFragment.bannerReset()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        mLocationClient?.stop()
        // Clearing the field makes a pending delayed start from runLocation do nothing, because
        // that runnable reads mLocationClient when it fires.
        mLocationClient = null
    }

    private fun loadCurrentLocation() {
        // Characters up to space are trimmed only for the emptiness test. A non-empty value is
        // then read again untrimmed, so "  X " is stored with its spaces.
        val city = Hawk.get("currentLocationCity","").toString().trim { it <= ' ' }
        ProviderContract.CURRENT_CITY = if (TextUtils.isEmpty(city)) {
            "北京"
        }else{
            Hawk.get("currentLocationCity")
        }

        // Needs the view, so this may only run after onViewCreated; onResume satisfies that.
        txt_toolbar_city.text = ProviderContract.CURRENT_CITY
    }

    private fun initClick() {
        lin_field_location.onClick(this)
        txt_ticket_search_context.onClick(this)
        iv_scan.onClick(this)
        text_change_performance.onClick(this)
        text_select.onClick(this)
        lin_ar_delete.onClick(this)

        // The same views get the shared click helper after this fragment is set as their listener.
        OnClickUtils.viewOnClick(
                lin_field_location, txt_ticket_search_context, iv_scan, text_change_performance, text_select, lin_ar_delete
        )
    }

    private fun initFragment() {
        // The contains check keeps a single entry when the view is rebuilt while the fragment
        // persists.
        if (!mStack.contains(ticketServiceFragment)) mStack.add(ticketServiceFragment)
        fm = childFragmentManager

        // top_view is given the status bar's height, so the content below starts under the status
        // bar.
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                statusBarHeight)
        top_view.layoutParams = layoutParams
        adapter = CommonFragmentPagerAdapter(fm, mStack)
        shop_viewpager.adapter = adapter
        // The tab count is passed as mStack.size, which is 1 here.
        shop_tab_layout.setViewPager(shop_viewpager, mStack.size)
        shop_viewpager.setOnPageChangeListener(this)
        popupWindow = TicketFilterPopupWindow(context, activity)
        popupWindow?.setOnDismissListener {
            ticketServiceFragment.ticketReset()
        }
    }

    override fun onClick(v: View?) {
        // Branches match by equality against the bound view fields.
        when (v) {
            lin_field_location -> {// 选择城市
                val context = requireContext()
                UmengEventUtils.otherEventClick(context, "100114")
                // Navigates through the activity with request code 100, so any result is returned
                // to the activity, not to this fragment.
                ARouter.getInstance().build("/goodsCenter/cityList").withString("city", ProviderContract.CURRENT_CITY).navigation(activity,100)
            }
            txt_ticket_search_context -> {// 搜索
                if (currentPage == 0)
                    // Opens search with page 1, and only while the list page is selected.
                    ARouter.getInstance().build("/goodsCenter/searchData").withInt("page", 1).navigation(activity)
            }
            iv_scan -> {// 扫描
                getPermissions()
            }

            text_change_performance -> {// 更换演出
                ARouter.getInstance().build("/goodsCenter/IMShowListActivity").navigation(activity)
            }
            text_select -> {// 多选
                ARouter.getInstance().build("/userCenter/im/userInfo/chooseIm").navigation(activity)
            }
        }
    }


    // Mirrors getLocationPermission for the camera: granted opens the scanner, a denial within the
    // last 24 hours only shows a toast, and otherwise the explanation sheet is shown first.
    private fun getPermissions() {
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)) {
            savePermissionDeniedAt(KEY_CAMERA_PERMISSION_DENIED_AT, 0L)
            ARouter.getInstance().build("/goodsCenter/scannerToWeb").navigation(activity)
        } else {
            val deniedAt = getPermissionDeniedAt(KEY_CAMERA_PERMISSION_DENIED_AT)
            val now = System.currentTimeMillis()
            if (deniedAt > 0 && now - deniedAt < CAMERA_PERMISSION_DENY_WINDOW_MS) {
                toast("您已禁用相机权限，将无法使用扫码功能")
                return
            }
            showCameraPermissionExplanationDialog {
                requestCameraPermission()
            }
        }
    }

    private fun showCameraPermissionExplanationDialog(onConfirm: () -> Unit) {
        showPermissionExplanationBottomSheet(
            title = "正在现场希望使用您的相机权限",
            message = "为了能够使用扫描二维码功能，我们需要访问您的相机。仅用于扫描二维码，不会拍摄或保存任何照片。",
            positiveText = "同意",
            negativeText = "取消",
            onPositive = onConfirm,
            onNegative = null
        )
    }

    // The sheet cannot be cancelled by back or by an outside touch, so it closes only through its
    // two buttons, and each button dismisses it before running its callback. Nothing is shown if
    // the fragment is not added.
    private fun showPermissionExplanationBottomSheet(
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
        onPositive: () -> Unit,
        onNegative: (() -> Unit)?
    ) {
        if (!isAdded) return
        val context = requireContext()
        val dialog = BottomSheetDialog(context)
        // Inflated without a parent, because the dialog supplies the container through
        // setContentView.
        val view = android.view.LayoutInflater.from(context).inflate(R.layout.bottom_sheet_permission_explanation, null)
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val titleTv = view.findViewById<TextView>(R.id.tv_title)
        val messageTv = view.findViewById<TextView>(R.id.tv_message)
        val positiveTv = view.findViewById<TextView>(R.id.tv_positive)
        val negativeTv = view.findViewById<TextView>(R.id.tv_negative)
        titleTv.text = title
        messageTv.text = message
        positiveTv.text = positiveText
        negativeTv.text = negativeText
        positiveTv.setOnClickListener {
            dialog.dismiss()
            onPositive()
        }
        negativeTv.setOnClickListener {
            dialog.dismiss()
            onNegative?.invoke()
        }
        dialog.show()
    }

    private fun requestCameraPermission() {
        EasyPermissions.requestPermissions(
            this,
            "正在现场需要相机权限用于扫描二维码",
            REQUEST_CAMERA_PERMISSION,
            Manifest.permission.CAMERA
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // EasyPermissions sorts the results and calls onPermissionsGranted or onPermissionsDenied
        // below with the same request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // A grant clears the stamp so that a later revocation starts with a fresh prompt.
            savePermissionDeniedAt(KEY_CAMERA_PERMISSION_DENIED_AT, 0L)
            ARouter.getInstance().build("/goodsCenter/scannerToWeb").navigation(activity)
        } else if (requestCode == REQUEST_LOCATION_PERMISSION) {
            savePermissionDeniedAt(KEY_LOCATION_PERMISSION_DENIED_AT, 0L)
            // The banner has served its purpose, so it is removed and the field cleared so a later
            // request can show it again.
            locationUsageSnackBar?.dismiss()
            locationUsageSnackBar = null
            runLocation()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // Stamps the moment of denial; getPermissions and getLocationPermission compare
            // against it for the next 24 hours.
            val deniedAt = System.currentTimeMillis()
            savePermissionDeniedAt(KEY_CAMERA_PERMISSION_DENIED_AT, deniedAt)
            toast("您已禁用相机权限，将无法使用扫码功能")
        } else if (requestCode == REQUEST_LOCATION_PERMISSION) {
            val deniedAt = System.currentTimeMillis()
            savePermissionDeniedAt(KEY_LOCATION_PERMISSION_DENIED_AT, deniedAt)
            toast("您已禁用位置权限，将无法为您提供更精准的信息")
            locationUsageSnackBar?.dismiss()
            locationUsageSnackBar = null
        }
    }

    private fun getPermissionDeniedAt(key: String): Long {
        // 0L is returned when nothing is stored, and that reads as no recent denial.
        return getPermissionDeniedPrefs().getLong(key, 0L)
    }

    private fun savePermissionDeniedAt(key: String, timestamp: Long) {
        // commit() writes synchronously, so the stamp is on disk before any later check.
        getPermissionDeniedPrefs().edit().putLong(key, timestamp).commit()
    }

    private fun getPermissionDeniedPrefs(): SharedPreferences {
        // The application context keeps the preferences independent of this fragment's lifecycle.
        val context = requireContext().applicationContext
        return context.getSharedPreferences(PERMISSION_DENIED_PREFS, Context.MODE_PRIVATE)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    // Only page 0 changes visibility: location and search are shown, the performance, multi-select
    // and delete controls are hidden. Other positions leave visibility as it was.
    override fun onPageSelected(position: Int) {
        currentPage = position
        if (position == 0) {// 列表
            lin_field_location.visibility = View.VISIBLE
            lin_search.visibility = View.VISIBLE
            text_change_performance.visibility = View.GONE

            text_select.visibility = View.GONE
            lin_ar_delete.visibility = View.GONE
        }

    }

    private fun runLocation() {
        // 声明LocationClient类
        mLocationClient?.stop()
        val client = LocationClient(activity?.applicationContext)
        mLocationClient = client
        // The listener is given the client it serves; its results reach onLocation through
        // EventBus.
        client.registerLocationListener(BaiduLocationListener(context, client))
        //变量配置
        initLocation()
        // 启动定位
        // Posted on the main looper, not through a view: MainActivity may ask before this
        // fragment's view exists.
        Handler(Looper.getMainLooper()).postDelayed({
            mLocationClient?.start()
        }, 1000)
    }

    // Builds the options for the client that runLocation has just assigned to mLocationClient;
    // called before that, it configures nothing. It uses high accuracy, gcj02 coordinates, a
    // repeat span of 1100 ms, and an address, a description and a POI list with each fix.
    private fun initLocation() {

        val option = LocationClientOption()

        //可选，设置定位模式，默认高精度
        //LocationMode.Hight_Accuracy：高精度；
        //LocationMode. Battery_Saving：低功耗；
        //LocationMode. Device_Sensors：仅使用设备；
        option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy

        //可选，设置返回经纬度坐标类型，默认gcj02
        //gcj02：国测局坐标；
        //bd09ll：百度经纬度坐标；
        //bd09：百度墨卡托坐标；
        //海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
        option.setCoorType("gcj02")


        //可选，设置发起定位请求的间隔，int类型，单位ms
        //如果设置为0，则代表单次定位，即仅定位一次，默认为0
        //如果设置非0，需设置1000ms以上才有效
        option.setScanSpan(1100)


        //可选地址
        option.isNeedAddress = true

        option.isNeedLocationDescribe = true

        option.setNeedDeviceDirect(false)

        option.setLocationNotify(false)

        option.setIgnoreKillProcess(false)

        option.isNeedLocationDescribe = true

        option.isNeedLocationPoiList = true

        option.SetIgnoreCacheException(false)

        option.setIsNeedAltitude(false)

        // Applied before the delayed start(), so the first fix already uses these options.
        mLocationClient?.setLocOption(option)

    }

    // Works only once the view exists; 0 is the only page index in the pager.
    fun setPage(page: Int) {
        shop_viewpager.currentItem = page
    }
}
