/*
 * Settings screen: account and about entries, two mobile-network switches kept in Hawk, cache size
 * and clearing, the app version, the active H5 base URL, the agreement links, the update check and
 * logout. onCreate binds the views, restores the switches, fills in the texts, and shows the
 * account row and the logout button only when the login flag is set. Tapping update asks the
 * presenter, which answers in checkUpdateResult. Logout runs only from the confirmation dialog's
 * yes callback. The cache size is measured again after each clear, so the label matches what is
 * left on disk.
 */
package com.galvitia.usercenter.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.ext.loadImageByCircleCrop
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.BaseSignUtils
import com.galvitia.baselibrary.utils.DebugH5BaseUrlUtils
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.baselibrary.widght.RoundAngleImageView
import com.galvitia.data.protocol.VersionResp
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerSettingComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.SettingPresenter
import com.galvitia.usercenter.persenter.constract.SettingConstruct
import com.galvitia.utils.UpdateDialogUtils
import com.orhanobut.hawk.Hawk

import java.io.File
import java.util.TreeMap

/**
 * 设置
 */
class SettingActivity : BaseMvpActivity<SettingPresenter>(), SettingConstruct.View, View.OnClickListener {

    private lateinit var rlAccount: LinearLayout
    private lateinit var llAbout: LinearLayout
    private lateinit var llCache: LinearLayout
    private lateinit var llPermission: LinearLayout
    private lateinit var mLogout: TextView
    private lateinit var mSwitchCache: SwitchCompat
    private lateinit var mSwitchWatch: SwitchCompat
    private lateinit var mUserPhoto: RoundAngleImageView
    private lateinit var mVersion: TextView
    private lateinit var tvCache: TextView
    private lateinit var tvH5Url: TextView
    private lateinit var tvUpdate: TextView
    private lateinit var txtSetAgreementContent: TextView

    override fun injectComponent() {
        DaggerSettingComponent.builder()
                .activityComponent(activityComponent)
                .settingModule(CommonModule.SettingModule())
                .build()
                .inject(this)
        // Without this the presenter has no view to deliver checkUpdateResult to.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        ImmersionBar.with(this).statusBarView(R.id.top_view).statusBarColor(R.color.transparent).init()

        rlAccount = findViewById(R.id.rl_account)
        llAbout = findViewById(R.id.ll_about)
        llCache = findViewById(R.id.ll_cache)
        llPermission = findViewById(R.id.ll_permission)
        mLogout = findViewById(R.id.mLogout)
        mSwitchCache = findViewById(R.id.mSwitchCache)
        mSwitchWatch = findViewById(R.id.mSwitchWatch)
        mUserPhoto = findViewById(R.id.mUserPhoto)
        mVersion = findViewById(R.id.mVersion)
        tvCache = findViewById(R.id.tv_cache)
        tvH5Url = findViewById(R.id.tv_h5_url)
        tvUpdate = findViewById(R.id.tv_update)
        txtSetAgreementContent = findViewById(R.id.txt_set_agreement_content)

        rlAccount.setOnClickListener(this)
        llAbout.setOnClickListener(this)
        llCache.setOnClickListener(this)
        llPermission.setOnClickListener(this)
        mLogout.setOnClickListener(this)
        tvUpdate.setOnClickListener(this)

        //4G 下播放与缓存
        mSwitchWatch.isChecked = Hawk.get("watch_4g", false)
        // The checked state is restored before the listeners are attached, so loading the stored
        // values does not write them back; every later toggle is saved at once.
        mSwitchCache.isChecked = Hawk.get("cache_4g", false)
        mSwitchWatch.setOnCheckedChangeListener { _, isChecked -> Hawk.put("watch_4g", isChecked) }
        mSwitchCache.setOnCheckedChangeListener { _, isChecked -> Hawk.put("cache_4g", isChecked) }

        mVersion.text = "V" + Utils.getAppVersionName(this)
        tvH5Url.text = DebugH5BaseUrlUtils.getActiveBaseUrl()
        tvCache.text = getCacheSize()
        initAgreement()
        initUser()
    }

