/*
 * Mutable tag record holding an id, a name, a tagPic string and an integer sort value.
 */
package com.galvitia.baselibrary.data.protocol

data class TagVo(
        var sort: Int?,
        var tagId: String?,
        var tagName: String?,
        var tagPic: String?
)
