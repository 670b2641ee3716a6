/*
 * Adapts the activity's exchangeVideo call into a no-argument function value.
 */
package com.galvitia.mediacenter.ui.activity

internal class ExchangeVideoActionA(private val activity: MediaPGCVodActivity) : () -> Unit {
    override fun invoke() {
        activity.exchangeVideo()
    }
}
