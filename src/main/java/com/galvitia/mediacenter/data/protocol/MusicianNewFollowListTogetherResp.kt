/*
 * Keeps two AllData lists, attain and together, side by side without a wrapper.
 */
package com.galvitia.mediacenter.data.protocol

data class MusicianNewFollowListTogetherResp(
    val attain: ArrayList<AllData>,
    val together: ArrayList<AllData>,
)
