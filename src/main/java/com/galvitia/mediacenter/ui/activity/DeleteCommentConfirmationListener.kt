/*
 * Answers the delete-comment confirmation dialog: both choices close it, and only "yes" records
 * the position and requests that comment's deletion.
 */
package com.galvitia.mediacenter.ui.activity

import com.galvitia.baselibrary.utils.DialogUtil

internal class DeleteCommentConfirmationListener(private val activity: MediaPGCVodActivity) : DialogUtil.ConfirmationListener {
    override fun confirmationYes(tag: String, position: Int) {
        DialogUtil.closeDialog()
        activity.deletePosition = position
        // Throws if commentData is null or position falls outside it.
        activity.deleteComment(activity.commentData!![position].id, false)
    }

    override fun confirmationNo(tag: String, position: Int) {
        DialogUtil.closeDialog()
    }
}
