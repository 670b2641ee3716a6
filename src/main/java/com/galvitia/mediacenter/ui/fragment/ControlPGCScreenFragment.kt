/*
 * Shows a remote-control panel for a Lelink screen-cast session, hosted by either
 * MediaPGCVodActivity or MediaPGCLiveActivity. The host calls setPlayInfo before setQulity,
 * because setQulity builds the quality dialog and wires the quality, change-device, exit and
 * volume buttons only when lelinkPlayerInfo is already set. setTime pushes playback progress into
 * the labels and a 0–100 seek bar and records currentTime. The seek-bar callbacks pause those
 * updates while the user drags, then seek the cast device. ImageDialog lists the quality choices
 * and restarts casting at the chosen URL from the current position.
 */
package com.galvitia.mediacenter.ui.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hpplay.sdk.source.api.LelinkPlayerInfo
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.galvitia.baselibrary.ui.fragment.BaseFragment
import com.galvitia.data.protocol.VodDetailsPlaySet
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.ui.activity.MediaPGCLiveActivity
import com.galvitia.mediacenter.ui.activity.MediaPGCVodActivity
import com.galvitia.mediacenter.ui.adapter.QualityScreenAdapter
import com.galvitia.mediacenter.uitls.TXPlayerUtils
import kotlinx.android.synthetic.main.dialog_qulity.*
import kotlinx.android.synthetic.main.fragment_cast_screen.*

