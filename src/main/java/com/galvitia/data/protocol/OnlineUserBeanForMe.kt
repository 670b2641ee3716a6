/*
 * Holds one user's profile as a serializable data record, with every field nullable and tags kept
 * as an ArrayList of AdamTagMeItem.
 */
package com.galvitia.data.protocol

import com.galvitia.baselibrary.data.protocol.AdamTagMeItem
import java.io.Serializable
import java.util.ArrayList

/**
 * equals, hashCode and copy come from all eleven constructor properties; only birthday is a var
 * and can change after construction.
 */
data class OnlineUserBeanForMe(val nickName: String?
                          , val area: String?
                          , val avatar: String?
                          , var birthday:String?
                          , val joinPerformanceId: String?
                          , val passWord: String?
                          , val sex: String?
                          , val signature: String?
                          , val userCover: String?
                          , val userId: String?
                          , val userTags: ArrayList<AdamTagMeItem>?) : Serializable
