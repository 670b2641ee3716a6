/*
 * A popup that lists preset chat phrases. Tapping one sends it through MediaPGCLiveActivity.send
 * and closes the popup. The constructor builds nothing, so initPopu must run before
 * showPhraseDialog, because it sets the content view and measures it. Showing the popup dims the
 * activity to half alpha, and the dismiss listener brings it back to full. The context must be a
 * MediaPGCLiveActivity.
 */
package com.galvitia.mediacenter.ui.popupwindow

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.ui.activity.MediaPGCLiveActivity

class PhrasePopu(val context: Context, var list: ArrayList<String>) :
    PopupWindow(context) {


    fun initPopu() {

        val view = LayoutInflater.from(context).inflate(R.layout.layout_phrase_popu, null)

        setContentView(view)
        val layoutManager = LinearLayoutManager(context, LinearLayout.VERTICAL, false)
        val adapter = PhraseAdapter(R.layout.item_phrase_view, list)
        // Reads the phrase from list at the tapped position, then dismisses, which triggers the
        // alpha restore below.
        adapter.setOnItemClickListener { adapter, view, position ->
            val activity = context as MediaPGCLiveActivity
            activity.send(list[position])
            dismiss()
        }
        view.findViewById<RecyclerView>(R.id.rec_live_phrase).adapter = adapter
        view.findViewById<RecyclerView>(R.id.rec_live_phrase).layoutManager = layoutManager
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT)
        setTouchable(true)
        setOutsideTouchable(true)
        setBackgroundDrawable(BitmapDrawable(context.getResources(), null as Bitmap?))
        // Undoes the dimming applied in showPhraseDialog, whatever way the popup is closed.
        setOnDismissListener {
            Utils.setBackgroundAlpha(context as MediaPGCLiveActivity, 1.0f)
        }
        // Measured here so that showPhraseDialog can compute offsets from measuredWidth and
        // measuredHeight.
        contentView.measure(makeDropDownMeasureSpec(width), makeDropDownMeasureSpec(height))
    }

    fun showPhraseDialog(view: View) {

        val activity = context as MediaPGCLiveActivity
        // Dims the activity while the popup is open.
        Utils.setBackgroundAlpha(activity, 0.5f)

        val xOffset: Int
        val yOffset: Int
        if (activity.IS_PORTRAIT) {
            // Unlike LiveShieldPopu, this offset is positive. With a popup 300 wide and an anchor
            // 100 wide, x = |300-200|/2 = 50, so the popup moves 50 right. The y offset puts the
            // popup above the anchor.
            xOffset = Math.abs(contentView.measuredWidth - view.width * 2) / 2
            yOffset = -(contentView.measuredHeight + view.height)

        } else {
            xOffset = -30
            yOffset = -(contentView.measuredHeight + view.height) - 30
        }
        PopupWindowCompat.showAsDropDown(
            this, view, xOffset, yOffset, Gravity.START
        )

    }

    /**
     * WRAP_CONTENT becomes UNSPECIFIED, and any other value is used as an exact size.
     */
    private fun makeDropDownMeasureSpec(measureSpec: Int): Int {
        val mode: Int
        when (measureSpec) {
            LinearLayout.LayoutParams.WRAP_CONTENT -> mode = MeasureSpec.UNSPECIFIED
            else -> mode = MeasureSpec.EXACTLY
        }
        return MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(measureSpec), mode)
    }
}
