/*
 * Links the delete confirmation dialog to the order detail screen: yes asks the activity's
 * presenter to delete this order by its id as a string, and no only closes the dialog.
 */
package com.talrarel.ordercenter.ui.activity

import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.data.protocol.Matter

/**
 * 删除商品订单的确认监听
 */
class DeleteGoodsOrderListener(private val activity: GoodsOrderDetailActivity, private val orderDetailResp: Matter) : DialogUtil.ConfirmationListener {
    override fun confirmationYes(tag: String?, position: Int) {
        activity.mPresenter.deleteGoodsOrder(orderDetailResp.id.toString())
    }

    override fun confirmationNo(tag: String?, position: Int) {
        DialogUtil.closeDialog()
    }
}
