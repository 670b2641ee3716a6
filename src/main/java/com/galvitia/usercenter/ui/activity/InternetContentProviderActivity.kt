/*
 * Shows a static information screen whose one underlined text opens a web page through ARouter's
 * web-view route, passing a fixed URL and an empty title.
 */
package com.galvitia.usercenter.ui.activity

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.galvitia.baselibrary.ui.activity.BaseActivity
import com.galvitia.baselibrary.utils.OnClickUtils
import com.galvitia.usercenter.R

class InternetContentProviderActivity : BaseActivity(), View.OnClickListener {

    private lateinit var top_view: View
    private lateinit var tv_babh: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_internet_content_provider)
        top_view = findViewById(R.id.top_view)
        tv_babh = findViewById(R.id.tv_babh)

        ImmersionBar.with(this).statusBarView(R.id.top_view).statusBarColor(R.color.transparent).init()
        initListener()
    }

    /**
     * @Explain:监听初始化
     */
    fun initListener() {
        // Assigning flags replaces every paint flag with underline only, so antialiasing is
        // switched back on in the next line.
        tv_babh.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
        tv_babh.paint.isAntiAlias = true
        tv_babh.setOnClickListener(this)
        OnClickUtils.viewOnClick(tv_babh)
    }


    override fun onClick(v: View?) {
        when (v) {
            tv_babh -> {
                // The route builds its page from the url and titleName extras passed here.
                ARouter.getInstance().build("/appCenter/webview/for/show").withString("url", "https://beian.miit.gov.cn/#/Integrated/index").withString("titleName", "").navigation()
            }
        }

    }
}
