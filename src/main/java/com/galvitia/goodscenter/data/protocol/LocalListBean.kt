/*
 * Bundles a list of TicketHomeListItemBean items with its total count and flags.
 */
package com.galvitia.goodscenter.data.protocol

import com.galvitia.data.protocol.TicketHomeListItemBean
import java.util.ArrayList

/**
 * list is a mutable ArrayList, so holders of this bean can change its contents.
 */
data class LocalListBean(val list:ArrayList<TicketHomeListItemBean>,
                         val total:Int,
                         val recommend:Int,
                         val is_native:Int,
                         val isOnline:Boolean)
