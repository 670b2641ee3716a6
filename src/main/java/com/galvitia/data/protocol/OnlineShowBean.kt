/*
 * Describes one page of online users, with paging flags and neighbouring page numbers.
 */
package com.galvitia.data.protocol

import java.io.Serializable
import java.util.ArrayList

/**
 * Implements Serializable, so a whole page can go through Java serialization.
 */
data class OnlineShowBean(
    val currentPage: Int,
    val first: Boolean,
    val hasNext: Boolean,
    val hasPrev: Boolean,
    val isOnline: Boolean,
    val last: Boolean,
    val list: ArrayList<OnlineUserBean>,
    val nextPage: Int,
    val pageSize: Int,
    val pages: Int,
    val prevPage: Int,
    val total: Int
) : Serializable
