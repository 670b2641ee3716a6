/*
 * Groups two callback interfaces: one reports a favourite click at a list position, the other a
 * cart item's checked-state change together with that item.
 */
package com.galvitia.listener

import android.view.View
import android.widget.CompoundButton

import com.galvitia.data.protocol.CartListData

object CommonListener {

    interface ClickListener {
        /**
         * 收藏课程
         */
        fun favorListener(view: View, position: Int)
    }

    interface CheckListener {
        /**
         * 订单项Check
         */
        fun cartItemCheckListener(buttonView: CompoundButton, isChecked: Boolean, itemBean: CartListData)
    }

}
