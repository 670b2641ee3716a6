/*
 * Holds three mutable counters, each starting at zero, so they can be updated in place.
 */
package com.galvitia.baselibrary.data.protocol

data class WeightingBean(
        var priseCount: Int = 0,
        var viewCount: Int = 0,
        var mbCount: Int = 0
)
