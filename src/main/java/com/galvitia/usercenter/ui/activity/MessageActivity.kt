/*
 * Shows six message-category rows, each with its own unread dot, and opens the matching list
 * screen for a result when a row is tapped. onCreate binds the rows and dots and makes the
 * activity the one click listener for all rows. onClick maps the tapped row to a screen and a
 * request code from the companion object. onActivityResult maps that code back to the dot to hide.
 * The request code is the only link between a row and its dot, so the two when blocks and the
 * constants must change together.
 */
package com.galvitia.usercenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.galvitia.baselibrary.ui.activity.BaseActivity
import com.galvitia.usercenter.R

import org.jetbrains.anko.startActivityForResult

/**
 * 消息中心: 评论、赞、留言、我的客服、系统消息、会员消息
 */
class MessageActivity : BaseActivity(), View.OnClickListener {

    /**
     * Rows that open the message lists; onClick tells them apart by comparing the tapped view with
     * each field.
     */
    private lateinit var comment: RelativeLayout
    private lateinit var saveMessage: RelativeLayout
    private lateinit var leaveMessage: RelativeLayout
    private lateinit var myKf: RelativeLayout
    private lateinit var sysMessage: RelativeLayout
    private lateinit var myVip: RelativeLayout
    /**
     * Unread dots, one per row; this class only ever hides them, in onActivityResult.
     */
    private lateinit var unReadComment: ImageView
    private lateinit var unReadSaving: ImageView
    private lateinit var unReadMessage: ImageView
    private lateinit var unReadKf: ImageView
    private lateinit var unReadSys: ImageView
    private lateinit var unReadVip: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message)

        comment = findViewById(R.id.comment)
        saveMessage = findViewById(R.id.saveMessage)
        leaveMessage = findViewById(R.id.leaveMessage)
        myKf = findViewById(R.id.myKf)
        sysMessage = findViewById(R.id.sysMessage)
        myVip = findViewById(R.id.myVip)
        unReadComment = findViewById(R.id.unReadComment)
        unReadSaving = findViewById(R.id.unReadSaving)
        unReadMessage = findViewById(R.id.unReadMessage)
        unReadKf = findViewById(R.id.unReadKf)
        unReadSys = findViewById(R.id.unReadSys)
        unReadVip = findViewById(R.id.unReadVip)

        comment.setOnClickListener(this)
        saveMessage.setOnClickListener(this)
        leaveMessage.setOnClickListener(this)
        myKf.setOnClickListener(this)
        sysMessage.setOnClickListener(this)
        myVip.setOnClickListener(this)
    }

    /**
     * The last two rows open the same screen and differ only by the "type" extra, "sys" or "vip".
     */
    override fun onClick(v: View) {
        when (v) {
            comment -> startActivityForResult<OtherReplyActivity>(REQUEST_COMMENT)
            saveMessage -> startActivityForResult<OtherPraiseActivity>(REQUEST_SAVING)
            leaveMessage -> startActivityForResult<LeavingMessageReplyActivity>(REQUEST_MESSAGE)
            myKf -> startActivityForResult<SystemMessageActivity>(REQUEST_KF)
            sysMessage -> startActivityForResult<ServiceMessageActivity>(REQUEST_SYS, "type" to "sys")
            myVip -> startActivityForResult<ServiceMessageActivity>(REQUEST_VIP, "type" to "vip")
        }
    }

    /**
     * The opened list has been read, so its unread dot goes, and 122 tells the caller to recount.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The dot is hidden whatever the resultCode is, so leaving the list with Back also clears
        // it; an unknown request code hides nothing.
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_COMMENT -> unReadComment.visibility = View.GONE
            REQUEST_SAVING -> unReadSaving.visibility = View.GONE
            REQUEST_MESSAGE -> unReadMessage.visibility = View.GONE
            REQUEST_KF -> unReadKf.visibility = View.GONE
            REQUEST_SYS -> unReadSys.visibility = View.GONE
            REQUEST_VIP -> unReadVip.visibility = View.GONE
        }
        // This is set after every return, so once any list has been opened and closed this screen
        // finishes with 122; if none was opened, the result stays the default.
        setResult(122)
    }

    companion object {
        /**
         * Codes 1 to 6 must stay distinct, because on return each one selects exactly one dot.
         */
        private const val REQUEST_COMMENT = 1
        private const val REQUEST_SAVING = 2
        private const val REQUEST_MESSAGE = 3
        private const val REQUEST_KF = 4
        private const val REQUEST_SYS = 5
        private const val REQUEST_VIP = 6
    }
}
