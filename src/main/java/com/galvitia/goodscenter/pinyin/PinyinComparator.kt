/*
 * Orders City entries by spell so that "@" sorts first, "#" sorts last, and everything else
 * follows case-sensitive string comparison.
 */
package com.galvitia.goodscenter.pinyin

import com.galvitia.goodscenter.data.protocol.City

/**
 * 把@ 放在最前，# 放在最后
 */
class PinyinComparator : Comparator<City> {
    override fun compare(o1: City, o2: City): Int {
        when {
            o1.spell == o2.spell -> return 0;
            // This check runs after the equality check, so two "@" entries or two "#" entries
            // compare as 0.
            o1.spell == "@" || o2.spell == "#" -> return -1;
            o1.spell == "#" || o2.spell == "@" -> return 1;
            else -> return o1.spell.compareTo(o2.spell)
        }
    }
}
