/*
 * Home page response model: only daily and review are nullable with null defaults, so the latest
 * and special lists and both titles must be passed in.
 */
package com.galvitia.mediacenter.data.protocol

data class YoungBloodHomeResp(
    val daily: Daily?=null,//每日推荐的歌单，里面包含该歌单的基本信息和歌单列表
    val latest: ArrayList<Latest>,
    val review: Review? =null, //专辑评论
    val special: ArrayList<Special>,
    val song_sheet_title: String,//每日推荐 歌曲背景
    val review_title: String//专辑背景顶部标题
)
