/*
 * Clickable text span that opens the registration agreement in the app's web view route via
 * ARouter, and draws its text in a fixed color without an underline.
 */
package com.galvitia.usercenter.ui.activity

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter

class RegisterAgreementSpan : ClickableSpan(){


    override fun onClick(widget: View) {
        // The page address and title travel as string extras on the route.
        ARouter.getInstance()
            .build("/appCenter/webview")
            .withString("url", "https://m.app.example/static/agreement.html")
            .withString("titleName", "注册协议")
            .navigation()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        //设置文字颜色
        ds.color = Color.parseColor("#FF5E00")
        // 去掉下划线
        ds.isUnderlineText = false
    }
}
