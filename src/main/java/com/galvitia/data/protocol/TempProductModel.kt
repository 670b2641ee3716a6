/*
 * Pairs a name and value with a mutable status (default 0), Java-serializable.
 */
package com.galvitia.data.protocol

data class TempProductModel(val name:String, val value:String , var status:Int = 0):java.io.Serializable
