/*
 * Carries an optional channelId that stays null until set, and it can change after construction.
 */
package com.galvitia.mediacenter.data.protocol

data class LiveGiftReq (var channelId: String? = null)
