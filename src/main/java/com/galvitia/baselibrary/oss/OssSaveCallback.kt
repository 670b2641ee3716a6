/*
 * Receives progress, success and failure events for an OssManager upload, each keyed by object
 * key.
 */
package com.galvitia.baselibrary.oss

abstract class OssSaveCallback {

    abstract fun onProgress(objectKey: String, currentSize: Int, totalSize: Int)

    abstract fun onSuccess(objectKey: String)

    abstract fun onFailure(objectKey: String, exception: OssException)
}
