/*
 * Holds one artist record; as a data class it gets equals, hashCode, copy and toString over all
 * fifteen constructor properties.
 */
package com.galvitia.baselibrary.data.protocol

/**
 * Every property is a nullable var; the six typed Any? need a cast before use.
 */
data class Artist (
        var artistsId: Any?,
        var describes: Any?,
        var manualRelationId: String?,
        var name: Any?,
        var performanceEnd: String?,
        var performanceEndDate: Long?,
        var performanceStart: String?,
        var performanceStartDate: Long?,
        var picUrl: String?,//艺人头像地址
        var pinyin: Any?,
        var resourceUrl: ArrayList<ResourceUrl>?,
        var signatureEnd: Any?,
        var signatureStart: Any?,
        var stageId: String?,
        var title: String?//艺人名称
)
