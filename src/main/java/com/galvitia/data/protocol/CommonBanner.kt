/*
 * An immutable banner entry where every field is required, and live_begin_time stays an unparsed
 * String.
 */
package com.galvitia.data.protocol

data class CommonBanner(
        val cover:String,
        val desc:String,
        val id:Int,
        val jump_id:String,
        val jump_name:String,
        val jump_type:Int,
        val show_position:String,
        val title:String,
        val live_begin_time:String)
