/*
 * Holds one playable stream entry: its url plus definition, bitrate and frame size, all as
 * nullable strings.
 */
package com.galvitia.data.protocol

data class VodDetailsPlaySet(
        var url: String? = null,
        var definition: String? = null,
        var vbitrate: String? = null,
        var vheight: String? = null,
        var vwidth: String? = null
)
