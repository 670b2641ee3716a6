/*
 * A startup task that registers global default header and footer creators for SmartRefreshLayout.
 * A layout with no header or footer of its own calls these creators with its context. The header
 * creator also sets a transparent primary color and a drag rate on that layout, and both creators
 * use the Translate spinner style.
 */
package com.galvitia.baselibrary.launchstarter.istv

import android.content.Context

import com.galvitia.base.R
import com.galvitia.baselibrary.launchstarter.task.Task
import com.galvitia.baselibrary.widght.GalviTiaFooter
import com.galvitia.baselibrary.widght.GalviTiaHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class InitSmartRefreshLayout : Task() {
    override fun run() {
        initSmartRefreshLayout()
    }

    private fun initSmartRefreshLayout() {
        //设置全局默认配置（优先级最低，会被其他设置覆盖）
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            //设置全局主题样式，优先级低于 Xml中开一
            layout.setPrimaryColorsId(R.color.transparent) //全局设置主题颜色
            // At 0.8, a 100 px finger drag moves the content 80 px.
            layout.setDragRate(0.8f) //全局设置拉伸率
            GalviTiaHeader(context).setSpinnerStyle(SpinnerStyle.Translate)
        }

        //设置全局脚布局样式
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, _: RefreshLayout ->
                GalviTiaFooter(context).setSpinnerStyle(SpinnerStyle.Translate)
        }
    }

}
