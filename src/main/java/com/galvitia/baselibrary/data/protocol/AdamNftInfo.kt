/*
 * Holds two Int values, hasNft and hasNftOrder, both required at construction.
 */
package com.galvitia.baselibrary.data.protocol

data class AdamNftInfo (
    public var hasNft : Int,
    public var hasNftOrder : Int,
)
