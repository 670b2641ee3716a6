/*
 * Mutable user record: id, name, image id and two boolean flags.
 */
package com.galvitia.istv.data.protocol

data class UserData(
        var id: Int = 0,
        var name: String = "",
        var imgId:Int  = 0,
        var showLine: Boolean = false,
        var showTest: Boolean = false
                   ) {
}
