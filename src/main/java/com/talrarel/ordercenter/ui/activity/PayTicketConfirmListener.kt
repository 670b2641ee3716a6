/*
 * Implements DialogUtil.ConfirmationListener with both callbacks empty, so either choice triggers
 * nothing here.
 */
package com.talrarel.ordercenter.ui.activity

import com.galvitia.baselibrary.utils.DialogUtil

class PayTicketConfirmListener : DialogUtil.ConfirmationListener {
    override fun confirmationYes(tag: String, position: Int) {

    }

    override fun confirmationNo(tag: String, position: Int) {

    }
}
