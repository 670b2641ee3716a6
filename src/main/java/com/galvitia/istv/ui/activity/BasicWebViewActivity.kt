package com.galvitia.istv.ui.activity

/**
 * 网页 (/appCenter/webview): the agreement and help pages open here with url and titleName. It is
 * WebViewActivity under the route's name.
 */
class BasicWebViewActivity : WebViewActivity()
