/*
 * Pairs a type string with a URL; both may be null, so callers must check them.
 */
package com.galvitia.baselibrary.data.protocol

data class ResourceUrl(
    var type: String?,
    var url: String?
)
