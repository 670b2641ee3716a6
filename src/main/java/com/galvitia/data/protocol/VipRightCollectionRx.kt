/*
 * Nullable ticket, goods and video lists; callers must null-check each before use.
 */
package com.galvitia.data.protocol

import java.util.ArrayList

data class VipRightCollectionRx(val performances:ArrayList<VipTickets>?,  val goods:ArrayList<VipGoods>? , val videos:ArrayList<VipVideosData>?)
