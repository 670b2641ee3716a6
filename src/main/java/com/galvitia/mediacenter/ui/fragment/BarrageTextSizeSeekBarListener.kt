/*
 * Labels the text-size seek bar's positions 0, 1 and 2 as small, standard and large and writes the
 * progress into danmuSettingBean.size.
 */
package com.galvitia.mediacenter.ui.fragment

import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.galvitia.mediacenter.R

class BarrageTextSizeSeekBarListener(private val view: View, private val fragment: ControlLiveVodFragment) :
    SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        when(progress){
            0->{view.findViewById<TextView>(R.id.txt_barrage_text_size).text ="小"}
            1->{view.findViewById<TextView>(R.id.txt_barrage_text_size).text ="标准"}
            2->{view.findViewById<TextView>(R.id.txt_barrage_text_size).text ="大"}
        }
        // The bean gets the raw position, not a pixel size; any other position updates the bean
        // but leaves the label unchanged.
        fragment.danmuSettingBean.size = progress
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
