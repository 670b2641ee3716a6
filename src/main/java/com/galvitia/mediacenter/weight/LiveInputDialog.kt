/*
 * A bottom-anchored input dialog for live comments. showText stores the text to prefill and then
 * calls show. onStart runs each time the dialog is shown; it moves that text into the field and
 * clears it, so a later plain show opens empty. Pressing send trims the text, passes non-blank
 * text to the listener, clears the field and dismisses.
 */
package com.galvitia.mediacenter.weight

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.galvitia.mediacenter.R

/**
 * 直播弹幕输入框: an input line with a send button at the bottom of the screen. Sent text goes to
 * the listener set by setmOnTextSendListener; blank text is not sent.
 */
class LiveInputDialog(activity: Activity?) : Dialog(activity!!, R.style.editDialog) {

    fun interface OnTextSendListener {
        fun onTextSend(msg: String)
    }

    private var mOnTextSendListener: OnTextSendListener? = null
    /**
     * Set in onCreate, which Dialog runs before the first onStart that uses it.
     */
    private lateinit var editText: EditText
    private var pendingText = ""

    fun setmOnTextSendListener(listener: OnTextSendListener) {
        this.mOnTextSendListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_edittext)
        setCanceledOnTouchOutside(true)
        window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.BOTTOM)
            // The keyboard opens with the dialog, and the window resizes so the input stays above
            // it.
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        editText = findViewById(R.id.edittext)
        findViewById<TextView>(R.id.tv_edit_send).setOnClickListener {
            val msg = editText.text.toString().trim()
            if (msg.isNotEmpty()) {
                mOnTextSendListener?.onTextSend(msg)
                // Clearing before dismiss means the next show starts empty unless showText
                // supplies text.
                editText.setText("")
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // 复制的弹幕内容
        editText.setText(pendingText)
        // Puts the cursor at the end of the prefilled text.
        editText.setSelection(pendingText.length)
        pendingText = ""
        editText.requestFocus()
    }

    /**
     * 打开输入框并填入 text
     */
    fun showText(text: String) {
        pendingText = text
        show()
    }
}
