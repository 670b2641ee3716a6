/*
 * Paged request for a field_id; size defaults to "20" when omitted.
 */
package com.galvitia.goodscenter.data.protocol

data class FieldAllReq(val field_id: String, val page: String, val size: String = "20")
