package com.galvitia.data.protocol

//专场信息
data class RoadShowInfo(val count:Int,val title:String)
