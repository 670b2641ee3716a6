/*
 * Serializable tag node whose tagVos holds nested items of the same type; selected and isParent
 * default to false.
 */
package com.galvitia.baselibrary.data.protocol

import java.io.Serializable

data class AdamTagMeItem(
    var desc: String,
    var `val`: String,
    var selected: Boolean = false,
    var isParent: Boolean = false,
    var parentDesc: String,
    var tagVos: ArrayList<AdamTagMeItem>
): Serializable
