/*
 * Pairs two string fields that both have defaults, so it can be built without arguments.
 */
package com.galvitia.data.protocol

data class HotResp(
    var tagsId: String = "",
    var tagsName: String = ""
)
