/*
 * Wraps the VodDetailsPlayList items in a mutable ArrayList under the key data.
 */
package com.galvitia.data.protocol

import java.util.ArrayList

data class VodDetailsPlayListResp(
    val data: ArrayList<VodDetailsPlayList>
)
