/*
 * Reads and writes single keys of one private preferences file of the application, fetching the
 * file on each access. Writes use apply, so readers here see them at once and they reach the disk
 * later.
 */
package com.galvitia.baselibrary.utils

import android.content.Context
import android.content.SharedPreferences
import com.galvitia.baselibrary.common.SampleApplicationLike

/**
 * SharedPreferences of the application ("FIRST_START", "HAS_GIFT_GIVE*", "AR_PERFORMANCE_ID*" ...).
 */
object SpPrefsUtils {

    private const val FILE_NAME = "sp_prefs"

    private val sp: SharedPreferences
        get() = SampleApplicationLike.instance.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun putBoolean(key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean = sp.getBoolean(key, defValue)

    fun putString(key: String, value: String) {
        sp.edit().putString(key, value).apply()
    }

    /**
     * Returns null when the key is absent.
     */
    fun getString(key: String): String? = sp.getString(key, null)

    fun contains(key: String): Boolean = sp.contains(key)

    fun remove(key: String) {
        sp.edit().remove(key).apply()
    }

    fun getAllSp(): Map<String, *> = sp.all
}
