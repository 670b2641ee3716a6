/*
 * Schedule holding a start time and a mutable, nullable list of Stage objects.
 */
package com.galvitia.baselibrary.data.protocol

data class ScheduleBean(
    var stageList: ArrayList<Stage>?,
    var startTime: String?
)
