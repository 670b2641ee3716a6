/*
 * Mutable data holder for one navigation entry, with every field nullable and its times kept as
 * strings.
 */
package com.galvitia.baselibrary.data.protocol

/**
 * Generated equals and hashCode compare all fourteen fields.
 */
data class NavigationBean(
    var activityUrl: String?,
    var categoryType: String?,
    var createTime: String?,
    var delTag: Int?,
    var displayType: Int?,
    var indexs: Int?,
    var mid: Int?,
    var navigationId: String?,
    var navigationType: String?,
    var picUrl: String?,
    var spuId: String?,
    var spuName: String?,
    var title: String?,
    var updateTime: String?
)
