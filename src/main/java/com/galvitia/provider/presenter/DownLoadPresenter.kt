/*
 * Downloads an update APK in one of two ways, and both routes finish in
 * UpdateDialogUtils.loaderOttApk. The first overload checks the network and clears the cached APK.
 * It then downloads through DownloadUtils while driving the given ProgressBar. On failure it asks
 * whether to hand the URL to whichever app handles ACTION_VIEW. The second overload runs the
 * Observable from DownLoad on executeThread and passes the raw response on. Both paths share
 * UpdateDialogUtils.loadingDialog: when is_force is false it is dismissed after a failure, and
 * when is_force is true the app exits instead.
 */
package com.galvitia.provider.presenter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.ext.executeThread
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.LocalCacheUtil
import com.galvitia.baselibrary.utils.NetWorkUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.provider.server.DownLoad
import com.galvitia.provider.server.DownloadUtils
import com.galvitia.utils.UpdateDialogUtils
import me.jessyan.progressmanager.body.ProgressInfo
import okhttp3.ResponseBody
import retrofit2.Response
import rx.Subscriber
import java.io.File

class DownLoadPresenter {

    //文件下载
    fun downLoad(url: String, context: Activity, mProgressBar: ProgressBar, is_force: Boolean = false) {
        // Without a network, the loading dialog is dismissed only when it exists, is showing and
        // the update is not forced, so a forced update keeps it on screen.
        if (!NetWorkUtils.isNetWorkAvailable(SampleApplicationLike.instance)) {
            context.toast("下载失败,请联网后重试")
            if (UpdateDialogUtils.loadingDialog == null || !UpdateDialogUtils.loadingDialog!!.isShowing || is_force) {
            } else {
                UpdateDialogUtils.loadingDialog!!.dismiss()
            }
        } else {
            // This is the same directory and name passed to download below, so on success this
            // File object points at the downloaded APK. Any copy left from an earlier attempt is
            // deleted first.
            val file = File(LocalCacheUtil.cacheFilePath, "zhengzaitv.apk")
            if (file.exists()) {
                file.delete()
            }
            DownloadUtils.getInstance().download(
                    url,
                    LocalCacheUtil.cacheFilePath.absolutePath,
                    "zhengzaitv.apk",
                    object : DownloadUtils.OnDownloadListener {
                        override fun onDownloadSuccess() {
                            UpdateDialogUtils.loaderOttApk(context, mProgressBar, file)
                        }

                        // Progress callbacks touch views, so they are posted to the UI thread, and
                        // the bar is made visible on the first update.
                        override fun onDownloading(progressInfo: ProgressInfo) {
                            context.runOnUiThread {
                                mProgressBar.visibility = View.VISIBLE
                                mProgressBar.progress = progressInfo.percent
                            }
                        }

                        override fun onDownloadFailed() {
                            context.runOnUiThread {
                                // The tag "updateError" and position 0 are passed back to the
                                // listener, whose "yes" branch opens the URL elsewhere and whose
                                // "no" branch just closes the dialog.
                                DialogUtil.confirmationDialog(context, "下载失败", "是否使用其它方式下载", "否", "是", object : DialogUtil.ConfirmationListener {
                                    override fun confirmationYes(tag: String, position: Int) {
                                        val uri = Uri.parse(url)
                                        val intent = Intent(Intent.ACTION_VIEW)
                                        intent.data = uri
                                        context.startActivity(intent)
                                        DialogUtil.closeDialog()
                                        // Either answer ends the flow the same way: a forced
                                        // update exits the app, and any other update dismisses the
                                        // loading dialog.
                                        if (is_force) Utils.exitApp(context) else UpdateDialogUtils.loadingDialog!!.dismiss()
                                    }

                                    override fun confirmationNo(tag: String, position: Int) {
                                        DialogUtil.closeDialog()
                                        if (is_force) Utils.exitApp(context) else UpdateDialogUtils.loadingDialog!!.dismiss()
                                    }
                                }, "updateError", 0)
                            }
                        }
                    })
        }
    }

    //文件下载
    fun downLoad(url: String) {
        executeThread(
                DownLoad().downLoad(url), //Observable
                object : Subscriber<Response<ResponseBody>>() { //Subscriber
                    // Nothing happens on completion, because the response is handled entirely in
                    // onNext.
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable) {
                        // executeThread delivers on a background thread; a toast needs the main one.
                        Handler(Looper.getMainLooper()).post {
                            SampleApplicationLike.instance.toast("下载失败,请稍后重试")
                        }
                    }

                    // The whole Retrofit response, not a File, goes to the loaderOttApk overload,
                    // which writes and installs it from the body.
                    override fun onNext(t: Response<ResponseBody>) {
                        UpdateDialogUtils.loaderOttApk(t)
                    }

                })
    }
}
