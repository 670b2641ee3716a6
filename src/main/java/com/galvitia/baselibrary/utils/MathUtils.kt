/*
 * Decodes a Base64 string with the NO_WRAP flag and reads the resulting bytes as UTF-8 text.
 */
package com.galvitia.baselibrary.utils

import android.util.Base64
import kotlin.text.Charsets

object MathUtils {
    /**
     * base64解密
     */
    fun Base64Decode(str:String):String
    {
        val decode=Base64.decode(str, Base64.NO_WRAP)
        return  String(decode, Charsets.UTF_8)
    }
}
