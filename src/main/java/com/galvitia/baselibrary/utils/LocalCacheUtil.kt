package com.galvitia.baselibrary.utils

import com.galvitia.baselibrary.common.SampleApplicationLike
import java.io.File

/**
 * 本地缓存目录 (the downloaded update apk, the censor word list ...)
 */
object LocalCacheUtil {

    /**
     * The app's cache directory on external storage, or the internal one when none is mounted.
     */
    val cacheFilePath: File
        get() = SampleApplicationLike.instance.externalCacheDir ?: SampleApplicationLike.instance.cacheDir
}
