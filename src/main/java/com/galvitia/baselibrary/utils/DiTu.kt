/*
 * clickNaviShowDialog builds a dialog at the bottom of the screen and shows a row only for each
 * map app that isInstalled finds. Each row is wired to open, which sends a VIEW intent with that
 * app's route Uri pinned to its package, and then the dialog is closed. When none of the apps is
 * found, only the empty-state row shows.
 */
package com.galvitia.baselibrary.utils

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.galvitia.base.R
import com.galvitia.base.databinding.LayoutSelectMapAppBinding

/**
 * 地图导航: lets the user pick one of the installed map apps (Baidu, Gaode, Tencent) and opens its
 * route planning to the place. The coordinates are taken as GCJ-02, the system all three accept.
 */
object DiTu {

    private const val PACKAGE_BAIDU = "com.baidu.BaiduMap"
    private const val PACKAGE_GAODE = "com.autonavi.minimap"
    private const val PACKAGE_TENCENT = "com.tencent.map"

    fun clickNaviShowDialog(activity: Activity, lat: Double, lng: Double, city: String, address: String) {
        // A dialog cannot be shown on an activity that is finishing, so nothing is built then.
        if (activity.isFinishing) return
        val binding = LayoutSelectMapAppBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity, R.style.DialogStyleBottom)
        dialog.setContentView(binding.root)
        // Full width, height of its content and bottom gravity make the dialog sit as a sheet
        // along the bottom edge.
        dialog.window?.let { window ->
            val params = window.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = params
            window.setGravity(Gravity.BOTTOM)
        }

        val hasBaidu = isInstalled(activity, PACKAGE_BAIDU)
        val hasGaode = isInstalled(activity, PACKAGE_GAODE)
        val hasTencent = isInstalled(activity, PACKAGE_TENCENT)
        binding.tvBaiDuNavi.visibility = if (hasBaidu) View.VISIBLE else View.GONE
        binding.tvGaoDeNavi.visibility = if (hasGaode) View.VISIBLE else View.GONE
        binding.tvTencentNavi.visibility = if (hasTencent) View.VISIBLE else View.GONE
        // The fallback row appears only when all three checks fail.
        binding.tvNoneMapApp.visibility = if (hasBaidu || hasGaode || hasTencent) View.GONE else View.VISIBLE

        val destination = Uri.encode(address)
        binding.tvBaiDuNavi.setOnClickListener {
            open(activity, "baidumap://map/direction?destination=latlng:$lat,$lng|name:$destination" +
                    "&coord_type=gcj02&mode=driving&region=${Uri.encode(city)}", PACKAGE_BAIDU)
            dialog.dismiss()
        }
        binding.tvGaoDeNavi.setOnClickListener {
            open(activity, "amapuri://route/plan/?dlat=$lat&dlon=$lng&dname=$destination&dev=0&t=0", PACKAGE_GAODE)
            dialog.dismiss()
        }
        binding.tvTencentNavi.setOnClickListener {
            open(activity, "qqmap://map/routeplan?type=drive&to=$destination&tocoord=$lat,$lng", PACKAGE_TENCENT)
            dialog.dismiss()
        }
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun open(activity: Activity, uri: String, packageName: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        // Pinning the package keeps the Uri from going to any other app that handles it.
        intent.setPackage(packageName)
        activity.startActivity(intent)
    }

    private fun isInstalled(activity: Activity, packageName: String): Boolean {
        return try {
            // Throws NameNotFoundException for a package that is not present, and that becomes
            // false.
            activity.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
