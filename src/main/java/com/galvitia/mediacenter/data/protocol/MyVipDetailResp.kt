/*
 * Combines a UserCard and a GalviTiaVipDetailResp into one immutable value.
 */
package com.galvitia.mediacenter.data.protocol

import com.galvitia.data.protocol.GalviTiaVipDetailResp

data class MyVipDetailResp(
    val user_card: UserCard,
    val vip_card: GalviTiaVipDetailResp
)
