/*
 * A second no-argument function that forwards to the activity's buyVideo.
 */
package com.galvitia.mediacenter.ui.activity

internal class BuyVideoActionB(private val activity: MediaPGCVodActivity) : () -> Unit {
    override fun invoke() {
        activity.buyVideo()
    }
}
