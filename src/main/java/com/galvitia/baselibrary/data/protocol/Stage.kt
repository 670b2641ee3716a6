/*
 * Mutable data holder for a stage: its id, two titles and an artist list.
 */
package com.galvitia.baselibrary.data.protocol

import java.util.ArrayList

data class Stage(
        var artistList: ArrayList<Artist>?,
        var stageId: String?,
        var enTitle: String?,
        var title: String?
)
