/*
 * Adapts the activity's buyVideo call into a no-argument function value.
 */
package com.galvitia.mediacenter.ui.activity

internal class BuyVideoActionA(private val activity: MediaPGCVodActivity) : () -> Unit {
    override fun invoke() {
        activity.buyVideo()
    }
}
