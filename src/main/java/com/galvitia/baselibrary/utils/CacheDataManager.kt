package com.galvitia.baselibrary.utils

import java.io.File

/**
 * 缓存清理
 */
object CacheDataManager {

    /**
     * Deletes the file, or the directory with everything in it.
     */
    fun deleteFile(file: File) {
        file.deleteRecursively()
    }
}
