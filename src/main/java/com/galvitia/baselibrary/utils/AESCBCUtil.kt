package com.galvitia.baselibrary.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC/PKCS5Padding over Base64 text.
 */
object AESCBCUtil {

    /**
     * The key of the play-url secrets. No key is known here: it comes from the system property
     * "istv.aes.key" (empty when unset, and then nothing can be decrypted).
     */
    val key: String = System.getProperty("istv.aes.key", "")

    /**
     * Decrypts Base64 data with the key and iv (their UTF-8 bytes); null when anything is missing
     * or wrong.
     */
    fun decrypt(data: String?, key: String, iv: String?): String? {
        if (data.isNullOrEmpty() || iv.isNullOrEmpty()) return null
        return try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"),
                    IvParameterSpec(iv.toByteArray(Charsets.UTF_8)))
            String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun base64DecodeString(str: String): String {
        return String(Base64.decode(str, Base64.DEFAULT), Charsets.UTF_8)
    }
}
