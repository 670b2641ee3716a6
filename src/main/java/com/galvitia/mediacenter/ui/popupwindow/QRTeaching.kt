/*
 * Builds a centered popup from the pop_rq_teaching layout and dims the host window to half opacity
 * while the popup is open, restoring full opacity when it closes. initPopu must run before
 * showPopu, because it stores the anchor view that showPopu shows against. The context must be an
 * Activity, since dimming casts it.
 */
package com.galvitia.mediacenter.ui.popupwindow

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import com.galvitia.mediacenter.R

class QRTeaching {
    private var pop: PopupWindow? = null
    private lateinit var mContext: Context
    private lateinit var view: View
    private lateinit var inflate: View

    /**
     * Stores context and anchor, inflates the layout, builds a focusable wrap-content popup and
     * dims the window immediately, before the popup is shown; the submit button closes it.
     */
    fun initPopu(context: Context, view: View): PopupWindow {
        mContext = context
        this.view = view
        this.inflate = LayoutInflater.from(context).inflate(R.layout.pop_rq_teaching, null)
        pop = PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams
                .WRAP_CONTENT, true).apply {
            // The dismiss listener undoes the dimming on every close path, whether from submit, an
            // outside touch or back.
            setOnDismissListener {
                setBackgroundAlpha(1.0f)
            }
        }
        pop!!.apply {
            isTouchable = true
            isOutsideTouchable = true
            // A background drawable is set so that outside touches can close the popup.
            setBackgroundDrawable(BitmapDrawable(context.resources, null as Bitmap?))
        }
        setBackgroundAlpha(0.5f)
        inflate.findViewById<TextView>(R.id.pop_qr_submit).setOnClickListener {
            dismiss()
        }

        return pop as PopupWindow
    }

    /**
     * Relies on the view field set by initPopu; calling this first throws because the lateinit
     * field is still uninitialized.
     */
    fun showPopu(pops: PopupWindow) {
        pops.showAtLocation(view, Gravity.CENTER, 0, 0)
    }

    private fun dismiss() {
        pop?.dismiss()
    }

    /**
     * Changes the alpha of the whole Activity window, so everything behind the popup fades.
     */
    private fun setBackgroundAlpha(bgAlpha: Float) {
        val activity = this.mContext as Activity
        val lp = activity.window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        activity.window.attributes = lp
    }
}
