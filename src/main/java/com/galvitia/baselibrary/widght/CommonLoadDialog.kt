/*
 * Shows a loading dialog with a frame animation and an optional tip, and keeps one tracked
 * instance in the companion's loadDialog. create dismisses any tracked dialog before it stores the
 * new one. The show listener starts the animation, and the dismiss listener stops it and clears
 * loadDialog only while it still points at this dialog. showLoading and hideLoading act on
 * loadDialog rather than on the receiver, and only when the context is an Activity that is neither
 * finishing nor destroyed; dismissLoading dismisses without that check.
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

/**
 * When canNotCancel is true the back key is consumed; tipMsg is shown under the animation and also
 * toasted on a blocked back press.
 */
class CommonLoadDialog private constructor(private val mContext: Context,
                                           private val canNotCancel: Boolean,
                                           private val tipMsg: String?) : Dialog(mContext, R.style.loadDialog) {

    private var view: View? = null
    private var mShowMessage: TextView? = null
    /**
     * Built once in onCreate, started by MyShowListener and stopped by MyDismissListener.
     */
    private var animation: AnimationsContainer.FramesSequenceAnimation? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        view = LayoutInflater.from(mContext).inflate(R.layout.layout_dialog_loading, null)
        val iv = view!!.findViewById<View>(R.id.iv_loading) as ImageView

        // If onCreate runs again, the animation made the first time is kept.
        if (animation == null) {
            animation = AnimationsContainer.getInstance(mContext)
                    .setFPS(25)
                    .setResId(R.array.loading_dialog)
                    .createProgressDialogAnim(iv)
        }

        // Both listeners are set in onCreate, which runs on the first show(), so that first show
        // already starts the animation.
        setOnShowListener(MyShowListener())
        setOnDismissListener(MyDismissListener())

        setContentView(view!!)
        setCanceledOnTouchOutside(false)

        //根据tip是否为空显示或隐藏提示
        if (!TextUtils.isEmpty(tipMsg)) {
            // The message view is looked up only when a tip is present.
            mShowMessage = view!!.findViewById<View>(R.id.show_message) as TextView
            mShowMessage?.text = tipMsg
            mShowMessage?.visibility = View.VISIBLE
        } else {
            mShowMessage?.visibility = View.INVISIBLE
        }

        //修改窗口大小
        // The window is square, with each side one third of the screen width. For example, a
        // 1080px-wide screen gives a 360x360 window.
        window!!.setLayout(ScreenUtils.getScreenWidth(mContext) / 3, ScreenUtils.getScreenWidth(mContext) / 3)
    }


    private inner class MyShowListener : DialogInterface.OnShowListener {
        override fun onShow(dialog: DialogInterface) {
            if (animation != null) {
                animation!!.start()
            }
        }
    }

    private inner class MyDismissListener : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface) {
            if (animation != null) {
                animation!!.stop()
            }
            // The identity check stops an older dialog, dismissed after create replaced it, from
            // clearing the newer tracked one.
            if (loadDialog === this@CommonLoadDialog) {
                loadDialog = null
            }
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        //按返回键，不关闭
        if (keyCode == KeyEvent.KEYCODE_BACK && canNotCancel) {
            // A tip that is empty but not null still produces a toast.
            if (tipMsg != null) {
                Toast.makeText(mContext, tipMsg, Toast.LENGTH_SHORT).show()
            }
            // Returning true consumes the back key, so super never cancels the dialog.
            return true;
        }
        return super.onKeyDown(keyCode, event)
    }

    fun showLoading() {
        if (loadDialog != null) {

            if (mContext is Activity) { //Activity状态检查
                if (!mContext.isFinishing && !mContext.isDestroyed && !loadDialog!!.isShowing) {
                    loadDialog!!.show()
                }

                // On the first call, show() has just run onCreate, so view is inflated here.
                mShowMessage = view?.findViewById(R.id.show_message)
                if (!TextUtils.isEmpty(tipMsg)) {
                    mShowMessage?.text = tipMsg
                    mShowMessage?.visibility = View.VISIBLE
                } else {
                    mShowMessage?.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * This only dismisses, with the Activity check that dismissLoading lacks; the dismissal clears
     * loadDialog.
     */
    fun hideLoading() {
        if (loadDialog != null) {
            if (mContext is Activity) {
                if (!mContext.isFinishing && !mContext.isDestroyed && loadDialog!!.isShowing) {
                    loadDialog!!.dismiss()
                }
            }
        }
    }

    fun dismissLoading() {
        if (loadDialog != null) {
            loadDialog!!.dismiss()
            // Dismissing a dialog that is not showing does not reach the dismiss listener, so the
            // reference is cleared here as well.
            loadDialog = null
        }
    }


    companion object {

        /**
         * This single static slot also holds the dialog's Context until it is cleared.
         */
        var loadDialog: CommonLoadDialog? = null

        fun create(context: Context, canNotCancel: Boolean, tips: String?): CommonLoadDialog {
            // If there is a residual dialog box, remove
            loadDialog?.dismiss()

            loadDialog = CommonLoadDialog(context, canNotCancel, tips)

            LoggerUtils.loggerD("CommonLoadDialog new :" + loadDialog!!.mContext + " context :" + loadDialog!!.mContext)

            return loadDialog as CommonLoadDialog
        }
    }


}
