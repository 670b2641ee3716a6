/*
 * Shows a full-width notice popup with a title and body. While the popup is open, the host
 * activity is dimmed and the agree button stays disabled through a six-second countdown. The view
 * is inflated in initPopup before the timer is built, because the timer callbacks write into that
 * view. Opening through showAtLocation dims the window and starts the countdown, and dismiss
 * restores the window and cancels it.
 */
package com.galvitia.mediacenter.ui.activity

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.galvitia.mediacenter.R
import org.jetbrains.anko.textColor

class BuyNotification(val context: Context, val activity: FragmentActivity, val title: String, val content: String) :
    PopupWindow(context) {

    lateinit var view: View

    var timer: CountDownTimer? = null

    init {
        initPopup()
        // Counts down about 6050 ms in 1000 ms steps, and onTick shows the whole seconds left.
        // Roughly 6050 ms prints 6 and roughly 1050 ms prints 1, so the extra 50 ms lets the first
        // tick read 6 rather than 5.
        timer = object : CountDownTimer(6050, 1000) {
            override fun onFinish() {
                view.findViewById<TextView>(R.id.notification_agree).text = "同意并继续"
                view.findViewById<TextView>(R.id.notification_agree).isEnabled = true
                view.findViewById<TextView>(R.id.notification_agree).textColor =
                    activity.resources.getColor(R.color.color_FB6500)
            }

            override fun onTick(millisUntilFinished: Long) {
                view.findViewById<TextView>(R.id.notification_agree).text = "同意并继续(${millisUntilFinished / 1000})"
            }
        }
    }

    private fun initPopup() {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        view = LayoutInflater.from(context).inflate(R.layout.popu_vip_notifaction, null)
        view.findViewById<TextView>(R.id.notification_head).text = title
        view.findViewById<TextView>(R.id.notification_body).text = content
        isFocusable = true
        setBackgroundDrawable(BitmapDrawable())
        isOutsideTouchable = false
        contentView = view
    }

    private fun out() {
        val attributes = activity.window?.attributes
        attributes?.alpha = 1f
        activity.window?.attributes = attributes
        timer!!.cancel()
    }

    private fun show() {
        // Dims the activity window to 30% opacity behind the popup and greys out the agree button
        // until onFinish re-enables it and turns it orange.
        val attributes = activity.window?.attributes
        attributes?.alpha = 0.3f
        activity.window?.attributes = attributes
        view.findViewById<TextView>(R.id.notification_agree).isEnabled = false
        view.findViewById<TextView>(R.id.notification_agree).textColor = activity.resources.getColor(R.color.color_828282)
        timer!!.start()
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        show()
    }

    override fun dismiss() {
        // out restores full window opacity and stops the countdown, so showing the popup again
        // restarts from six.
        super.dismiss()
        out()
    }
}
