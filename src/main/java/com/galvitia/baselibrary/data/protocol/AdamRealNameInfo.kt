/*
 * Real-name record for a uid; nullable type and state default to 0.
 */
package com.galvitia.baselibrary.data.protocol

data class AdamRealNameInfo(var uid: String, var name: String, var idCard: String, var type: Int? = 0, var state: Int? = 0)
