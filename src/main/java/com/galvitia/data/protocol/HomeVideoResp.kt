/*
 * Same shape as HomeVideoListResp, but as a separate type, instances never compare equal.
 */
package com.galvitia.data.protocol

import java.util.ArrayList

data class HomeVideoResp(
    val data: ArrayList<HomeVideo>,
    val total: Int
)
