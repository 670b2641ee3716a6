package com.galvitia.goodscenter.ui.fragment.shop

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.data.protocol.MallBannerBean
import com.galvitia.baselibrary.data.protocol.NavigationBean
import com.galvitia.baselibrary.data.router.GoJumpUtils

/**
 * Routes a banner tap by jumpType. A null item, an unmatched type, or a missing target field does
 * nothing.
 */
fun bannerJump(item: MallBannerBean?) {
    if (item == null) {
        return
    }
    when (item.jumpType) {
        "1" -> {
            val ticketId = item.ticketId
            ticketId?.let {
                // Types "1" and "3" both read ticketId but pass different codes to jumpTo.
                GoJumpUtils.jumpTo(6, it.toString())
            }
        }
        "2" -> {
            val activityUrl = item.activityUrl
            activityUrl?.let {
                // The same web view route and "url" key are used by tagJump type "2".
                ARouter.getInstance().build("/appCenter/webview/for/show").withString("url", it)
                        .navigation()
            }
        }
        "3" -> {
            val ticketId = item.ticketId
            ticketId?.let {
                GoJumpUtils.jumpTo(7, it.toString())
            }

        }
    }
}

/**
 * Routes a navigation tap by navigationType. A null item, an unmatched type, or a null field does
 * nothing.
 */
fun tagJump(item: NavigationBean?) {
    if (item == null) {
        return
    }
    when (item.navigationType) {
        "1" -> {
            val categoryType = item.categoryType
            categoryType?.let {
                GoJumpUtils.jumpTo(8, it)
            }
        }
        "2" -> {
            val activityUrl = item.activityUrl
            activityUrl?.let {
                ARouter.getInstance().build("/appCenter/webview/for/show").withString("url", it)
                        .navigation()
            }
        }
        "3" -> {
            val spuId = item.spuId
            spuId?.let {
                GoJumpUtils.jumpTo(7, it)
            }
        }
    }
}
