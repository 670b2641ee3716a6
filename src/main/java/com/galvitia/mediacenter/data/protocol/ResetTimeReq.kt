/*
 * Holds a video id, user id and play time; every field has a default, so it can be built with no
 * arguments.
 */
package com.galvitia.mediacenter.data.protocol

data class ResetTimeReq(var videoId: String ="", var uid: String  ="", var playTime:Int =0,)
