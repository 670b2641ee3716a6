/*
 * Score response holding a scoreRest string that may be null.
 */
package com.galvitia.data.protocol

data class ScoreResp(
    val scoreRest:String?
)
