/*
 * Reacts to a choice in a comment's action menu on the live and on-demand screens. Each listener
 * keeps the menu labels and the position of the comment the menu was opened for. select matches
 * the chosen label by its text: reply readies the input box, report opens the complaint route with
 * the screen's type, and delete asks for confirmation before the activity deletes the comment.
 * Labels other than these three are ignored.
 */
package com.galvitia.mediacenter.ui.activity

import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.location.ClickListener
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.mediacenter.R

import java.util.ArrayList

class CommentDialogListener(private val list: ArrayList<String>, private val activity: AppointmentPGCActivity, private val position: Int) : ClickListener() {
    override fun select(index: Int) {
        when {
            // Labels are compared by text, so the menu may list them in any order or leave some
            // out.
            list[index] == "回复" -> {
                activity.isReply = true
                // citeId marks which comment the reply targets.
                activity.citeId = activity.commentData[position].id.toString()
                // The send box hint names the comment's author while the reply target is set.
                activity.findViewById<EditText>(R.id.et_send).hint = "回复${activity.commentData[position].uname}"
                if (activity.isReply) {
                    Utils.showSoftInputFromWindow(activity, activity.findViewById<EditText>(R.id.et_send))
                }
            }
            list[index] == "举报" -> {
                // The complaint is sent with type LIVE and the comment's id.
                ARouter.getInstance().build("/userCenter/complaints")
                    .withString("type", "LIVE")
                    .withString("id", activity.commentData[position].id.toString()).navigation()
            }
            list[index] == "删除" -> {
                DialogUtil.confirmationDialog(activity, "删除评论", "确认删除", "否", "是",
                        object : DialogUtil.ConfirmationListener {
                            override fun confirmationNo(tag: String, position: Int) {
                                //点击取消的回调
                                DialogUtil.closeDialog()
                            }

                            // This `position` is the value passed as the last argument below,
                            // so it names the same comment as the outer one.
                            override fun confirmationYes(tag: String, position: Int) {
                                //点击确认的回调
                                DialogUtil.closeDialog()
                                // The position is stored on the activity before deleteComment is
                                // called with the comment's id and false.
                                activity.deletePosition = position
                                activity.deleteComment(activity.commentData[position].id, false)
                            }
                        }, "", position)
            }
        }
    }
}

/**
 * Same menu handling for the on-demand screen. Here commentData is nullable, and each !! throws if
 * it is null; the complaint type is VIDEO.
 */
internal class CommentMenuClickListener(private val list: ArrayList<String>, private val activity: MediaPGCVodActivity, private val position: Int) : ClickListener() {
    override fun select(index: Int) {
        if (list[index] == "回复") {
            activity.isReply = true
            activity.citeId = activity.commentData!![this.position].id.toString()
            activity.findViewById<EditText>(R.id.et_send).hint = "回复${activity.commentData!![this.position].uname}"
            if (activity.isReply) {
                Utils.showSoftInputFromWindow(activity, activity.findViewById<EditText>(R.id.et_send))
            }
        } else if (list[index] == "举报") {
            ARouter.getInstance().build("/userCenter/complaints")
                    .withString("type", "VIDEO")
                    .withString("id", activity.commentData!![this.position].id.toString()).navigation()
        } else if (list[index] == "删除") {
            // Deletion is confirmed through DeleteCommentConfirmationListener, which receives this
            // comment's position as the dialog's last argument.
            DialogUtil.confirmationDialog(activity, "删除评论", "确认删除", "否", "是",
                    DeleteCommentConfirmationListener(activity), "", this.position)
        }
    }
}
