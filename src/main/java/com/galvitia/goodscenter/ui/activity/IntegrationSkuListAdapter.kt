/*
 * Fills each flow tag's TextView from an item's first item_content value, adds " 售罄" unless
 * sale_status is 1, and enables the tag for status 1 and disables it for status 2.
 */
package com.galvitia.goodscenter.ui.activity

import android.content.Context
import android.widget.TextView

import com.galvitia.baselibrary.data.protocol.IntegrationItem
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayoutAdapter
import com.galvitia.goodscenter.R

class IntegrationSkuListAdapter(data: ArrayList<IntegrationItem>, context: Context, resId: Int) :
        FlowTagLayoutAdapter<IntegrationItem>(context, data, resId) {
    val data: ArrayList<IntegrationItem> = data
    val context: Context = context
    override fun convert(holder: ViewHolder, dataBean: IntegrationItem) {
        val tagView: TextView? = holder.getView(R.id.txt_tag) as TextView


            // item_content must be non-null and non-empty: !! throws on null and [0] throws on an
            // empty list.
            if (dataBean.sale_status == 1) {
                tagView?.text = dataBean.item_content!![0].value
            } else {
                tagView?.text = dataBean.item_content!![0].value + " 售罄"
            }

        // A sale_status other than 1 or 2 leaves isEnabled unchanged.
        if (dataBean.sale_status == 1) {
            tagView?.isEnabled = true
        } else if (dataBean.sale_status == 2) {
            tagView?.isEnabled = false
        }
    }
}
