/*
 * Shows an app-update dialog, starts the APK download and install flow, and saves a downloaded
 * text response into the cache folder. isUpdata and isMustUpdata compare the installed version
 * code with a server version string whose dots are removed. createDialog builds the dialog, keeps
 * it and its left button in object fields, and sends upgrade clicks through getGalleryPermission
 * and getFile to a new DownLoadPresenter. loaderOttApk with a File launches the installer intent
 * from getApkFileIntent and then finishes all activities. The two flags below are object-level
 * state shared by every dialog created here.
 */
package com.galvitia.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.FileProvider

import com.galvitia.baselibrary.common.AppManager
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.utils.LocalCacheUtil
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.data.protocol.VersionResp
import com.galvitia.provider.R
import com.galvitia.provider.presenter.DownLoadPresenter

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import okhttp3.ResponseBody

import org.jetbrains.anko.textColorResource

import retrofit2.Response

object UpdateDialogUtils {
    /**
     * Holds the left button (mSure) of the latest dialog, so the upgrade handlers can disable and
     * gray it. It is set in createDialog, so reading it before any dialog exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cancle: TextView
    /**
     * Replaced on each createDialog call. Only the most recent dialog can be reached through this
     * field.
     */
    lateinit var loadingDialog: Dialog
    //true 为已经开始更新
    private var isDownloading = false

    //true 为人为点击过，不能重复下载
    private var hasDownLoadClicked = false

    //是否需要更新
    fun isUpdata(t: VersionResp?,context: Context): Boolean {
      // Elvis binds tighter than "<", so a null or unparseable version becomes 0. For example,
      // "1.2.3" becomes 123, and an installed code of 120 returns true.
      return  Utils.getAppVersionCode(context)<t?.version?.replace(".","")?.toIntOrNull()?:0
    }
    //是否需要强制更新
    fun isMustUpdata(t: VersionResp?,context: Context): Boolean {
        // Same digit-joining rule, applied to minVersion. For example, "2.0.0" becomes 200, so any
        // installed code below 200 counts as a required update.
        return  Utils.getAppVersionCode(context)<t?.minVersion?.replace(".","")?.toIntOrNull()?:0
    }

