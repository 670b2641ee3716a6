/*
 * Describes one recommended musician club: its own id, name, icon and info, the linked musician's
 * id, name and icon, and a join list.
 */
package com.galvitia.mediacenter.data.protocol

import java.util.ArrayList

/**
 * join is a mutable ArrayList, and copy() is shallow, so copies share it.
 */
data class MusicianClubRecommendRespData(val icon: String,
                                         val id: Int,
                                         val join: ArrayList<String>,
                                         val musician_icon: String,
                                         val musician_id: Int,
                                         val musician_name: String,
                                         val name: String,
                                         val info: String)
