/*
 * Pairs an image string with a play status, both kept as free text.
 */
package com.galvitia.data.protocol

data class PlayerNotice(val playImg: String, val playStatus: String)