    /**
     * Builds, stores and shows the dialog. The layout's button handlers differ only by
     * versionData.isForce, and every path returns loadingDialog, even when it is not shown.
     */
    fun createDialog(context: Activity, versionData: VersionResp): Dialog {
        val inflater = LayoutInflater.from(context)
        //加载布局
        val layout = inflater.inflate(R.layout.dialog_version_update, null)
        val mSure: TextView = layout.findViewById(R.id.mSure)
        cancle = mSure
        val txt_update_version_name: TextView = layout.findViewById(R.id.txt_update_version_name)
        val versionInfoText: TextView = layout.findViewById(R.id.versionInfo)
        val mProgressBar: ProgressBar = layout.findViewById(R.id.mProgressBar)
        val mCancel: TextView = layout.findViewById(R.id.mCancel)
        val mOpen: TextView = layout.findViewById(R.id.mOpen)
        val txt_update_info: TextView = layout.findViewById(R.id.txt_update_info)
        // Only this inner view group becomes the dialog content, at the setContentView call below.
        val dialogView: ViewGroup = layout.findViewById<ViewGroup>(R.id.dialogView)

        loadingDialog = Dialog(context, R.style.loading_dialog)

        txt_update_version_name.text = versionData.name
        //设置超出区域滚动
        versionInfoText.movementMethod = ScrollingMovementMethod.getInstance()
        versionInfoText.isLongClickable = false
        versionInfoText.text = versionData.content.toString()

        // Empty or null release notes hide the view entirely instead of showing a blank scroll
        // area.
        if (TextUtils.isEmpty(versionData.content)) {
            versionInfoText.visibility = View.GONE
        }

        // With isForce equal to 1, the left button exits the app. Any other value gives a decline
        // button that only closes the dialog.
        if (versionData.isForce == 1) {
            mSure.text = "关闭应用"
            mSure.isClickable = true
            mSure.setOnClickListener {
                Utils.exitApp(context)
            }
            mProgressBar.visibility = View.INVISIBLE
            mCancel.text = "立刻升级"
            txt_update_info.text = "拒绝升级后，部分功能无法使用"
            mCancel.setOnClickListener {
                // The first tap starts the download. Later taps only toast until the dismiss
                // listener clears the flag.
                if (!hasDownLoadClicked) { //只能点击一次
                    hasDownLoadClicked = true //防止重复点击
                    //不能点击取消按钮了
                    cancle.isClickable = false
                    cancle.textColorResource = R.color.gray66
                    // Both branches pass false for is_force, whatever versionData.isForce holds.
                    getGalleryPermission(versionData.filePath, context, mProgressBar, false)
                } else {
                    context.toast("应用正在下载")
                }
            }
            mOpen.setOnClickListener {
                openWebLink(context, versionData.filePath)
            }
        } else {
            mSure.text = "残忍拒绝"
            mSure.isClickable = true
            mSure.setOnClickListener {
                try {
                    // Closes only while isDownloading is false and the dialog is showing.
                    // loadingDialog is always set here, because it is assigned before any listener
                    // can fire.
                    if (loadingDialog != null && !isDownloading && loadingDialog.isShowing) {
                        loadingDialog?.dismiss()
                    }
                }catch (e:Exception){
                }
            }
            mProgressBar.visibility = View.INVISIBLE
            mCancel.text = "立刻升级"
            mCancel.setOnClickListener {
                try {
                    if (!hasDownLoadClicked) { //只能点击一次
                        hasDownLoadClicked = true //防止重复点击
                        //不能点击取消按钮了
                        cancle.isClickable = false
                        cancle.textColorResource = R.color.gray66
                        getGalleryPermission(versionData.filePath, context, mProgressBar, false)
                    } else {
                        context.toast("应用正在下载")
                    }
                }catch (e:Exception){
                }
            }
            mOpen.setOnClickListener {
                openWebLink(context, versionData.filePath)
            }
        }

        // The back key and outside touches cannot close the dialog. Only a button handler or code
        // can dismiss it.
        loadingDialog.setCancelable(false)
        loadingDialog.setCanceledOnTouchOutside(false)
        loadingDialog.setContentView(dialogView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
        // Clearing the guard lets a dialog created later start a new download.
        loadingDialog.setOnDismissListener {
            hasDownLoadClicked = false
        }
        // Showing a dialog for a finishing activity can fail with a window token error, so the
        // show is skipped and the dialog is still returned.
        if(!context.isFinishing) {
            loadingDialog.show()
        }
        return loadingDialog
    }

    /**
     * startActivity throws ActivityNotFoundException when no installed app handles the parsed URI.
     */
    fun openWebLink(context: Context, link: String) {
        val uri = Uri.parse(link)
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * Public entry point without a progress bar. It reaches the single-argument
     * DownLoadPresenter.downLoad.
     */
    fun getGalleryPermission(url: String, context: Activity) {
        getFile(url, context)
    }

    private fun getGalleryPermission(
            url: String,
            context: Activity,
            mProgressBar: ProgressBar,
            is_force: Boolean
    ) {
        getFile(url, context, mProgressBar, is_force)
    }

    fun getFile(url: String, context: Activity, mProgressBar: ProgressBar, is_force: Boolean) {
        DownLoadPresenter().downLoad(url, context, mProgressBar, is_force)
    }

    fun getFile(url: String, context: Activity) {
        DownLoadPresenter().downLoad(url)
    }

    /**
     * The finally block closes every activity through AppManager, whether or not the installer
     * started.
     */
    fun loaderOttApk(context: Context, mProgressBar: ProgressBar, saveFile: File) {
        try {
            context.startActivity(getApkFileIntent(saveFile.absolutePath, context))
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            AppManager.getInstance().finishAllActivity()
        }
    }

    /**
     * Streams the response body into CensorWords.txt under the cache path. Any old copy is deleted
     * first, so the file only ever holds the latest download.
     */
    fun loaderOttApk(t: Response<ResponseBody>) {
        val source = File(LocalCacheUtil.cacheFilePath, "CensorWords.txt")
        if (source.exists()) {
            source.delete()
        }
        var bis: InputStream? = null
        var fos: FileOutputStream? = null
        var total = 0L
        var sum = 0L
        var len = 0
        val buf = ByteArray(2048)
        val path = source.absolutePath
        try {
            bis = t.body()?.byteStream()
            total = t.body()?.contentLength()?:0
            fos = FileOutputStream(File(path))
            if (bis != null) {
                // Each read copies up to 2048 bytes into buf and stores the count in len. A count
                // of -1 ends the loop.
                while ((bis!!.read(buf).apply { len = this }) != -1) {
                    fos.write(buf, 0, len)
                    sum += len
                    // Logs the percentage so far. For example, 1024 of 4096 bytes gives 25.
                    LoggerUtils.logI(
                            "summer",
                            "Sensitive words txt download progress ： ${(sum * 1.0f / total * 100).toInt()}"
                    )
                }
            }
            fos.flush()
            LoggerUtils.logI("summer", "Sensitive words txt download finished...")
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                bis?.close()
            } catch (ignored: IOException) {
            }
            try {
                fos?.close()
            } catch (ignored: IOException) {
            }
            source.delete()
        } finally {
            try {
                bis?.close()
            } catch (ignored: IOException) {
            }
            try {
                fos?.close()
            } catch (ignored: IOException) {
            }
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK allows starting the intent from a non-activity context.
     * FLAG_GRANT_READ_URI_PERMISSION lets the installer read the content URI.
     */
    fun getApkFileIntent(apkPath: String, mContext: Context): Intent {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Intent.ACTION_VIEW
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The authority string must match a FileProvider declared in the manifest. getUriForFile
        // throws IllegalArgumentException for files outside that provider's configured paths.
        val uri = FileProvider.getUriForFile(
                mContext,
                "com.galvitia.usercenter.FileProvider",
                File(apkPath)
        )
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        return intent
    }

    /**
     * Parses the archive file without installing it and sets both source directories to the file
     * path. Returns its versionName, or null when the package manager cannot read the file.
     */
    fun apkInfo(absPath: String, context: Context): String? {
        val pm = context.packageManager
        val packageArchiveInfo = pm.getPackageArchiveInfo(absPath, PackageManager.GET_ACTIVITIES)
        if (packageArchiveInfo != null) {
            val applicationInfo = packageArchiveInfo.applicationInfo
            applicationInfo?.sourceDir = absPath
            applicationInfo?.publicSourceDir = absPath
            return packageArchiveInfo.versionName
        }
        return null
    }
}
