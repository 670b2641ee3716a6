/*
 * Mutable banner record in which every field is nullable, so any of them may be absent; equals,
 * hashCode and copy cover all twelve properties.
 */
package com.galvitia.baselibrary.data.protocol

/**
 * Every property is var, so a parsed banner can be edited in place.
 */
data class MallBannerBean(var activityUrl: String?,
                          var bannerId: String?,
                          var bannerType: Int?,
                          var delTag: Int?,
                          var endTime: String?,
                          var indexs: Int?,
                          var jumpType: String?,
                          var mid: Int?,
                          var picUrl: String?,
                          var startTime: String?,
                          var ticketName: String?,
                          var ticketId: String?)
