/*
 * Holds a reply carrying only a message text and an integer status.
 */
package com.galvitia.baselibrary.data.protocol

data class SimpleResp(val message: String, val status: Int)
