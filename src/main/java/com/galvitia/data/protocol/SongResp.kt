package com.galvitia.data.protocol

/**
 * 歌曲信息; no field of the reply is read.
 */
class SongResp
