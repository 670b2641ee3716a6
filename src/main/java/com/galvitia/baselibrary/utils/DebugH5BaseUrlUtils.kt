package com.galvitia.baselibrary.utils

import android.net.Uri
import com.galvitia.baselibrary.common.BaseContract
import com.orhanobut.hawk.Hawk
import java.util.Locale

object DebugH5BaseUrlUtils {

    /** 用户自定义 H5 Base URL 的持久化 key */
    private const val KEY_CUSTOM_H5_BASE_URL = "webview_custom_h5_base_url"

    /** 获取当前存储的自定义 Base URL，未设置时返回空字符串 */
    fun getCustomBaseUrl(): String =
        Hawk.get(KEY_CUSTOM_H5_BASE_URL, "")

    /** 保存自定义 Base URL */
    fun saveCustomBaseUrl(baseUrl: String) {
        // Stored as given with no check here; pass the result of normalizeBaseUrl.
        Hawk.put(KEY_CUSTOM_H5_BASE_URL, baseUrl)
    }

    /**
     * 获取当前生效的 H5 Base URL（用于在面板中展示）。
     * 优先返回自定义地址，无自定义时返回默认地址。
     */
    fun getActiveBaseUrl(): String {
        val custom = getCustomBaseUrl()
        // If the default URL is not a bare http(s)://host[:port], the panel shows an empty string.
        return if (custom.isNotBlank()) custom else normalizeBaseUrl(BaseContract.URL_M_NEW) ?: ""
    }

    /**
     * 若当前设置了自定义 Base URL，则将其替换到目标 URL 的域名部分。
     *
     * 示例：
     *   原始 URL: https://<默认域名>/webview
     *   自定义:   http://192.168.1.100:3000
     *   结果:     http://192.168.1.100:3000/webview
     *
     * 未设置自定义地址时，原样返回。
     */
    fun applyCustomBaseUrl(targetUrl: String?): String? {
        if (targetUrl.isNullOrBlank()) return targetUrl
        val customBase = getCustomBaseUrl()
        if (customBase.isBlank()) return targetUrl
        // Targets that are not http(s) or have no authority fall back to the original URL.
        return replaceBaseUrl(targetUrl, customBase) ?: targetUrl
    }

    /**
     * 将 [targetUrl] 的 Base URL 替换为 [newBaseUrl]，保留路径和查询参数。
     *
     * 例：
     *   targetUrl  = https://<默认域名>/webview?agent=Android
     *   newBaseUrl = http://192.168.1.100:3000
     *   → http://192.168.1.100:3000/webview?agent=Android
     */
    fun replaceBaseUrl(targetUrl: String?, newBaseUrl: String): String? {
        if (targetUrl.isNullOrBlank()) return null
        val base = extractBaseUrl(targetUrl) ?: return null
        return targetUrl.replaceFirst(base, newBaseUrl)
    }

    /**
     * 从 URL 中提取 scheme + authority（含端口），即 "http://host:port" 部分。
     */
    fun extractBaseUrl(targetUrl: String?): String? {
        if (targetUrl.isNullOrBlank()) return null
        return try {
            val uri = Uri.parse(targetUrl)
            val scheme = uri.scheme?.lowercase(Locale.getDefault())
            val authority = uri.encodedAuthority
            if (scheme == "http" || scheme == "https") {
                if (authority.isNullOrBlank()) null else "$scheme://$authority"
            } else null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 校验并规范化用户输入的 Base URL，忽略末尾斜线。
     *
     * 合法格式：http(s)://host[:port]  （无 path、query、fragment）
     *
     * @return 规范化后的 Base URL，格式不合法时返回 null
     */
    fun normalizeBaseUrl(input: String): String? {
        val value = input.trim()
        if (value.isBlank()) return null
        return try {
            val uri = Uri.parse(value)
            val scheme = uri.scheme?.lowercase(Locale.getDefault())
            val authority = uri.encodedAuthority
            val rawPath = uri.path.orEmpty()
            val hasNoPath = rawPath.isBlank() || rawPath == "/"
            if (scheme != "http" && scheme != "https") return null
            if (authority.isNullOrBlank() || !hasNoPath) return null
            if (!uri.query.isNullOrBlank() || !uri.fragment.isNullOrBlank()) return null
            "$scheme://$authority"
        } catch (e: Exception) {
            null
        }
    }
}
