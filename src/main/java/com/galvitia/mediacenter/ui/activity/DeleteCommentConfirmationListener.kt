package com.galvitia.mediacenter.ui.activity

import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.data.protocol.CommentUserDataResp

internal class DeleteCommentConfirmationListener(private val activity: MediaPGCVodActivity) : DialogUtil.ConfirmationListener {
    /**
     * Both answers close the dialog first.
     */
    override fun confirmationYes(tag: String, position: Int) {
        DialogUtil.closeDialog()
        // position indexes commentData and is kept in deletePosition before the delete request.
        activity.deletePosition = position
        activity.deleteComment((activity.commentData!![position] as CommentUserDataResp).id, false)
    }

    override fun confirmationNo(tag: String, position: Int) {
        DialogUtil.closeDialog()
    }
}
