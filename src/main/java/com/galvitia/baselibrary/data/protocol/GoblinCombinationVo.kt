package com.galvitia.baselibrary.data.protocol

/**
 * 组合套餐 -- 实体类
 */
data class GoblinCombinationVo(
    var brandId: Any?, var cateFid: String?, var cateSid: String?, var cateTid: String?, var count: Any?,
    var coverPic: String?, var createdAt: String?, var createdBy: String?, var delFlg: String?,
    var details: String?, var imageList: List<String?>?, var intro: String?, var logisticsTemplate: String?,
    var marketId: String?, var name: String?, var priceGe: String?, var priceLe: String?,
    var reason: String?, var sellPrice: String?, var extagVoList: List<ExTagVo?>?,
    var shelvesAt: String?, var shelvesHandle: String?, var shelvesStatus: String?, var shelvesTime: Any?,
    var skuIdList: List<String?>?, var specMode: String?, var specVoList: List<SpecVo?>?, var spuAppear: String?,
    var spuId: String?, var spuNo: String?, var spuValidity: Any?, var status: String?, var storeCateFid: Any?, var storeCateSid: Any?,
    var storeCateTid: Any?, var storeId: String?, var subtitle: String?, var tagVoList: ArrayList<TagVo?>?,
    var updatedAt: String?, var updatedBy: String?, var video: String?, var virtualFlg: String?,
    var mixId: String?, var sellName: String?, var timeStart: String?, var timeEnd: String?, var price: String?
)
