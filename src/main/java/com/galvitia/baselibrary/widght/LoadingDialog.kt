/*
 * A modal loading dialog plays a frame animation and can show an optional message, and the
 * companion's loadDialog tracks at most one instance. create replaces any tracked dialog,
 * showLoading and dismissLoading act on that tracked instance, and the dismiss listener stops the
 * animation and clears the slot. The view and the animation are built in onCreate, which Dialog
 * runs on the first show.
 */
package com.galvitia.baselibrary.widght

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.galvitia.base.R
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.baselibrary.utils.ScreenUtils

class LoadingDialog private constructor(private val mContext: Context, private val canNotCancel: Boolean, private val tipMsg: String?) : Dialog(mContext, R.style.loadDialog) {

    private lateinit var view: View
    private var animation: AnimationsContainer.FramesSequenceAnimation? = null
    private var mShowMessage: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_dialog_loading, null)
        val imageView = view.findViewById<ImageView>(R.id.iv_loading)

        if (animation == null) {
            // The animation is created once per instance at 25 FPS, and the show and dismiss
            // listeners start and stop it.
            animation = AnimationsContainer.getInstance(mContext).setFPS(25).setResId(R.array.loading_dialog)
                    .createProgressDialogAnim(imageView)
        }

        setOnShowListener(MyShowListener())
        setOnDismissListener(MyDismissListener())
        setContentView(view)
        setCanceledOnTouchOutside(false)

        // An empty message leaves the layout's default text in place.
        if (!TextUtils.isEmpty(tipMsg)) {
            mShowMessage = view.findViewById(R.id.show_message)
            mShowMessage!!.text = tipMsg
        }
        // The window is a square a third of the screen width, for example 360 px on a 1080 px wide
        // screen.
        window!!.setLayout(ScreenUtils.getScreenWidth(mContext) / 3, ScreenUtils.getScreenWidth(mContext) / 3)

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is swallowed only when the dialog is marked uncancelable and has a message, and the
        // message is then shown as a toast instead.
        if (keyCode == KeyEvent.KEYCODE_BACK && canNotCancel && tipMsg != null) {
            Toast.makeText(mContext, tipMsg, Toast.LENGTH_SHORT).show()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private inner class MyShowListener : DialogInterface.OnShowListener {
        override fun onShow(dialog: DialogInterface) {
            animation?.start()
        }
    }

    private inner class MyDismissListener : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface) {
            animation?.stop()
            // The slot is cleared only if it still holds this dialog, so an older dialog dismissed
            // by create does not clear the newer one.
            if (loadDialog === this@LoadingDialog) {
                loadDialog = null
            }
        }
    }

    fun showLoading() {
        // Shows the tracked dialog, which need not be this one, and only for an Activity context
        // that is neither finishing nor destroyed.
        loadDialog?.let {
            if (mContext is Activity) {
                if (!(mContext).isFinishing && !(mContext).isDestroyed && !it.isShowing) {
                    it.show()
                }
            }
        }
    }

    fun dismissLoading() {
        if (loadDialog != null) {
            LoggerUtils.loggerD("vip buy--- dismissLoading")
            loadDialog!!.dismiss()
            loadDialog = null
        }
    }

    companion object {
        var loadDialog: LoadingDialog? = null

        fun create(context: Context, canNotCancel: Boolean, tipMsg: String?): LoadingDialog {
            loadDialog?.dismiss()
            loadDialog = LoadingDialog(context, canNotCancel, tipMsg)
            LoggerUtils.loggerD("CommonLoadDialog new :" + loadDialog!!.mContext + " context :" + loadDialog!!.mContext)
            return loadDialog!!
        }
    }
}
