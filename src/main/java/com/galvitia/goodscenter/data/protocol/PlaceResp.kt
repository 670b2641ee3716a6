package com.galvitia.goodscenter.data.protocol

import java.util.ArrayList

/** 场馆列表 */
data class PlaceResp(val data: ArrayList<PlaceRespData>)
