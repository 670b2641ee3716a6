/*
 * Adds header rows to a comments adapter: a title, then up to a set number of comment rows, then a
 * link to more comments when the list is longer. Each row's click handlers first read the login
 * flag from Hawk at click time and send logged-out users to login. Logged-in users are routed
 * through ARouter or the hosting activity. The code sets state on the host (isReply, citeId,
 * deletePosition, deleteHeadView, savePosition) before calling its methods, but only when the host
 * is MediaPGCVodActivity or AppointmentPGCActivity. For any other Activity, the reset, reply,
 * delete and praise actions do nothing. Profile and report navigation still happen.
 */
package com.galvitia.mediacenter.uitls

import android.app.Activity
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.location.ClickListener
import com.galvitia.baselibrary.utils.BaseSignUtils
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.baselibrary.widght.ImageViewCard
import com.galvitia.data.protocol.CommentUserDataResp
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.ui.activity.AppointmentPGCActivity
import com.galvitia.mediacenter.ui.activity.MediaPGCVodActivity
import com.galvitia.mediacenter.ui.adapter.CommentsAdapter
import com.orhanobut.hawk.Hawk

import java.util.ArrayList

object CommentUtils {

    /**
     * Headers are added in call order: the title, each row, then the more link. For example, 8
     * items with count 5 give the title, 5 rows and the more link. 3 items give the title and 3
     * rows. An empty list adds nothing.
     */
    fun initHeadView(
        data: ArrayList<CommentUserDataResp>,
        adapterComment: CommentsAdapter,
        count: Int = 5,
        context: Activity,
        type: String,
        videoId: String) {


        // Takes the smaller of the list size and count, so rows never index past the end of data.
        val size = if (data.size < count) data.size else count
        if (size > 0) {
            // The title is only added when at least one row follows, so an empty list shows no
            // heading.
            val view = LayoutInflater.from(context).inflate(R.layout.head_comment, null, false)
            view.findViewById<ImageView>(R.id.comment_icon).setImageResource(R.drawable.hot_comment)
            view.findViewById<TextView>(R.id.comment_title).text = "精彩评论"
            //头部View 添加布局
            adapterComment.addHeaderView(view)
        }

        if (size > 0) {
            (0 until size).forEachIndexed { index, i ->

                val itemView = LayoutInflater.from(context).inflate(R.layout.item_comments_media, null, false)
                itemView.findViewById<RelativeLayout>(R.id.mView).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.userGift).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.userContent).text = data[i].content
                itemView.findViewById<TextView>(R.id.userTime).text = data[i].created_at
                // Avatar and name are set only when both are present; otherwise the layout
                // defaults stay.
                if (data[i].uname != null && data[i].uface != null) {
                    itemView.findViewById<ImageViewCard>(R.id.userHead).loadImage("${data[i].uface}")
                    itemView.findViewById<TextView>(R.id.userName).text = "${data[i].uname}"
                }

                //回复
                if (data[i].cite_comment != null) {
                    // A quoted comment with status "1" shows its text. Any other status shows the
                    // userDelete marker instead, although the quote text is still set below on the
                    // hidden view.
                    if (data[i].cite_comment?.status == "1") {
                        itemView.findViewById<TextView>(R.id.userReply).visibility = View.VISIBLE
                        itemView.findViewById<TextView>(R.id.userDelete).visibility = View.GONE
                    } else {
                        itemView.findViewById<TextView>(R.id.userDelete).visibility = View.VISIBLE
                        itemView.findViewById<TextView>(R.id.userReply).visibility = View.GONE
                    }

                    val builder1 = SpannableStringBuilder("${data[i].cite_comment?.uname} : ${data[i].cite_comment?.content}")
                    // Colours from the start through the first colon. For example, in "Ann : hi"
                    // indexOf(":") is 4, so the span covers 0..5, which is "Ann :". A colon inside
                    // the name ends the colour early. A null name or content is printed as "null"
                    // by the string template.
                    builder1.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.color_52c5ff)), 0, builder1.indexOf(":") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    itemView.findViewById<TextView>(R.id.userReply).text = builder1
                } else {
                    itemView.findViewById<TextView>(R.id.userReply).visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.userDelete).visibility = View.GONE
                }

                //是否已经收藏
                if (data[i].ispraise == 1) {
                    itemView.findViewById<ImageView>(R.id.commentSave).setImageResource(R.drawable.comment_saved)
                } else {
                    itemView.findViewById<ImageView>(R.id.commentSave).setImageResource(R.drawable.comment_save)
                }

                itemView.findViewById<TextView>(R.id.saveCount).text = "${data[i].praise}"
                //如果是会员 显示会员ID
                if (data[i].vip_code != "" && data[i].vip_code != "0") {
                    itemView.findViewById<View>(R.id.vip_tag).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.txt_vip_id).text = "ID:${data[i].vip_code}"
                } else {
                    itemView.findViewById<View>(R.id.vip_tag).visibility = View.GONE
                }
                //头像点击
                if (data[i].uid != null) {
                    itemView.findViewById<ImageViewCard>(R.id.userHead).setOnClickListener {
                        val isLogin = Hawk.get("loginTag519", false)
                        if (isLogin) {
                            // Clears any pending reply on the host, so the next send is a
                            // top-level comment (citeId "-1") with the default hint.
                            if (context is MediaPGCVodActivity) {
                                context.isReply = false
                                context.citeId = "-1"
                                context.findViewById<EditText>(R.id.et_send)
                                    .hint = "发表评论"
                            } else if (context is AppointmentPGCActivity) {
                                context.isReply = false
                                context.citeId = "-1"
                                context.findViewById<EditText>(R.id.et_send)
                                    .hint = "发表评论"
                            }

                            // isSelf is true when the commenter's uid equals the signed-in
                            // BaseContract.USER_UID.
                            ARouter.getInstance().build("/userCenter/personInfo")
                                .withBoolean("isSelf", data[i].uid == BaseContract.USER_UID)
                                .withString("zid", data[i].uid)
                                .withString("auth", BaseContract.USER_AUTH)
                                .navigation()
                        } else {
                            BaseSignUtils.toLogin()
                        }
                    }
                }


                //文本点击
                itemView.setOnClickListener {
                    val isLogin = Hawk.get("loginTag519", false)
                    if (isLogin) {
                        // The second option depends on ownership: "删除" for the user's own comment,
                        // "举报" for others.
                        val dataList = if (data[index].uid == BaseContract.USER_UID) {
                            arrayListOf("回复", "删除")
                        } else {
                            arrayListOf("回复", "举报")
                        }

                        // Resets reply state first, so cancelling the option dialog leaves no
                        // stale reply target.
                        if (context is MediaPGCVodActivity) {
                            context.isReply = false
                            context.citeId = "-1"
                            context.findViewById<EditText>(R.id.et_send)
                                .hint = "发表评论"
                        } else if (context is AppointmentPGCActivity) {
                            context.isReply = false
                            context.citeId = "-1"
                            context.findViewById<EditText>(R.id.et_send)
                                .hint = "发表评论"
                        }

                        // The selected position is looked up in dataList and compared by label, so
                        // the labels here must match those built above.
                        DialogUtil.dialogList(context, object : ClickListener() {
                            override fun select(position: Int) {

                                // Points the host's reply at this comment's id, sets the hint to
                                // the author's name and opens the keyboard on et_send.
                                if (dataList[position] == "回复") {
                                    if (context is MediaPGCVodActivity) {
                                        context.isReply = true
                                        context.citeId = "${data[index].id}"
                                        context.findViewById<EditText>(R.id.et_send)
                                            .hint = "回复${data[index].uname}"
                                        if (context.isReply) {
                                            Utils.showSoftInputFromWindow(
                                                context,
                                                context.findViewById<EditText>(R.id.et_send)
                                            )
                                        }//显示输入框加键盘
                                    } else if (context is AppointmentPGCActivity) {
                                        context.isReply = true
                                        context.citeId = "${data[index].id}"
                                        context.findViewById<EditText>(R.id.et_send)
                                            .hint = "回复${data[index].uname}"
                                        if (context.isReply) {
                                            Utils.showSoftInputFromWindow(
                                                context,
                                                context.findViewById<EditText>(R.id.et_send)
                                            )
                                        }//显示输入框加键盘
                                    }
                                } else if (dataList[position] == "举报") {
                                    // Opens the complaints page with the caller's type and this
                                    // comment's id.
                                    ARouter.getInstance().build("/userCenter/complaints")
                                        .withString("type", type)
                                        .withString("id", "${data[index].id}")
                                        .navigation()
                                } else if (dataList[position] == "删除") {
                                    // Deletion needs a second confirmation; "否" just closes the
                                    // dialog.
                                    DialogUtil.confirmationDialog(context, "删除评论", "确认删除", "否", "是", object : DialogUtil.ConfirmationListener {
                                        override fun confirmationNo(title: String?, position: Int) {
                                            DialogUtil.closeDialog()
                                        }

                                        override fun confirmationYes(title: String?, position: Int) {
                                            DialogUtil.closeDialog()
                                            if (context is MediaPGCVodActivity) {
                                                //执行删除该条评论 接口
                                                context.deletePosition = index
                                                context.deleteHeadView = itemView
                                                context.deleteComment(data[index].id, true)
                                            } else if (context is AppointmentPGCActivity) {
                                                //执行删除该条评论 接口
                                                context.deletePosition = index
                                                context.deleteHeadView = itemView
                                                context.deleteComment(data[index].id, true)
                                            }
                                        }

                                    }, "", 0)


                                }


                            }
                        }, dataList)
                    } else {
                        BaseSignUtils.toLogin()
                    }

                }

                // Stores savePosition, then passes the icon and count views to the host's saving
                // call, with null as its third argument and true as its last.
                itemView.findViewById<ImageView>(R.id.commentSave).setOnClickListener {
                    val isLogin = Hawk.get("loginTag519", false)
                    if (isLogin) {
                        if (context is MediaPGCVodActivity) {
                            context.savePosition = index
                            context.saving(index, itemView.findViewById<ImageView>(R.id.commentSave), null, itemView.findViewById(R.id.saveCount), true)
                        } else if (context is AppointmentPGCActivity) {
                            context.savePosition = index
                            context.saving(index, itemView.findViewById<ImageView>(R.id.commentSave), null, itemView.findViewById(R.id.saveCount), true)
                        }
                    } else {
                        BaseSignUtils.toLogin()
                    }

                }


                //头部View 添加布局
                adapterComment.addHeaderView(itemView)

            }
        }

        //最热评论
        if (data.size > 5) {
            val view = LayoutInflater.from(context).inflate(R.layout.hot_comment, null, false)
            view.setOnClickListener {
                // navigation(context, 100) starts the screen for a result, so the host Activity
                // receives request code 100 when it returns.
                ARouter.getInstance()
                    .build("/userCenter/hotComment")
                    .withString("id", videoId)
                    .withString("type", type)
                    .navigation(context, 100)

            }
            adapterComment.addHeaderView(view)
        }
    }
}
