/*
 * Reads and uploads objects on Alibaba Cloud OSS, using one access key pair shared by all calls.
 * configure must run before getBytes or upload, or buildClient throws IllegalStateException. Every
 * call builds a fresh client from the stored keys and the given endpoint. getBytes blocks and
 * returns the whole object. upload runs asynchronously and reports progress and results to an
 * OssSaveCallback, keyed by object key.
 */
package com.galvitia.baselibrary.oss

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.alibaba.sdk.android.oss.model.ObjectMetadata
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.galvitia.baselibrary.common.SampleApplicationLike

object OssManager {

    /**
     * Null until configure is called; buildClient reads both on each call, so a later configure
     * affects only later requests.
     */
    private var accessKeyId: String? = null
    private var accessKeySecret: String? = null

    fun configure(accessKeyId: String, accessKeySecret: String) {
        this.accessKeyId = accessKeyId
        this.accessKeySecret = accessKeySecret
    }

    @Throws(OssException::class)
    fun getBytes(bucketName: String, endpointHost: String, objectKey: String): ByteArray {
        val request = GetObjectRequest(bucketName, objectKey)
        return try {
            buildClient(endpointHost).getObject(request).objectContent.use { inputStream ->
                inputStream.readBytes()
            }
        } catch (e: ClientException) {
            // Only client and service errors are wrapped; anything else, such as the
            // IllegalStateException from buildClient, propagates unchanged.
            throw OssException("Failed to read OSS object: $objectKey", e)
        } catch (e: ServiceException) {
            throw OssException("Failed to read OSS object: $objectKey", e)
        }
    }

    fun upload(
        bucketName: String,
        endpointHost: String,
        objectKey: String,
        localPath: String,
        contentType: String?,
        callback: OssSaveCallback,
    ): OSSAsyncTask<PutObjectResult> {
        val request = PutObjectRequest(bucketName, objectKey, localPath)
        // Metadata is attached only for a non-blank content type, so null or blank leaves the SDK
        // default.
        if (!contentType.isNullOrBlank()) {
            request.metadata = ObjectMetadata().apply {
                this.contentType = contentType
            }
        }
        // Sizes arrive as Long and are clamped to Int, so a 3,000,000,000-byte file reports
        // 2,147,483,647.
        request.setProgressCallback { _, currentSize, totalSize ->
            callback.onProgress(objectKey, currentSize.toIntSafely(), totalSize.toIntSafely())
        }
        // The returned task lets the caller cancel or wait on the upload.
        return buildClient(endpointHost).asyncPutObject(
            request,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    // Falls back to the captured key when the SDK passes a null request.
                    callback.onSuccess(request?.objectKey ?: objectKey)
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?,
                ) {
                    // The cause prefers the client exception over the service exception and is
                    // null if neither is given.
                    callback.onFailure(
                        objectKey = request?.objectKey ?: objectKey,
                        exception = OssException(
                            message = buildString {
                                append("Failed to upload OSS object: ")
                                append(request?.objectKey ?: objectKey)
                                // The service message is appended only when it is non-blank, e.g.
                                // "Failed to upload OSS object: a/b.png - Access denied".
                                if (serviceException?.rawMessage?.isNotBlank() == true) {
                                    append(" - ")
                                    append(serviceException.rawMessage)
                                }
                            },
                            cause = clientException ?: serviceException,
                        ),
                    )
                }
            },
        )
    }

    /**
     * No client is cached; each request pays for a new OSSClient built with the application
     * context.
     */
    private fun buildClient(endpointHost: String): OSS {
        val context = SampleApplicationLike.instance
        val accessKeyId = accessKeyId ?: throw IllegalStateException("OSS accessKeyId is not configured")
        val accessKeySecret = accessKeySecret ?: throw IllegalStateException("OSS accessKeySecret is not configured")
        // Endpoints given without a scheme default to https
        val endpoint = if (endpointHost.startsWith("http://") || endpointHost.startsWith("https://")) {
            endpointHost
        } else {
            "https://$endpointHost"
        }
        val credentialProvider = OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret)
        val config = ClientConfiguration().apply {
            // Timeouts are 15 seconds for connecting and reading, with at most 5 concurrent
            // requests and 2 retries per request.
            connectionTimeout = 15 * 1000
            socketTimeout = 15 * 1000
            maxConcurrentRequest = 5
            maxErrorRetry = 2
        }
        return OSSClient(
            context,
            endpoint,
            credentialProvider,
            config,
        )
    }

    /**
     * Values inside the Int range convert exactly; values outside it saturate at the nearest
     * bound.
     */
    private fun Long.toIntSafely(): Int = when {
        this > Int.MAX_VALUE -> Int.MAX_VALUE
        this < Int.MIN_VALUE -> Int.MIN_VALUE
        else -> toInt()
    }
}
