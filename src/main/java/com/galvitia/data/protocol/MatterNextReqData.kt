/*
 * Wraps MatterNextData entries in one object through a read-only List.
 */
package com.galvitia.data.protocol

data class MatterNextReqData(val products: List<MatterNextData>)
