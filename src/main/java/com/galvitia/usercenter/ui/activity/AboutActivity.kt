/*
 * Shows the about screen and opens the internet content provider page when its row is tapped. The
 * status bar is made transparent, and onClick compares the tapped view with rlAppBabh to choose
 * the route.
 */
package com.galvitia.usercenter.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.galvitia.baselibrary.ui.activity.BaseActivity
import com.galvitia.baselibrary.utils.OnClickUtils
import com.galvitia.usercenter.R

class AboutActivity : BaseActivity(), View.OnClickListener {

    private lateinit var top_view: View
    private lateinit var rlAppBabh: RelativeLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_about)

        top_view = findViewById(R.id.top_view)
        rlAppBabh = findViewById(R.id.rl_app_babh)

        ImmersionBar.with(this)
            .statusBarView(R.id.top_view)
            .statusBarColor(R.color.transparent)
            .init()

        initListener()
    }

    fun initListener() {
        rlAppBabh.setOnClickListener(this)

        OnClickUtils.viewOnClick(rlAppBabh)
    }

    override fun onClick(v: View?) {
        when (v) {
            rlAppBabh -> {
                // This is the only route; taps on other views fall through the when and do
                // nothing.
                ARouter.getInstance().build("/userCenter/internet_content_provider").navigation()
            }
        }
    }
}
