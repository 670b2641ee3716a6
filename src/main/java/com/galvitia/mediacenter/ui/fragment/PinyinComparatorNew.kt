/*
 * Same ordering as PinyinComparator, for AllDataNewList: "@" entries first, "#" last, others by
 * String.compareTo.
 */
package com.galvitia.mediacenter.ui.fragment

import com.galvitia.mediacenter.data.protocol.AllDataNewList

class PinyinComparatorNew : Comparator<AllDataNewList> {

    override fun compare(
        o1: AllDataNewList,
        o2: AllDataNewList
    ): Int {
        // Equal keys return 0 first, so two "@" or two "#" entries tie instead of falling into the
        // -1 branch.
        return if (o1.name_pinyin == o2.name_pinyin) {
            0
        } else if (o1.name_pinyin == "@" || o2.name_pinyin == "#") {
            -1
        } else if (o1.name_pinyin == "#" || o2.name_pinyin == "@") {
            1
        } else {

            o1.name_pinyin.compareTo(o2.name_pinyin)
        }
    }
}
