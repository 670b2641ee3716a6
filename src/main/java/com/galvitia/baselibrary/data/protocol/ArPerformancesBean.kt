/*
 * Holds one performance's AR entry: ids, names, online and offline URLs, two pictures, status,
 * start and end times and file size, plus three fields with defaults.
 */
package com.galvitia.baselibrary.data.protocol

/**
 * taskId, zipComplete and checkCoupon default to -1, false and false; the nullable fields have no
 * default and must be passed. Since this is a data class, equals and copy cover all of them.
 */
data class ArPerformancesBean(var taskId: Long = -1,
                              var zipComplete: Boolean = false,
                              var checkCoupon: Boolean = false,
                              var arId: String?,
                              var arName: String?,
                              var arUrl: String?,
                              var offlineUrl: String?,
                              var performanceId: String?,
                              var performanceName: String?,
                              var picOne: String?,
                              var picTwo: String?,
                              var status: Int?,
                              var timeEnd: String?,
                              var timeStart: String?,
                              var fileSize: String?
)
