/*
 * Labels the speed seek bar's three positions as slow, medium and fast and copies the progress
 * into danmuSettingBean.speed on every change.
 */
package com.galvitia.mediacenter.ui.fragment

import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.galvitia.mediacenter.R

class BarrageSpeedSeekBarListener(private val view: View, private val fragment: ControlLiveVodFragment) :
    SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        when(progress){
            0->{
                view.findViewById<TextView>(R.id.txt_barrage_speed).text ="慢"

            }
            1->{
                view.findViewById<TextView>(R.id.txt_barrage_speed).text ="适中"
            }
            2->{
                view.findViewById<TextView>(R.id.txt_barrage_speed).text ="快"
            }
        }
        // Runs for every progress value, so a position outside 0 to 2 still reaches the bean while
        // the label keeps its previous text.
        fragment.danmuSettingBean.speed = progress
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }

}
