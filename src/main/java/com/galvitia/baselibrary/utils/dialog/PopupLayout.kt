package com.galvitia.baselibrary.utils.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.galvitia.baselibrary.utils.ScreenUtils

/**
 * 弹层: shows a view at the right edge (full height) or the bottom edge (full width) of the screen,
 * over a dimmed background; a touch outside closes it.
 */
class PopupLayout private constructor(context: Context, private val contentView: View) {

    companion object {
        const val POSITION_RIGHT = 1
        const val POSITION_BOTTOM = 2

        @JvmStatic
        fun init(context: Context?, contentView: View): PopupLayout {
            return PopupLayout(context ?: contentView.context, contentView)
        }
    }

    interface DismissListener {
        fun onDismiss()
    }

    private val dialog = Dialog(context)
    private var width = ViewGroup.LayoutParams.WRAP_CONTENT
    private var height = ViewGroup.LayoutParams.WRAP_CONTENT
    private var dismissListener: DismissListener? = null

    init {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        (contentView.parent as? ViewGroup)?.removeView(contentView)
        dialog.setContentView(contentView)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnDismissListener { dismissListener?.onDismiss() }
    }

    /**
     * The width of a right-hand layer, in px, or in dp when dp is true.
     */
    fun setWidth(width: Int, dp: Boolean) {
        this.width = if (dp) ScreenUtils.dip2px(contentView.context, width.toFloat()) else width
    }

    /**
     * The height of a bottom layer, in px, or in dp when dp is true.
     */
    fun setHeight(height: Int, dp: Boolean) {
        this.height = if (dp) ScreenUtils.dip2px(contentView.context, height.toFloat()) else height
    }

    fun setDismissListener(listener: DismissListener?) {
        dismissListener = listener
    }

    fun show(position: Int) {
        val window = dialog.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView.setPadding(0, 0, 0, 0)
        val params = window.attributes
        if (position == POSITION_RIGHT) {
            params.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            params.width = width
            params.height = WindowManager.LayoutParams.MATCH_PARENT
        } else {
            params.gravity = Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = height
        }
        window.attributes = params
        dialog.show()
    }

    fun dismiss() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
