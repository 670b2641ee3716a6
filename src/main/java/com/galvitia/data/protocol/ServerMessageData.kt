/*
 * Carries one server message record and exposes it to the adapter library's multi-item lists.
 * There, getItemType picks each row's item type from messageShowType. All fields are read-only,
 * and updatedAt is typed Any.
 */
package com.galvitia.data.protocol

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ServerMessageData(
        val createdAt: String,
        val errorCode: String,
        val errorMsg: String,
        val img: String,
        val isPush: Int,
        val jumpContent: String,
        val jumpType: Int,
        val jumpValue: String,
        val messageShowType: Int,
        val messageType: Int,
        val msgId: String,
        val pushContent: String,
        val pushRange: Int,
        val pushTime: String,
        val pushTitle: String,
        val pushedBy: String,
        val pushedName: String,
        val sendType: Int,
        val specifyType: Int,
        val taskId: String,
        val updatedAt: Any,
        val upushId: String
        ) : MultiItemEntity {

    // Show type 1 maps to item type 1; every other show type maps to item type 2.
    override fun getItemType(): Int {
        return when (messageShowType) {
            // Show type 0 is listed on its own but gives the same item type 2 as the else branch.
            0 -> 2
            1 -> 1
            else -> 2
        }
    }
}
