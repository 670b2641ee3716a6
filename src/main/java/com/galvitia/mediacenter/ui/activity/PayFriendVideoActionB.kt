/*
 * A second no-argument function that forwards to the activity's payFriendVideo.
 */
package com.galvitia.mediacenter.ui.activity

internal class PayFriendVideoActionB(private val activity: MediaPGCVodActivity) : () -> Unit {
    override fun invoke() {
        activity.payFriendVideo()
    }
}
