/*
 * Immutable banner record holding sort order, online start and end strings, target type and
 * object, and position and province lists.
 */
package com.galvitia.data.protocol

/**
 * isDeleted and isOnline are typed Int, not Boolean, so any integer value passes through
 * unchanged.
 */
data class BannerBean(
        val bannersId: String,
        val bannersName: String,
        val bannersSort: Int,
        val coverImg: String,
        val createdAt: String,
        val isDeleted: Int,
        val isOnline: Int,
        val onlineEndTime: String,
        val onlineStartTime: String,
        val positionList: List<String>,
        val promotionType: Int,
        val provincesList: List<String>,
        val remarks: String,
        val targetObj: String,
        val targetType: Int,
        val updatedAt: String
)
