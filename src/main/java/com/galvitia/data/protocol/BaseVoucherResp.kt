/*
 * Pairs a total count, stored apart from the list's size, with VoucherResp items.
 */
package com.galvitia.data.protocol

import java.util.ArrayList

data class BaseVoucherResp(
        val total: Int,
        val data: ArrayList<VoucherResp>
)
