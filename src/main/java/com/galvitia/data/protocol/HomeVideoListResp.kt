/*
 * Holds a mutable list of HomeVideo entries alongside an integer total.
 */
package com.galvitia.data.protocol

import java.util.ArrayList

data class HomeVideoListResp(
        val data: ArrayList<HomeVideo>,
        val total: Int
)
