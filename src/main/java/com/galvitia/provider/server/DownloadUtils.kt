/*
 * A singleton downloader that streams an HTTP body into a file. download enqueues the request on
 * one shared OkHttpClient. onResponse copies the body in 8 KB reads, updates one ProgressInfo with
 * the running byte count, and then reports success. A failed call, a non-success status, a missing
 * body or an IOException while writing reports failure instead.
 */
package com.galvitia.provider.server

import me.jessyan.progressmanager.body.ProgressInfo
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Downloads a url into saveDir/fileName on OkHttp's own thread; the listener is called on that
 * thread too, so it must switch to the main thread before touching views.
 */
class DownloadUtils private constructor() {

    private val okHttpClient = OkHttpClient()

    interface OnDownloadListener {
        fun onDownloadSuccess()

        fun onDownloading(progressInfo: ProgressInfo)

        fun onDownloadFailed()
    }

    fun download(url: String, saveDir: String, fileName: String, listener: OnDownloadListener) {
        val request = Request.Builder().url(url).build()
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener.onDownloadFailed()
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body()
                // Non-success responses and missing bodies are closed and reported as failures
                // before any file is created.
                if (!response.isSuccessful || body == null) {
                    response.close()
                    listener.onDownloadFailed()
                    return
                }
                val progressInfo = ProgressInfo(System.currentTimeMillis())
                // OkHttp gives -1 here when the length is unknown, and ProgressInfo receives that
                // value as it is.
                progressInfo.setContentLength(body.contentLength())
                try {
                    val dir = File(saveDir)
                    // Missing directories are created, and FileOutputStream overwrites any
                    // existing file with the same name.
                    if (!dir.exists()) dir.mkdirs()
                    body.byteStream().use { input ->
                        FileOutputStream(File(dir, fileName)).use { output ->
                            val buf = ByteArray(8192)
                            var sum = 0L
                            var lastPercent = -1
                            var len = input.read(buf)
                            while (len != -1) {
                                output.write(buf, 0, len)
                                sum += len
                                progressInfo.setCurrentbytes(sum)
                                // Reported only when the whole percent changes.
                                if (progressInfo.percent != lastPercent) {
                                    lastPercent = progressInfo.percent
                                    // The same ProgressInfo instance is passed on every call, so a
                                    // listener that keeps it will also see later byte counts.
                                    listener.onDownloading(progressInfo)
                                }
                                len = input.read(buf)
                            }
                            output.flush()
                        }
                    }
                    // Success is reported only after use has closed both streams.
                    listener.onDownloadSuccess()
                } catch (e: IOException) {
                    listener.onDownloadFailed()
                }
            }
        })
    }

    companion object {
        /**
         * lazy without a mode is synchronized, so the first getInstance from any thread builds the
         * single instance.
         */
        private val downloadUtils by lazy { DownloadUtils() }

        @JvmStatic
        fun getInstance(): DownloadUtils = downloadUtils
    }
}
