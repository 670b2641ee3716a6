/*
 * Shows a bottom sheet offering camera, album or file as the source for a web page's file chooser,
 * and makes sure the page's ValueCallback gets an answer. Each option marks chosen before
 * dismissing. The dismiss listener also fires on back presses and outside taps, and it answers
 * null only when nothing was picked. After a pick, the OnBottomClick handler must answer the
 * callback itself.
 */
package com.galvitia.istv.ui.activity

import android.app.Activity
import android.app.Dialog
import android.net.Uri
import android.view.Gravity
import android.view.WindowManager
import android.webkit.ValueCallback
import com.galvitia.istv.R
import com.galvitia.istv.databinding.DuoquWebviewImgSelectDialogBinding

/**
 * 网页选择文件的方式：拍照、相册、文件. The page's file chooser waits for an answer, so closing the
 * dialog without a choice answers it with null.
 */
class WebViewImgSelectDialog(private val activity: Activity, private val filePathCallback: ValueCallback<Array<Uri>>) {

    private var chosen = false

    fun ShowDialog(onBottomClick: OnBottomClick) {
        // A finishing activity cannot show a dialog, so the chooser is answered with null at once.
        if (activity.isFinishing) {
            filePathCallback.onReceiveValue(null)
            return
        }
        val binding = DuoquWebviewImgSelectDialogBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity, R.style.DialogStyleBottom)
        dialog.setContentView(binding.root)
        dialog.window?.let { window ->
            val params = window.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = params
            window.setGravity(Gravity.BOTTOM)
        }
        binding.duoquWebviewImgSelectDialogShooting.setOnClickListener {
            // chosen is set before dismiss because dismissing triggers the listener that would
            // otherwise send null.
            chosen = true
            dialog.dismiss()
            onBottomClick.OnShootClick()
        }
        binding.duoquWebviewImgSelectDialogPhotoAlbum.setOnClickListener {
            chosen = true
            dialog.dismiss()
            onBottomClick.OnPhotoAlbumClick()
        }
        binding.duoquWebviewImgSelectDialogChoose.setOnClickListener {
            chosen = true
            dialog.dismiss()
            onBottomClick.OnChooseClick()
        }
        dialog.setOnDismissListener {
            if (!chosen) filePathCallback.onReceiveValue(null)
        }
        dialog.show()
    }

    interface OnBottomClick {
        //拍照
        fun OnShootClick()

        //文件
        fun OnChooseClick()

        //相册
        fun OnPhotoAlbumClick()
    }
}
