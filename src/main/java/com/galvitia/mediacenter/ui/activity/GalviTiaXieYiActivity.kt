/*
 * Hosts a WebView for a fixed agreement page inside the MVP base activity. The base class calls
 * injectComponent to build the Dagger graph and inject the presenter. onCreate then inflates the
 * layout, configures the WebView and starts loading the page. The presenter's view callbacks exist
 * only to satisfy the interface.
 */
package com.galvitia.mediacenter.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.data.protocol.GalviTiaVipCodeResp
import com.galvitia.data.protocol.GalviTiaVipDetailResp
import com.galvitia.data.protocol.VipRightCollectionRx
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.GalviTiaVipDetailPresenter
import com.galvitia.mediacenter.persenter.construct.PGCConstruct

/**
 * Shows the VIP agreement page in a WebView; the GalviTiaVipDetailActView callbacks below do
 * nothing here.
 */
class GalviTiaXieYiActivity : BaseMvpActivity<GalviTiaVipDetailPresenter>(), PGCConstruct.GalviTiaVipDetailActView {
    override fun loadGalviTiaVipDetail(vipCard: GalviTiaVipDetailResp) {

    }

    override fun loadVipRight(t: VipRightCollectionRx) {
    }

    override fun galviTiaVipCodeResult(t: GalviTiaVipCodeResp) {
    }

    private var userRes: UserResp? = null
    var isFirst = true
    /**
     * Builds the Dagger component from the base activity's component and injects this activity's
     * fields, including mPresenter.
     */
    override fun injectComponent() {
        DaggerCommonComponent.builder()
                .activityComponent(activityComponent)
                .commonModule(CommonModule())
                .build().inject(this)
        mPresenter.mView = this
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_modern_xieyi)
        val webWebview = contentView.findViewById<WebView>(R.id.web_webview)
        // Keeps link navigation inside this WebView rather than handing it to another app; the
        // anonymous client below later replaces it.
        webWebview.webViewClient = WebViewClient()
        webWebview.settings.javaScriptEnabled = true

        // Loading starts here, before the second client is set, so both clients may see this
        // page's requests.
        webWebview.loadUrl("https://m.music-site.example/#/os/vipAgreement")

        //设置客户端
        webWebview.webViewClient = object :WebViewClient(){
            //当加载的网页需要重定向的时候就会回调这个函数告知我们应用程序是否需要接管控制网页加载，
            //如果应用程序接管，则返回true,不接管则返回false
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                // The base WebViewClient returns false, so the WebView loads redirected and
                // clicked URLs itself.
                return super.shouldOverrideUrlLoading(view, url)
            }
        }



    }
}
