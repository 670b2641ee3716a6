/*
 * Carries one good_id, sent as a string, to request a product's data.
 */
package com.galvitia.data.protocol

data class ProductReq(val good_id: String)