class ControlPGCScreenFragment : BaseFragment(), SeekBar.OnSeekBarChangeListener {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_cast_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment itself receives the seek-bar callbacks below, which drive both the time
        // label and the remote seek.
        device_seekBar.setOnSeekBarChangeListener(this)
        // Back is forwarded only to the two known host activities; under any other host the click
        // does nothing.
        device_back.setOnClickListener {
            if (activity is MediaPGCVodActivity) {
                (activity as MediaPGCVodActivity).onBackPressed()
            }
            if (activity is MediaPGCLiveActivity) {
                (activity as MediaPGCLiveActivity).onBackPressed()
            }
        }
    }

    fun setName(name: String) {
        device_name.text = name
    }

    fun setTitle(title: String) {
        device_title.text = title
    }

    // The same object is later handed to ImageDialog, which changes its url and startPosition in
    // place on each quality change.
    fun setPlayInfo(lelinkPlayerInfo: LelinkPlayerInfo) {
        this.lelinkPlayerInfo = lelinkPlayerInfo;
        lelinkPlayerInfo.setType(102)
    }

    // Only the exact string "live" hides the seek bar and progress views; any other value shows
    // them.
    fun setType(types: String) {
        this.types = types;
        if (types == "live") {
            device_seekBar.setVisibility(View.GONE)
            device_ing.setVisibility(View.INVISIBLE)
        } else {
            device_seekBar.setVisibility(View.VISIBLE)
            device_ing.setVisibility(View.VISIBLE)
        }
    }

    // Turned off while the user drags the seek bar, so incoming setTime calls don't move the thumb
    // under their finger.
    var isFreshTime = true
    // Last known position: set from setTime or from the seek bar on release, and read by the
    // quality dialog and the exit button.
    var currentTime = 0
    fun setTime(duration: Long, position: Long) {
        // While the user is dragging, the whole update is dropped, including currentTime.
        if (isFreshTime) {
            currentTime = position.toInt()
            //设置播放时间
            if (device_startTime != null) {
                device_startTime.text = TXPlayerUtils.getVodTimeFormat(position.toFloat())
                device_endTime.text = TXPlayerUtils.getVodTimeFormat(duration.toFloat())
                if (duration != 0L) {
                    // The bar holds a percentage: position 50 of duration 200 gives progress 25. A
                    // zero duration skips this step to avoid dividing by zero.
                    device_seekBar.progress = (position * 100 / duration).toInt()
                }
            }
        }

    }

    // Assigned only inside setQulity when lelinkPlayerInfo is set, so it is never read before that
    // point.
    lateinit var dialog: ImageDialog
    var lelinkPlayerInfo: LelinkPlayerInfo? = null
    var types: String = "vod"
    // Each call replaces the dialog and the button listeners, so the dialog always works on the
    // latest data list.
    fun setQulity(data: ArrayList<VodDetailsPlaySet>, quality: String, seekTime: Int) {
        if (lelinkPlayerInfo != null) {
            dialog = ImageDialog(requireContext(), R.style.editDialog, data, quality, device_qulity, lelinkPlayerInfo!!)
            device_qulity.text = TXPlayerUtils.getQuality(quality)
            device_qulity.setOnClickListener {
                if (!dialog.isShowing) {
                    // The dialog's seek time is refreshed just before each show, so a quality
                    // switch resumes near the current position.
                    dialog.setSeekTime(currentTime * 1000)
                    dialog.show()
                }
            }
            device_change.setOnClickListener {
                if (activity is MediaPGCVodActivity) {
                    (activity as MediaPGCVodActivity).openPrintDevice()
                } else if (activity is MediaPGCLiveActivity) {
                    (activity as MediaPGCLiveActivity).openPrintDevice()
                }
            }
            device_exit.setOnClickListener {
                // Casting stops first, then the host is told the last known position so local
                // playback can continue from there.
                LelinkSourceSDK.getInstance().stopPlay()
                if (activity is MediaPGCVodActivity) {
                    (activity as MediaPGCVodActivity).exitCast(currentTime.toFloat())
                }
                if (activity is MediaPGCLiveActivity) {
                    (activity as MediaPGCLiveActivity).exitCast(currentTime.toFloat())
                }
            }
            device_voice_add.setOnClickListener { LelinkSourceSDK.getInstance().addVolume() }
            device_voice_down.setOnClickListener { LelinkSourceSDK.getInstance().subVolume() }
        }
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // The label follows the thumb: the duration is divided by 100, then multiplied by
        // progress, so progress 40 with duration 300 shows 120.
        device_startTime.setText(TXPlayerUtils.getVodTimeFormat(TXPlayerUtils.getVodDuration() / 100 * seekBar!!.progress))
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        isFreshTime = false
    }

    // Re-enables setTime refreshes, then stores and seeks to the same value computed as in
    // onProgressChanged.
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        isFreshTime = true
        currentTime=(TXPlayerUtils.getVodDuration() / 100 * seekBar!!.progress).toInt()
        LelinkSourceSDK.getInstance().seekTo((TXPlayerUtils.getVodDuration() / 100 * seekBar!!.progress).toInt())
    }

    // Quality picker. Choosing a row updates txtView, which is the fragment's quality label.
    class ImageDialog(context: Context, themeResId: Int,
                               var data: ArrayList<VodDetailsPlaySet>, var quality: String, var txtView: TextView,
                               var lelinkPlayerInfo: LelinkPlayerInfo) : Dialog(context, themeResId) {

        /**
         * Start position sent with the restarted stream. It stays 0 until setSeekTime is called.
         */
        private var seekTime: Int = 0

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            setContentView(R.layout.dialog_qulity)
            setCanceledOnTouchOutside(true)
            window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val screenScale = QualityScreenAdapter(R.layout.item_device_text, data, quality)
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            dialogRecycle.layoutManager = layoutManager
            dialogRecycle.adapter = screenScale
            // A selection sets the label, swaps the URL, restarts casting from seekTime, marks the
            // new quality as selected in the list and closes the dialog.
            screenScale.setOnItemClickListener { adapter: BaseQuickAdapter<Any?, BaseViewHolder?>, view: View?, position: Int ->
                if (data[position] != null) {
                    txtView.text = TXPlayerUtils.getQuality(data[position].definition ?: "")
                    lelinkPlayerInfo.url = data[position].url
                    lelinkPlayerInfo.startPosition = seekTime
                    LelinkSourceSDK.getInstance().startPlayMedia(lelinkPlayerInfo)
                    screenScale.setQualitys(data[position].definition ?: "")
                    screenScale.notifyDataSetChanged()
                    this@ImageDialog.dismiss()
                }
            }
        }

        fun setSeekTime(seekTime: Int) {
            this.seekTime = seekTime
        }

    }
}
