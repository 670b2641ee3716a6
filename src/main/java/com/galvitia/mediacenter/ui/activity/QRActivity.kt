/*
 * Scans a QR code with a ZXing camera view. When the decoded text contains "zhengzai_", it sends
 * that text together with the video id, the type and the user's uid to the presenter for PC
 * casting. The presenter answers through scanCodeResult: success finishes the screen, and failure
 * restarts scanning with a toast. Recognition runs between onStart and onStop, and the camera view
 * is released in onDestroy. The toolbar's right icon opens a help popup.
 */
package com.galvitia.mediacenter.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.ZXingView

import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.data.protocol.ScanCodeReq
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.ScanCodePresenter
import com.galvitia.mediacenter.persenter.construct.ScanCodeConstruct
import com.galvitia.mediacenter.ui.popupwindow.QRTeaching

class QRActivity : BaseMvpActivity<ScanCodePresenter>(), ScanCodeConstruct.View, QRCodeView.Delegate, View.OnClickListener {

    private var pop: PopupWindow? = null
    /**
     * Both stay "0" when the caller passes no matching extra.
     */
    private var videoId = "0"
    private var type = "0"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_qrcode)

        this.pop = QRTeaching().initPopu(this@QRActivity, window.decorView)

        if (intent.hasExtra("videoId")) {
            // String templating turns a null extra into the text "null" instead of leaving the
            // field null.
            videoId = "${intent.getStringExtra("videoId")}"
        }

        if (intent.hasExtra("type")) {
            type = "${intent.getStringExtra("type")}"
        }

        findViewById<ZXingView>(R.id.qrCodeView).setDelegate(this)
        findViewById<CommonToolBar>(R.id.mHead).getRightIconOne().setOnClickListener(this)
    }

    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent).commonModule(CommonModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun scanCodeResult(t: Boolean) {
        if (t) {
            finish()
        } else {
            findViewById<ZXingView>(R.id.qrCodeView).startSpotAndShowRect()
            this.toast("PC投屏失败")

        }

    }

    override fun onScanQRCodeSuccess(result: String?) {
        LoggerUtils.loggerD("onScanQRCodeSuccess : $result")

        // A null result makes the safe call yield null, which is not true, so it falls to the
        // warning toast.
        if (result?.contains("zhengzai_") == true) {
            // The uid falls back to "" when no user info is available.
            val uid = UserInfoUtils.getAdamUserInfo()?.userInfo?.uid ?: ""
            mPresenter.scanCode(ScanCodeReq(result, videoId, type, uid))

            // Recognition stops while the request is pending, so further frames do not resend it;
            // scanCodeResult restarts it on failure.
            findViewById<ZXingView>(R.id.qrCodeView).stopSpotAndHiddenRect()
        } else {
            this.toast("非正在现场二维码,请确认!!!")
        }
    }

    override fun onScanQRCodeOpenCameraError() {

    }

    override fun onClick(v: View?) {
        when (v) {
            // The clicked view is compared by identity with the toolbar icon, so only that icon
            // opens the popup.
            findViewById<CommonToolBar>(R.id.mHead).getRightIconOne() -> pop?.showAtLocation(window.decorView, Gravity.CENTER, 0, 0)
        }
    }
    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
    }

    override fun onStart() {
        super.onStart()
        findViewById<ZXingView>(R.id.qrCodeView).startSpotAndShowRect() // 显示扫描框，并开始识别
    }

    override fun onStop() {
        // Recognition stops before the activity stops, matching the start in onStart.
        findViewById<ZXingView>(R.id.qrCodeView).stopSpotAndHiddenRect() // 停止识别，并隐藏扫描框
        super.onStop()
    }

    override fun onDestroy() {
        // Frees the scanner view's camera resources before the activity is destroyed.
        findViewById<ZXingView>(R.id.qrCodeView).onDestroy()
        super.onDestroy()
    }

}
