/*
 * Lists nearby casting receivers found by LelinkSourceSDK and hands the one the user taps back to
 * the caller. onCreate builds the list with a header, a status footer and a footer that opens
 * QRActivity, then either requests permissions or calls initView directly;
 * onRequestPermissionsResult calls initView once every permission is granted. initView registers
 * the browse listener and, on Wi-Fi, starts browsing together with a 31-second CountDownTimer
 * whose finish swaps in "not found" placeholders through searchAgain. The header and footer
 * TextViews also hold the screen's state: the footer's text decides whether a tap restarts the
 * search. onDestroy cancels the timer, stops browsing and detaches the listener.
 */
package com.galvitia.mediacenter.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.galvitia.baselibrary.ext.clear
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseActivity
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.NetWorkUtils
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.ui.adapter.DeviceAdapter
import kotlinx.android.synthetic.main.activity_search_device.*
import kotlinx.android.synthetic.main.footview_device.view.*
import kotlinx.android.synthetic.main.item_device_text.view.*

class SearchDeviceActivity : BaseActivity(), BaseQuickAdapter.OnItemClickListener {


    // Last non-empty device list reported by the browse listener; it stays null until the first
    // result arrives.
    var mData: MutableList<LelinkServiceInfo>? = null
    lateinit var adapter: DeviceAdapter
    private val REQUEST_MUST_PERMISSION = 0x0001
    private lateinit var footViewSearch: View
    private lateinit var headView: View
    // videoId and type are read from the starting Intent when present and are only forwarded to
    // QRActivity.
    private var videoId: String? = null
    private var type: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_device)

        if (intent.hasExtra("videoId")) {
            videoId = intent.getStringExtra("videoId")
        }
        if (intent.hasExtra("type")) {
            type = intent.getStringExtra("type")
        }
        // The list starts with three placeholder items, the first named with the searching text,
        // so rows show before any device is found.
        adapter = DeviceAdapter(R.layout.item_device_info, initData(0, ArrayList<LelinkServiceInfo>(), "正在搜索设备..."))
        adapter.onItemClickListener = this
        myRecycle.layoutManager = LinearLayoutManager(this, LinearLayout.VERTICAL, false)
        headView = LayoutInflater.from(this).inflate(R.layout.item_device_text, null, false)
        val foot = LayoutInflater.from(this).inflate(R.layout.footview_device, null, false)
        // The scanning footer opens QRActivity with the same videoId and type extras this activity
        // received.
        foot.scanning.setOnClickListener {
            startActivity(Intent(this, QRActivity::class.java).putExtra("videoId", videoId).putExtra("type", type))
        }
        footViewSearch = LayoutInflater.from(this).inflate(R.layout.item_device_text, null, false)
        footViewSearch.view.visibility = View.VISIBLE
        adapter.addHeaderView(headView)
        adapter.addFooterView(footViewSearch)
        adapter.addFooterView(foot)
        myRecycle.adapter = adapter
        // A result of -1 means the permission is denied; if any of the three is denied, all three
        // are requested and initView waits for onRequestPermissionsResult.
        if ((ContextCompat.checkSelfPermission(application, Manifest.permission.READ_PHONE_STATE) == -1)
                || (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == -1)
                || (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.CAMERA) == -1)) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), REQUEST_MUST_PERMISSION)
            headView.findViewById<TextView>(R.id.content).text = "你未授权此功能"
            footViewSearch.findViewById<TextView>(R.id.content).text = "你未授权此功能"
        } else {
            initView()
        }
    }

    private fun initView() {
        // Empty result lists are ignored, so the placeholders stay until the timer fires; a
        // non-empty list replaces the whole adapter data on the UI thread.
        LelinkSourceSDK.getInstance().setBrowseResultListener { type, code ->
                run {
                    runOnUiThread {
                        if (!code.isEmpty()) {
                            mData = code
                            adapter?.setNewData(mData!!)
                        }
                    }
                }
            }
        // Browsing and the timer only start on Wi-Fi; the status footer is hidden while a search
        // runs.
        if (NetWorkUtils.isWifiConnected(this)) {
            timer.start()
            headView.findViewById<TextView>(R.id.content).text = "选择要投射的电视"
            footViewSearch.findViewById<TextView>(R.id.content).visibility = View.GONE
            LelinkSourceSDK.getInstance().startBrowse()
        } else {
            headView.findViewById<TextView>(R.id.content).text = "你未链接wifi"
            footViewSearch.findViewById<TextView>(R.id.content).text = "你未链接wifi"
            // The confirm button opens the system Wi-Fi settings; both buttons only close the
            // dialog.
            DialogUtil.confirmationDialog(this, "你未处在wifi环境下", "", "取消", "设置", object : DialogUtil.ConfirmationListener {
                override fun confirmationYes(tag: String?, position: Int) {
                    startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                    DialogUtil.closeDialog()
                }

                override fun confirmationNo(tag: String?, position: Int) {
                    DialogUtil.closeDialog()
                }
            }, "", 0)
            LelinkSourceSDK.getInstance().stopBrowse()
        }

        // Tapping the status footer re-checks Wi-Fi first, so leaving settings with Wi-Fi on lets
        // the user restart the search from here.
        footViewSearch.findViewById<TextView>(R.id.content).setOnClickListener {
            if (!NetWorkUtils.isWifiConnected(this)) {
                headView.findViewById<TextView>(R.id.content).text = "你未链接wifi"
                footViewSearch.findViewById<TextView>(R.id.content).text = "你未链接wifi"
                return@setOnClickListener
            }

            // A restart happens only when the footer shows the retry text or the no-Wi-Fi text;
            // taps on any other text do nothing.
            if (footViewSearch.findViewById<TextView>(R.id.content).text == "点击重新搜索" || footViewSearch.findViewById<TextView>(R.id.content).text == "你未链接wifi") {
                timer.start()
                LelinkSourceSDK.getInstance().startBrowse()
                headView.findViewById<TextView>(R.id.content).text = "选择要投射的电视"
                footViewSearch.findViewById<TextView>(R.id.content).text = "正在搜索设备..."
            }
        }

    }


    /**
     * Pads the list with empty placeholder items; when it then holds three,
     * the first one carries the status text (or is cleared if already set).
     */
    private fun initData(count: Int, list: ArrayList<LelinkServiceInfo>, str: String): ArrayList<LelinkServiceInfo> {
        // The range 0..2-count adds 3-count items: count 0 adds three, count 1 adds two.
        for (i in 0..2 - count) {
            val info = LelinkServiceInfo()
            info.name = ""
            list.add(info)
        }
        // Only a list of exactly three items gets the status text, so an empty list passed with
        // count 1 ends with no text.
        if (list.size > 0 && list.size == 3) {
            if (list[0].name == "") {
                list[0].name = str
            } else {
                list[0].name = ""
            }
        }
        return list
    }


    // Runs 31050 ms with an empty onTick; only onFinish matters, and it ends each search attempt.
    private var timer = object : CountDownTimer(31050L, 1000) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            searchAgain()
        }
    }

    // The timer's end does not stop browsing, so a later browse result can still replace these
    // placeholders.
    private fun searchAgain() {
        adapter.setNewData(initData(0, ArrayList<LelinkServiceInfo>(), "未能搜索到相关设备"))
        footViewSearch.findViewById<TextView>(R.id.content).visibility = View.VISIBLE
        footViewSearch.findViewById<TextView>(R.id.content).text = "点击重新搜索"
        // This replaces the footer click listener set in initView, and it restarts the search
        // without checking Wi-Fi.
        footViewSearch.findViewById<TextView>(R.id.content).setOnClickListener {
            LelinkSourceSDK.getInstance().startBrowse()
            clear(adapter)
            adapter.setNewData(initData(0, ArrayList<LelinkServiceInfo>(), "正在搜索设备..."))
            footViewSearch.findViewById<TextView>(R.id.content).visibility = View.GONE
            timer.start()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val item = adapter?.getItem(position) as LelinkServiceInfo
        // Placeholders are told apart from real devices only by their name: empty or one of the
        // two status texts.
        if (item.name != "正在搜索设备..." && item.name != "未能搜索到相关设备" && item.name != "" ) {
            showLoading()
            // The connect work runs 100 ms after showLoading, posted through the RecyclerView.
            myRecycle.postDelayed({
                // Result code 10086 is what the caller receives once a real device is chosen: the
                // casting SDK plays on it from now on, and the caller gets its name.
                LelinkSourceSDK.getInstance().connect(item)
                setResult(10086, Intent().putExtra("name", item.name))
                LelinkSourceSDK.getInstance().stopBrowse()
                // closed before finishing: onDestroy's hideLoading skips a finishing activity
                hideLoading()
                finish()
            }, 100)
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_MUST_PERMISSION) {
            var isSetPermission = false
            // A grant result of 0 means granted; any other value marks a refusal, and then
            // initView is never called.
            for (i in grantResults) {
                if (i != 0) {
                    isSetPermission = true
                }
            }
            if (isSetPermission) {
                toast(this, "你拒绝了权限")
            } else {
                initView()
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching the listener keeps later browse results from reaching this activity after it
        // is gone.
        timer?.cancel()
        LelinkSourceSDK.getInstance().stopBrowse()
        LelinkSourceSDK.getInstance().setBrowseResultListener(null)
        hideLoading()
    }


}
