/*
 * Wraps a single LiveNotice; unlike the classes above, it is not Serializable.
 */
package com.galvitia.baselibrary.data.protocol

data class LiveAppointmentNoticeResp(
        val notice: LiveNotice
)
