/*
 * Lists LelinkServiceInfo entries by name, with a connect label beside each real device. Entries
 * whose name is blank or one of two fixed status messages get an empty label, so no connect action
 * appears for them.
 */
package com.galvitia.mediacenter.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.galvitia.mediacenter.R

class DeviceAdapter(layoutId: Int, mData: List<LelinkServiceInfo>) : BaseQuickAdapter<LelinkServiceInfo, BaseViewHolder>(layoutId, mData) {

    fun setDatas(mData: List<LelinkServiceInfo>) {
        this.mData = mData
    }

    override fun convert(helper: BaseViewHolder?, item: LelinkServiceInfo?) {
        if (item == null || helper == null) return
        helper.itemView.findViewById<TextView>(R.id.name).text = item.name
        // These exact name matches mark status rows that are not devices; any other name,
        // including an unknown device, gets the connect text.
        if (item.name == "" || item.name == "未能搜索到相关设备" || item.name == "正在搜索设备...") {
            helper.itemView.findViewById<TextView>(R.id.connect).text = ""
        } else {
            helper.itemView.findViewById<TextView>(R.id.connect).text = "连接"
        }
    }
}
