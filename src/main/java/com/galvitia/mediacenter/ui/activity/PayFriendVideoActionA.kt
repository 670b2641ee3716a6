/*
 * Adapts the activity's payFriendVideo call into a no-argument function value.
 */
package com.galvitia.mediacenter.ui.activity

internal class PayFriendVideoActionA(private val activity: MediaPGCVodActivity) : () -> Unit {
    override fun invoke() {
        activity.payFriendVideo()
    }
}
