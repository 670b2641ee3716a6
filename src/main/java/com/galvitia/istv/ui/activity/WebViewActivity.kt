/*
 * Shows a web page named by intent extras in a bridge-enabled web view, styling the toolbar from
 * further extras and exposing a JsApi object that page scripts can call. onCreate binds the views
 * and registers for EventBus before initView reads the extras and initSetting configures and loads
 * the page, so every field the callbacks use is set by then. Login and payment events arrive
 * through onPaySuccess and are pushed back into the page with callHandler. A page's file chooser
 * opens a three-way dialog (camera, album, any file); the pending callback is kept in
 * mUploadMessage until onActivityResult answers it. onDestroy unregisters, tears the web view down
 * and deletes the photo files taken here.
 */
package com.galvitia.istv.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.data.router.GoJumpUtils
import com.galvitia.baselibrary.location.ClickListener
import com.galvitia.baselibrary.ui.activity.BaseActivity
import com.galvitia.baselibrary.utils.BaseSignUtils
import com.galvitia.baselibrary.utils.BitmapUtils
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.FileUtils
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.baselibrary.utils.ToastUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.baselibrary.utils.umeng.UMShareUtil
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.data.protocol.PayAliResp
import com.galvitia.data.protocol.PayDataAli
import com.galvitia.data.protocol.PayDataWeChat
import com.galvitia.data.protocol.PayWeChatResp
import com.galvitia.istv.R
import com.galvitia.istv.web.SafeDWebView
import com.galvitia.pay.AliPay
import com.galvitia.pay.WeChatPay
import com.galvitia.usercenter.ui.activity.QuestionnaireResultActivity
import com.orhanobut.hawk.Hawk
import com.talrarel.ordercenter.data.protocol.CreateOrderResp

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.URISyntaxException
import java.util.LinkedList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor

import pub.devrel.easypermissions.EasyPermissions

/**
 * Open so that a subclass can swap the layout through layoutId; it also receives EasyPermissions
 * callbacks for the permission results it does not handle itself.
 */
open class WebViewActivity : BaseActivity(), EasyPermissions.PermissionCallbacks {

  private lateinit var webSettings: WebSettings
  private lateinit var common_webview: SafeDWebView
  private lateinit var lin_progress_view: LinearLayout
  private lateinit var layout_web: RelativeLayout
  private lateinit var webview_toolbar:CommonToolBar
  /**
   * Target address from the "url" extra; it may stay null, and then an empty string is loaded.
   */
  private var url: String? = null
  private var titleName: String = ""
  /**
   * Caller tag; the value "ad" makes both back paths open /appCenter/main before finishing.
   */
  private var from: String = ""
  /**
   * Hex colour digits without the leading '#', taken from the "bgColor" extra.
   */
  private var bgColor: String? = null


  /**
   * The layout from layoutId must contain all four ids looked up here, since the lateinit view
   * fields are read by every later method; EventBus registration is paired with the unregister in
   * onDestroy.
   */
  @SuppressLint("SetJavaScriptEnabled")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(layoutId())
    common_webview = findViewById(R.id.common_webview)
    webview_toolbar = findViewById(R.id.webview_toolbar)
    lin_progress_view = findViewById(R.id.lin_progress_view)
    layout_web = findViewById(R.id.layout_web)
    EventBus.getDefault().register(this)

