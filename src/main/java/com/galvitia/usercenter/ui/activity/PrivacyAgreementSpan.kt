/*
 * Clickable text span that opens the privacy agreement page in the app's web view route via
 * ARouter, and draws its text in a fixed color without an underline.
 */
package com.galvitia.usercenter.ui.activity

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter

class PrivacyAgreementSpan : ClickableSpan(){

    override fun onClick(widget: View) {
        //跳转到隐私协议网页
        ARouter.getInstance()
            .build("/appCenter/webview")
            .withString("url", "https://m.app.example/#/os/protection")
            .withString("titleName", "隐私协议")
            .navigation()
    }

    override fun updateDrawState(ds: TextPaint) {
        // The super call applies the default link styling first, so the color and underline set
        // after it take effect.
        super.updateDrawState(ds)
        //设置文字颜色
        ds.color = Color.parseColor("#FF5E00")
        // 去掉下划线
        ds.isUnderlineText = false
    }
}
