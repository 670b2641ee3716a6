package com.galvitia.data.protocol

/**
 * 可发起拼单的商品
 */
data class AllGood(
        val gid: String,
        val name: String,
        val price_st: String,
        val price_et: String,
        val img: String,//商品图片
        val pid: String,
        var isAdded: Boolean = false)
