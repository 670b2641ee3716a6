package com.galvitia.data.protocol

/**
 * 版本接口
 */
data class VersionResp(
    val appType: Int,
    val content: String,
    val createdAt: String,
    val filePath: String,
    val isDeleted: Int,
    var isForce: Int,
    val isProduction: Int,
    val minVersion: String,
    val name: String,
    val type: Int,
    val updatedAt: Any,
    val version: String,
    val zhengzaiAppVersionsId: String
)
