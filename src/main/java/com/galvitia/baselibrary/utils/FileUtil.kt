package com.galvitia.baselibrary.utils

import android.content.Context
import android.os.Environment
import com.galvitia.baselibrary.common.SampleApplicationLike
import java.io.File

/**
 * Where the app keeps its files.
 */
object FileUtil {

    // 截图/保存图片目录, under the storage root
    const val SCREENSHOT_DIR = "/DCIM/Screenshots/"

    /**
     * The app's own files directory on external storage (AR and NFT resources are downloaded
     * there), or the internal one when no external storage is mounted.
     */
    fun getFileDir(context: Context?): File {
        val ctx = context ?: SampleApplicationLike.instance
        return ctx.getExternalFilesDir(null) ?: ctx.filesDir
    }

    /**
     * The root of the external storage.
     */
    fun getSdPath(): String {
        return Environment.getExternalStorageDirectory().absolutePath
    }
}
