package com.galvitia.mediacenter.data.protocol

/**
 *  预约
 */


data class AppointmentReq(
    var content_id: String? = null,
    var content_title: String? = null,
    var content_img: String? = null,
    var start_time: String? = null,
    var end_time: String? = null,
    var type: String? = null
)
