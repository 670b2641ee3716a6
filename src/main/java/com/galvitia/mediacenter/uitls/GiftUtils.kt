package com.galvitia.mediacenter.uitls

import com.galvitia.baselibrary.data.protocol.GiftChatBean
import com.galvitia.mediacenter.data.protocol.Remains
import com.orhanobut.hawk.Hawk

/**
 * 礼物工具
 */
object GiftUtils {

    /**
     * 礼物剩余显示次数: the gift list saves its remain ranges under "gift_remain"; the range whose
     * mb_min..mb_max holds the gift's total M-beans (mb * giftNum) gives the count. Without a
     * matching range the gift keeps its own remain.
     */
    fun convertGiftRemain(gift: GiftChatBean): Int {
        val remains = Hawk.get("gift_remain", ArrayList<Remains>())
        val total = gift.mb * gift.giftNum
        val range = remains.firstOrNull { total >= it.mb_min && total <= it.mb_max }
        return range?.remain ?: gift.remain
    }
}
