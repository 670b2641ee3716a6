/*
 * Carries a page number, search text and result count; omitted arguments default to page 0 and
 * size 10.
 */
package com.galvitia.mediacenter.data.protocol

data class MusicianSearchReq(
        val page: Int = 0,//搜索页数
        val name: String = "", //搜索内容
        val size: Int = 10 //搜索条数

)
