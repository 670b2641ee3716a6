/*
 * Binds each ModelValue to a flow-tag cell. The label text and tag are both set to the value, the
 * text and its parent are enabled only when the chosen status is 1, and isCheck drives the
 * selected state.
 */
package com.galvitia.widght

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

import com.galvitia.baselibrary.widght.flowtag.FlowTagLayoutAdapter
import com.galvitia.data.protocol.ModelValue
import com.galvitia.data.protocol.Product
import com.galvitia.provider.R

import java.util.ArrayList

class GoodsSkuAdapter(val data: ArrayList<ModelValue>, val context: Context, resId: Int, var isClickBuy: Boolean, var selectedProducts: Product?)
    : FlowTagLayoutAdapter<ModelValue>(context, data, resId) {
    override fun convert(holder: ViewHolder, item: ModelValue) {
        val textView = holder.getView<TextView>(R.id.txt_tag)
        val linearLayout = holder.getView<LinearLayout>(R.id.lin_tag_parent)
        textView.text = item.value
        textView.tag = item.value
        // isClickBuy true reads sale_status and false reads exchange_sale_status, so a status of 0
        // or 2 disables the tag.
        val saleStatus = if (isClickBuy) item.sale_status else item.exchange_sale_status
        textView.isEnabled = saleStatus == 1
        linearLayout.isEnabled = saleStatus == 1
        textView.isSelected = item.isCheck

    }

}
