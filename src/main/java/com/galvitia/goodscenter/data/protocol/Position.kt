/*
 * Groups a titled section with its goods list and h5 string.
 */
package com.galvitia.goodscenter.data.protocol

import java.util.ArrayList

data class Position(val type: String, val head: String, val title: String,
                    val h5: String, val goods: ArrayList<GoodsInfo>)
