/*
 * Plain data holder whose eight mutable, non-null properties are all set at construction.
 */
package com.galvitia.baselibrary.data.protocol

/**
 * The timestamps stay Strings, and nothing here parses them.
 */
data class AdamMemberInfo (
    public var createdAt : String,
    public var expiryAt : String,
    public var memberId : String,
    public var memberNo : String,
    public var memberUserId : String,
    public var state : Int,
    public var uid : String,
    public var updatedAt : String
)
