/*
 * Pairs a collect_name with a mutable list of AllData items.
 */
package com.galvitia.mediacenter.data.protocol

import java.util.ArrayList

data class MusicianListGroupResp(
        val collect_name: String,
        val data: ArrayList<AllData>

)
