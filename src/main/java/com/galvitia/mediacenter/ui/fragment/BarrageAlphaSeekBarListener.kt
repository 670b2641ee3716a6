/*
 * Turns alpha seek bar movements into a percentage label and writes the value into the fragment's
 * danmuSettingBean, raising anything at or below 20 up to 20.
 */
package com.galvitia.mediacenter.ui.fragment

import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.galvitia.mediacenter.R

class BarrageAlphaSeekBarListener(private val view: View, private val fragment: ControlLiveVodFragment) :
    SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (progress <= 20) {
            view.findViewById<TextView>(R.id.txt_barrage_alpha).text = "20%"
            // Moving the bar here fires onProgressChanged again with 20, which lands in this
            // branch once more; for example, dragging to 5 shows 20% and stores 20.
            view.findViewById<SeekBar>(R.id.seekBar_barrage_alpha).progress = 20
            fragment.danmuSettingBean.alpha = 20
        } else {
            view.findViewById<TextView>(R.id.txt_barrage_alpha).text = progress.toString() + "%"
            fragment.danmuSettingBean.alpha = progress
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }

}
