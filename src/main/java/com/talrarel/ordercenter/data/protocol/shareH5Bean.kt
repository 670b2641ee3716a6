/*
 * Mutable data class holding title, desc, imgPoster, shareLink and type strings.
 */
package com.talrarel.ordercenter.data.protocol

/**
 * All five fields are required and non-null.
 */
data class shareH5Bean(var title:String,
                       var imgPoster:String,
                       var desc:String,
                       var shareLink:String,
                       var type:String)