    initView()
  }

  /**
   * The page's layout: layout_webview here, another one with the same views in a subclass.
   */
  open fun layoutId(): Int = R.layout.layout_webview

  /**
   * Reads the extras once, applies them to the toolbar and wires the back button and image
   * long-press, then calls initSetting, which needs webSettings assigned on the first line.
   */
  private fun initView() {
    //web页面设置
    webSettings = common_webview.settings
    url = intent.getStringExtra("url")
    if (intent.hasExtra("titleName")) titleName = intent.getStringExtra("titleName").toString()
    if (intent.hasExtra("from")) from = intent.getStringExtra("from").toString()
    if (intent.hasExtra("bgColor")) {
      bgColor = intent.getStringExtra("bgColor")
      //按传入的颜色设置背景
      webview_toolbar.setBackgroundColor(Color.parseColor("#$bgColor"))
      layout_web.setBackgroundColor(Color.parseColor("#$bgColor"))
      webview_toolbar.getBack().setImageResource(R.drawable.ic_super_back)
    }
    // The share icon is shown only when the extra is present and true; otherwise it is hidden.
    if (intent.hasExtra("showShareBtn") && intent.getBooleanExtra("showShareBtn", false)) {
      //显示分享按钮
      webview_toolbar.getRightIconOne().setOnClickListener { fuxianhuShare() }
      webview_toolbar.getRightIconOne().visibility=View.VISIBLE
    }else{
      webview_toolbar.getRightIconOne().visibility=View.GONE
    }
    // With from equal to "ad" the main route is opened first, so leaving this page does not close
    // the app; any other value just finishes.
    webview_toolbar.getBack().setOnClickListener {
      if (from != "" && from == "ad") {
        ARouter.getInstance().build("/appCenter/main").navigation()
        finish()
      }else{
        finish()
      }
    }

    webview_toolbar.getTitle().text = titleName

    //webView长按图片下载
    common_webview.setOnLongClickListener {
      // Only image hits are consumed; their address is passed on only when it begins with "http",
      // which also covers https, and anything else falls through to default long-press handling.
      val result = common_webview.hitTestResult ?: return@setOnLongClickListener false
      if (result.type == WebView.HitTestResult.IMAGE_TYPE) {
        result.extra?.let {
          if (it.startsWith("http")) {
            getSaveImgPermission(it)
          }
        }
        return@setOnLongClickListener true
      }
      return@setOnLongClickListener false
    }


    initSetting()

  }

  /**
   * Request code for the storage permissions asked for before saving an image.
   */
  private val REQUEST_SAVE_ING = 1001

  /**
   * The request is made only when read and write are both ungranted; with either granted the save
   * dialog opens at once. The result for this code reaches the else branch of
   * onRequestPermissionsResult, not showSaveImgDialog.
   */
  private fun getSaveImgPermission(url :String) {
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
      ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_SAVE_ING)
    }else{
      showSaveImgDialog(url)
    }
  }

  /**
   * 下载图片的dialog
   */
  private fun showSaveImgDialog(url: String) {
    // Index 0 is the first list entry, the save item; the second entry does nothing. The download
    // runs through BitmapUtils.getBitmap, and isFinishing is checked so nothing touches a closing
    // activity.
    DialogUtil.dialogList(this, object :ClickListener(){
      override fun select(index: Int) {
        if (index == 0) {
          showLoading()
          BitmapUtils.getBitmap(url)?.subscribe ({
            if (!isFinishing){
              Utils.saveViewByBitmap(it!!,this@WebViewActivity)
            }else{
              hideLoading()
            }
          },{
            if (!isFinishing){
              hideLoading()
              //保存图片 保存错误
              Toast.makeText(this@WebViewActivity,"图片保存失败",Toast.LENGTH_SHORT).show()
            }
          })
        }
      }
    },arrayListOf("保存","取消"))
  }

  /**
   * desc falls back to a fixed share text when the extra is absent. A missing pic_url turns into
   * the text "null" through toString, and url!! needs the url extra to be present.
   */
  private fun fuxianhuShare() {
    val desc=if (intent.hasExtra("desc")) intent.getStringExtra("desc")  else "活动分享"
    val picUrl=intent.getStringExtra("pic_url").toString()
    UMShareUtil.showShareDialog(this, titleName, picUrl, UMShareUtil.SHARE_WEB, url!!,"", desc?:"活动分享", 16, 0)
  }



  /**
   * Configures the settings, loads the page, then installs the bridge, the clients, the back-key
   * handler and the download handler. All of this runs within one main-thread call, so the clients
   * are in place before any page callback arrives.
   */
  private fun initSetting() {

    // 远程调试
    SafeDWebView.setWebContentsDebuggingEnabled(false)

    //web页面设置
    webSettings.javaScriptEnabled = true
    // 优先加载可视区域大小的内容
    webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
    webSettings.useWideViewPort = true //将图片调整到适合webView的大小
    webSettings.loadWithOverviewMode = true // 缩放至屏幕的大小
    // 设置支持缩放
    webSettings.setSupportZoom(true)
    // 设置出现缩放工具
    webSettings.builtInZoomControls = true
    // 隐藏缩放控件
    webSettings.displayZoomControls = false
    webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
    // 不使用缓存
    webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
    // 设置在WebView内容是否支持访问文件
    webSettings.allowFileAccess = true
    // 支持通过JS打开新窗口
    webSettings.javaScriptCanOpenWindowsAutomatically = true
    // 支持自动加载图片
    webSettings.loadsImagesAutomatically = true
    // 设置文本的编码格式
    webSettings.defaultTextEncodingName = "utf-8"
    //  支持JS DomStorage API
    webSettings.domStorageEnabled = true
    webSettings.allowFileAccess = true
    LoggerUtils.loggerD("WebViewActivity AgentBefore : ${webSettings.userAgentString}")
    // The marker is appended with no separator, so a default agent ending "...Safari/537.36"
    // becomes "...Safari/537.36LinuxAndroid"; the before and after values are logged.
    webSettings.userAgentString = webSettings.userAgentString + "LinuxAndroid"
    LoggerUtils.loggerD("WebViewActivity AgentAfter : ${webSettings.userAgentString}")

    // 加载网页
    common_webview.loadUrl(url?:"")

    // Page scripts can reach only the @JavascriptInterface methods of this JsApi instance.
    common_webview.addJavascriptObject(JsApi(), null)

    // Links that shouldOverrideUrlLoadingByApp claims are stopped here; all others keep the
    // default WebView handling.
    common_webview.webViewClient = object : WebViewClient() {
      override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (shouldOverrideUrlLoadingByApp(view, url)){
          return true
        }
        return super.shouldOverrideUrlLoading(view, url)
      }


      override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        if (url!!.contains(".pdf")) {
          return
        }
      }

      override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        url!!.contains(".pdf")

        // Sends the platform name "android" to the page under the handler name "platform" after
        // each finished load.
        common_webview.callHandler("platform", arrayOf("android")) {
        }
      }


      override fun onLoadResource(view: WebView, url: String) {
        super.onLoadResource(view, url)

      }

      // On a load error the page and the progress overlay are hidden, and a tap on the bare
      // background then closes the activity.
      override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        super.onReceivedError(view, errorCode, description, failingUrl)

        Toast.makeText(this@WebViewActivity, "网络加载错误", Toast.LENGTH_SHORT).show()
        common_webview.visibility = View.GONE
        lin_progress_view.visibility = View.GONE
        layout_web.setOnClickListener { finish() }
      }


    }

    //全局设置
    common_webview.webChromeClient = object : WebChromeClient() {

      // Values 1 to 99 show the toolbar bar, while 0 and 100 hide it; above 80 the overlay is also
      // removed. For example, 50 shows the bar at 50 with the overlay still up, 85 removes the
      // overlay and 100 removes the bar.
      override fun onProgressChanged(view: WebView, newProgress: Int) {
        if (newProgress >= 1 && newProgress < 100) {
          if (webview_toolbar.getProgressBar().visibility != View.VISIBLE) {
            webview_toolbar.getProgressBar().visibility = View.VISIBLE
          }
          webview_toolbar.getProgressBar().setProgress(newProgress, true)
        } else {
          webview_toolbar.getProgressBar().visibility = View.GONE
        }
        if (newProgress > 80){
          lin_progress_view.visibility = View.GONE
        }
      }

      override fun onReceivedTitle(view: WebView, title: String) {

      }

      /**
       * 此方法应该支持 拍摄照片 和文件获取
       */
      override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
        // Returning false tells the web view no chooser was opened. Returning true commits this
        // activity to call filePathCallback later, with null when nothing is picked.
        if (filePathCallback == null){
          return false
        }

        if (fileChooserParams == null){
          return false
        }

        // The dialog's three buttons route through WebViewImgSelectDialogClick to the camera,
        // album or file picker.
        WebViewImgSelectDialog(this@WebViewActivity,filePathCallback)
            .ShowDialog(WebViewImgSelectDialogClick(filePathCallback, fileChooserParams))


        return true
      }
    }

    // On key-down of Back with page history, the page goes back and the key is consumed. Without
    // history the key is left unconsumed, so the activity's normal back handling still runs, after
    // the "ad" case has opened the main route.
    common_webview.setOnKeyListener({ _, keyCode, event ->
      if (event.action == KeyEvent.ACTION_DOWN) {
        // [4]是返回键的keycode
        if (keyCode == KeyEvent.KEYCODE_BACK) {
          if (common_webview.canGoBack()) {
            if (common_webview.canGoBack()){
              common_webview.goBack()
            }else{
              if (from != "" && from == "ad"){
                ARouter.getInstance().build("/appCenter/main").navigation()
                finish()
              }
            }
            return@setOnKeyListener true
          }
        }

        if (keyCode == KeyEvent.KEYCODE_BACK && from != "" && from == "ad") {
          ARouter.getInstance().build("/appCenter/main").navigation()
          finish()
        }
      }
      return@setOnKeyListener false
    })


    //下载
    common_webview.setDownloadListener(DownloadListener { url, _, _, _, _ ->
      try {
        // Downloads are not saved by the web view; the address is offered to other apps through a
        // chooser, and both failure kinds end in a toast.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        startActivity(Intent.createChooser(intent, "选择应用"))
      } catch (ex: android.content.ActivityNotFoundException) {
        Toast.makeText(this@WebViewActivity, "未找到可以处理该链接的应用", Toast.LENGTH_SHORT).show()
      } catch (e: Exception) {
        Toast.makeText(this@WebViewActivity, "打开链接失败", Toast.LENGTH_SHORT).show()
      }
    })
  }


  /**
   * Unregistering first keeps EventBus from calling into a destroyed web view. The view is
   * blanked, stripped of history and detached from its parent before destroy, and camera files are
   * removed before super.onDestroy.
   */
  override fun onDestroy() {
    EventBus.getDefault().unregister(this)

    common_webview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
    // 清除历史记录
    common_webview.clearHistory()
    (common_webview.parent as ViewGroup).removeView(common_webview)
    common_webview.destroy()

    delMyBitmap()

    super.onDestroy()
  }





  /**
   * Relays app-wide events into the page on the main thread: typeId 8 pushes the login token, and
   * 12 and 1 report a payment outcome.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onPaySuccess(eventBusBean: EventBusBean<Int>) {
    when (eventBusBean.typeId) {
      8 -> if (isOwnPage(common_webview.url)) {

        // The stored token is trimmed and stripped of every ':', so " ab:cd " is sent as "abcd";
        // it goes only to pages that pass isOwnPage.
        val getToken = Hawk.get("Authorization", "")
        val token = getToken.trim().replace(":", "")
        common_webview.callHandler("user", arrayOf(token)){
          LoggerUtils.loggerD("登录成功 post token")
        }
      }
      12, 1 -> {

        // A data value of 9000 is sent as "paysuccess"; every other value, including null, as
        // "payerror".
        if (eventBusBean.data == 9000) {
          common_webview.callHandler("kidsPayState", arrayOf("paysuccess")) {
          }
        } else {
          common_webview.callHandler("kidsPayState", arrayOf("payerror")) {
          }
        }
      }

    }
  }

  /**
   * The app's own H5 pages, those under BaseContract.URL_M or URL_M_NEW: only they are handed the
   * user's token.
   */
  private fun isOwnPage(pageUrl: String?): Boolean =
      pageUrl != null && (pageUrl.startsWith(BaseContract.URL_M) || pageUrl.startsWith(BaseContract.URL_M_NEW))

  /**
   * Inner, so each bridge method can use the activity's web view, intent and startActivity.
   */
  inner class JsApi {

    /**
     * 登录
     */
    @JavascriptInterface
    fun login(msg: Any) {

      // A true loginTag519 flag means a login is stored, and the token is pushed to the page;
      // otherwise the app's login screen opens.
      val loginStatus: Boolean = Hawk.get("loginTag519", false)

      if (loginStatus) {

        // Bridge calls come on a thread of their own; the web view is asked for its page on the
        // main thread.
        runOnUiThread {
          if (isOwnPage(common_webview.url)) {
            val getToken = Hawk.get("Authorization", "")
            val token = getToken.trim().replace(":", "")
            common_webview.callHandler("user", arrayOf(token)){
              LoggerUtils.loggerD("登录成功 post token")
            }
          }
        }

      }else {
        BaseSignUtils.toLogin()
      }
    }

    /**
     * 定位
     */
    @JavascriptInterface
    fun getLocation(msg: Any) {
      // Sends the stored province and city; when none is stored, fixed default names are sent in
      // their place.
      common_webview.callHandler("location", arrayOf(
          Hawk.get("currentLocationProvince", "北京市"),
          Hawk.get("currentLocationCity", "北京")
      )) {
      }
    }

    /**
     * 退出登录
     */
    @JavascriptInterface
    fun logOutWithMessage(msg: Any) {

      // Shows the page's message text before the app's logout runs.
      ToastUtils.toast(applicationContext,msg.toString())
      BaseSignUtils.logout()

    }


    @JavascriptInterface
    fun callTelWithNumber(phone: Any) {
      Utils.callPhone(this@WebViewActivity,phone.toString())

    }
    @JavascriptInterface
    fun sendMailWithNumber(emailAddress: Any) {
      Utils.sendEmail(this@WebViewActivity,emailAddress.toString())
    }

    @JavascriptInterface
    fun banner(msg: Any) {

      // The message must be JSON whose keys match the WebBannerBean fields, for example
      // {"jump_type":2,"jump_id":"15"}, which GoJumpUtils then turns into a jump.
      val webBannerBean = Gson().fromJson<WebBannerBean>(msg.toString(),WebBannerBean::class.java)
      GoJumpUtils.jumpTo(webBannerBean.jump_type,webBannerBean.jump_id)
    }


    @JavascriptInterface
    fun agree(msg: Any) {
      Toast.makeText(this@WebViewActivity, "音乐人入驻页在原 MediaCenter 模块中，已随模块移除。", Toast.LENGTH_SHORT).show()
      finish()
    }


    @JavascriptInterface
    fun kidsPay(msg: Any) {

      // pay_data decides the channel: a non-null orderStr goes to AliPay, otherwise the WeChat
      // fields are copied into PayDataWeChat. Both calls pass 7, and the outcome reaches the page
      // only through onPaySuccess.
      var order = Gson().fromJson(msg.toString(), CreateOrderResp::class.java)
      if (order.pay_data.orderStr != null) {
        AliPay.aliPayVideo(this@WebViewActivity, 7, PayAliResp(order.code, order.order_code,
            PayDataAli(order.pay_data.orderStr)))
      } else {
        var payW = PayDataWeChat(order.pay_data.appId, order.pay_data.nonceStr,
            order.pay_data.`package`, order.pay_data.partnerId,
            order.pay_data.prepayId, order.pay_data.paySign,
            order.pay_data.timeStamp)
        WeChatPay.weChatPayVideo(this@WebViewActivity, PayWeChatResp(order.code, order.order_code, payW), 7)

      }
    }


    @JavascriptInterface
    fun submit(msg: Any) {
      // Opens the result page with type 1 and closes this page; exchangeVip below passes type 999
      // and keeps this page open.
      startActivity(intentFor<QuestionnaireResultActivity>()
          .putExtra("title", "审核结果")
          .putExtra("type", 1))

      finish()
    }


    @JavascriptInterface
    fun exchangeVip(msg: Any) {
      startActivity(intentFor<QuestionnaireResultActivity>()
          .putExtra("title", "兑换")
          .putExtra("type", 999))
    }
  }



  /**
   * Shape of the JSON the page sends to banner.
   */
  inner class WebBannerBean(val jump_id:String,val jump_type:Int)


  /**
   * The chooser callback that is still waiting for an answer; each open method first cancels the
   * previous one with null, so at most one is pending.
   */
  private var mUploadMessage: ValueCallback<Array<Uri>>? = null
  /**
   * Content Uri the camera writes into, read back in onActivityResult.
   */
  private var mImageUri: Uri? = null
  /**
   * Request codes 1, 2 and 3 tell onActivityResult which picker is answering.
   */
  private val TAKE_PHOTO_ALBUM = 1
  private val TAKE_PHOTO_REQUEST_CODE = 2
  private val FILECHOOSER_RESULTCODE = 3
  private val PERMISSIONS_CAMERA = arrayOf(Manifest.permission.CAMERA)
  private val REQUEST_CAMERA = 1000
  /**
   * Every camera file name created in this activity; the last is the current photo, and all are
   * deleted in onDestroy.
   */
  private val mFileName = LinkedList<String>()

  /**
   * Set by getPermission before the camera request, so onRequestPermissionsResult can resume or
   * cancel the same chooser.
   */
  private lateinit var tempFilePathCallback: ValueCallback<Array<Uri>>
  private lateinit var tempFileChooserParams: WebChromeClient.FileChooserParams

  /**
   * Keeps the chooser for the permission callback, then either asks for the camera permission or
   * opens the camera at once.
   */
  private fun getPermission(mFilePathCallback: ValueCallback<Array<Uri>>,mFileChooserParams: WebChromeClient.FileChooserParams) {
    tempFilePathCallback = mFilePathCallback
    tempFileChooserParams = mFileChooserParams
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(this, PERMISSIONS_CAMERA, REQUEST_CAMERA)
    } else {
      openCamera(mFilePathCallback,mFileChooserParams)
    }
  }

  /**
   * Left empty; the flows in this class resume from onRequestPermissionsResult, not from here.
   */
  override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {

  }

  /**
   * Runs for any denial that EasyPermissions reports through the else branch below, whatever the
   * request code.
   */
  override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
    Toast.makeText(this, "请授权相册访问权限", Toast.LENGTH_SHORT).show()
  }

  /**
   * The camera code resumes or cancels the stored chooser, and the phone-call code is ignored;
   * every other code, the image-save request included, goes to super and to EasyPermissions.
   */
  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    if (requestCode == REQUEST_CAMERA) {
      if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        openCamera(tempFilePathCallback,tempFileChooserParams)
      } else {
        // Answering null frees the page's chooser so the page can open it again.
        tempFilePathCallback.onReceiveValue(null)
      }
    } else if (requestCode == Utils.CALL_PHONE_REQUSET_CODE) {

    } else {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults)
      EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

  }

  /**
   * 打开图库照片本地相册
   */
  private fun openPhotoAlbumImage(filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams) {
    // A chooser still waiting is answered with null first, since the web view expects each
    // callback to be answered once.
    if (mUploadMessage != null) {
      mUploadMessage!!.onReceiveValue(null)
      mUploadMessage = null
    }

    mUploadMessage = filePathCallback

    val i = Intent(Intent.ACTION_GET_CONTENT)
    i.addCategory(Intent.CATEGORY_OPENABLE)
    i.type = "image/*"
    startActivityForResult(Intent.createChooser(i, "选择应用"), TAKE_PHOTO_ALBUM)

  }

  /**
   * 照相
   */
  private fun openCamera(filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams?) {
    // Names the photo camera_<millis>.jpg in the external storage root and records it in
    // mFileName, so the later save and the final delete use the same path.
    if (mUploadMessage != null) {
      mUploadMessage!!.onReceiveValue(null)
      mUploadMessage = null
    }

    mUploadMessage = filePathCallback

    val name = "camera_" + System.currentTimeMillis() + ".jpg"
    mFileName.add(name)
    val file = File(Environment.getExternalStorageDirectory(), name)

    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

    // 通过 MediaStore 生成拍照输出的 Uri
    val values = ContentValues(1)
    // The MediaStore row is created with its _data column set to the file path, and the returned
    // content Uri is passed as EXTRA_OUTPUT for the camera app to write to.
    values.put("_data", file.absolutePath)
    mImageUri = contentResolver.insert(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

    intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri)
    startActivityForResult(intent, TAKE_PHOTO_REQUEST_CODE)

  }

  /**
   * 读取本地文件
   */
  private fun openLocalFile(filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams) {
    if (mUploadMessage != null) {
      mUploadMessage!!.onReceiveValue(null)
      mUploadMessage = null
    }

    mUploadMessage = filePathCallback

    val i = Intent(Intent.ACTION_GET_CONTENT)
    i.addCategory(Intent.CATEGORY_OPENABLE)
    i.type = "*/*"
    startActivityForResult(
        Intent.createChooser(i, "选择应用"),
        FILECHOOSER_RESULTCODE)
  }


  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    try {

      // A cancel or failure answers the chooser with null so the page is not left waiting.
      if (resultCode != RESULT_OK) {
        if (mUploadMessage != null) {
          mUploadMessage!!.onReceiveValue(null)
          mUploadMessage = null
        }
        return
      }

      var result: Uri? = null
      when (requestCode) {
        // Nothing is pending when mUploadMessage is null, so there is nobody to answer.
        FILECHOOSER_RESULTCODE, TAKE_PHOTO_ALBUM -> {
          if (mUploadMessage == null) {
            return
          }

          if (data != null && resultCode == Activity.RESULT_OK) {
            result = data.data
          }
        }
        // The result is the Uri made in openCamera; the intent data is not used for the camera.
        TAKE_PHOTO_REQUEST_CODE -> {
          if (mUploadMessage == null) {
            return
          }

          if (mImageUri == null) {
            return
          }
          result = mImageUri

          var bitmap: Bitmap? = null
          try {
            // Decode errors are ignored, and the photo is then sent without the downsampling step.
            bitmap = getBitmapFormUri(this, mImageUri!!)
          } catch (ignored: Exception) {
          }

          if (bitmap != null) {
            // Writes the downsampled bitmap back over the same camera file, encoded as PNG under
            // the .jpg name.
            saveMyBitmap(bitmap, mFileName.last)
          }

        }
        else -> {
        }
      }

      if (result == null) {
        if (mUploadMessage != null) {
          mUploadMessage!!.onReceiveValue(null)
          mUploadMessage = null
        }

        return
      }

      val path: String?
      val uri_str = result.toString()

      //已经是content://格式且非照相返回，直接上传
      if (uri_str.contains("content://") && requestCode != TAKE_PHOTO_REQUEST_CODE) {

        // Picked content Uris are handed over as they are, without path resolution.
        if (mUploadMessage != null) {
          mUploadMessage!!.onReceiveValue(arrayOf(result))
          mUploadMessage = null
        }

        return
      }

      // Resolves the camera Uri to a file path; an empty path answers null.
      path = FileUtils.getPath(this, result)

      if (TextUtils.isEmpty(path)) {
        if (mUploadMessage != null) {
          mUploadMessage!!.onReceiveValue(null)
          mUploadMessage = null
        }

        return
      }

      val uris = arrayOf(Uri.parse("file://" + path))

      if (mUploadMessage != null) {
        mUploadMessage!!.onReceiveValue(arrayOf(uris[0]))
        mUploadMessage = null
      }
    } catch (ignored: Throwable) {
    }

  }

  /**
   * 解析图片
   */
  @Throws(FileNotFoundException::class, IOException::class)
  fun getBitmapFormUri(ctx: Context, uri: Uri): Bitmap? {
    // Decodes in two passes: a bounds-only pass reads the size, then a second stream is opened,
    // because the first has been read.
    val input = ctx.contentResolver.openInputStream(uri)
    val onlyBoundsOptions = BitmapFactory.Options()
    onlyBoundsOptions.inJustDecodeBounds = true
    onlyBoundsOptions.inDither = true//optional
    onlyBoundsOptions.inPreferredConfig = Bitmap.Config.ARGB_8888//optional
    BitmapFactory.decodeStream(input, null, onlyBoundsOptions)
    input!!.close()
    val originalWidth = onlyBoundsOptions.outWidth
    val originalHeight = onlyBoundsOptions.outHeight
    // A size of -1 means the data could not be decoded, and null is returned.
    if (originalWidth == -1 || originalHeight == -1)
      return null
    //图片分辨率以768x1024为标准
    val hh = 1024f//这里设置高度为1024f
    val ww = 768f//这里设置宽度为768f
    //缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
    var be = 1//be=1表示不缩放
    // A wide image is scaled by width and a tall one by height, rounding down. For 3000x4000,
    // 4000/1024 is 3.9, so be is 3; a square image matches neither branch and keeps be at 1.
    if (originalWidth > originalHeight && originalWidth > ww) {//如果宽度大的话根据宽度固定大小缩放
      be = (originalWidth / ww).toInt()
    } else if (originalWidth < originalHeight && originalHeight > hh) {//如果高度高的话根据高度固定大小缩放
      be = (originalHeight / hh).toInt()
    }
    if (be <= 0)
      be = 1
    //比例压缩
    val bitmapOptions = BitmapFactory.Options()
    // BitmapFactory rounds inSampleSize down to a power of two, so a be of 3 decodes 3000x4000 at
    // 1500x2000.
    bitmapOptions.inSampleSize = be//设置缩放比例
    bitmapOptions.inDither = true//optional
    bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888//optional
    val sampledInput = ctx.contentResolver.openInputStream(uri)
    val bitmap = BitmapFactory.decodeStream(sampledInput, null, bitmapOptions)
    sampledInput!!.close()
    return bitmap
  }

  /**
   * 保存bitmap到本地
   */
  fun saveMyBitmap(mBitmap: Bitmap, fileName: String) {
    // A failed createNewFile is only logged; if the stream cannot be opened, nothing is written.
    val f = File(Environment.getExternalStorageDirectory(), fileName)
    try {
      f.createNewFile()
    } catch (e: IOException) {
      Log.e(javaClass.name, e.message.toString())
    }

    var fOut: FileOutputStream? = null
    try {
      fOut = FileOutputStream(f)
    } catch (e: FileNotFoundException) {
    }

    if (fOut != null) {
      // Quality 100 has no effect on PNG, which is lossless; flush and close errors are ignored.
      mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)
      try {
        fOut.flush()
      } catch (e: IOException) {
      }

      try {
        fOut.close()
      } catch (e: IOException) {
      }
    }

  }

  /**
   * 删除 拍照保存到本地的照片
   */
  private fun delMyBitmap() {
    // Deletes every recorded photo name under the external storage root; errors are swallowed so
    // onDestroy can go on.
    try {
      for (name in mFileName) {
        val file = File(Environment.getExternalStorageDirectory(), name)
        if (file.isFile && file.exists()) {
          file.delete()
        }
      }
    } catch (ignored: Throwable) {
    }

  }

  /**
   * 非 http/https/ftp 链接询问后交给第三方应用打开
   * true 表示已拦截
   */
  private fun shouldOverrideUrlLoadingByApp(view: WebView, url: String): Boolean {
    if (!url.startsWith("http")
        && !url.startsWith("https")
        && !url.startsWith("ftp")) {
      var intent: Intent
      var str: String? = ""
      try {
        // An unparsable link returns false, leaving it to the web view.
        intent = Intent.parseUri(url,Intent.URI_INTENT_SCHEME)
      }catch (e:URISyntaxException){
        LoggerUtils.loggerD("ActivityNotFoundException: " + e.localizedMessage)
        return false
      }
      // With component and selector cleared and BROWSABLE added, the intent resolves by action,
      // data and category alone, and only to activities that accept browser links.
      intent.component = null
      intent.selector = null
      intent.addCategory(Intent.CATEGORY_BROWSABLE)
      val data = intent.data
      if (data != null){
        str = data.scheme
      }
      // The user chooses in the dialog; "允许" starts the intent, with a toast when no app matches,
      // and either button closes the dialog.
      DialogUtil.confirmationDialog(this,"温馨提示",
          "请求打开第三方应用，是否允许？",object:DialogUtil.ConfirmationListener{
        override fun confirmationYes(tag: String?, position: Int) {
          try {
            startActivity(intent)
          }catch (e: ActivityNotFoundException){
            Toast.makeText(this@WebViewActivity,"未找到该应用",Toast.LENGTH_SHORT).show()
            LoggerUtils.loggerD("ActivityNotFoundException: " + e.localizedMessage)
          }
          DialogUtil.closeDialog()
        }

        override fun confirmationNo(tag: String?, position: Int) {
          DialogUtil.closeDialog()
        }
      },"",0,"允许","关闭")

      // True is returned before the user answers, so the web view never loads this link itself.
      return true
    }
    return false
  }

  /**
   * 选择图片方式的弹窗点击
   */
  private inner class WebViewImgSelectDialogClick(filePathCallback: ValueCallback<Array<Uri>>,
                                                  fileChooserParams: WebChromeClient.FileChooserParams) : WebViewImgSelectDialog.OnBottomClick {
    /**
     * Holds the chooser callback and parameters that the three dialog buttons forward.
     */
    internal var mFilePathCallback: ValueCallback<Array<Uri>> = filePathCallback
    internal var mFileChooserParams: WebChromeClient.FileChooserParams = fileChooserParams

    /**
     * Shooting goes through the camera permission check first; the file and album choices open
     * their pickers directly.
     */
    override fun OnShootClick() {
      getPermission(mFilePathCallback, mFileChooserParams)
    }

    override fun OnChooseClick() {
      openLocalFile(mFilePathCallback, mFileChooserParams)
    }

    override fun OnPhotoAlbumClick() {
      openPhotoAlbumImage(mFilePathCallback, mFileChooserParams)
    }
  }
}
