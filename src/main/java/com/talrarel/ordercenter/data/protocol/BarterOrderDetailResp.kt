package com.talrarel.ordercenter.data.protocol

//抵押详情
data class BarterOrderDetailResp(
    val integration_matter: IntegrationMatter
)
