/*
 * Mutable tag record in which every field, including sort, is a nullable String.
 */
package com.galvitia.baselibrary.data.protocol

data class ExTagVo(
    var tagId: String?,
    var tagName: String?,
    var tagDesc: String?,
    var tagPic: String?,
    var tagType: String?,
    var sort: String?,
)
