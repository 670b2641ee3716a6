/*
 * An app version record whose fields are all strings except the integer id and the nested Domain.
 */
package com.galvitia.data.protocol

data class AppVersion(
    val id:Int,
    val name:String,
    val file_path:String,
    val type:String,
    val version:String,
    val min_version:String,
    val is_production:String,
    val is_force:String,
    val content:String,
    val created_at:String,
    val updated_at:String,
    val domain:Domain
)
