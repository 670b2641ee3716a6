/*
 * Mutable data holder for one page of NFTData entries plus paging fields; the list and its entries
 * may be null.
 */
package com.galvitia.baselibrary.data.protocol

import java.util.ArrayList

/**
 * Only first, hasNext and hasPrev are non-null; the rest are nullable.
 */
data class NFTList(
    var currentPage: Int?,
    var first: Boolean,
    var hasNext: Boolean,
    var hasPrev: Boolean,
    var last: Boolean?,
    var list: ArrayList<NFTData?>?,
    var nextPage: Int?,
    var pageSize: Int?,
    var pages: Int?,
    var prevPage: Int?,
    var total: Int?
)
