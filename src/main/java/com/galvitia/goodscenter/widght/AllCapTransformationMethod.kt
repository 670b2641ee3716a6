package com.galvitia.goodscenter.widght

import android.text.method.ReplacementTransformationMethod

/**
 * Shows the typed letters all in capitals (allUpper true) or all in small letters (false). Only the
 * display changes: the text itself keeps the case it was typed in.
 */
class AllCapTransformationMethod(private val allUpper: Boolean) : ReplacementTransformationMethod() {

    private val lower = CharArray(26) { 'a' + it }
    private val upper = CharArray(26) { 'A' + it }

    override fun getOriginal(): CharArray {
        return if (allUpper) lower else upper
    }

    override fun getReplacement(): CharArray {
        return if (allUpper) upper else lower
    }
}
