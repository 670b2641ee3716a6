/*
 * Lists online orders with a quick adapter whose convert binds nothing, so each row shows only its
 * inflated layout; setData swaps the backing list reference and triggers no refresh itself.
 */
package com.galvitia.usercenter.ui.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.data.protocol.OnlineOrderBeanData

class OnlineOrderAdapter(var context: Context, layoutId: Int, mData: ArrayList<OnlineOrderBeanData>) :
    BaseQuickAdapter<OnlineOrderBeanData, BaseViewHolder>(layoutId, mData) {

    // Items are not bound to any views
    override fun convert(helper: BaseViewHolder?, item: OnlineOrderBeanData?) {
    }

    // 设置数据
    fun setData(mData: ArrayList<OnlineOrderBeanData>) {
        this.mData = mData
    }

}
