/*
 * Holds a user's visibility settings as integer codes, one for each profile section.
 */
package com.galvitia.baselibrary.data.protocol

/**
 * Per the field comments, 1 shows to everyone and 2 restricts; nothing here checks the range.
 */
data class UserPrivacy(
    val want_to: Int,              //  1:'全部显示',2:'我对他感兴趣'
    val performance_record: Int,    //  1:'全部显示',2:'仅自己可见'
    val musician_concerned: Int,   //  1:'全部显示',2:'仅自己可见'
    val songs: Int,                        //  1:'全部显示',2:'仅自己可见'
    val chat_verification: Int,               //  1:'全部显示',2:'仅自己可见'
    val collection: Int                   //  1:'全部显示',2:'仅自己可见'
)
