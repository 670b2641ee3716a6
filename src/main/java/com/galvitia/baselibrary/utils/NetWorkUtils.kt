package com.galvitia.baselibrary.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * 网络状态, as the ConnectivityManager reports it.
 */
object NetWorkUtils {

    /**
     * Whether a network is connected. Without a context nothing can be asked, and false comes back.
     */
    fun isNetWorkAvailable(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }

    fun isWifiConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
        val info = manager.activeNetworkInfo
        return info != null && info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
    }
}
