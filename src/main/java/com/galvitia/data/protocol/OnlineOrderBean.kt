/*
 * Pairs a list of order entries with an integer total.
 */
package com.galvitia.data.protocol

import java.util.ArrayList

data class OnlineOrderBean (
    val data: ArrayList<OnlineOrderBeanData>,
    val total: Int
)
