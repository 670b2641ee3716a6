/*
 * Runs a QR scanner screen that either returns the trimmed scan text to its caller as an activity
 * result or, in default mode, opens http-prefixed results in an in-app web view and re-arms
 * scanning for anything else. The mode is read once from the launching intent in onCreate, and the
 * scanner view reports back through the QRCodeView.Delegate callbacks. Scanning starts in onStart
 * and onResume, stops with the torch switched off in onPause and onStop, and the camera is
 * released in onDestroy.
 */
package com.galvitia.goodscenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseActivity
import com.galvitia.goodscenter.R

/**
 * APP 内嵌二维码扫描 Activity
 *
 * 两种工作模式：
 * 1. 默认模式：扫描结果为 http 链接时打开 H5，否则提示并继续扫描
 * 2. H5 回调模式：扫描后通过 setResult 把结果交给调用方
 */
class ScannerToWebActivity : BaseActivity(), QRCodeView.Delegate {

    private lateinit var top_view: View
    private lateinit var qrCodeView: ZXingView
    private lateinit var open_light: ImageView
    private lateinit var open_light_txt: TextView
    /**
     * Mirrors torch state for the click toggle; onPause and onStop reset it to false because they
     * switch the flashlight off.
     */
    private var isOpenFlash = false
    /**
     * Runs the delayed scan restart on the main thread; onPause clears its pending callbacks so a
     * queued restart cannot fire after scanning has stopped.
     */
    private val handler = Handler(Looper.getMainLooper())
    // 是否将扫描结果回传给调用方（H5 模式），false 则自行处理
    private var returnScanResultForH5 = false

    companion object {
        /**
         * When true, the result comes back under EXTRA_SCAN_RESULT instead of being handled here.
         */
        const val EXTRA_RETURN_SCAN_RESULT_FOR_H5 = "returnScanResultForH5"
        const val EXTRA_SCAN_RESULT = "scanResult"
        const val EXTRA_REDIRECT_CURRENT_WEBVIEW = "redirectCurrentWebview"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_goods)

        top_view = findViewById(R.id.top_view)
        qrCodeView = findViewById(R.id.qrCodeView)
        open_light = findViewById(R.id.open_light)
        open_light_txt = findViewById(R.id.open_light_txt)

        // 读取是否 H5 回调模式
        returnScanResultForH5 = intent.getBooleanExtra(EXTRA_RETURN_SCAN_RESULT_FOR_H5, false)

        initView()
    }

    private fun initView() {
        ImmersionBar.with(this).statusBarView(top_view).init()
        initOnclick()
        qrCodeView.setDelegate(this)
    }

    private fun initOnclick() {
        open_light.setOnClickListener {
            if (isOpenFlash) {
                isOpenFlash = false
                qrCodeView.closeFlashlight()
                open_light_txt.text = "手电筒关"
            } else {
                qrCodeView.openFlashlight()
                isOpenFlash = true
                open_light_txt.text = "手电筒开"
            }
        }
    }

    override fun onScanQRCodeSuccess(result: String?) {
        if (returnScanResultForH5) {
            // H5 模式：把去除首尾空白的扫描结果 setResult 给调用方
            val scanResult = result.orEmpty().trim()
            val data = Intent().apply {
                putExtra(EXTRA_SCAN_RESULT, scanResult)
            }
            setResult(RESULT_OK, data)
            finish()
        } else {
            // 默认模式：扫码结果为 http 链接时直接打开 H5
            if (result.orEmpty().startsWith("http")) {
                ARouter.getInstance().build("/appCenter/webview/for/show")
                    .withString("url", result)
                    .navigation()
                finish()
            } else {
                toast("不能识别的二维码信息")
                // After 1500 ms the scanner is shown and started again, leaving time to read the
                // toast.
                handler.postDelayed({
                    qrCodeView.startSpotAndShowRect()
                }, 1500)
            }
        }
    }

    override fun onScanQRCodeOpenCameraError() {
        // No result is set before finishing, so a caller waiting for a result receives
        // RESULT_CANCELED.
        toast("扫码错误")
        finish()
    }

    override fun onStart() {
        super.onStart()
        // onStart and onResume both start scanning, so a fresh launch calls this twice.
        qrCodeView.startSpotAndShowRect()
    }

    override fun onPause() {
        handler.removeCallbacksAndMessages(null)
        // Exceptions are swallowed so super.onPause always runs.
        try {
            qrCodeView.closeFlashlight()
            qrCodeView.stopSpotAndHiddenRect()
            isOpenFlash = false
            open_light_txt.text = "手电筒关"
        } catch (e: Exception) {
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        qrCodeView.startSpotAndShowRect()
    }

    override fun onStop() {
        try {
            qrCodeView.closeFlashlight()
            qrCodeView.stopSpotAndHiddenRect()
            isOpenFlash = false
        } catch (e: Exception) {
        }
        super.onStop()
    }

    override fun onDestroy() {
        try {
            qrCodeView.stopCamera()
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        // 光线暗可以不操作
    }
}
