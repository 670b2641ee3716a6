/*
 * Splits LiveListInfo entries into two non-null lists, appointment and live.
 */
package com.galvitia.baselibrary.data.protocol

import java.util.ArrayList

data class LiveListStatusRespData(val appointment: ArrayList<LiveListInfo>,
                                  val live: ArrayList<LiveListInfo>)
