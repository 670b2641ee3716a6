/*
 * Turns the area seek bar into a label at ten percent per step and stores the raw step in
 * danmuSettingBean.area, with step 2 as the floor.
 */
package com.galvitia.mediacenter.ui.fragment

import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.galvitia.mediacenter.R

class BarrageAreaSeekBarListener(private val view: View, private val fragment: ControlLiveVodFragment) :
    SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (progress <= 2) {
            view.findViewById<TextView>(R.id.txt_barrage_area).text = "20%"
            view.findViewById<SeekBar>(R.id.seekBar_barrage_area).progress = 2
            fragment.danmuSettingBean.area = 2
        } else {
            // The label shows the step times ten while the bean keeps the step itself, so progress
            // 7 shows 70% and stores 7.
            view.findViewById<TextView>(R.id.txt_barrage_area).text = (progress*10).toString() + "%"
            fragment.danmuSettingBean.area = progress
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}

}
