/*
 * Immutable record of an integer id and three non-null strings.
 */
package com.galvitia.baselibrary.data.protocol

data class EnterInfoBean(val id:Int,
                         val name:String,
                         val phone:String,
                         val idCode:String)
