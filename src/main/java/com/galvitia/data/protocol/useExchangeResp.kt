/*
 * Holds CouponsCodeResp entries in two required, reassignable lists, one available and one
 * unavailable.
 */
package com.galvitia.data.protocol

data class useExchangeResp(
    var available: ArrayList<CouponsCodeResp>,
    var unavailable: ArrayList<CouponsCodeResp>
)
