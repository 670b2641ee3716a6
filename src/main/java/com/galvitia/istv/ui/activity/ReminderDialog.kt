/*
 * Shows a full-screen dialog reporting whether a reminder was set, with the icon, title, message
 * and button text all chosen by the result flag given at construction. builder must run before
 * show, since it inflates the layout and binds the lateinit views. It returns the same instance,
 * so the calls can be chained. The action button passes the result to the callback and then
 * closes, while the close icon closes without calling it. Back presses and outside touches do not
 * close the dialog.
 */
package com.galvitia.istv.ui.activity

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.galvitia.istv.R

class ReminderDialog(private val context: Context, private val result: Boolean) {

    private val dialog: Dialog = Dialog(context, R.style.AlertDialogStyle)

    private lateinit var ivClose:AppCompatImageView
    private lateinit var ivReminder:AppCompatImageView
    private lateinit var tvResult:AppCompatTextView
    private lateinit var tvReminder:AppCompatTextView
    private lateinit var tvSetting:AppCompatTextView

    fun builder(callback:(Boolean)->Unit): ReminderDialog {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_reminder, null)
        ivClose = view.findViewById(R.id.iv_close)
        ivReminder = view.findViewById(R.id.iv_reminder)
        tvResult = view.findViewById(R.id.tv_result)
        tvReminder = view.findViewById(R.id.tv_reminder)
        tvSetting = view.findViewById(R.id.tv_setting)

        ivClose.setOnClickListener {
            dismiss()
        }

        // Every piece of shown content branches on the same result flag, so success and failure
        // never mix.
        ivReminder.setImageResource(if (result) R.drawable.icon_reminder_success else R.drawable.icon_reminder_fail)
        tvResult.text = if (result) "提醒设置成功啦" else "提醒设置失败"
        tvReminder.text = reminderMsg(result)
        tvSetting.text = if (result) "知道啦" else "去设置"
        tvSetting.setOnClickListener {
            callback(result)
            dismiss()
        }

        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        // Layout params are set after setContentView and sized to the screen's full pixel width
        // and height, so the content fills the display.
        view.layoutParams = FrameLayout.LayoutParams(
            context.resources.displayMetrics.widthPixels,
            context.resources.displayMetrics.heightPixels
        )
        return this
    }

    fun show() {
        dialog.show()
    }

    private fun dismiss() {
        dialog.dismiss()
    }

    /**
     * The success message is plain text, and only the failure message gets a colored span.
     */
    private fun reminderMsg(result: Boolean): CharSequence {
        return if (result) "开票前10分钟将收到手机系统日历\n提前抢票提醒"
        else setSpan("抢票提醒需要您「开启日历权限」开票前\n10分钟提醒您提前进入下单页抢票")
    }

    /**
     * Colors characters 7 through 14 of the text, because the end index 15 is exclusive. These are
     * fixed offsets into the failure message passed in by reminderMsg.
     */
    private fun setSpan(text: String): SpannableString {
        return SpannableString(text).apply {
            setSpan(
                ForegroundColorSpan(Color.parseColor("#FE5D02")),
                7, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

}
