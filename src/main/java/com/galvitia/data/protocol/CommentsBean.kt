/*
 * Carries one comment as an immutable value; equality, hashing and copy come from the data class
 * and cover all sixteen constructor properties.
 */
package com.galvitia.data.protocol

/**
 * Only the two user entities are nullable and default to null, so they may be left out when
 * constructing; every other property must be given.
 */
data class CommentsBean(val buildTime:Long,
                        val commentId:String,
                        val content:String,
                        val giftCount:Int,
                        val id:String,
                        val isDel:Int,
                        val isPraise:Int,
                        val praiseCount:Int,
                        val resourceId:String,
                        val resourceType:Int,
                        val source:Int,
                        val toUserEntity:UserEntityBean? = null,
                        val toUserId:String,
                        val type:Int,
                        val userEntity:UserEntityBean? = null,
                        val userId:String
)
