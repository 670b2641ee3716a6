/*
 * Exception that OssManager throws or passes on when OSS reads or uploads fail.
 */
package com.galvitia.baselibrary.oss

class OssException(
    message: String,
    cause: Throwable? = null,
) : Exception(message, cause)
