/*
 * Builds the pinned comment headers at the top of a comments list: a title row, up to `count`
 * comment rows taken from the start of `data`, and a "more" row when `data` holds over five items.
 * The headers are added to the adapter in that order. Each comment row is filled from one
 * `CommentUserDataResp` and wired with click handlers. These handlers write reply, delete and like
 * state into the host activity and call its methods, but only when that host is a
 * `PlaceDetailsActivity` or a `CommentAllActivity`. On any other activity the rows still show, and
 * only the avatar and report actions do anything.
 */
package com.galvitia.goodscenter.utils

import android.app.Activity
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.location.ClickListener
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.baselibrary.widght.ImageViewCard
import com.galvitia.data.protocol.CommentUserDataResp
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.ui.activity.CommentAllActivity
import com.galvitia.goodscenter.ui.activity.PlaceDetailsActivity
import com.galvitia.goodscenter.ui.adapter.CommentsAdapter
import java.util.ArrayList

object GoodsCommentUtils {
    fun initHeadView(
        data: ArrayList<CommentUserDataResp>, adapterComment: CommentsAdapter,
        count: Int = 5, context: Activity, type: String, videoId: String
    ) {
        // Clamps `count` to the data size so the loop never indexes past the end; for example, 3
        // items with the default 5 gives 3 rows.
        var count = count
        if (data.size < count) {
            count = data.size
        }
        // The title row is added only when at least one comment row follows, so an empty list adds
        // no headers at all.
        if (count > 0) {
            var headView = LayoutInflater.from(
                context
            ).inflate(R.layout.goods_head_comment, null, false)
            var commentIcon = headView.findViewById<ImageView>(R.id.comment_icon)
            var commentTitle = headView.findViewById<TextView>(R.id.comment_title)
            commentIcon.setImageResource(R.drawable.hot_comment)
            commentTitle.text = "精彩评论"
            adapterComment.addHeaderView(headView)
        }
        for (i in 0 until count) {
            var headView =
                LayoutInflater.from(context).inflate(R.layout.item_comments, null, false)
            var mView = headView.findViewById<View>(R.id.mView)
            var userGift = headView.findViewById<ImageView>(R.id.userGift)
            var userContent = headView.findViewById<TextView>(R.id.userContent)
            var userTime = headView.findViewById<TextView>(R.id.userTime)
            var userHead = headView.findViewById<ImageViewCard>(R.id.userHead)
            var userName = headView.findViewById<TextView>(R.id.userName)
            var userReply = headView.findViewById<TextView>(R.id.userReply)
            var userDelete = headView.findViewById<TextView>(R.id.userDelete)
            var commentSave = headView.findViewById<ImageView>(R.id.commentSave)
            var saveCount = headView.findViewById<TextView>(R.id.saveCount)
            mView.visibility = View.VISIBLE
            userGift.visibility = View.GONE
            userContent.text = data[i].content
            userTime.text = data[i].created_at
            // Name and avatar are set only when both are present; otherwise the row keeps whatever
            // its layout shows by default.
            if (data[i].uname != null && data[i].uface != null) {
                userHead.loadImage(data[i].uface.toString())
                userName.text = data[i].uname
            }
            // A quoted comment shows its text only when its status is "1". Any other status shows
            // the `userDelete` view instead. The quoted text is still built in both cases.
            if (data[i].cite_comment != null) {
                if (data[i].cite_comment?.status == "1") {
                    userReply.visibility = View.VISIBLE
                    userDelete.visibility = View.GONE
                } else {
                    userDelete.visibility = View.VISIBLE
                    userReply.visibility = View.GONE
                }
                // The span runs from the start through the colon, so only the quoted author and
                // separator are coloured. For "Ann : hi", `indexOf(":")` is 4, so characters 0 to
                // 4 ("Ann :") get the colour. A null author concatenates as the text "null".
                var str = data[i].cite_comment?.uname + " : " + data[i].cite_comment?.content
                var ss = SpannableStringBuilder(str)
                ss.setSpan(
                    ForegroundColorSpan(context.resources.getColor(R.color.color_52c5ff)),
                    0,
                    str.indexOf(":") + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                userReply.text = ss
            } else {
                userReply.visibility = View.GONE
                userDelete.visibility = View.GONE
            }
            // A value of 1 marks a comment the current user has already liked; any other value
            // shows the unliked icon.
            if (data[i].ispraise == 1) {
                commentSave.setImageResource(R.drawable.comment_saved)
            } else {
                commentSave.setImageResource(R.drawable.comment_save)
            }
            saveCount.text = data[i].praise.toString()
            // The avatar becomes clickable only when the comment has a user id. Clicking first
            // resets the host to plain-comment mode, then opens the profile with `isSelf` true
            // when that id matches the logged-in user.
            if (data[i].uid != null) {
                userHead.setOnClickListener {
                    if (context is PlaceDetailsActivity) {
                        context.isReply = false
                        context.citeId = "-1"
                        context.edittext.hint = "发表评论"
                    } else if (context is CommentAllActivity) {
                        context.isReply = false
                        context.citeId = "-1"
                        context.edittext.hint = "发表评论"
                    }
                    ARouter.getInstance().build("/userCenter/personInfo").withBoolean("isSelf", data[i].uid == BaseContract.USER_UID)
                        .withString("zid", data[i].uid).withString("auth", BaseContract.USER_AUTH).navigation()
                }
            }
            // Tapping a row offers two choices, and the second depends on whether the current user
            // wrote the comment. The host's reply state is reset before the dialog opens, so
            // cancelling it leaves the input in plain-comment mode.
            headView.setOnClickListener {
                val list: ArrayList<String>
                if (data[i].uid == BaseContract.USER_UID) {
                    list = arrayListOf<String>("回复", "删除")
                } else {
                    list = arrayListOf<String>("回复", "举报")
                }
                if (context is PlaceDetailsActivity) {
                    context.isReply = false
                    context.citeId = "-1"
                    context.edittext.hint = "发表评论"
                } else if (context is CommentAllActivity) {
                    context.isReply = false
                    context.citeId = "-1"
                    context.edittext.hint = "发表评论"
                }
                DialogUtil.dialogList(context, object : ClickListener() {
                    override fun select(index: Int) {
                        // Actions are matched by the chosen entry's text, so these literals must
                        // stay identical to the ones put into `list` above.
                        if (list[index] == "回复") {
                            // On `PlaceDetailsActivity` the comment input is opened before the
                            // reply target is set. `citeId` carries the comment id that the host's
                            // send logic can cite, and the keyboard is raised on its edit text.
                            if (context is PlaceDetailsActivity) {
                                context.openComment("请输入内容")
                                context.isReply = true
                                context.citeId = data[i].id.toString()
                                context.edittext.hint = "回复" + data[i].uname
                                if (context.isReply) {
                                    Utils.showSoftInputFromWindow(context, context.edittext)
                                }
                            } else if (context is CommentAllActivity) {
                                context.isReply = true
                                context.citeId = data[i].id.toString()
                                context.edittext.hint = "回复" + data[i].uname
                                if (context.isReply) {
                                    Utils.showSoftInputFromWindow(context, context.edittext)
                                }
                            }
                        } else if (list[index] == "举报") {
                            // Opens the complaint screen with the caller's `type` and this
                            // comment's id.
                            ARouter.getInstance().build("/userCenter/complaints").withString(
                                "type",
                                type
                            ).withString("id", data[i].id.toString()).navigation()
                        } else if (list[index] == "删除") {
                            DialogUtil.confirmationDialog(
                                context, "删除评论", "确认删除", "否", "是",
                                object : DialogUtil.ConfirmationListener {
                                    // The position and this row's header view are stored on the
                                    // host before `deleteComment` is called, so the host has them
                                    // when the deletion finishes. The `true` argument is passed
                                    // the same way in both branches, as it is for `saving` below.
                                    override fun confirmationYes(tag: String, position: Int) {
                                        DialogUtil.closeDialog()
                                        if (context is PlaceDetailsActivity) {
                                            context.deletePosition = i
                                            context.deleteHeadView = headView
                                            context.deleteComment(data[i].id, true)
                                        } else if (context is CommentAllActivity) {
                                            context.deletePosition = i
                                            context.deleteHeadView = headView
                                            context.deleteComment(data[i].id, true)
                                        }
                                    }

                                    override fun confirmationNo(tag: String, position: Int) {
                                        DialogUtil.closeDialog()
                                    }
                                }, "", 0)
                        }
                    }
                }, list)
            }
            // The like toggle goes through the host's `saving` method with this row's index and
            // views. `savePosition` is set first so the host keeps the index of the row being
            // changed.
            commentSave.setOnClickListener {
                if (context is PlaceDetailsActivity) {
                    context.savePosition = i
                    context.saving(i, commentSave, null, saveCount, true)
                } else if (context is CommentAllActivity) {
                    context.savePosition = i
                    context.saving(i, commentSave, null, saveCount, true)
                }
            }
            adapterComment.addHeaderView(headView)
        }
        // This threshold is fixed at five and does not follow `count`. The row opens the full
        // hot-comment screen through ARouter with request code 100, so the host gets the result
        // back in `onActivityResult`.
        if (data.size > 5) {
            var headView = LayoutInflater.from(context).inflate(R.layout.hot_comment, null, false)
            headView.setOnClickListener {
                ARouter.getInstance().build("/userCenter/hotComment").withString("id", videoId)
                    .withString(
                        "type",
                        type
                    ).navigation(context, 100)
            }
            adapterComment.addHeaderView(headView)
        }
    }
}
