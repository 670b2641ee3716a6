package com.galvitia.istv.ui.activity

import android.os.Bundle
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.galvitia.istv.R

/**
 * 网页 (/appCenter/webview/for/show): WebViewActivity on layout_webview_show, whose top_view stands
 * in for the status bar. It takes the same extras (url, titleName, from, showShareBtn, desc,
 * pic_url). The offline AR goods page gets performanceId, spuId, couponId and prizeId as extras;
 * they are handed on to the page as the query of its url.
 */
class WebViewForShowActivity : WebViewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val query = arrayOf("performanceId", "spuId", "couponId", "prizeId")
                .filter { intent.getStringExtra(it) != null }
                .joinToString("&") { "$it=${intent.getStringExtra(it)}" }
        if (query.isNotEmpty() && !intent.getBooleanExtra(QUERY_APPENDED, false)) {
            val url = intent.getStringExtra("url") ?: ""
            intent.putExtra("url", url + (if (url.contains("?")) "&" else "?") + query)
            intent.putExtra(QUERY_APPENDED, true)
        }
        super.onCreate(savedInstanceState)
        initImmer()
    }

    override fun layoutId(): Int = R.layout.layout_webview_show

    private companion object {
        const val QUERY_APPENDED = "webViewForShowQueryAppended"
    }

    fun initImmer() {
        ImmersionBar.with(this).statusBarView(R.id.top_view)
                .navigationBarColorTransform(R.color.transparent)
                .barAlpha(0f)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .init()
    }
}
