/*
 * Orders entries by name_pinyin with "@" first, "#" last, and all other values in plain string
 * order.
 */
package com.galvitia.mediacenter.ui.fragment

import com.galvitia.mediacenter.data.protocol.AllData

class PinyinComparator : Comparator<AllData> {

    override fun compare(
        o1: AllData,
        o2: AllData
    ): Int {
        return if (o1.name_pinyin == o2.name_pinyin) {
            0
        } else if (o1.name_pinyin == "@" || o2.name_pinyin == "#") {
            -1
        } else if (o1.name_pinyin == "#" || o2.name_pinyin == "@") {
            1
        } else {
            // Plain compareTo alone would put "#" before "@" and letters, which is why the special
            // cases come first.
            o1.name_pinyin.compareTo(o2.name_pinyin)
        }
    }
}
