/*
 * A second no-argument function that forwards to the activity's exchangeVideo.
 */
package com.galvitia.mediacenter.ui.activity

internal class ExchangeVideoActionB(private val activity: MediaPGCVodActivity) : () -> Unit {
    override fun invoke() {
        activity.exchangeVideo()
    }
}
