package com.galvitia.goodscenter.data.protocol

/**
 * brandDetail
 */
data class BrandDetailResp(
        val brand: BrandD
)