    /**
     * 已登录时显示头像与退出登录
     */
    private fun initUser() {
        if (Hawk.get("loginTag519", false)) {
            // The avatar loads only when the stored user, its info and its avatar are all
            // non-null; otherwise the image view is left as it is.
            UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar?.let { mUserPhoto.loadImageByCircleCrop(it) }
            rlAccount.visibility = View.VISIBLE
            mLogout.visibility = View.VISIBLE
        } else {
            rlAccount.visibility = View.GONE
            mLogout.visibility = View.GONE
        }
    }

    private fun initAgreement() {
        // Each title is six characters including its brackets, so the first span covers 0 to 6 and
        // the second 6 to 12; changing the text means changing these offsets.
        val builder = SpannableString("《注册协议》《隐私政策》")
        builder.setSpan(RegisterAgreementSpan(), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(PrivacyAgreementSpan(), 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Hides the background flash a tapped span would otherwise get.
        txtSetAgreementContent.highlightColor = Color.TRANSPARENT
        txtSetAgreementContent.text = builder
        // Without a movement method, taps on the text never reach the spans.
        txtSetAgreementContent.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onClick(v: View) {
        when (v) {
            rlAccount -> ARouter.getInstance().build("/userCenter/personData").navigation()
            llAbout -> ARouter.getInstance().build("/userCenter/about").navigation()
            llPermission -> ARouter.getInstance().build("/userCenter/PermissionListActivity").navigation()
            llCache -> {
                // Empties cacheDir but keeps the directory itself, then measures again so the
                // label shows what is left.
                clearFolder(cacheDir)
                tvCache.text = getCacheSize()
                toast("清除成功")
            }
            // Sends an empty parameter map; the answer arrives in checkUpdateResult.
            tvUpdate -> mPresenter.checkUpdate(TreeMap())
            mLogout -> DialogUtil.confirmationDialog(this, "确定退出登录", "", object : DialogUtil.ConfirmationListener {
                override fun confirmationYes(tag: String?, position: Int) {
                    DialogUtil.closeDialog()
                    // The dialog is closed first, then the stored login state is dropped and the
                    // screen finishes.
                    BaseSignUtils.logout()
                    finish()
                }

                override fun confirmationNo(tag: String?, position: Int) {
                    DialogUtil.closeDialog()
                }
            }, "logout", 0)
        }
    }

    override fun checkUpdateResult(t: VersionResp) {
        if (UpdateDialogUtils.isUpdata(t, this)) {
            // A mandatory update is marked by setting isForce to 1 on the response before the
            // dialog is built from it.
            if (UpdateDialogUtils.isMustUpdata(t, this)) t.isForce = 1
            UpdateDialogUtils.createDialog(this, t)
        } else {
            toast("已是最新版本")
        }
    }

    override fun downLoadResult() {
    }

    override fun shareTicketResult(t: String) {
    }

    /**
     * 缓存大小，单位 M
     */
    private fun getCacheSize(): String {
        // Bytes are divided by 1024 twice and shown with one decimal, for example 3,670,016 bytes
        // gives 3.5M.
        return String.format("%.1fM", getFolderSize(cacheDir) / 1024f / 1024f)
    }

    private fun getFolderSize(file: File): Long {
        // Sums file lengths recursively; listFiles returns null for a path that is not a readable
        // directory, which counts as 0, so a missing cache gives 0.0M.
        if (file.isFile) return file.length()
        return file.listFiles()?.sumOf { getFolderSize(it) } ?: 0L
    }

    private fun clearFolder(dir: File) {
        dir.listFiles()?.forEach {
            // Children go first because File.delete fails on a non-empty directory; a failed
            // delete is ignored, and that file is still counted by the next getCacheSize.
            if (it.isDirectory) clearFolder(it)
            it.delete()
        }
    }
}
