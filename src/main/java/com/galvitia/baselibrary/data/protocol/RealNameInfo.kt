/*
 * Real-name record; since every property has a default, with status "0", a no-argument constructor
 * also exists.
 */
package com.galvitia.baselibrary.data.protocol

data class RealNameInfo(
    var id_card: String = "",
    var real_name: String = "",
    var real_name_status: String = "0"
)
