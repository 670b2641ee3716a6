package com.galvitia.baselibrary.data.protocol

//分享图片的参数
data class ShareImgBean (val title:String,val place:String,val time:String,val pic:String="")
