/*
 * Carries a page of ArPerformancesBean items in list, along with page counters, row bounds and
 * first, last, previous and next flags.
 */
package com.galvitia.baselibrary.data.protocol

/**
 * Every property is nullable and has no default, so callers pass all of them and null-check each
 * read.
 */
data class ARListBean(
    var endRow: Int?,
    var hasNextPage: Boolean?,
    var hasPreviousPage: Boolean?,
    var isFirstPage: Boolean?,
    var isLastPage: Boolean?,
    var list: ArrayList<ArPerformancesBean>?,
    var navigateFirstPage: Int?,
    var navigateLastPage: Int?,
    var navigatePages: Int?,
    var navigatepageNums: List<Int>?,
    var nextPage: Int?,
    var pageNum: Int?,
    var pageSize: Int?,
    var pages: Int?,
    var prePage: Int?,
    var size: Int?,
    var startRow: Int?,
    var total: Int?
)
