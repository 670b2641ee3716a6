/*
 * Shows which sensitive permissions the app holds, with one row per permission group that is
 * visible only when every permission in that group is granted. onCreate binds the views, sets up a
 * transparent status bar and bottom padding from window insets, then calls initView. initView
 * wires a button to the system app-details page and a clickable agreement line, then runs
 * setPermissions. onResume runs setPermissions again, so the rows follow changes the user makes in
 * settings. The agreement dialogs open one another after 300 ms delays, and a refresh lists
 * installed packages that request internet access in a toast.
 */
package com.galvitia.usercenter.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.galvitia.baselibrary.ui.activity.BaseActivity
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.SpPrefsUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.data.protocol.ServerMessageData
import com.galvitia.data.protocol.ServerMessageResp
import com.galvitia.usercenter.R
import com.galvitia.usercenter.persenter.constract.ServiceMessageConstruct
import com.galvitia.usercenter.ui.adapter.ServiceMessageAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import pub.devrel.easypermissions.EasyPermissions

class PermissionListActivity : BaseActivity(), ServiceMessageConstruct.View,
    OnRefreshLoadMoreListener {
    lateinit var adapter: ServiceMessageAdapter
    private lateinit var top_view: View
    /**
     * The same list object is handed to the adapter each time; dataResult replaces its contents
     * rather than the reference.
     */
    var mData = arrayListOf<ServerMessageData>()
    /**
     * Inflated only on first access, with the empty-search picture and a no-messages text.
     */
    private val emptyView: View by lazy {
        val view = LayoutInflater.from(this)
            .inflate(R.layout.empty_view_user, null)
        val mPic = view.findViewById<ImageView>(R.id.mPic)
        val content = view.findViewById<TextView>(R.id.mMsg)
        mPic.setImageResource(R.drawable.ic_empty_search)
        content.text = "暂无消息"
        view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permission_list)
        top_view = findViewById<View>(R.id.top_view)
        mBtn = findViewById<TextView>(R.id.mBtn)
        txt_agreement_content = findViewById(R.id.txt_agreement_content)
        layout_dingwei = findViewById(R.id.layout_dingwei);
        layout_xiangji = findViewById(R.id.layout_xiangji);
        layout_chucun = findViewById(R.id.layout_chucun);
        layout_maikefeng = findViewById(R.id.layout_maikefeng);
        layout_dianhua = findViewById(R.id.layout_dianhua);
        ImmersionBar.with(this)
            .statusBarView(R.id.top_view)
            .statusBarColor(R.color.transparent)
            .init()
        // Posted to the content view's queue, so the inset listener is installed after onCreate
        // has returned.
        contentView!!.post {
            ViewCompat.setOnApplyWindowInsetsListener(
                contentView!!
            ) { v: View, insets: WindowInsetsCompat ->
                var bottomInset =
                    insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                // In gesture mode the navigation inset is replaced by a fixed 20dp, for example
                // 55px at a density of 2.75.
                if (isGestureMode(insets)) { // 手势导航时底部留出20dp
                    bottomInset = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        20f,
                        resources.displayMetrics
                    ).toInt()
                }
                // Checking first avoids a new layout pass on every inset dispatch; left, top and
                // right padding are always reset to zero.
                if (v.paddingBottom != bottomInset) {
                    v.setPadding(0, 0, 0, bottomInset)
                }
                insets
            }
            // Forces an inset dispatch now, so the listener runs without waiting for the next
            // system inset change.
            ViewCompat.requestApplyInsets(contentView!!)
        }
        initView()

    }

    private fun initView() {
        mBtn.setOnClickListener {
            // Opens the system details page for this fixed package, where permissions can be
            // changed; onResume refreshes the rows on return.
            val packageURI = Uri.parse("package:com.galvitia.istv")
            this.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI))
        }
        // Span ranges index this string: 0–6 covers the first bracketed title (chars 0–5), 7–13
        // the second (7–12), and 17–20 covers the last of the five spaces plus the two-character
        // settings word.
        val span = SpannableString("《用户协议》、《隐私条款》     设置 ")
        //用户协议
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/appCenter/webview")
                    .withString("url", "https://m.app.example/static/agreement.html")
                    .withString("titleName", "注册协议")
                    .navigation()
            }

            // All three spans share this orange, non-underlined look.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#FF5E00")
                ds.isUnderlineText = false
            }
        }, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //隐私条款
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/appCenter/webview/for/show")
                    .withString("url", "https://m.app.example/#/os/protection")
                    .withString("titleName", "隐私协议")
                    .navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#FF5E00")
                ds.isUnderlineText = false
            }
        }, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //设置
        span.setSpan(object : ClickableSpan() {
            // This link reopens the agreement dialog instead of navigating to a page.
            override fun onClick(widget: View) {
                showAgreementYes()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#FF5E00")
                ds.isUnderlineText = false
            }
        }, 17, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        txt_agreement_content.highlightColor = Color.TRANSPARENT //设置点击后的颜色为透明，否则会一直出现高亮
        // 开始响应点击事件
        txt_agreement_content.append(span)
        // LinkMovementMethod turns taps on the text into ClickableSpan.onClick calls; without it
        // the spans would only be styled.
        txt_agreement_content.movementMethod = LinkMovementMethod.getInstance()
        txt_agreement_content.isLongClickable = false

        setPermissions()

    }

    private lateinit var mBtn: TextView
    private lateinit var txt_agreement_content: TextView
    private lateinit var layout_dingwei: LinearLayout
    private lateinit var layout_xiangji: LinearLayout
    private lateinit var layout_chucun: LinearLayout
    private lateinit var layout_maikefeng: LinearLayout
    private lateinit var layout_dianhua: LinearLayout
    /**
     * Maps each row to its permission group: location (coarse and fine), camera, storage (read and
     * write), microphone and phone state.
     */
    fun setPermissions() {
        setVisibleFromPermission(
            layout_dingwei,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        );
        setVisibleFromPermission(
            layout_xiangji,
            Manifest.permission.CAMERA
        );
        setVisibleFromPermission(
            layout_chucun,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
        setVisibleFromPermission(
            layout_maikefeng,
            Manifest.permission.RECORD_AUDIO
        );
        setVisibleFromPermission(
            layout_dianhua,
            Manifest.permission.READ_PHONE_STATE
        );
    }

    /**
     * EasyPermissions.hasPermissions is true only when all listed permissions are granted, so the
     * location row shows only if both coarse and fine are held. A null view is left unchanged.
     */
    fun setVisibleFromPermission(view: View?, vararg perms: String) {
        if (EasyPermissions.hasPermissions(this, *perms)) {
            if (view != null) {
                view.visibility = View.VISIBLE
            }
        } else {
            if (view != null) {
                view.visibility = View.GONE;
            }
        }
    }

    /**
     * Re-checks permissions on every return to the screen, including after the settings page
     * opened by mBtn.
     */
    override fun onResume() {
        super.onResume()
        setPermissions();
    }

    /**
     * Second step of the decline flow: one choice returns to the agreement dialog and the other
     * exits the app.
     */
    private fun showAgreementNo() { // 拒绝协议后的退出确认
        DialogUtil.showAgreementExit(this, object : DialogUtil.ConfirmationListener {
            // 再想想
            override fun confirmationYes(tag: String?, position: Int) {
                // Posted through mBtn's queue, so the agreement dialog reappears 300 ms after this
                // choice.
                mBtn.postDelayed({
                    showAgreementYes()
                }, 300)

            }

            // 退出APP
            override fun confirmationNo(tag: String?, position: Int) {
                // The FIRST_START flag is set before exitApp is called.
                SpPrefsUtils.putBoolean("FIRST_START", true)
                Utils.exitApp(applicationContext)
            }
        })
    }

    private fun showAgreementYes() { //用户协议，隐私条款
        DialogUtil.showAgreement(this, object : DialogUtil.ConfirmationListener {
            // 不同意，弹出退出确认
            override fun confirmationNo(tag: String?, position: Int) {
                // The agreement dialog is closed before the exit confirmation is posted 300 ms
                // later, so the two are not open together.
                DialogUtil.closeDialog()
                mBtn.postDelayed({
                    showAgreementNo()
                }, 300)
            }

            override fun confirmationYes(tag: String?, position: Int) {

            }
        })
    }

    /**
     * Collects the package names of installed apps whose manifests request INTERNET and shows them
     * in one short toast.
     */
    private fun initData() {
        val packageInfoList = ArrayList<String>()
        val manager = packageManager
        val packageInfoListTemp =
            manager.getInstalledPackages(PackageManager.GET_PERMISSIONS)
        for (packageInfo in packageInfoListTemp) {
            // Packages that request no permissions have a null array and are skipped.
            val requestedPermissions = packageInfo.requestedPermissions ?: continue
            var isInternetApp = false
            // Stops at the first INTERNET match, so each package is added at most once.
            for (permission in requestedPermissions) {
                if (TextUtils.equals(permission, Manifest.permission.INTERNET)) {
                    isInternetApp = true
                    break
                }
            }
            if (isInternetApp) {
                packageInfoList.add(packageInfo.packageName)
            }
        }
        val toast = Toast.makeText(
            this@PermissionListActivity,
            packageInfoList.toString(),
            Toast.LENGTH_SHORT
        )
        toast.show()
    }

    /**
     * Replaces the shown messages with the response list and redraws the whole adapter.
     */
    override fun dataResult(data: ServerMessageResp) {
        mData.clear()
        mData.addAll(data.list)
        adapter.setData(mData)
        adapter.notifyDataSetChanged();
    }

    override fun dismissLoading() {}

    override fun onError(msg: String?) {}

    override fun changeRecyclerViewLoadStatus(isHasMore: Boolean) {}

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // A pull-to-refresh runs the internet-app scan.
        initData()
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {

    }

    /**
     * On API 30 and up, a bottom tappable-element inset of zero counts as gesture navigation. On
     * API 29, a non-zero navigation bar inset below 36dp counts as gesture navigation. With a
     * density of 3 the limit is 108px, so a 63px bar counts and a 144px bar does not.
     */
    private fun isGestureMode(insets: WindowInsetsCompat): Boolean { // 通过底部导航区域判断是否为手势导航
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                val mandatoryGestureInsets =
                    insets.getInsets(WindowInsetsCompat.Type.tappableElement()).bottom == 0
                mandatoryGestureInsets
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                val heightDiff = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                // A zero inset means no bottom navigation bar, which is not treated as gesture
                // mode.
                if (heightDiff == 0) {
                    false
                } else { // 导航栏高度小于36dp时视为手势导航
                    heightDiff < 36 * (resources.displayMetrics.density)
                }
            }
            else -> {
                // Below API 29 this always returns false, so the padding keeps the plain
                // navigation bar inset.
                false
            }
        }
    }

}
