/*
 * Service entry whose url is typed Any?, so its runtime type must be checked before use.
 */
package com.galvitia.baselibrary.data.protocol

data class ServiceSupportVo(
    var desc: String?,
    var name: String?,
    var ssid: String?,
    var url: Any?
)
