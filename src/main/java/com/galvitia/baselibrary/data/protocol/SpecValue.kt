/*
 * One spec value and its sort number; either may be null.
 */
package com.galvitia.baselibrary.data.protocol

data class SpecValue(
    var specVname: String?,//规格值
    var specVsort: Int?
)
