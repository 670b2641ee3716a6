/*
 * Holds two required Int values, mbCount and score, with generated equality and copy.
 */
package com.galvitia.baselibrary.data.protocol

data class AdamOtherInfo (
    public var mbCount : Int,
    public var score : Int,
)
