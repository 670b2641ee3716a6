/*
 * Converts Chinese text to toneless lowercase pinyin through pinyin4j, sharing one parser and one
 * output format across all callers.
 */
package com.galvitia.goodscenter.pinyin

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType

/**
 * 汉字转拼音
 */
class CharacterParser private constructor() {

    /**
     * With WITH_V the letter ü comes out as "v", so 女 gives "nv", and WITHOUT_TONE drops the tone
     * numbers.
     */
    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.LOWERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
        vCharType = HanyuPinyinVCharType.WITH_V
    }

    /**
     * 把一个字符串转成拼音：每个汉字取它的第一个读音，其它字符原样保留，例如 "北京" 得 "beijing"。
     */
    fun getSelling(chs: String): String {
        val buffer = StringBuilder()
        for (c in chs) {
            val pinyins = PinyinHelper.toHanyuPinyinStringArray(c, format)
            if (pinyins != null && pinyins.isNotEmpty()) {
                // For a character with several readings, only the first in pinyin4j's array is
                // used, so the result can be wrong for such characters.
                buffer.append(pinyins[0])
            } else {
                buffer.append(c)
            }
        }
        return buffer.toString()
    }

    companion object {
        /**
         * Created once when the companion loads, so every caller shares this instance and its
         * format.
         */
        private val characterParser = CharacterParser()

        fun getInstance(): CharacterParser {
            return characterParser
        }
    }
}
