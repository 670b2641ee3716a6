/*
 * Groups non-null goods and ticket lists, unlike VipRightCollectionRx's nullable ones.
 */
package com.galvitia.data.protocol

import java.util.ArrayList

data class VipRightCollection(val goods:ArrayList<VipGoods>,  val performances:ArrayList<VipTickets>)
