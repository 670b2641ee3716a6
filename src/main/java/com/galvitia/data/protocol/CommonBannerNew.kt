/*
 * Groups two banner lists, standard and sub, with a video picture and integer live and video
 * fields; no field has a default.
 */
package com.galvitia.data.protocol

import java.util.ArrayList

data class CommonBannerNew(val standard: ArrayList<CommonBanner>,
                           val sub:ArrayList<CommonBanner>,
                           val video_pic:String,
                           val live_status:Int,
                           val live_id:Int,
                           val video_type:Int)
